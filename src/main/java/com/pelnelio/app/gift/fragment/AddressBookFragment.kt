/*
 * Shows a searchable, pull-to-refresh friend list backed by AddressBookModel. Every load path goes
 * through questData: the first load, the keyboard search action, the layout-bound gotoSearch and
 * pull-to-refresh. questData reads the search box and asks the view model for the list. Results
 * come back through the userMailLists LiveData observed in initImmersionBar, which updates the
 * total label and the adapter. The observer reads the lateinit adapter, so initView must have run
 * before the first result is delivered.
 */
package com.pelnelio.app.gift.fragment

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.activity.address_book.AddAddressBookActivity
import com.pelnelio.app.gift.adater.AddressBookAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.base.BaseFragmentNew
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.databinding.FragmentAddressBookBinding
import com.pelnelio.app.gift.model.AddressBookModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.util.ArrayList

class AddressBookFragment : BaseFragmentNew<AddressBookModel, FragmentAddressBookBinding>() {

    private lateinit var addressBookAdapter: AddressBookAdapter
    override fun setContentViewId(): Int {
        return R.layout.fragment_address_book
    }

    override fun initView() {
        // Hands the fragment to the layout's binding so its expressions can call public methods
        // such as gotoSearch and addAddressBook.
        dataBinding!!.model = this
        dataBinding!!.baseList.refreshLayout.setEnableLoadMore(false)
        // The host is cast to BaseActivity, so attaching this fragment to any other activity
        // throws ClassCastException here.
        addressBookAdapter =
            AddressBookAdapter(viewModel!!, activity as BaseActivity<*, *>)
        dataBinding!!.baseList.recyclerView.adapter = addressBookAdapter
    }

    override fun initData() {
        questData()
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * The search_str key is only added when the box has text. Typing "Li" sends {"search_str":
     * "Li"}, while an empty box sends {} and so asks for the unfiltered list.
     */
    private fun questData() {
        val parms = hashMapOf<String, String>()
        val searchStr: String = dataBinding?.etContent?.text.toString()
        if (!TextUtils.isEmpty(searchStr)) {
            parms["search_str"] = searchStr
        }
        viewModel?.getUserMailList(activity as BaseActivity<*, *>, parms)
    }

     fun gotoSearch() {
         questData()

    }

    override fun ViewObservable() {
        dataBinding?.etContent?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; any other action returns false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    questData()

                    return true
                }
                return false
            }
        })

        dataBinding?.baseList?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                questData()
                // The spinner is closed after a fixed 500 ms delay, whether or not the request
                // started above has answered.
                dataBinding!!.baseList.refreshLayout.finishRefresh(500)
            }

        })

    }

    override fun initImmersionBar() {
        viewModel?.userMailLists?.observe(this,
            object : Observer<ArrayList<HuanXinInfo>> {
                override fun onChanged(t: java.util.ArrayList<com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo>) {
                    // The label is built from the list size, so three entries show "共3位好友".
                    dataBinding?.tvTotalNum?.text= "共"+t.size+"位好友"

                   // With no braces, only setNewData depends on checkInitData; the load-more reset
                   // below runs on every emission.
                   if(checkInitData(t,addressBookAdapter,dataBinding?.baseList?.refreshLayout))
                    addressBookAdapter.setNewData(t)

                    dataBinding?.baseList?.refreshLayout?.setEnableLoadMore(false)
                }
            })
    }

    override fun initViewModel():AddressBookModel {
        return ViewModelProvider(this).get(AddressBookModel::class.java)
    }

    fun addAddressBook() {
        ActivityForwardUtil.forwardActivity(mContext,AddAddressBookActivity::class.java)
    }
}
