/*
 * Loads and updates salesperson data over the network and hands each result to the screen through
 * LiveData. Every method follows the same chain: it asks RestClientNewly.api() for a request, maps
 * the response through HttpFunction, runs the call on the IO scheduler and delivers on the main
 * thread. Each chain is bound to the calling activity until its DESTROY event, and its observer
 * writes the payload into one of the LiveData fields, which the activity observes. No method
 * depends on another having run first, and each field is written by exactly one method.
 */
package com.pelnelio.app.gift.model

import androidx.lifecycle.MutableLiveData
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel
import com.pelnelio.app.gift.bean.SpecificationInfo
import com.pelnelio.app.gift.bean.bussiness_bean.BusinessListData
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo
import com.pelnelio.app.gift.bean.me_bean.KefuMobileInfo
import com.pelnelio.app.gift.network.callback.ZwhBaseObserver
import com.pelnelio.app.gift.network.netnewly.ApiException
import com.pelnelio.app.gift.network.netnewly.HttpFunction
import com.pelnelio.app.gift.network.netnewly.RestClientNewly
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BussinessModel: BaseViewModel(){


    /**
     * Each LiveData keeps only the latest response, so a new result replaces the old one, and an
     * observer that subscribes later still receives the last value.
     */
    val kefuMobileInfo = MutableLiveData<KefuMobileInfo>()

    val  businessNumber = MutableLiveData<Int>()

    val  buyOrderList =  MutableLiveData<ArrayList<SpecificationInfo>>()

    val  addBussinessResult = MutableLiveData<ArrayList<String>>()

    val  deleteBussinessResult = MutableLiveData<ArrayList<String>>()

    val  businessListData = MutableLiveData<BusinessListData>()

    val  bussinessInfo = MutableLiveData<NewBussinessInfo>()

    /**
     * Written only by the error path of pushBussinessChoise, never by a successful response.
     */
    val  addBussinessErrorResult = MutableLiveData<String>()





    /**
     * 获取业务员列表
     * @param activity
     * @param hashMap
     */
    fun getBusinessList(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {

        // observeOn(mainThread) is what allows onBaseNext to assign .value, which LiveData accepts
        // only on the main thread. bindUntilEvent(DESTROY) disposes the request if the activity is
        // destroyed first, so no result arrives after that point.
        RestClientNewly.api().getBusinessList(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object: ZwhBaseObserver<BusinessListData>(activity, activity, true) {

                override fun onBaseNext(t: BusinessListData) {
                    // The whole list object replaces the previous one; nothing here merges pages
                    // or appends items.
                    businessListData.value = t
                }
            })
    }


    /**
     * 获取业务员详情
     * @param activity
     * @param hashMap
     */
    fun getBusinessDetail(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        RestClientNewly.api().getBusinessDetail(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<NewBussinessInfo>(activity, activity, true) {
                override fun onBaseNext(t: NewBussinessInfo) {
                    bussinessInfo.value = t
                }
            })
    }

    /**
     * 删除业务员
     * @param activity
     * @param hashMap
     */
    fun deleteBussiness(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // The returned list is forwarded as-is; this code does not inspect its contents to decide
        // success.
        RestClientNewly.api().deleteBussiness(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true) {
                override fun onBaseNext(t: ArrayList<String>) {
                    deleteBussinessResult.value = t
                }
            })
    }


    /**
     * 用户指定业务员
     * @param activity
     * @param hashMap
     */
    fun pushBussinessChoise(activity: BaseActivity<*, *>, hashMap: HashMap<String, String>) {
        // Unlike the other calls, this observer is built with a fourth constructor argument and
        // also overrides handleCustomError, so the screen can react to failure separately from
        // success.
        RestClientNewly.api().addBussiness(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<String>>(activity, activity, true,700) {
                override fun onBaseNext(t: ArrayList<String>) {
                    addBussinessResult.value = t
                }

                override fun handleCustomError(t: ApiException) {
                    // The base handling runs first, and only then is the flag posted, so whatever
                    // the base class shows for the error still happens.
                    super.handleCustomError(t)
                    // The same constant is posted on every failure. LiveData still notifies
                    // observers on each assignment, even when the value is unchanged, so repeated
                    // failures are each seen.
                    addBussinessErrorResult.value = "1"
                }
            })
    }

    /**
     * 获取客服手机号码
     * @param activity
     * @param hashMap
     */
    fun getKefuMobileInfo(activity: BaseActivity<*,*>, hashMap: java.util.HashMap<String, String>) {
        // java.util.HashMap here is the same type as the HashMap used by the other methods,
        // because Kotlin's HashMap is an alias for it.
        RestClientNewly.api().getKefuMobileInfo(hashMap)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<KefuMobileInfo>(activity, activity, true) {
                override fun onBaseNext(t: KefuMobileInfo) {
                    kefuMobileInfo.value = t
                }

            })
    }


    /**
     * 获取业务员数量
     * @param activity
     */
    fun businessNumber(activity: BaseActivity<*, *>) {
        // The request carries no parameters, because callers cannot pass any to this method.
        val map = HashMap<String, String>()
        RestClientNewly.api().getBusinessNumber(map)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<Int>(activity, activity, true) {
                override fun onBaseNext(t: Int) {
                    businessNumber.value = t
                }
            })
    }


    /**
     * 获取购买订单列表
     * @param activity
     */
    fun getBuyOrderList(activity: BaseActivity<*, *>) {
        val maps = HashMap<String, String>()
        // The fixed "type" entry is the only parameter sent, so every call requests the same kind
        // of list.
        maps.put("type","3")
        RestClientNewly.api().getBuyOrderList(maps)
            .map(HttpFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ZwhBaseObserver<ArrayList<SpecificationInfo>>(activity,activity,true){
                override fun onBaseNext(t: ArrayList<SpecificationInfo>) {
                    buyOrderList.value = t
                }

            })
    }
}
