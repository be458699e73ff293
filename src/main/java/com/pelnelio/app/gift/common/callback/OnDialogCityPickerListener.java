/*
 * Callbacks for a province, city and area picker that pass three ProviceCityAreaData values, one
 * per level. onCityChange reports a changed selection.
 */
package com.pelnelio.app.gift.common.callback;

import android.view.View;

import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData;

public interface OnDialogCityPickerListener {
    /**
     * 选择城市变更
     * @param provice 省
     * @param city 市
     * @param area 区
     */
   void onCityChange(ProviceCityAreaData provice, ProviceCityAreaData city, ProviceCityAreaData area);
   /**
    * Unlike onCityChange, this also passes the position chosen in each of the three levels, plus a
    * View.
    */
   void onCityConfirm(ProviceCityAreaData provice,
                      ProviceCityAreaData city,
                      ProviceCityAreaData area,
                      int provinceIndex,
                      int cityIndex,
                      int areaIndex,
                      View view);
}
