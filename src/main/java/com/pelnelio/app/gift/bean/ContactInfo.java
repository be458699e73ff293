/*
 * Static fields for the contacts map and the call-record list to display; both stay null until
 * assigned.
 */
package com.pelnelio.app.gift.bean;

import java.util.ArrayList;
import java.util.Map;

public class ContactInfo {
    /**
     *  存储电话本所有联系人信息
     */
    public static Map<String,String> allContacts;
    /**
     * 待显示的通话记录列表
     */
    public static ArrayList<Map<String, Object>> callRecordsDisplay;

}
