/*
 * Plain holder of a contact's id, name and numbers, with the numbers in an array, one entry per
 * number.
 */
package com.pelnelio.app.gift.bean;

/**
 * 一个通讯录联系人，可有多个号码
 */
public class Contacts {
    private int contactId;
    private String name;
    /**
     * Null until setMobile is called.
     */
    private String[] mobile;

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getMobile() {
        return mobile;
    }

    public void setMobile(String[] mobile) {
        this.mobile = mobile;
    }
}
