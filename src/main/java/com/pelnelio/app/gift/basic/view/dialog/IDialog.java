package com.pelnelio.app.gift.basic.view.dialog;

import android.content.Context;
import android.view.View;

/**
 * 所有dialog的基类接口
 */
public interface IDialog {
    /**
     * 关闭dialog
     */
    void dismiss();

    /**
     * 获取Context对象
     * 
     * @return
     */
    Context getContext();

    /**
     * 针对构建的View进行监听
     */
    interface OnBuildClickListener {
        /**
         * 点击按钮index
         * 
         * @param index
         */
        void OnBuildClickListener(IDialog dialog, int index);
    }

    /**
     * 自定义dialog Content布局
     */
    interface OnBuildListener {
        /**
         * 
         * @param view
         * @param index 索引
         */
        void onBuildChildView(IDialog dialog, View view, int index);
    }

    /**
     * Members of an interface are implicitly public, so this modifier makes no difference compared
     * with the sibling listener interfaces, which omit it.
     */
    public interface OnClickListener {
        /**
         * click listener
         * 
         * @param dialog
         */
        void onClick(IDialog dialog);
    }

    /**
     * 关闭弹窗回调
     */
    interface OnDismissListener{
        /**
         * 关闭回调
         * @param dialog
         */
        void onDismiss(IDialog dialog);
    }

}
