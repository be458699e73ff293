/*
 * Gives the account, feast, gift, QR code, cash-out and feedback screens one MutableLiveData per
 * result and one method per network request that fills it. Each method except getHomeSetting takes
 * the caller's parameter map unchanged and sends it through RestClientNewly.api(). The reply is
 * mapped with HttpFunction, the request runs on the RxJava IO scheduler, and the result comes back
 * on the Android main thread. Each subscription is tied to the passed activity and dropped when
 * that activity is destroyed. Results reach screens only by observing the fields, since no method
 * returns anything, and the methods need no particular call order.
 */
package com.pelnelio.app.gift.model

import androidx.lifecycle.MutableLiveData

import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.bean.homebean.FeastDataResult
import com.pelnelio.app.gift.bean.homebean.FeastDetailData
import com.pelnelio.app.gift.bean.homebean.GiftListData
import com.pelnelio.app.gift.bean.homebean.HomeSettingData
import com.pelnelio.app.gift.bean.homebean.PushFeastData
import com.pelnelio.app.gift.bean.me_bean.ApplyDrawCashRecordData
import com.pelnelio.app.gift.bean.me_bean.FullUserInfo
import com.pelnelio.app.gift.bean.me_bean.InvitorFriendInfo
import com.pelnelio.app.gift.bean.me_bean.KefuMobileInfo
import com.pelnelio.app.gift.bean.me_bean.MyRetailSalesData
import com.pelnelio.app.gift.bean.me_bean.MyTeamRetailData
import com.pelnelio.app.gift.bean.me_bean.QrcodeInfo
import com.pelnelio.app.gift.bean.me_bean.SendGiftData
import com.pelnelio.app.gift.bean.me_bean.SmsCodeInfo
import com.pelnelio.app.gift.network.callback.BaseImpl
import com.pelnelio.app.gift.network.callback.ZwhBaseObserver
import com.pelnelio.app.gift.network.netnewly.HttpFunction
import com.pelnelio.app.gift.network.netnewly.RestClientNewly
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every field is created with no initial value, so an observer attached before the first
 * successful response is not called until a response arrives. Each field keeps only the latest
 * response, and this class does nothing to order replies when the same method is called twice in
 * quick succession.
 */
class MeModel : BaseViewModel() {

    //读取首页设置信息
    val homeSettingData = MutableLiveData<HomeSettingData>()

    //首页礼物列表
    val giftListData = MutableLiveData<GiftListData>()

    //read name avatar phoneNum
    val readInfoData = MutableLiveData<ArrayList<HuanXinInfo>>()

    //更新昵称
    val updateNameData = MutableLiveData<ArrayList<String>>()

    //短信验证码
    val readSmsCodeData = MutableLiveData<ArrayList<SmsCodeInfo>>()

    //更改宴会交互
    val changeFeastResult = MutableLiveData<ArrayList<String>>()

    //获取宴会邀请人列表
    val getFeastInvitedListResult = MutableLiveData<ArrayList<InvitorFriendInfo>>()

    //送礼物
    val sendGiftResult = MutableLiveData<SendGiftData>()

    //停止宴会
    val stopFeastResult = MutableLiveData<ArrayList<String>>()
    //联系客服
    val kefuMobileInfo = MutableLiveData<KefuMobileInfo>()

    //推宴
    val pushFeastResult = MutableLiveData<PushFeastData>()

    //增加二维码数据
    val addUserQrcodeData = MutableLiveData<ArrayList<String>>()

    //更换头像
    val updateAvatarData = MutableLiveData<ArrayList<String>>()

    //删除二维码
    val deleteQrcodeInfos = MutableLiveData<ArrayList<String>>()

    //获取二维码
    val wxQrcodeInfos = MutableLiveData<ArrayList<QrcodeInfo>>()

    //获取二维码
    val zfbQrcodeInfos = MutableLiveData<ArrayList<QrcodeInfo>>()

    //获取二维码
    val bankQrcodeInfos = MutableLiveData<ArrayList<QrcodeInfo>>()

    //我的 所有二维码
    val qrcodeInfos = MutableLiveData<ArrayList<QrcodeInfo>>()

    //获取用户信息
    val fullUserInfo = MutableLiveData<FullUserInfo>()

    //申请提现列表
    val applyDrawCashRecordData = MutableLiveData<ApplyDrawCashRecordData>()

    //申请提现
    val applyDrawCashMoneyData = MutableLiveData<ArrayList<String>>()

    //意见反馈
    val addFeedBackData = MutableLiveData<ArrayList<String>>()

    //零售额
    val myRetailSalesData = MutableLiveData<MyRetailSalesData>()

    //零售额
    val myTeamSubsetRetailData = MutableLiveData<MyTeamRetailData>()

    //获取发布宴会列表
    val pushFeastData = MutableLiveData<FeastDataResult>()

    //获取我被邀请的宴会列表
    val feastBeInvitedListData = MutableLiveData<FeastDataResult>()

    //获取宴会详情
    val feastDetailDataResult= MutableLiveData<FeastDetailData>()

