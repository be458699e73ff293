package com.pelnelio.app.gift.bean;

/**
 * 上传结果: data is the uploaded file's address
 */
public class UploadResultData {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
