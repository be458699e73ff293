/*
 * Sends account requests to the server (SMS code, registration, login, identity check, password
 * and phone changes, QR code, address, account upgrade) and publishes each successful result to
 * its own LiveData field for the screen to observe. Every method follows the same chain: it takes
 * the caller's request map and calls the matching RestClientNewly endpoint. It maps the response
 * through HttpFunction, subscribes on the io scheduler, delivers on the main thread, and binds the
 * subscription to the activity's destroy event. A ZwhBaseObserver subclass receives the payload;
 * only login and updatePwd also write to SpUtils, and only login writes the inherited error field.
 */
package com.pelnelio.app.gift.model

import androidx.lifecycle.MutableLiveData
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel
import com.pelnelio.app.gift.bean.me_bean.LoginResultData
import com.pelnelio.app.gift.bean.me_bean.MyAddressInfo
import com.pelnelio.app.gift.bean.me_bean.MyQrcodeInfo
import com.pelnelio.app.gift.network.callback.ZwhBaseObserver
import com.pelnelio.app.gift.network.netnewly.HttpFunction
import com.pelnelio.app.gift.network.netnewly.RestClientNewly
import com.pelnelio.app.gift.utils.SpUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every field here is written only inside an onBaseNext callback, so observers see successes only;
 * failures surface through ZwhBaseObserver's own handling or, for login alone, the inherited error
 * field.
 */
class UserModel : BaseViewModel() {
    //账户管理/操作结果
    val chooseAccountUpdateData: MutableLiveData<ArrayList<String>> = MutableLiveData()

    //验证码
    val getSmsData: MutableLiveData<ArrayList<String>> = MutableLiveData()

    //注册结果
    val registData: MutableLiveData<ArrayList<String>> = MutableLiveData()

    //更新地址
    val updateMyAddress: MutableLiveData<ArrayList<String>> = MutableLiveData()

    //更新绑定
    val updateBindMobileResult: MutableLiveData<ArrayList<String>> = MutableLiveData()

    //忘记密码
    val forgetPwdResult: MutableLiveData<ArrayList<String>> = MutableLiveData()

    //更新密码
    val updatePwdResult: MutableLiveData<ArrayList<String>> = MutableLiveData()

    //认证
    val realNameAuthResult: MutableLiveData<ArrayList<String>> = MutableLiveData()

    //登录结果
    val lginResultData: MutableLiveData<LoginResultData> = MutableLiveData()

    //我的二维码
    val myQrcodeInfo: MutableLiveData<MyQrcodeInfo> = MutableLiveData()

    //我的地址
    val myAddress: MutableLiveData<MyAddressInfo> = MutableLiveData()

