/*
 * Friend record from the contacts list with a plain getter and setter per field. Every value is a
 * String, ids, flags and region codes included. Being Serializable, it can be put into an Intent
 * or Bundle whole.
 */
package com.pelnelio.app.gift.bean.address_book_bean;

import java.io.Serializable;

/**
 * 通讯录好友
 */
public class HuanXinInfo implements Serializable {
    /**
     * No field has an initial value, unlike the Kotlin beans, so each starts null and every getter
     * returns null until its setter runs.
     */
    private String id;
    private String friend_id;
    private String user_id;
    private String user_name;
    private String avatar;
    private String mobile;
    private String address;
    /**
     * is_friend, status and user_status are strings, so compare them as text rather than as
     * numbers or booleans.
     */
    private String is_friend;
    private String status;
    private String user_status;
    /**
     * Region fields come in name and code pairs for the provide, city and county levels; keep each
     * pair in step when changing one.
     */
    private String provide_name;
    private String provide_code;
    private String city_name;
    private String city_code;
    private String county_name;
    private String county_code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(String is_friend) {
        this.is_friend = is_friend;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getProvide_name() {
        return provide_name;
    }

    public void setProvide_name(String provide_name) {
        this.provide_name = provide_name;
    }

    public String getProvide_code() {
        return provide_code;
    }

    public void setProvide_code(String provide_code) {
        this.provide_code = provide_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getCounty_code() {
        return county_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }
}
