/*
 * Lists contacts returned by the server in one of two modes, chosen by the intent extra "type".
 * When it is "1", the screen searches the user's saved mail list by the typed text. Otherwise it
 * looks users up by a mobile list, taken once from the "mobiles" extra and afterwards from the
 * search field. doSearch builds the request parameters and calls the view model, and the LiveData
 * observers registered in initParam put each result into the shared adapter. Tapping a row opens a
 * friend detail screen, and the add button hands that row to ScanResultActivity.
 */
package com.pelnelio.app.gift.activity.address_book;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.account_book_activity.FriendDetailActivity;
import com.pelnelio.app.gift.adater.SearchContactAdapter;
import com.pelnelio.app.gift.basic.base.BaseActivity;
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo;
import com.pelnelio.app.gift.databinding.ActivitySearchContactBinding;
import com.pelnelio.app.gift.model.AddressBookModel;
import com.pelnelio.app.gift.utils.ActivityForwardUtil;
import com.pelnelio.app.gift.utils.DisplayUtil;
import com.pelnelio.app.gift.view.RecycleViewDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;

import java.io.Serializable;
import java.util.HashMap;

import io.reactivex.functions.Consumer;

public class LookAddressBookActivity extends BaseActivity<AddressBookModel, ActivitySearchContactBinding> {
    /**
     * Serves both modes. It is created in initRecycleView, and the observers and listeners
     * dereference it, so initView must have run before results or taps arrive.
     */
    private SearchContactAdapter contactAdapter;

    private int page = 1;

    /**
     * 100 marks a first-page request and 200 a next-page request, as set by requestOne and
     * requestMore.
     */
    private int requestType = 100;

    /**
     * Mobile list from the "mobiles" extra. doSearch sends it once and then empties it, so later
     * searches fall back to the typed text.
     */
    private String mobiles;

    @Override
    protected AddressBookModel initViewModel() {
        return new ViewModelProvider(this).get(AddressBookModel.class);
    }

    @Override
    protected void initParam() {
        // An add-friend result only shows a toast; the list is not reloaded.
        viewModel.getAddFriendResult().observe(this, result -> showToast("操作成功"));
        viewModel.getMobileAddressBookInfo().observe(this, result -> {
            // The list is replaced only when checkInitData accepts the result; otherwise the
            // adapter keeps its current rows.
            if (checkInitData(result, contactAdapter, false, null)) {
                contactAdapter.setNewData(result);
            }
        });

        viewModel.getUserMailLists().observe(this, result -> {
            if (checkInitData(result, contactAdapter, false, null)) {
                contactAdapter.setNewData(result);
            }
            // Load-more is switched off after every mail-list result, so that mode only ever shows
            // what one response returns.
            dataBinding.baseList.refreshLayout.setEnableLoadMore(false);
        });
    }

    private void requestOne() {
        requestType = 100;
        page = 1;
        doSearch();
    }

    private void requestMore() {
        requestType = 200;
        page += 1;
        doSearch();
    }

    /**
     * Text that is blank after trimming is ignored. For example, "   " trims to "" and nothing is
     * requested.
     */
    public void gotoSearch() {
        if (TextUtils.isEmpty(dataBinding.etSearchContent.getText().toString().trim())) {
            return;
        }
        doSearch();
    }

    @Override
    protected void initViewListener() {
        // The keyboard's search action applies the same blank check as gotoSearch. The
        // subscription is handed to addDisposable rather than kept in a field.
        addDisposable(RxTextView.editorActionEvents(dataBinding.etSearchContent).subscribe((Consumer<TextViewEditorActionEvent>) actionEvent -> {
            if (actionEvent.actionId() == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(dataBinding.etSearchContent.getText().toString().trim())) {
                    return;
                }
                doSearch();
            }
        }));



        contactAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add-friend button reacts. The row object goes under "contact_detail",
                // which ScanResultActivity reads to show the profile without a lookup.
                if (view.getId() == R.id.tv_add_friend) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("contact_detail", (Serializable) contactAdapter.getData().get(position));
                    ActivityForwardUtil.forwardActivity(LookAddressBookActivity.this, ScanResultActivity.class, bundle);
                }
            }
        });

        contactAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                HuanXinInfo huanXinInfo = (HuanXinInfo) contactAdapter.getData().get(position);
                // In mail-list mode the detail screen gets friend_id. In mobile mode, only rows
                // whose is_friend is "1" open it, using id, and taps on other rows do nothing.
                if ("1".equals(getIntent().getStringExtra("type"))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mail_id", huanXinInfo.getFriend_id());
                    ActivityForwardUtil.forwardActivity(LookAddressBookActivity.this, FriendDetailActivity.class, bundle);
                } else {
                    if ("1".equals(huanXinInfo.getIs_friend())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("mail_id", huanXinInfo.getId());
                        ActivityForwardUtil.forwardActivity(LookAddressBookActivity.this, FriendDetailActivity.class, bundle);
                    }
                }
            }
        });
    }

    private void doSearch() {
        HashMap<String, String> param = new HashMap<>();
        // Mail-list mode hides the adapter's status button, and mobile mode shows it.
        if ("1".equals(getIntent().getStringExtra("type"))) {
            contactAdapter.setIsNeedStatusBtn(false);
            // The untrimmed text is sent, and "search_str" is omitted when the field is empty, so
            // an empty field requests the list without a filter.
            if (!TextUtils.isEmpty(dataBinding.etSearchContent.getText().toString())) {
                param.put("search_str", dataBinding.etSearchContent.getText().toString());
            }
            viewModel.getUserMailList(this,param);
        } else {
            contactAdapter.setIsNeedStatusBtn(true);
            // The extra's mobile list takes priority over the field and is cleared after use, so
            // only the first request sends it.
            if (!TextUtils.isEmpty(mobiles)) {
                param.put("mobile_list", mobiles);
                mobiles="";
            } else if (!TextUtils.isEmpty(dataBinding.etSearchContent.getText().toString())) {
                param.put("mobile_list", dataBinding.etSearchContent.getText().toString());
            }
            viewModel.getUserMobileMailList(this, param);
        }
    }

    @Override
    protected void initView() {
        dataBinding.mainBar.myHeaderView.setMiddleText("查看通讯录");
        dataBinding.setModel(this);
        // Refresh and load-more both start disabled, so new data arrives only through doSearch.
        dataBinding.baseList.refreshLayout.setEnableLoadMore(false);
        dataBinding.baseList.refreshLayout.setEnableRefresh(false);
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        dataBinding.baseList.recyclerView.setLayoutManager(linearLayoutManager);
        contactAdapter = new SearchContactAdapter();
        dataBinding.baseList.recyclerView.setAdapter(contactAdapter);
        // The divider thickness is 0.5 dp converted to pixels, and the int cast truncates the
        // converted value.
        dataBinding.baseList.recyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, (int) DisplayUtil.getPxFromDp(this, 0.5), ContextCompat.getColor(this, R.color.base_primary_line_b)));
    }

    @Override
    protected void initData() {
        // An initial search runs only when the "mobiles" extra is present; otherwise the list
        // stays empty until the user searches.
        mobiles = getIntent().getStringExtra("mobiles");
        if (!TextUtils.isEmpty(mobiles)) {
            doSearch();
        }
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_search_contact;
    }
}
