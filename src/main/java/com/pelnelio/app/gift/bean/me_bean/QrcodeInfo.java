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

    public void setId(String id) {
        this.id = id;
    }

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }
}
