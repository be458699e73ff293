/*
 * Plain record for one account-book entry. Every field, including ids, amounts, flags and the
 * timestamp, is a String with a getter and setter and no checks or conversion, so each stays null
 * until its setter runs. Fields are declared in several groups between the accessors, and that
 * order has no effect on behavior.
 */
package com.pelnelio.app.gift.bean.account_bean;

import java.io.Serializable;

/**
 * Implements Serializable so instances can be used where Java serialization is required; every
 * field is a String, which is itself serializable.
 */
public class AccountBookInfo implements Serializable {
    /**
     * Avatar value for the bq user; goes with bq_user_id and bq_user_name, which are declared
     * further down.
     */
    private String bq_user_avatar;

    public String getBq_user_avatar() {
        return bq_user_avatar;
    }

    public void setBq_user_avatar(String bq_user_avatar) {
        this.bq_user_avatar = bq_user_avatar;
    }

    private String message_id;


    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    private String gift_type;

    public String getGift_type() {
        return gift_type;
    }

    public void setGift_type(String gift_type) {
        this.gift_type = gift_type;
    }

    /**
     * Compared as text, so a caller checking the direction must match the string form, not an int.
     */
    private String type;//收礼1(出)  2 (入)账单
    /**
     * Display label set separately from type; nothing here keeps the two consistent.
     */
    private String type_name;//收礼(出)账单  送礼(入)账单
    private String pay_type_name;
    private String bq_user_id;
    private String bq_user_name;
    /**
     * is_entry and is_change are flags held as strings; no set of allowed values is enforced, so
     * any text or null can be stored.
     */
    private String is_entry;
    private String is_change;
    /**
     * id, bq_id, user_id and bq_user_id are separate identifier strings; the setters accept any
     * value, including null or duplicates.
     */
    private String id;
    private String bq_id;
    private String bq_name;
    private String user_id;
    private String user_name;
    private String user_mobile;
    private String user_avatar;
    private String gift_info;
    /**
     * Amount kept as text; callers adding up entries must parse it and handle null or malformed
     * values.
     */
    private String total_amount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    public String getBq_user_id() {
        return bq_user_id;
    }

    public void setBq_user_id(String bq_user_id) {
        this.bq_user_id = bq_user_id;
    }

    public String getBq_user_name() {
        return bq_user_name;
    }

    public void setBq_user_name(String bq_user_name) {
        this.bq_user_name = bq_user_name;
    }

    public String getIs_entry() {
        return is_entry;
    }

    public void setIs_entry(String is_entry) {
        this.is_entry = is_entry;
    }

    public String getIs_change() {
        return is_change;
    }

    public void setIs_change(String is_change) {
        this.is_change = is_change;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBq_id() {
        return bq_id;
    }

    public void setBq_id(String bq_id) {
        this.bq_id = bq_id;
    }

    public String getBq_name() {
        return bq_name;
    }

    public void setBq_name(String bq_name) {
        this.bq_name = bq_name;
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

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getGift_info() {
        return gift_info;
    }

    public void setGift_info(String gift_info) {
        this.gift_info = gift_info;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    /**
     * The accessors for pay_type, voucher and remark come before their field declarations below,
     * which Java permits for instance fields.
     */
    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String pay_type;
    private String voucher;
    private String remark;
    /**
     * Creation time held as an unparsed string; no format is checked here.
     */
    private String created_at;


    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }




}
