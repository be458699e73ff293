/*
 * Holds current user details as mutable public static strings shared by all code; each is null
 * until something assigns it.
 */
package com.pelnelio.app.gift.bean;

public class UserLoginInfo {
    /**
     * userId
     */
    public static String USER_ID;

    /**
     * username
     */
    public static String USER_NAME;

    /**
     * 用户phone
     */
    public static String USER_PHONE;

    /**
     * 大区
     */
    public static String USER_POSITION_NAME;

    /**
     * 职务名称
     */
    public static String USER_DISTRIBUTOR_NAME;

    /**
     * 一级服务商名称
     */
    public static String ROLE_NAME;
}
