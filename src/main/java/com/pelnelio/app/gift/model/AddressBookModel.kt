/*
 * A view model that runs five address-book network requests and publishes each successful result
 * to its own MutableLiveData for the screen to observe. Each method takes the calling activity and
 * a string map of request parameters, calls RestClientNewly.api(), passes the response through
 * HttpFunction, runs the call on the io scheduler and delivers it on the Android main thread. Each
 * subscription is bound to the activity's DESTROY event, so the stream is disposed when that
 * activity is destroyed. The methods share no state besides these fields, so they can be called in
 * any order.
 */
package com.pelnelio.app.gift.model

import androidx.lifecycle.MutableLiveData
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.network.callback.ZwhBaseObserver
import com.pelnelio.app.gift.network.netnewly.HttpFunction
import com.pelnelio.app.gift.network.netnewly.RestClientNewly
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 通讯录
 */
class AddressBookModel : BaseViewModel() {

    //获取邮箱通讯录列表
    val userMailLists = MutableLiveData<ArrayList<HuanXinInfo>>()
    //获取手机通讯录列表
    val mobileAddressBookInfo = MutableLiveData<ArrayList<HuanXinInfo>>()
    //删除好友结果
    val deleteUserFriendResult = MutableLiveData<ArrayList<String>>()
    //添加好友结果
    val addFriendResult = MutableLiveData<ArrayList<String>>()
    //获取扫码用户信息
    val scanCodeUserInfo = MutableLiveData<HuanXinInfo>()

    /**
     * 获取邮箱通讯录
     */
    fun getUserMailList(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // subscribeOn keeps the network call off the main thread, while observeOn brings delivery
        // back to it, which the later .value assignment needs because LiveData.setValue must run
        // on the main thread.
        RestClientNewly.api()
            .getUserMailList(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<HuanXinInfo>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<HuanXinInfo>) {
                    // There is no check on the data, so an empty list is still published and
                    // replaces whatever the observers last saw.
                    userMailLists.value = data
                }
            })
    }

    /**
     * 发送待查询通讯录数据，获取匹配的好友信息
     * @param hashMap HashMap<String,String>
     */
    fun getUserMobileMailList(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // The caller's map carries the contact data to be matched on the server, and the matched
        // users come back as a list.
        RestClientNewly.api()
            .getUserMobileMailList(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<HuanXinInfo>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<HuanXinInfo>) {
                    // Whichever of two overlapping calls finishes last sets the value that
                    // observers keep.
                    mobileAddressBookInfo.value = data
                }
            })
    }


    /**
     * 删除用户某个好友
     *
     * @param activity BaseActivity<*, *>
     * @param hashMap HashMap<String,String>
     */
    fun deleteUserFriend(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Friend removal uses the same pipeline, and only the success path updates the field
        // below.
        RestClientNewly.api()
            .deleteUserFriend(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    // The returned strings are published unchanged, so observers must read them to
                    // tell what was deleted.
                    deleteUserFriendResult.value = data
                }
            })
    }


    /**
     * 添加好友
     *
     * @param activity BaseActivity<*, *>
     * @param hashMap HashMap<String,String>
     */
    fun addFriend(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        RestClientNewly.api()
            .addFriend(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(data: ArrayList<String>) {
                    // Add and delete results use separate fields, so an observer of one is not
                    // triggered by the other.
                    addFriendResult.value = data
                }
            })
    }

    /**
     * 通过扫码获取用户信息
     *
     * @param activity BaseActivity<*, *>
     * @param hashMap HashMap<String,String>
     */
    fun getSearchUserInfo(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // This method calls the scan-code endpoint and yields a single HuanXinInfo rather than a
        // list.
        RestClientNewly.api()
            .getScanCodeUserInfo(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<HuanXinInfo>(activity, activity, true) {
                override fun onBaseNext(data: HuanXinInfo) {
                    // Each successful scan replaces the previously published user.
                    scanCodeUserInfo.value = data
                }
            })
    }

}
