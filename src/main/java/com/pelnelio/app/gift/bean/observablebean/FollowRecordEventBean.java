/*
 * Serializable event payload whose public fields are set directly or through the constructors.
 */
package com.pelnelio.app.gift.bean.observablebean;

import java.io.Serializable;

public class FollowRecordEventBean implements Serializable {

    public int what;
    /**
     * Serializing the event only succeeds if whatever is stored here is itself Serializable.
     */
    public Object object;
    public String status_name;
    public int follow_status;

    public FollowRecordEventBean() {
    }

    public FollowRecordEventBean(int what) {
        this.what = what;
    }

    public FollowRecordEventBean(int what, Object object) {
        this.what = what;
        this.object = object;
    }
}
