// Stand-in for UpdatePlugin 3.x (org.lzh.framework.updatepluginlib): the request that checks for an update.
package org.lzh.framework.updatepluginlib.model;

import java.util.Map;

public class CheckEntity {
    private String url;
    private String method;
    private Map<String, String> params;

    public String getUrl() {
        return url;
    }

    public CheckEntity setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public CheckEntity setMethod(String method) {
        this.method = method;
        return this;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public CheckEntity setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }
}
