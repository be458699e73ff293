/*
 * Fetches gift-book data through RestClientNewly and publishes each result into a LiveData field
 * that screens observe; no method returns anything. Every method runs the same chain: send the
 * caller's query map to one api call, map it through HttpFunction, run it on the io scheduler,
 * deliver on the Android main thread, tie it to the activity until DESTROY, and subscribe with a
 * ZwhBaseObserver whose onBaseNext stores the payload. Callers start a request, then read its
 * outcome only from the matching field.
 */
package com.pelnelio.app.gift.model

import androidx.lifecycle.MutableLiveData
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel
import com.pelnelio.app.gift.bean.account_bean.AccountBookDetailData
import com.pelnelio.app.gift.bean.account_bean.CollctBookListData
import com.pelnelio.app.gift.bean.account_bean.FrientDetailData
import com.pelnelio.app.gift.bean.address_book_bean.GiveBookData
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.bean.homebean.WaitAccountBookData
import com.pelnelio.app.gift.network.callback.BaseImpl
import com.pelnelio.app.gift.network.callback.ZwhBaseObserver
import com.pelnelio.app.gift.network.netnewly.HttpFunction
import com.pelnelio.app.gift.network.netnewly.RestClientNewly
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

/**
 * State lives only in the LiveData fields; nothing tracks requests in flight, so repeated calls
 * run independently and whichever response arrives last sets the value.
 */
class AccountBookModel : BaseViewModel() {
    /**
     * Written only by getWaitAccountBook.
     */
    val getWaitAccountBookResult = MutableLiveData<WaitAccountBookData>()
    /**
     * Written only by getFriendDetail.
     */
    val frientDetailData = MutableLiveData<FrientDetailData>()

    //收礼簿列表
    val collctBookListData = MutableLiveData<CollctBookListData>()

    //送礼簿列表
    val giveBookListData = MutableLiveData<GiveBookData>()

    //收/送 礼簿/待记录详情
    val accountBookDetailData = MutableLiveData<AccountBookDetailData>()

    // 首发 新增礼簿的搜索数据
    val searchAddressContactData = MutableLiveData<ArrayList<HuanXinInfo>>()

    //首发 新增礼簿的结果
    val handSendGiveData = MutableLiveData<ArrayList<String>>()

    /**
     * 获取待记录礼簿列表
     */
    fun getWaitAccountBook(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // The hashMap goes to the api unchanged, so the caller supplies every query key. Because
        // observeOn moves delivery to the main thread, onBaseNext may set LiveData.value directly,
        // which must run on the main thread; bindUntilEvent disposes the subscription on DESTROY,
        // so no value is written after the activity is gone.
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

    /**
     * 收礼簿
     */
    fun getCollectBookList(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Same chain as getWaitAccountBook; only the api call and the target field differ.
        RestClientNewly.api().getCollctBookList(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<CollctBookListData>(activity) {
                override fun onBaseNext(data: CollctBookListData) {
                    collctBookListData.value = data
                }

            })
    }

    /**
     * 送礼簿
     */
    fun getGiveBookList(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Same chain again, filling giveBookListData from the give-book list call.
        RestClientNewly.api().getGiveBookList(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<GiveBookData>(activity) {
                override fun onBaseNext(data: GiveBookData) {
                    giveBookListData.value = data
                }

            })
    }

    /**
     * 收礼簿详情
     */
    fun getCollectDetail(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Unlike the three list requests, the observer also receives the activity cast to BaseImpl
        // and a true flag; that cast throws ClassCastException if the activity does not implement
        // BaseImpl, so callers of this method and of the later detail, search and add methods must
        // pass such an activity.
        RestClientNewly.api().getCollectDetail(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<AccountBookDetailData>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: AccountBookDetailData) {
                    // accountBookDetailData is shared with getGiveDetail, so the field alone does
                    // not show which request produced the value; if both run, the later response
                    // replaces the earlier one.
                    accountBookDetailData.value = data
                }

            })
    }

    /**
     * 送礼簿详情
     */
    fun getGiveDetail(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Mirrors getCollectDetail, including the BaseImpl cast, but calls the give-detail
        // endpoint and writes the same shared field.
        RestClientNewly.api().getGiveDetail(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<AccountBookDetailData>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: AccountBookDetailData) {
                    accountBookDetailData.value = data
                }

            })
    }

    /**
     * 人情簿
     */
    fun getFriendDetail(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Uses the same three-argument observer as the detail requests and fills frientDetailData.
        RestClientNewly.api().getFrientDetailData(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<FrientDetailData>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: FrientDetailData) {
                    frientDetailData.value = data
                }

            })
    }

    /**
     * 首发 添加礼簿的搜索请求接口
     */
    fun getSearchAddressContact(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        RestClientNewly.api().getSearchAddressContact(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<HuanXinInfo>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                // A non-empty result replaces whatever an earlier search left in the field.
                override fun onBaseNext(data: ArrayList<HuanXinInfo>) {
                    searchAddressContactData.value = data
                }

                // Called when the observer reports null data. super runs first so the base
                // handling is kept, then an empty list is published, so the search screen gets a
                // result with zero contacts instead of keeping the previous search's list.
                override fun onNullDataError() {
                    super.onNullDataError()
                    searchAddressContactData.value = arrayListOf()
                }

            })
    }

    /**
     * 首发 添加礼簿的接口
     */
    fun handSendGive(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Submits the add-book request; its result, a list of strings, is only stored in
        // handSendGiveData, and this method does not read or check it.
        RestClientNewly.api().handSendGive(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(
                activity,
                activity as BaseImpl,
                true
            ) {
                override fun onBaseNext(data: ArrayList<String>) {
                    handSendGiveData.value = data
                }

            })

    }
}
