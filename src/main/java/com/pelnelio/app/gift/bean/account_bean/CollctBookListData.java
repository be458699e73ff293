/*
 * Same shape as AccountBookDetailData except that its list holds MyFeastInfo items: the totals and
 * page number as strings plus the list, exposed by plain getters and setters.
 */
package com.pelnelio.app.gift.bean.account_bean;

import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo;

import java.util.ArrayList;

/**
 *  我的收款账本宴单
 */
public class CollctBookListData {

    /**
     * 礼金合计及宴单个数
     */
    private String total_amount;//礼金合计:
    private String total_number;//宴单个数:

    private String page_num;

    /**
     * getList returns this same list object, so edits made through it change this instance; null
     * until setList runs.
     */
    private ArrayList <MyFeastInfo> list;

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_number() {
        return total_number;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public String getPage_num() {
        return page_num;
    }

    public void setPage_num(String page_num) {
        this.page_num = page_num;
    }

    public ArrayList <MyFeastInfo> getList() {
        return list;
    }

    public void setList(ArrayList <MyFeastInfo> list) {
        this.list = list;
    }
}
