/*
 * Base activity that inflates a data-bound layout, registers the screen with the application and
 * activity registries and with RxBus, then runs the subclass hooks in a fixed order. Lifecycle
 * callbacks are re-emitted as ActivityEvent values on a PublishSubject. Permission requests go
 * through EasyPermissions, and separate grant and deny callbacks are merged into one result per
 * request. The list helpers put one shared empty, error or loading view into a BaseQuickAdapter,
 * and they switch a SmartRefreshLayout's load-more on or off based on how many items a page
 * returned.
 */
package com.pelnelio.app.gift.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.Rx.rxbus2.RxBus;
import com.pelnelio.app.gift.basic.utils.ActivityUtil;
import com.pelnelio.app.gift.basic.utils.PermissionUtil;
import com.pelnelio.app.gift.dialog.SweetAlertDialog;
import com.pelnelio.app.gift.network.callback.BaseImpl;
import com.pelnelio.app.gift.utils.LoggerUtil;
import com.pelnelio.app.gift.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * DB is the generated binding class for the layout returned by setContentViewId; subclasses reach
 * their views through dataBinding.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends RxAppCompatActivity implements EasyPermissions.PermissionCallbacks, BaseImpl {

    /**
     * 弹窗
     */
    protected SweetAlertDialog dialog;

    protected Context context;

    /**
     * 主题色
     */
    protected int themeId;
    /**
     * Null until onCreate assigns it after setContentView; onDestroy unbinds it only when it was
     * assigned.
     */
    public DB dataBinding;

    /**
     * Request code of the permission batch in progress; callbacks carrying any other code are
     * ignored.
     */
    private int mRequestCode = 0;
    /**
     * Number of permissions asked for in the current batch; the batch is complete once the granted
     * and denied counts add up to it.
     */
    private int mOriginalList = 0;
    private String mAlertMsg = "";
    /**
     * Granted and denied lists collect results across several callbacks, and startRequest clears
     * them at the start of each batch.
     */
    private List<String> mGrantedList = new ArrayList<>();
    private List<String> mDeniedList = new ArrayList<>();
    /**
     * A PublishSubject does not replay, so a subscriber only sees lifecycle events emitted after
     * it subscribes.
     */
    protected final PublishSubject<ActivityEvent> lifecycleSubject = PublishSubject.create();

    /**
     * Built at field initialisation with this activity, before onCreate runs.
     */
    protected RxPermissions rxPermissions = new RxPermissions(this);
    protected abstract @LayoutRes
    int setContentViewId();

    protected abstract void initParam();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initViewListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        themeId = R.style.picture_QQ_style;
        BaseApplication.getInstance().addActivity(this);
        ActivityUtil.getInstance().addActivity(this);
        int layoutId = setContentViewId();
        setContentView(layoutId);
        // CREATE is emitted before the subclass hooks run, so an observer bound in initData or
        // later never receives it.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // The check keeps the activity from being registered twice on the default bus.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        // The binding is assigned before any hook runs, so initParam, initView, initData and
        // initViewListener can all use dataBinding.
        dataBinding = initDataBinding(layoutId);
        initImmersionBar();
        // Hooks run in this order: parameters first, then views, then data, then listeners, so
        // each step can rely on the ones before it.
        initParam();
        initView();
        initData();
        initViewListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        // A loading dialog still open when the screen pauses is cancelled here, so it does not
        // remain attached after the activity leaves the foreground.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleSubject.onNext(ActivityEvent.STOP);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }


    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {

    }

    /**
     * 显示等待动画
     */
    public void onClickShare() {
        // Any dialog already showing is closed first, because the field is overwritten next and
        // the old dialog would otherwise stay on screen with no reference left to it.
        onDismiss();
        dialog = new SweetAlertDialog(this);
        dialog.show();
    }

    /**
     * 显示等待动画
     */
    public void onClickShare(String message) {
        // Same as the no-argument version, but the message is set as the dialog title before it is
        // shown.
        onDismiss();
        dialog = new SweetAlertDialog(this);
        dialog.setTitleText(message);
        dialog.show();
    }

    /**
     * 关闭等待动画
     */
    public void onDismiss() {
        // Does nothing when no dialog has been created or the current one is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog.cancel();
        }
    }

    @Override
    public boolean addDisposable(Disposable disposable) {
        return false;
    }

    /**
     * 初始化DataBinding
     * Init data binding db.
     *
     * @param layoutResID the layout res id
     * @return the db
     */
    protected DB initDataBinding(int layoutResID) {
        return DataBindingUtil.setContentView(this, layoutResID);
    }

    @Override
    protected void onDestroy() {
        // Removes the activity from the app registry and the bus before super.onDestroy, so bus
        // events stop arriving before teardown.
        BaseApplication.getInstance().delActivity(this);
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // The binding is released after super.onDestroy, and DESTROY is emitted last, once every
        // other cleanup step is done.
        if (dataBinding != null) {
            dataBinding.unbind();
        }
        ActivityUtil.getInstance().removeActivity(this);
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
    }

    /**
     * Subclass hook; it is called only when the finished batch has no denied permissions.
     */
    protected void havePermission(List<String> grantedList, List<String> deniedList, int requestCode) {

    }

    /**
     * With nothing denied, the subclass hook receives the result. Otherwise the display names of
     * the denied permissions are joined with commas and no trailing comma; for example, two denied
     * permissions produce "nameA,nameB".
     */
    private void requestResult(final List<String> grantedList, List<String> deniedList, int requestCode) {
        if (deniedList.isEmpty()) {
            havePermission(grantedList, deniedList, requestCode);
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < deniedList.size(); i++) {
                if (i == deniedList.size() - 1) {
                    sb.append(PermissionUtil.getPermissionNameMap().get(deniedList.get(i)));
                } else {
                    sb.append(PermissionUtil.getPermissionNameMap().get(deniedList.get(i)));
                    sb.append(",");
                }
            }
            // Request code 345 closes quietly with no dialog; every other code opens the system
            // app-settings dialog listing the denied permissions.
            switch (requestCode) {
                case 345:
                    break;
                default:
                    new AppSettingsDialog.Builder(this).setRationale("您已关闭" + sb.toString() + "，请打开应用设置界面以修改应用权限。").setTitle("必需权限").build().show();
            }
        }
    }

    /**
     * This is the entry point for permission requests, because it resets the batch state that
     * dealResult depends on; calling requestPermission directly would compare against stale
     * counts.
     */
    public void startRequest(int requestCode, String rationale, String... permissions) {
        mRequestCode = requestCode;
        mAlertMsg = rationale;
        mOriginalList = permissions.length;
        mGrantedList.clear();
        mDeniedList.clear();
        requestPermission(permissions);
    }

    private void requestPermission(String... permissions) {
        EasyPermissions.requestPermissions(this, mAlertMsg, mRequestCode, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions turns the raw grant results into onPermissionsGranted and
        // onPermissionsDenied calls on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        if (requestCode == mRequestCode) {
            dealResult(false, list);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        if (requestCode == mRequestCode) {
            dealResult(true, list);
        }
    }

    /**
     * A permission already in a list is not added again, so a repeated callback cannot inflate the
     * totals. Example: three permissions requested; a grant callback with two of them gives 2 of 3
     * and only logs; a deny callback with the third gives 3 of 3 and calls requestResult.
     */
    private void dealResult(boolean isGranted, @NonNull List<String> list) {
        for (String permission : list) {
            if (isGranted) {
                if (!mGrantedList.contains(permission)) {
                    mGrantedList.add(permission);

                }
            } else {
                if (!mDeniedList.contains(permission)) {
                    mDeniedList.add(permission);

                }
            }
        }

        if (mDeniedList.size() + mGrantedList.size() == mOriginalList) {
            requestResult(mGrantedList, mDeniedList, mRequestCode);
        } else {
            Log.e("Tag", "应该是同时申请了多个权限，并且有的权限同意了，有的拒绝了，还在继续加，不用着急，最后肯定会走总和那里的");

        }
    }


    @Override
    public Context getContext() {
        return this;
    }


    /**
     * @param emptyTxt 空白相关的描述
     */
    public void showEmptyView(BaseQuickAdapter baseQuickAdapter, String emptyTxt, int imgResId) {
        // An empty text falls back to the empty_notice string, and an image id of -1 falls back to
        // R.drawable.empty; view type 1 marks the empty-data layout.
        setAdapterView(baseQuickAdapter, TextUtils.isEmpty(emptyTxt) ? getString(R.string.empty_notice) : emptyTxt, imgResId == -1 ? R.drawable.empty : imgResId, false, 1);
    }

    /**
     * @param baseQuickAdapter rv适配器基类
     */
    public void showErrorView(BaseQuickAdapter baseQuickAdapter) {
        // Uses the network-error text and icon with view type 2, which keeps the sub-notice and
        // refresh views visible.
        setAdapterView(baseQuickAdapter, getString(R.string.net_error), R.drawable.net_error_icon, false, 2);

    }

    /**
     * @param baseQuickAdapter rv适配器基类
     */
    public void showErrorView(BaseQuickAdapter baseQuickAdapter, String msg) {
        setAdapterView(baseQuickAdapter, TextUtils.isEmpty(msg) ? getString(R.string.net_error) : msg, R.drawable.net_error_icon, false, 2);

    }

    /**
     * @param baseQuickAdapter rv适配器基类
     */
    public void showLoadView(BaseQuickAdapter baseQuickAdapter) {
        // Image id 0 and type 3 show the "加载中..." loading text with the sub-notice and refresh
        // views visible.
        setAdapterView(baseQuickAdapter, "加载中...", 0, true, 3);

    }

    /**
     * Inflated once and reused across calls and adapters, so its texts and visibilities are
     * rewritten on every call.
     */
    private View emptyView;

    /**
     * Types 2 and 3 are handled the same way here; only type 1 hides the sub-notice and refresh
     * views.
     */
    public void setAdapterView(BaseQuickAdapter baseQuickAdapter, String msg, int resId, boolean isLoad, int empty_View_Type) {
        if (emptyView == null) {
            emptyView = this.getLayoutInflater().inflate(R.layout.item_empty_view, null);
        }
        TextView tvNotice = emptyView.findViewById(R.id.tv_notice);
        tvNotice.setText(msg);
        ImageView view = emptyView.findViewById(R.id.iv_empty_icon);
        view.setVisibility(View.VISIBLE);
        view.setImageResource(resId);
        if (empty_View_Type == 1) {    //空数据
            emptyView.findViewById(R.id.tv_sub_notice).setVisibility(View.GONE);
            emptyView.findViewById(R.id.qumi_refresh).setVisibility(View.GONE);
        } else {             //网络加载异常或加载中
            emptyView.findViewById(R.id.tv_sub_notice).setVisibility(View.VISIBLE);
            emptyView.findViewById(R.id.qumi_refresh).setVisibility(View.VISIBLE);
        }
        // The adapter data is cleared so the adapter has no items and shows its empty view.
        baseQuickAdapter.getData().clear();
        // A view can have only one parent, so the shared empty view is detached from any earlier
        // adapter before it is attached to this one.
        if (emptyView.getParent() != null) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        LoggerUtil.i("tag---------adapter-----" + baseQuickAdapter + "===emptyView====" + emptyView);

        baseQuickAdapter.setEmptyView(emptyView);
        baseQuickAdapter.notifyDataSetChanged();
    }


    /**
     * 返回true,有数据，返回false,请求没有数据异常
     */
    public boolean checkInitData(Collection<?> data, BaseQuickAdapter baseQuickAdapter, boolean isDataNeedFixSize, boolean alreadyHaveEmptyView, SmartRefreshLayout smartRefreshLayout, String emptyStr) {
        // Returns true when data has items. Old footers are removed, and null or empty data brings
        // up the empty view. The refresh is then finished, and fewer than 20 items counts as the
        // last page: for example, 15 items turns load-more off and adds a footer when
        // isDataNeedFixSize is set, while 20 or more turns load-more on.
        if (baseQuickAdapter != null) {
            baseQuickAdapter.removeAllFooterView();
        }
        boolean isEmpty = data == null || data.isEmpty();
        if (isEmpty) {
            LoggerUtil.i("tag---------showEmptyImg-----" + alreadyHaveEmptyView);
            // The -1 branch resolves to the default empty drawable in showEmptyView, and the other
            // branch passes R.drawable.empty directly.
            if (alreadyHaveEmptyView) {
                showEmptyView(baseQuickAdapter, emptyStr, -1);
            } else {
                showEmptyView(baseQuickAdapter, emptyStr, R.drawable.empty);
            }

        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            if (data == null || data.size() < 20) {
                smartRefreshLayout.setEnableLoadMore(false);
                if (isDataNeedFixSize) {
                    addListCommonFooter(baseQuickAdapter, "");
                }
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        }

        return !isEmpty;
    }

    /**
     * Same flow as above, with the default empty text and image.
     */
    public boolean checkInitData(Collection<?> data, BaseQuickAdapter baseQuickAdapter, boolean isDataNeedFixSize, SmartRefreshLayout smartRefreshLayout) {
        if (baseQuickAdapter != null) {
            baseQuickAdapter.removeAllFooterView();
        }
        boolean isEmpty = data == null || data.isEmpty();
        if (isEmpty) {
            showEmptyView(baseQuickAdapter, "", -1);
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            if (data == null || data.size() < 20) {
                smartRefreshLayout.setEnableLoadMore(false);
                if (isDataNeedFixSize) {
                    addListCommonFooter(baseQuickAdapter, "");
                }
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        }
        return !isEmpty;
    }

    /**
     * noticeMore replaces the footer text, and only when isDataNeedFixSize is set and the page is
     * short.
     */
    public boolean checkInitData(Collection<?> data, BaseQuickAdapter baseQuickAdapter, boolean isDataNeedFixSize, String noticeMore, SmartRefreshLayout smartRefreshLayout) {
        if (baseQuickAdapter != null) {
            baseQuickAdapter.removeAllFooterView();
        }
        boolean isEmpty = data == null || data.isEmpty();
        if (isEmpty) {
            showEmptyView(baseQuickAdapter, "", -1);
        }

        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            if (data == null || data.size() < 20) {
                smartRefreshLayout.setEnableLoadMore(false);
                if (isDataNeedFixSize) {
                    addListCommonFooter(baseQuickAdapter, noticeMore);
                }
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        }

        return !isEmpty;
    }

    /**
     * Unlike the overloads that take isDataNeedFixSize, this one adds the footer whenever fewer
     * than 20 items arrive.
     */
    public boolean checkInitData(Collection<?> data, BaseQuickAdapter baseQuickAdapter, SmartRefreshLayout smartRefreshLayout) {
        if (baseQuickAdapter != null) {
            baseQuickAdapter.removeAllFooterView();
        }
        boolean isEmpty = data == null || data.isEmpty();
        if (isEmpty) {
            showEmptyView(baseQuickAdapter, "", -1);
        }

        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            if (data == null || data.size() < 20) {
                smartRefreshLayout.setEnableLoadMore(false);
                addListCommonFooter(baseQuickAdapter, "");
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        }

        return !isEmpty;
    }

    /**
     * Like the previous overload, but with custom empty text; the footer is still added on every
     * short page.
     */
    public boolean checkInitData(Collection<?> data, BaseQuickAdapter baseQuickAdapter, SmartRefreshLayout smartRefreshLayout, String emptyStr) {
        if (baseQuickAdapter != null) {
            baseQuickAdapter.removeAllFooterView();
        }
        boolean isEmpty = data == null || data.isEmpty();
        if (isEmpty) {
            LoggerUtil.i("----isEmpty------------");
            showEmptyView(baseQuickAdapter, emptyStr, -1);
        }

        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            if (data == null || data.size() < 20) {
                smartRefreshLayout.setEnableLoadMore(false);
                addListCommonFooter(baseQuickAdapter, "");

            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        }
        return !isEmpty;
    }

    /**
     * A custom empty text and image; a drawable of -1 falls back to the default empty image.
     */
    public boolean checkInitData(Collection<?> data, BaseQuickAdapter baseQuickAdapter, SmartRefreshLayout smartRefreshLayout, String emptyStr, int drawable) {
        if (baseQuickAdapter != null) {
            baseQuickAdapter.removeAllFooterView();
        }
        boolean isEmpty = data == null || data.isEmpty();
        if (isEmpty) {
            showEmptyView(baseQuickAdapter, emptyStr, drawable);
        }

        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            if (data == null || data.size() < 20) {
                smartRefreshLayout.setEnableLoadMore(false);
                addListCommonFooter(baseQuickAdapter, "");

            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        }
        return !isEmpty;
    }

    /**
     * Used for pages after the first: the load-more spinner is stopped first. An empty page shows
     * a toast and the footer and turns load-more off; a non-empty page leaves load-more unchanged
     * and returns true.
     */
    public boolean checkLoadMoreData(List data, BaseQuickAdapter baseQuickAdapter, SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
        }
        if (baseQuickAdapter != null) {
            baseQuickAdapter.removeAllFooterView();
        }
        boolean isEmpty = data == null || data.isEmpty();
        if (isEmpty) {
            ToastUtil.showShort(this, "没有更多数据了...");
            addListCommonFooter(baseQuickAdapter, "");
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
        return !isEmpty;
    }

    /**
     * Any existing footer is removed first, so repeated calls leave exactly one footer. An empty
     * str keeps the layout's default footer text.
     */
    protected void addListCommonFooter(BaseQuickAdapter baseQuickAdapter, String str) {
        if (baseQuickAdapter == null) {
            return;
        }
        baseQuickAdapter.removeAllFooterView();
        View view = View.inflate(this, R.layout.layout_list_footer, null);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        if (!TextUtils.isEmpty(str)) {
            tv_msg.setText(str);
        }
        baseQuickAdapter.addFooterView(view);
        baseQuickAdapter.notifyDataSetChanged();
    }
}
