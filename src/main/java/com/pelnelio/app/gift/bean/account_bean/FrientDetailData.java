/*
 * Groups the data for one friend's account-book detail: the current MyFeastInfo list, a
 * HuanXinInfo user record, three amount strings and a WaitReceiveAccountInfo list. Each has a
 * plain getter and setter and is null until set.
 */
package com.pelnelio.app.gift.bean.account_bean;

import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo;
import com.pelnelio.app.gift.bean.homebean.WaitReceiveAccountInfo;
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo;

import java.util.ArrayList;

/**
 *  礼金来往账本各个好友详情总账数据
 */
public class FrientDetailData {


    private ArrayList <MyFeastInfo> banquet_now;//当前宴单

    public ArrayList <MyFeastInfo> getBanquet_now() {
        return banquet_now;
    }

    public void setBanquet_now(ArrayList <MyFeastInfo> banquet_now) {
        this.banquet_now = banquet_now;
    }

    private HuanXinInfo user_info;


    public HuanXinInfo getUser_info() {
        return user_info;
    }

    /**
     * The three amounts are independent strings; diff_amount is stored, not worked out from
     * collect_amount and give_amount here, so nothing keeps them consistent.
     */
    private String collect_amount;
    private String give_amount;
    private String diff_amount;

    public void setUser_info(HuanXinInfo user_info) {
        this.user_info = user_info;
    }

    public String getCollect_amount() {
        return collect_amount;
    }

    public void setCollect_amount(String collect_amount) {
        this.collect_amount = collect_amount;
    }

    public String getGive_amount() {
        return give_amount;
    }

    public void setGive_amount(String give_amount) {
        this.give_amount = give_amount;
    }

    public String getDiff_amount() {
        return diff_amount;
    }

    public void setDiff_amount(String diff_amount) {
        this.diff_amount = diff_amount;
    }

    public ArrayList <WaitReceiveAccountInfo> getList() {
        return list;
    }

    public void setList(ArrayList <WaitReceiveAccountInfo> list) {
        this.list = list;
    }

    /**
     * Declared after its accessors, which Java allows; getList returns this same list object
     * rather than a copy.
     */
    private ArrayList <WaitReceiveAccountInfo> list;

}
