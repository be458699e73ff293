/*
 * Payment code with an id and an address, getters only; being Serializable, it can pass between
 * screens.
 */
package com.pelnelio.app.gift.bean.me_bean;

import java.io.Serializable;

/**
 * 收款码
 */
public class QrcodeInfo implements Serializable {
    private String id;
    private String code_url;

    public String getId() {
        return id;
    }

    public String getCode_url() {
        return code_url;
    }
}
