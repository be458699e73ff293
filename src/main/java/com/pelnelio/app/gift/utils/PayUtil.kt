/*
 * Runs a paid-activation flow built on the stored "IS_AUTH" flag. checkPayInfo tests the flag and,
 * if it is unset, calls showPayPop. showPayPop leads to getBuyOrderList, where the user picks a
 * plan from a wheel list and then taps WeChat or Alipay; the plan's id goes to getWechatpay or
 * getAlipay. The PayListener handed in at the start is passed down the whole chain, but only the
 * Alipay success path calls it. A WeChat response whose code is "1" writes the flag directly
 * instead.
 */
package com.pelnelio.app.gift.utils

import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.view.dialog.IDialog
import com.pelnelio.app.gift.bean.SpecificationInfo
import com.pelnelio.app.gift.bean.common_bean.PayDataInfo
import com.pelnelio.app.gift.common.AliPayTool
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener
import com.pelnelio.app.gift.common.callback.OnDialogSelectListener
import com.pelnelio.app.gift.dialog.SweetAlertDialog
import com.pelnelio.app.gift.network.callback.ZwhBaseObserver
import com.pelnelio.app.gift.network.netnewly.HttpFunction
import com.pelnelio.app.gift.network.netnewly.RestClientNewly
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.JvmStatic

object PayUtil {


    /**
     * 支付成功的监听
     */
    interface PayListener {
        /**
         * Called only from getAlipay's AliPayTool success callback.
         */
        fun setAliPaysucceedCallBack()
    }


    @JvmStatic
    fun checkPayInfo(activity: BaseActivity<*, *>  ):Boolean{
        // "WX_PAY_TYPE" is written as "1" on every call, before the check, whatever the outcome.
        SpUtils.putString(activity, "WX_PAY_TYPE", "1")
        val is_auth = SpUtils.getString(activity, "IS_AUTH")
        LoggerUtil.i(  "--is_auth---"+is_auth)
        // Any stored value other than exactly "1" starts the purchase flow and returns false at
        // once. The payment result arrives later through the listener, which stores "1", so later
        // calls return true.
        if ("1" != is_auth) {
            showPayPop(activity,object:PayListener {
                override fun setAliPaysucceedCallBack() {
                    SpUtils.putString(activity, "IS_AUTH", "1")
                    ToastUtil.showShort(activity, "支付成功")
                }
            })
            return false
        }
        return true
    }



    @JvmStatic
    fun showPayPop(activity: BaseActivity<*, *>,listener:PayListener) {
        // The title is "开通" plus the app name. Cancel does nothing; confirm fetches the plan list.
        CommonUtils.showGeneralDialog(activity,"开通"+activity.getString(R.string.app_name),"",
            "取消","确认",OnDialogCancelListener { }, object :OnDialogConfirmListener{
                override fun onConfirm() {
                    getBuyOrderList(activity,listener)
                }
            })
    }


