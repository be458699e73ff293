/*
 * Version check response with the download address, the update status, and the title and
 * explanation that describe the update.
 */
package com.pelnelio.app.gift.bean;

/**
 * 版本检测结果; updateStatus 2 means a forced update
 */
public class NewVersionData {
    private String download_url;
    /**
     * An int with no initial value, so it reads 0 when never set.
     */
    private int updateStatus;
    private String title;
    private String explain;

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
