/*
 * Carries one page of DrawCashRecordInfo records plus the total count and page number, both
 * strings. The list starts null and is replaced whole by setData.
 */
package com.pelnelio.app.gift.bean.me_bean;

import java.util.ArrayList;

public class ApplyDrawCashRecordData {
    private String data_count;
    private String page_num;
    private ArrayList<DrawCashRecordInfo> data;

    public String getData_count() {
        return data_count;
    }

    public void setData_count(String data_count) {
        this.data_count = data_count;
    }

    public String getPage_num() {
        return page_num;
    }

    public void setPage_num(String page_num) {
        this.page_num = page_num;
    }

    public ArrayList<DrawCashRecordInfo> getData() {
        return data;
    }

    public void setData(ArrayList<DrawCashRecordInfo> data) {
        this.data = data;
    }

}