    fun getBuyOrderList(activity: BaseActivity<*, *>,listener:PayListener) {
        val map = HashMap<String, String>()
        // Requests the plan list of type "2".
        map["type"] = "2"
        RestClientNewly.api().getBuyOrderList(map)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object :ZwhBaseObserver<ArrayList<SpecificationInfo>>(activity,activity, true){
                override fun onBaseNext(list: ArrayList<SpecificationInfo>) {
                    val names_list = ArrayList<String>()
                    for (spec in list) {
                        // A null business name becomes an empty entry rather than being skipped.
                        // This keeps wheel positions equal to list indices, which list[position]
                        // below relies on.
                        names_list.add(spec.business ?: "")
                    }

                    val options = ArrayList(names_list)
                    showDialogWheelSingleList(activity,"请选择配置", options,"",object:OnDialogSelectListener{
                        override fun onSelect(position: Int, option: String?) {
                            val mspec = list[position]
                            val hashMap = HashMap<String, String>()
                            // If the chosen plan has no id, the map stays empty and the payment
                            // request is sent without an id.
                            mspec.id?.let { hashMap["id"] = it }

                            CommonUtils.showPopWithCustom(activity,R.layout.layout_pay_pop,0.8f,object :CommonUtils.BuildChildListener{
                                override fun onBuildChildListener(
                                    dialog: IDialog,
                                    view: View,
                                    layoutRes: Int
                                ) {
                                    val tv_wx: TextView = view.findViewById(R.id.tv_wx)
                                    val tv_zfu: TextView = view.findViewById(R.id.tv_zfu)
                                    tv_wx.setOnClickListener(object :View.OnClickListener{
                                        override fun onClick(v: View?) {
                                            // Both buttons share the same hashMap. The request is
                                            // started before the dialog is dismissed.
                                            getWechatpay(activity,hashMap,listener)
                                            dialog.dismiss()
                                        }
                                    })
                                    tv_zfu.setOnClickListener(object :View.OnClickListener{
                                        override fun onClick(v: View?) {
                                            getAlipay(activity,hashMap,listener)
                                            dialog.dismiss()
                                        }
                                    })

                                }
                            })

                        }
                    })
                }

            })
    }


    fun getWechatpay(activity: BaseActivity<*,*>,hashMap:HashMap<String,String> ,listener: PayListener) {
        val dialog = SweetAlertDialog(activity)
        dialog.setTitleText("加载中")
        dialog.show()

        // Uses a plain Retrofit Callback instead of the Rx chain, so this call is not bound to the
        // activity lifecycle.
        RestClientNewly.apiCommon().getWechatpay(hashMap).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                LoggerUtil.i("======response====weiixn==="+response)


                dialog.dismiss()
                // Only HTTP 200 is examined. Any other status toasts the whole Response object.
                if (response.code()==200){
                    val toJSONString = JSON.toJSONString(response.body())
                    LoggerUtil.i("---toJSONString---"+toJSONString)
                    // The body is re-serialized to JSON text. If the text contains "appid"
                    // anywhere, it is treated as a WeChat order and parsed into PayDataInfo.
                    val contains = toJSONString.contains("appid")
                    if (contains) {
                        val pojo = JSON.parseObject(toJSONString, PayDataInfo::class.java)

                        WxPayTool(activity,object:WxPayTool.WxPayCallBack{
                            override fun NoPaySupported() {
                                activity.showToast("不支持微信支付")
                            }
                        }).pay(pojo)
                    } else {
                        // Otherwise the body must have "message" and "code" fields. A code of "1"
                        // marks the account as authorized. If either field is missing, getString
                        // throws, and the catch only logs, with no toast. Because message is read
                        // first, a missing message also skips the code check.
                        try {
                            val jsonObject = JSONObject(toJSONString)
                            val message = jsonObject.getString("message")
                            if ("1".equals(jsonObject.getString("code"))) {
                                SpUtils.putString(activity, "IS_AUTH", "1")
                            }
                            ToastUtil.showShort(activity, message)
                        } catch (e: Exception) {
                            LoggerUtil.i(  "------Exception---$e")
                        }
                    }
                }else{
                    ToastUtil.showShort(activity, "异常$response")
                }

            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                dialog.dismiss()
                LoggerUtil.i("======onFailure======="+t)
                // A network failure only dismisses the loading dialog and toasts the error. The
                // listener is not called.
                ToastUtil.showShort(activity, "网络不给力$t")
            }
        })

    }


    fun getAlipay(activity: BaseActivity<*,*>,hashMap:HashMap<String,String> , listener: PayListener) {


        RestClientNewly.api().getAlipay(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<String>(activity, activity, true) {
                override fun onBaseNext(data: String) {
                    LoggerUtil.i("tag----data-----"+data)
                    // The server's order string is passed to AliPayTool unchanged. Success
                    // notifies the listener, which in checkPayInfo stores IS_AUTH "1". Failure is
                    // ignored.
                    AliPayTool(activity, object : AliPayTool.AliPayCallBack {
                        override fun succeedCallBack() {
                            listener.setAliPaysucceedCallBack()
                        }

                        override fun failCallBack() {
                        }
                    }).aliPay(data)
                }

            })

    }


}
