/*
 * Home and notice-screen requests for a view model, each started by one method and ending in a
 * LiveData field that the screen observes. Every method follows the same path: build or take a
 * string map, call the matching endpoint on RestClientNewly.api(), pass the response through
 * HttpFunction, fetch on the io scheduler, deliver on the main thread, and stop when the given
 * activity reaches DESTROY. The methods share no state besides those LiveData fields. None depends
 * on another having run first, so callers may start them in any order or at the same time.
 * Observers are created in two forms: with only the activity, or with (activity, activity, true).
 */
package com.pelnelio.app.gift.model

import androidx.lifecycle.MutableLiveData

import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.base.BaseApplication
import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel
import com.pelnelio.app.gift.bean.bussiness_bean.BusinessListData
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyData
import com.pelnelio.app.gift.bean.homebean.HomeBannerEntity
import com.pelnelio.app.gift.bean.homebean.HomeNoticeInfo
import com.pelnelio.app.gift.bean.homebean.MessageInfo
import com.pelnelio.app.gift.bean.homebean.NoInviteFriendsInfo
import com.pelnelio.app.gift.bean.homebean.PushFeastData
import com.pelnelio.app.gift.bean.homebean.UnreadNotificationData
import com.pelnelio.app.gift.bean.homebean.WaitAccountBookData
import com.pelnelio.app.gift.bean.me_bean.BeCreditedDetail
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo
import com.pelnelio.app.gift.databinding.ActivityHomeNoticeBinding
import com.pelnelio.app.gift.network.callback.ZwhBaseObserver
import com.pelnelio.app.gift.network.netnewly.HttpFunction
import com.pelnelio.app.gift.network.netnewly.RestClientNewly
import com.pelnelio.app.gift.utils.CommonUtils
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each request has its own MutableLiveData, so a screen observes just the fields it needs. Results
 * are written with .value, which LiveData allows only on the main thread; the
 * observeOn(AndroidSchedulers.mainThread()) step in every chain is what meets that rule.
 */
class HomeModel : BaseViewModel() {

    /**
     * Filled by getMessageInfo. Like every field here, it holds only the latest result, so a
     * second call replaces the first value for any observer.
     */
    val messageInfo = MutableLiveData<MessageInfo>()
    /**
     * Filled by addFriendConsfirm. This field and the other ArrayList<String> fields below hold
     * the payload returned by action requests, not lists the screen shows.
     */
    val addFriendConsfirmData = MutableLiveData<ArrayList<String>>()
    val beCreditedDetail = MutableLiveData<BeCreditedDetail>()
    val changeBookData = MutableLiveData<ArrayList<String>>()
    val updateMessageData = MutableLiveData<ArrayList<String>>()
    /**
     * Filled by deleteMessage, despite the different spelling of the field name.
     */
    val deteleMessageData = MutableLiveData<ArrayList<String>>()
    /**
     * Filled by the method of the same name, sureDataMessage.
     */
    val sureDataMessage = MutableLiveData<ArrayList<String>>()
    val changeMessageReadData = MutableLiveData<ArrayList<String>>()
    val feastInviteNotifyListData = MutableLiveData<FeastInviteNotifyData>()
    val unreadNotificationData = MutableLiveData<UnreadNotificationData>()
    val getAllBusinessListData = MutableLiveData<BusinessListData>()
    /**
     * Filled by getWaitAccountBook.
     */
    val getWaitAccountBookResult = MutableLiveData<WaitAccountBookData>()
    val messageListData = MutableLiveData<ArrayList<HomeNoticeInfo>>()
    val friendsFeastInfos = MutableLiveData<ArrayList<NoInviteFriendsInfo>>()
    val homeBannerEntityList = MutableLiveData<ArrayList<HomeBannerEntity>>()
    /**
     * Filled by getHomeScrollingMessage with the list of strings returned for the home screen's
     * scrolling area.
     */
    val homeScrollingMessageList = MutableLiveData<ArrayList<String>>()
    /**
     * Filled by pushReleaseFeast with the PushFeastData it gets back.
     */
    val pushReleaseFeastResult = MutableLiveData<PushFeastData>()
    /**
     * Filled by getHomeFeastOpening, not by a method with a matching name.
     */
    val homeHoldFeastInfoList = MutableLiveData<ArrayList<MyFeastInfo>>()

