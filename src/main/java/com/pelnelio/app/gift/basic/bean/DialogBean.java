package com.pelnelio.app.gift.basic.bean;

/**
 * Shows (with a loading text) or hides the loading dialog of a screen.
 */
public class DialogBean {
    private boolean isShow;
    private String msg;

    public DialogBean(boolean isShow, String msg) {
        this.isShow = isShow;
        this.msg = msg;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getMsg() {
        return msg;
    }
}
