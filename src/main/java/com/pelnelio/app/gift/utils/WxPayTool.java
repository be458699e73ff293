/*
 * Starts a WeChat app payment from order data supplied by the server. The constructor creates the
 * IWXAPI handle for the activity. pay() registers the app id, then compares the installed WeChat's
 * supported API level against the SDK's payment minimum. If the level is too low, it shows a toast
 * and notifies WxPayCallBack. Otherwise it fills a PayReq from the order fields and sends it. This
 * class only sends the request and does not receive the payment result.
 */
package com.pelnelio.app.gift.utils;

import android.app.Activity;
import android.widget.Toast;

import com.pelnelio.app.gift.bean.common_bean.PayDataInfo;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

/**
 * 微信支付工具类
 */

public class WxPayTool {
    /**
     * This stays null when the activity is null, and pay() then does nothing.
     */
    private IWXAPI api;
    private Activity mActivity;
    private WxPayCallBack wxPayCallBack;
    public WxPayTool(Activity activity,WxPayCallBack wxPayCallBack) {
        mActivity = activity;
        this.wxPayCallBack = wxPayCallBack;
        // The api field is always null at this point, so in practice only the activity decides
        // whether the handle is created.
        if (api == null && activity != null){
            api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");//初始化微信api
        }
    }

    public void pay(PayDataInfo payDataBean){
        if(payDataBean !=null && api != null){
            // The app id is registered again on every payment attempt, before the support check.
            api.registerApp("YOUR_WX_APP_ID");//注册微信appid
            // A level below Build.PAY_SUPPORTED_SDK_INT means the installed WeChat cannot take
            // PayReq, so no request is sent.
            boolean isPaySupported = api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
            if (!isPaySupported) {//判断是否支持微信支付
                Toast.makeText(mActivity, "该手机不支持微信支付", Toast.LENGTH_SHORT)
                        .show();
                if(wxPayCallBack != null){
                    wxPayCallBack.NoPaySupported();
                }
            }else{
                // The order fields are copied under these keys only so that
                // CommonUtils.printHashMap can log them. The PayReq below reads payDataBean
                // directly.
                HashMap<String,String> paraMap = new HashMap<>();
                paraMap.put("appId",payDataBean.getAppid());
                paraMap.put("getPartnerid",payDataBean.getPartnerid());
                paraMap.put("getPrepayid",payDataBean.getPrepayid());
                paraMap.put("getNoncestr",payDataBean.getNoncestr());
                paraMap.put("getTimestamp",payDataBean.getTimestamp());
                paraMap.put("getPackageValue",payDataBean.getPackageValue());
                paraMap.put("getSign",payDataBean.getSign());
                CommonUtils.printHashMap(paraMap);
                PayReq req = new PayReq();
                req.appId = payDataBean.getAppid();
                req.partnerId = payDataBean.getPartnerid();
                req.prepayId= payDataBean.getPrepayid();
                req.nonceStr= payDataBean.getNoncestr();
                req.timeStamp= payDataBean.getTimestamp();
                // This is the fixed package string for WeChat app payments. The bean's
                // getPackageValue is only logged above and is not sent.
                req.packageValue = "Sign=WXPay";
                req.sign= payDataBean.getSign();
                req.extData= "app data"; // optional
                api.sendReq(req);
            }
        }
    }

    /**
     * The callback is used only for the unsupported-device case. It is not called when the request
     * is sent.
     */
    public interface WxPayCallBack{
        void NoPaySupported();
    }

}
