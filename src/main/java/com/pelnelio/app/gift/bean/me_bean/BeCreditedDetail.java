/*
 * Wraps a single list of AccountBookInfo entries; the getter returns the stored reference and
 * yields null until setList runs.
 */
package com.pelnelio.app.gift.bean.me_bean;

import com.pelnelio.app.gift.bean.account_bean.AccountBookInfo;

import java.util.ArrayList;

public class BeCreditedDetail {
    private ArrayList<AccountBookInfo> list;

    public ArrayList<AccountBookInfo> getList() {
        return list;
    }

    public void setList(ArrayList<AccountBookInfo> list) {
        this.list = list;
    }


}
