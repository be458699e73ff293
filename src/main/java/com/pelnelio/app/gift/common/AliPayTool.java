/*
 * Runs an Alipay payment and reports the outcome. aliPay starts a new thread that calls the
 * blocking PayTask.payV2 with the order string, then posts the result map through MyHandler to the
 * handler's thread. handleMsg reads the result status, shows a toast, and calls succeedCallBack
 * only for "9000", failCallBack otherwise.
 */
package com.pelnelio.app.gift.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.pelnelio.app.gift.bean.common_bean.PayResult;
import com.pelnelio.app.gift.utils.LoggerUtil;
import com.pelnelio.app.gift.utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AliPayTool {

    private static final int SDK_PAY_FLAG = 1;
    private Activity mActivity;
    private AliPayCallBack aliPayCallBack;
    /**
     * Built by Handler's no-argument constructor during field initialization, so it binds to the
     * Looper of the thread constructing AliPayTool; a thread without a Looper makes construction
     * throw.
     */
    private MyHandler myHandler = new MyHandler(this);

    private static class MyHandler extends Handler {
        /**
         * Weak so a pending message does not keep the tool and its Activity reachable; if the tool
         * is gone at delivery, the result is dropped and no callback runs.
         */
        private final WeakReference<AliPayTool> aliPayToolWeakReference;

        public MyHandler(AliPayTool aliPayTool) {
            aliPayToolWeakReference = new WeakReference<AliPayTool>(aliPayTool);
        }

        @Override
        public void handleMessage(Message msg) {
            Log.i("tag", "tag---msg--" + msg);
            Log.i("tag", "tag---msg-what-" + msg.what);
            // This PayResult only feeds the log line below; handleMsg builds its own from the same
            // map.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            Log.i("tag", "tag-----" + payResult.getResult());
            AliPayTool aliPayTool = aliPayToolWeakReference.get();
            if (aliPayTool != null) {
                aliPayTool.handleMsg(msg);
            }
        }
    }

    private void handleMsg(Message msg) {
        if (msg.what == SDK_PAY_FLAG) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            LoggerUtil.i("-----msg.obj----" + msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            LoggerUtil.i("====resultStatus=====" + resultStatus + "===resultInfo===" + resultInfo);
            // Any other status, including null, takes the failure branch.
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtil.showShort(mActivity, "支付成功");
                if (aliPayCallBack != null) {
                    aliPayCallBack.succeedCallBack();
                }
            } else {
                ToastUtil.showShort(mActivity, "未能完成支付 请重新尝试");
                if (aliPayCallBack != null) {
                    aliPayCallBack.failCallBack();
                }
            }
        }
    }


    public AliPayTool(Activity activity, AliPayCallBack aliPayCallBack) {
        this.mActivity = activity;
        this.aliPayCallBack = aliPayCallBack;
    }

    public void aliPay(final String payDataInfo) {
        // Null or empty order strings return without starting a thread or calling either callback.
        if (TextUtils.isEmpty(payDataInfo)) {
            return;
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(mActivity);
                LoggerUtil.i("-------payDataInfo-----" + payDataInfo);
                Map<String, String> resultMap = payTask.payV2(payDataInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = resultMap;
                myHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    public interface AliPayCallBack {

        void succeedCallBack();

        void failCallBack();
    }
}
