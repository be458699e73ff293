/*
 * Callback that receives a whole ArrayList of ProviceCityAreaData entries at once.
 */
package com.pelnelio.app.gift.interface_p;

import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData;

import java.util.ArrayList;

public interface ProviceCityAreaDataCallBack {
    void cityDataCallBack(ArrayList<ProviceCityAreaData> data);
}
