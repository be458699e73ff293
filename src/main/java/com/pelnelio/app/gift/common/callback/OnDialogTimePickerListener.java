package com.pelnelio.app.gift.common.callback;

import android.view.View;

import java.util.Date;

/**
 * 设置时间的滚轮选择器
 */
public interface OnDialogTimePickerListener {
    /**
     * @param date 时间改变
     */
    void onTimeChanged(Date date);

    /**
     * @param date 时间选中
     * @param view 视图
     */
    void onTimeConfirm(Date date, View view);
}