    /**
     * 获取短信验证码
     */
    fun getSms(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // observeOn(mainThread) matters because LiveData.setValue must run on the main thread, and
        // the callbacks below call it directly. bindUntilEvent(DESTROY) disposes the request when
        // the activity is destroyed, so no callback reaches a dead screen.
        RestClientNewly.api().sendSms(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) //禁止内存泄漏
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    // A later call overwrites the previous value, and an observer that attaches
                    // afterwards still receives the latest list, since LiveData keeps its last
                    // value.
                    getSmsData.setValue(data)

                }
            })
    }


    /**
     * 注册
     */
    fun regist(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // The observer gets true as its third argument, as in every method except login, where the
        // caller's isShowToast is passed instead.
        RestClientNewly.api().register(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) //禁止内存泄漏
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    registData.setValue(data)

                }

                // Only delegates to the base handler, so the result matches not overriding it at
                // all.
                override fun onNullDataError() {
                    super.onNullDataError()
                }
            })
    }


    /**
     * 登录
     */
    fun login(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>, isShowToast: Boolean) {
        // isShowToast goes to the observer's third constructor argument, and "登录中..." is passed as
        // a fourth argument that no other call here supplies.
        RestClientNewly.api().login(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) //禁止内存泄漏
            .subscribe(object :
                ZwhBaseObserver<LoginResultData>(activity, activity, isShowToast, "登录中...") {
                override fun onBaseNext(data: LoginResultData) {
                    // The credentials are saved only on success, so a failed login leaves
                    // previously stored values untouched. If the map lacks "mobile" or "password",
                    // get returns null and that null is what gets passed to putString.
                    SpUtils.putString(activity, "USER_MOBILE", hashMap.get("mobile"))
                    SpUtils.putString(activity, "USER_PWD", hashMap.get("password"))
                    //普通登录成功
                    lginResultData.setValue(data)

                }

                override fun onBaseError(t: Throwable) {
                    super.onBaseError(t)
                    // Runs after the base error handling, so observers of error only learn of the
                    // failure once that handling is done; 1 is the only value set here.
                    error.setValue(1)
                }
            })
    }

    /**
     * 实名认证
     */
    fun realNameAuth(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Shares the chain of the other list endpoints; only the API call and the target field
        // differ.
        RestClientNewly.api().realNameAuth(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) //禁止内存泄漏
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    realNameAuthResult.setValue(data)

                }
            })
    }

    /**
     * 修改密码
     */
    fun updatePwd(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        RestClientNewly.api().updatePwd(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) //禁止内存泄漏
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    // Uses the same "USER_PWD" key that login writes, so the stored password
                    // follows the change; it is read from "new_password", not "password", so the
                    // map must carry that key.
                    SpUtils.putString(activity, "USER_PWD", hashMap.get("new_password"))
                    updatePwdResult.setValue(data)

                }
            })
    }

    /**
     * 修改绑定
     */
    fun updateBindMobile(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        RestClientNewly.api().updateBindMobile(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) //禁止内存泄漏
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    // Nothing is written to SpUtils here, so a stored "USER_MOBILE" from an
                    // earlier login keeps its old value after the binding changes.
                    updateBindMobileResult.setValue(data)

                }
            })
    }

    /**
     * 忘记密码
     */
    fun forgetPwd(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        RestClientNewly.api().forgetPwd(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) //禁止内存泄漏
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    // Unlike updatePwd, this path does not touch the stored "USER_PWD".
                    forgetPwdResult.setValue(data)

                }
            })
    }


    /**
     * 获取我的二维码
     */
    fun getMyQrCode(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // The observer is typed MyQrcodeInfo, so HttpFunction's output for this endpoint must be
        // that type rather than a string list.
        RestClientNewly.api().getMyQrcode(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) //禁止内存泄漏
            .subscribe(object :
                ZwhBaseObserver<MyQrcodeInfo>(activity, activity, true) {
                override fun onBaseNext(data: MyQrcodeInfo) {
                    myQrcodeInfo.setValue(data)

                }
            })
    }

    /**
     * 获取我的地址信息
     */
    fun getMyAddress(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        RestClientNewly.api().getMyAddress(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) //禁止内存泄漏
            .subscribe(object :
                ZwhBaseObserver<MyAddressInfo>(activity, activity, true) {
                // Sets the field read by screens that show the address; updateAddress below does
                // not refresh it.
                override fun onBaseNext(data: MyAddressInfo) {
                    myAddress.setValue(data)

                }
            })
    }

    /**
     * 更新地址信息
     */
    fun updateAddress(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Success only sets updateMyAddress; myAddress keeps its old value until getMyAddress is
        // called again.
        RestClientNewly.api().updateAddress(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) //禁止内存泄漏
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    updateMyAddress.setValue(data)

                }
            })
    }

    //账户升级
    fun chooseAccountUpdate(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Same chain as the other list endpoints; its result goes to chooseAccountUpdateData, the
        // first field declared above.
        RestClientNewly.api().chooseAccountUpdate(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) //禁止内存泄漏
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    chooseAccountUpdateData.setValue(data)

                }
            })
    }

}