    //获取首页banner
    fun getHomeBanner(activity: BaseActivity<*, *>) {
        // The banner endpoint is sent an empty map, so the request carries no query values from
        // this side.
        val map = HashMap<String, String>()
        // The call order matters. subscribeOn(io) keeps the network call off the main thread.
        // observeOn(mainThread) is needed before the .value write in onBaseNext.
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so no
        // result is written after that screen is gone. The other methods repeat this chain.
        RestClientNewly.api().getHomeBanner(map)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<HomeBannerEntity>>(activity) {
                // Runs on the main thread because of observeOn, so a plain .value assignment is
                // allowed here.
                override fun onBaseNext(data: ArrayList<HomeBannerEntity>) {
                    homeBannerEntityList.value = data
                }
            })
    }

    //获取首页滚动信息
    fun getHomeScrollingMessage(activity: BaseActivity<*, *>) {
        // As with the banner, no parameters are added, so the response depends only on what the
        // endpoint does without input.
        val map = HashMap<String, String>()
        RestClientNewly.api().getHomeScrollingMessage(map)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity) {
                override fun onBaseNext(data: ArrayList<String>) {
                    homeScrollingMessageList.value = data
                }
            })
    }

    //获取首页进行中的宴会
    fun getHomeFeastOpening(activity: BaseActivity<*, *>) {
        // Results go to homeHoldFeastInfoList as a list of MyFeastInfo.
        val map = HashMap<String, String>()
        RestClientNewly.api().getHomeFeastOpening(map)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<MyFeastInfo>>(activity) {
                override fun onBaseNext(data: ArrayList<MyFeastInfo>) {
                    homeHoldFeastInfoList.value = data
                }
            })
    }

    //获取首页好友列表的信息
    fun getInviteFriends(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // The caller builds the whole query map; this method adds no keys of its own and passes it
        // to friendsFeast unchanged.
        RestClientNewly.api().friendsFeast(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object :
                ZwhBaseObserver<ArrayList<NoInviteFriendsInfo>>(activity, activity, true) {
                // Uses the three-argument observer form, unlike the banner, scrolling-message and
                // opening-feast requests, which pass only the activity.
                override fun onBaseNext(data: ArrayList<NoInviteFriendsInfo>) {
                    friendsFeastInfos.value = data
                }
            })
    }

    //获取消息中心列表数据
    fun getMessageList(
        activity: BaseActivity<HomeModel, ActivityHomeNoticeBinding>,
        hashMap: HashMap<String, String>
    ) {
        // Unlike the other methods, this one needs the activity typed as BaseActivity<HomeModel,
        // ActivityHomeNoticeBinding>. Only a screen with that view model and binding can call it.
        RestClientNewly.api().getMessageList(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object :
                ZwhBaseObserver<ArrayList<HomeNoticeInfo>>(activity, activity, true) {
                // Each page of results replaces the previous list in messageListData. Any
                // combining of pages must happen in the observer.
                override fun onBaseNext(data: ArrayList<HomeNoticeInfo>) {
                    messageListData.value = data
                }
            })
    }

    //释放宴会
    fun pushReleaseFeast(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Sends the caller's map to the pushFeast endpoint and publishes the returned
        // PushFeastData through pushReleaseFeastResult.
        RestClientNewly.api().pushFeast(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<PushFeastData>(activity, activity, true) {
                override fun onBaseNext(data: PushFeastData) {
                    pushReleaseFeastResult.value = data
                }
            })
    }

    //获取待记账的信息
    fun getWaitAccountBook(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Uses the single-argument observer form, unlike most request methods that take a caller's
        // map.
        RestClientNewly.api().getWaitAccountBook(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<WaitAccountBookData>(activity) {
                override fun onBaseNext(data: WaitAccountBookData) {
                    getWaitAccountBookResult.value = data
                }
            })
    }

    //获取所有业务信息列表
    fun getAllBusiness(activity: BaseActivity<*, *>) {
        // The business list is asked for in one request for the first page only.
        val map = HashMap<String, String>()
        map["page"] = "1"
        // With page "1" and page_number "100", at most the first hundred entries can arrive. For
        // example, if 150 exist, only the first 100 appear in getAllBusinessListData.
        map["page_number"] = "100"
        RestClientNewly.api().getAllBusiness(map)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<BusinessListData>(activity, activity, true) {
                // The whole BusinessListData object is published, so the observer reads the list
                // and any paging fields from it.
                override fun onBaseNext(data: BusinessListData) {
                    getAllBusinessListData.value = data
                }
            })
    }
    //获取未读通知消息
    fun getUnreadNotification(activity: BaseActivity<*, *>) {
        // No parameters are sent, so the unread count returned depends only on the endpoint.
        val map = HashMap<String, String>()
        RestClientNewly.api().getUnreadNotificationData(map)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<UnreadNotificationData>(activity) {
                override fun onBaseNext(data: UnreadNotificationData) {
                    // Observers get a fresh UnreadNotificationData each time this method is
                    // called. Calling it again after marking messages read refreshes the value.
                    unreadNotificationData.value = data
                }
            })
    }

    //获取宴会邀请的消息
    fun getFeastInviteNotifyList(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // The caller supplies the map that selects which feast invitation notices come back.
        RestClientNewly.api().getFeastInviteNotifyList(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<FeastInviteNotifyData>(activity, activity, true) {
                override fun onBaseNext(data: FeastInviteNotifyData) {
                    feastInviteNotifyListData.value = data
                }
            })
    }


    //消息中心已读未读
    fun changeMessageRead(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // The caller's map is sent to changeMessageRead. The returned string list goes to
        // changeMessageReadData, and the observer is built with only the activity.
        RestClientNewly.api().changeMessageRead(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity) {
                override fun onBaseNext(data: ArrayList<String>) {
                    changeMessageReadData.value = data
                }
            })
    }

    //获取入账详情
    fun getBeCreditedDetail(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Fetches one BeCreditedDetail, chosen by the caller's map, into beCreditedDetail.
        RestClientNewly.api().getBeCreditedDetail(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<BeCreditedDetail>(activity, activity, true) {
                override fun onBaseNext(data: BeCreditedDetail) {
                    beCreditedDetail.value = data
                }
            })
    }

    //添加好友接口
    fun addFriendConsfirm(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Action request: the returned string list is stored in addFriendConsfirmData. An observer
        // can take a new value there as the signal that the request succeeded.
        RestClientNewly.api().addFriendConsfirm(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    addFriendConsfirmData.value = data
                }
            })
    }

    //获取消息详情
    fun getMessageInfo(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Loads one MessageInfo, picked by the caller's map, into messageInfo.
        RestClientNewly.api().getMessageInfo(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<MessageInfo>(activity, activity, true) {
                override fun onBaseNext(data: MessageInfo) {
                    messageInfo.value = data
                }
            })
    }


    //更改用户消息
    fun updateMessage(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Posts the caller's map to updateMessage. The returned string list goes into
        // updateMessageData.
        RestClientNewly.api().updateMessage(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    updateMessageData.value = data
                }
            })
    }

    //删除用户消息
    fun deleteMessage(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Sends the caller's map to deleteMessage. The result lands in deteleMessageData, the
        // field with the different spelling.
        RestClientNewly.api().deleteMessage(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    deteleMessageData.value = data
                }
            })
    }

    //通过记账接口
    fun sureDataMessage(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // The method shares its name with the field it fills. Inside the observer,
        // sureDataMessage.value refers to the property, not this function.
        RestClientNewly.api().sureDataMessage(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    sureDataMessage.value = data
                }
            })
    }

    //记账接口请求
    fun changeBook(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Sends the caller's map to changeBook. The returned string list is stored in
        // changeBookData.
        RestClientNewly.api().changeBook(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    changeBookData.value = data
                }
            })
    }

    //根据版本号检查版本升级
    fun getCheckVersion(activity: BaseActivity<*, *>) {
        // The map is built here, not by the caller, so the request always carries the same type
        // value and the installed app's version.
        val map = HashMap<String, String>()
        map["type"] = "2"
        // The version code is read through CommonUtils from the application context and sent as a
        // string, so it reflects the installed build, not the activity passed in.
        map["version"] = CommonUtils.getVersionCode(BaseApplication.getMyApplicationContext()).toString() + ""
        RestClientNewly.api().checkVersion(map)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {

                }
            })
    }
}
