/*
 * Login response: a token plus auth and admin flags, all strings with getters only. The class sets
 * no value itself, so each stays null until filled from outside.
 */
package com.pelnelio.app.gift.bean.me_bean;

/**
 * 登录结果
 */
public class LoginResultData {
    private String token;
    private String is_auth;
    private String is_admin;

    public String getToken() {
        return token;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public String getIs_admin() {
        return is_admin;
    }
}