    /**
     * Every key the feedback request needs must already be in the map. The call casts activity to
     * BaseImpl, so an activity that does not implement BaseImpl throws ClassCastException here,
     * and the same cast appears in every request method below.
     */
    fun addFeedBack(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        // map(HttpFunction()) must yield the type the observer is declared with.
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread,
        // observeOn(AndroidSchedulers.mainThread()) brings the callback back to it, and
        // bindUntilEvent(ActivityEvent.DESTROY) disposes the subscription once the activity is
        // destroyed, so no result is delivered afterwards.
        RestClientNewly.api().addFeedBack(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                // Runs on the main thread because of observeOn, which is what allows the plain
                // setValue assignment below; LiveData throws if setValue is called from a
                // background thread.
                override fun onBaseNext(data: ArrayList<String>) {
                    // This field is written nowhere else in the class, so if onBaseNext never runs
                    // it keeps its previous value, or none before the first success.
                    addFeedBackData.value = data
                }
            })
    }

    /**
     * Sends the caller's map unchanged and publishes the whole MyRetailSalesData reply through
     * myRetailSalesData.
     */
    fun getMyRetailData(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().getMyRetailData(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<MyRetailSalesData>(
                activity,
                activity as BaseImpl,
                true
            ) {
                // The reply is stored as received, so any empty or missing parts reach the screen
                // unchanged.
                override fun onBaseNext(data: MyRetailSalesData) {
                    myRetailSalesData.value = data
                }
            })
    }

    /**
     * The API method is getMyTeamRetailData, but the result goes to myTeamSubsetRetailData, which
     * is the field a screen must observe.
     */
    fun getMyTeamRetail(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().getMyTeamRetailData(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<MyTeamRetailData>(
                activity,
                activity as BaseImpl,
                true
            ) {
                // Replaces the previous team figures completely, so observers never see a merge of
                // two replies.
                override fun onBaseNext(data: MyTeamRetailData) {
                    myTeamSubsetRetailData.value = data
                }
            })
    }

    /**
     * Nothing in this method stops a second call while one is still running, so two calls send two
     * withdrawal requests. The screen learns the outcome only through applyDrawCashMoneyData.
     */
    fun applyDrawCashMoney(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().applyDrawCashMoney(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                // The ArrayList<String> reply is passed on as received; this class does not
                // inspect its contents.
                override fun onBaseNext(data: ArrayList<String>) {
                    applyDrawCashMoneyData.value = data
                }
            })
    }

    /**
     * Any filter or page keys come from the caller's map, and each reply replaces the one before
     * it rather than being appended.
     */
    fun applyDrawCashRecord(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().applyDrawCashRecord(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ApplyDrawCashRecordData>(
                activity,
                activity as BaseImpl,
                true
            ) {
                // Observers get the whole ApplyDrawCashRecordData object; combining several pages,
                // if a screen needs that, is left to the observer.
                override fun onBaseNext(data: ApplyDrawCashRecordData) {
                    applyDrawCashRecordData.value = data
                }
            })
    }

    /**
     * Fills fullUserInfo. updateName and updateAvater do not touch this field, so it must be
     * requested again to show changed data.
     */
    fun getUserInfo(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().getUserInfo(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<FullUserInfo>(
                activity,
                activity as BaseImpl,
                true
            ) {
                // The latest reply wins, and an earlier request that answers later would overwrite
                // a newer one.
                override fun onBaseNext(data: FullUserInfo) {
                    fullUserInfo.value = data
                }
            })
    }

    /**
     * Sends the caller's map unchanged and publishes the single KefuMobileInfo object through
     * kefuMobileInfo.
     */
    fun getKefuMobileInfo(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().getKefuMobileInfo(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<KefuMobileInfo>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: KefuMobileInfo) {
                    kefuMobileInfo.value = data
                }
            })
    }

    /**
     * The map's "type" entry is sent to the server and also read again when the reply arrives, to
     * choose which extra field gets the list.
     */
    fun getQrCodeList(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().getQrcodeList(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<QrcodeInfo>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                // The hashMap read here is the caller's own object captured by this callback, so
                // changing its "type" after the call changes where the reply is routed.
                override fun onBaseNext(data: ArrayList<QrcodeInfo>) {
                    // qrcodeInfos receives every reply whatever the type, so it always holds the
                    // most recent list of any kind.
                    qrcodeInfos.value = data
                    // "1".equals(...) is false for a missing key. For example, type "2" sets
                    // qrcodeInfos and zfbQrcodeInfos to the same list, while no type or type "4"
                    // sets only qrcodeInfos.
                    if ("1".equals(hashMap.get("type"))) {
                        wxQrcodeInfos.value = data
                    } else if ("2".equals(hashMap.get("type"))) {
                        zfbQrcodeInfos.value = data
                    } else if ("3".equals(hashMap.get("type"))) {
                        bankQrcodeInfos.value = data
                    }
                }
            })
    }

    /**
     * Writes only deleteQrcodeInfos; qrcodeInfos and the per-type lists keep the deleted entry
     * until getQrCodeList is called again.
     */
    fun deleQrCode(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().deleteQrcodeInfo(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: ArrayList<String>) {
                    deleteQrcodeInfos.value = data
                }
            })
    }


    /**
     * Writes only updateAvatarData; fullUserInfo and readInfoData are not refreshed by this call.
     */
    fun updateAvater(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().updateAvatar(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: ArrayList<String>) {
                    updateAvatarData.value = data
                }
            })
    }

    /**
     * Like deleQrCode, this leaves every QR code list field unchanged, so a screen that shows the
     * list has to request it again after success.
     */
    fun addUserQrcode(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().addUserQrcode(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: ArrayList<String>) {
                    addUserQrcodeData.value = data
                }
            })
    }

    /**
     * Calls pushFeastList and fills pushFeastData. That is a different field from pushFeastResult,
     * which releaseFeast fills.
     */
    fun getRelaseFeast(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().pushFeastList(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<FeastDataResult>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: FeastDataResult) {
                    pushFeastData.value = data
                }
            })
    }

    /**
     * Returns the same FeastDataResult type as getRelaseFeast but writes its own field, so a
     * screen can observe both lists without mixing them up.
     */
    fun getFeastBeInvitedList(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().getFeastBeInvitedList(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<FeastDataResult>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: FeastDataResult) {
                    feastBeInvitedListData.value = data
                }
            })
    }

    /**
     * Which feast is loaded depends entirely on the keys in the caller's map; the reply goes to
     * feastDetailDataResult.
     */
    fun getFeastDetail(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().getFeastDetail(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<FeastDetailData>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: FeastDetailData) {
                    feastDetailDataResult.value = data
                }
            })
    }

    /**
     * Fills giftListData, which is separate from sendGiftResult, so sending a gift does not reload
     * this list.
     */
    fun getGiftList(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().getGiftList(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<GiftListData>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: GiftListData) {
                    giftListData.value = data
                }
            })
    }

    /**
     * Calls pushFeast and publishes the PushFeastData reply through pushFeastResult; pushFeastData
     * is not refreshed.
     */
    fun releaseFeast(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().pushFeast(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<PushFeastData>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: PushFeastData) {
                    pushFeastResult.value = data
                }
            })
    }

    /**
     * Only stopFeastResult changes. Feast lists and details already loaded stay as they were until
     * they are fetched again.
     */
    fun stopFeast(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().stopFeast(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: ArrayList<String>) {
                    stopFeastResult.value = data
                }
            })
    }

    /**
     * Each call sends one request. The SendGiftData reply replaces any earlier one in
     * sendGiftResult, even if that earlier one has not been read yet.
     */
    fun sendGift(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().sendGift(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<SendGiftData>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: SendGiftData) {
                    sendGiftResult.value = data
                }
            })
    }

    /**
     * Fills getFeastInvitedListResult with the InvitorFriendInfo list exactly as the server
     * returned it, including when it is empty.
     */
    fun getFeastInvitedList(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().getFeastInvitedList(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<InvitorFriendInfo>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: ArrayList<InvitorFriendInfo>) {
                    getFeastInvitedListResult.value = data
                }
            })
    }

    /**
     * Writes changeFeastResult only; feastDetailDataResult keeps the old details until
     * getFeastDetail runs again.
     */
    fun changeFeast(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().changeFeast(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: ArrayList<String>) {
                    changeFeastResult.value = data
                }
            })
    }

    /**
     * Takes Kotlin's HashMap, which on the JVM is the same java.util.HashMap the other methods
     * take, so callers pass the same kind of map.
     */
    fun getReadInfo(
        activity: BaseActivity<*, *>,
        hashMap: HashMap<String, String>
    ) {
        RestClientNewly.api().getReadInfo(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<HuanXinInfo>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: ArrayList<HuanXinInfo>) {
                    readInfoData.value = data
                }
            })
    }

    /**
     * The only request method that builds its own parameters, so a caller cannot change what is
     * sent.
     */
    fun getHomeSetting(
        activity: BaseActivity<*, *>

    ) {
        // A new map is created on each call, so successive calls share no state.
        val map = HashMap<String, String>()
        // The only parameter sent is "type" with the value "2".
        map.put("type","2")
        RestClientNewly.api().getHomeSetting(map).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<HomeSettingData>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: HomeSettingData) {
                    homeSettingData.value = data
                }
            })
    }

    /**
     * Publishes the server's reply through updateNameData; fullUserInfo and readInfoData still
     * show the old name until they are requested again.
     */
    fun updateName(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().updateName(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: ArrayList<String>) {
                    updateNameData.value = data
                }
            })
    }

    /**
     * Fills readSmsCodeData with the SmsCodeInfo list; this class does not limit how often a code
     * can be requested.
     */
    fun readSmsCode(
        activity: BaseActivity<*, *>,
        hashMap: java.util.HashMap<String, String>
    ) {
        RestClientNewly.api().readSmsCode(hashMap).map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<SmsCodeInfo>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: ArrayList<SmsCodeInfo>) {
                    readSmsCodeData.value = data
                }
            })
    }
}
