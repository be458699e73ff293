/*
 * Bundles one feast's MyFeastInfo detail with five counts for it, all held as strings. The getters
 * and setters only store and return values, so no sum or relation among the counts is kept here.
 */
package com.pelnelio.app.gift.bean.homebean;

import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo;

public class FeastDetailData {
    /**
     * Null until setDetail runs, and the counts below can be filled without it.
     */
    private MyFeastInfo detail;
    private String total_invited;
    private String total_received;
    private String total_live;
    private String total_not_read;
    /**
     * No code here keeps total_not_read and total_is_read consistent with each other or with
     * total_invited.
     */
    private String total_is_read;

    public String getTotal_is_read() {
        return total_is_read;
    }

    public void setTotal_is_read(String total_is_read) {
        this.total_is_read = total_is_read;
    }

    public String getTotal_not_read() {
        return total_not_read;
    }

    public void setTotal_not_read(String total_not_read) {
        this.total_not_read = total_not_read;
    }

    public MyFeastInfo getDetail() {
        return detail;
    }

    public void setDetail(MyFeastInfo detail) {
        this.detail = detail;
    }

    public String getTotal_invited() {
        return total_invited;
    }

    public void setTotal_invited(String total_invited) {
        this.total_invited = total_invited;
    }

    public String getTotal_received() {
        return total_received;
    }

    public void setTotal_received(String total_received) {
        this.total_received = total_received;
    }

    public String getTotal_live() {
        return total_live;
    }

    public void setTotal_live(String total_live) {
        this.total_live = total_live;
    }

}
