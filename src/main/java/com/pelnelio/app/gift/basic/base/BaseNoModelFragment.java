/*
 * A base fragment that inflates a data-binding layout, registers itself with RxBus, pushes
 * lifecycle events into a subject, and merges ViewPager hints, show/hide changes and resume/pause
 * into one visibility state with first-visible, resume and pause callbacks. onActivityCreated runs
 * the subclass hooks in a fixed order and then marks the view as created, so later hint changes
 * are dispatched. Visibility changes go through dispatchUserVisibleHint, which checks a parent
 * BaseNoModelFragment and forwards the change to child fragments. List helpers swap one shared
 * empty, error or loading view into a BaseQuickAdapter and turn load-more on a SmartRefreshLayout
 * on or off using a page size of 20.
 */
package com.pelnelio.app.gift.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.Rx.rxbus2.RxBus;
import com.pelnelio.app.gift.dialog.SweetAlertDialog;
import com.pelnelio.app.gift.utils.FlowTagHelper;
import com.pelnelio.app.gift.utils.LoggerUtil;
import com.pelnelio.app.gift.utils.ToastUtil;
import com.pelnelio.app.gift.view.flowlayout.TagFlowLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.List;

/**
 * 封装了databinding、RxBus、可见性回调等的基础fragment
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends RxFragment {
    /**
     * Set in onCreateView and null before it; unbound in onDestroy.
     */
    public DB dataBinding;
    protected FragmentActivity activity;
    /**
     * Receives RESUME, PAUSE, STOP, DESTROY_VIEW and DESTROY from the overrides below; no CREATE
     * or START event is pushed here.
     */
    protected final PublishSubject<FragmentEvent> lifecycleSubject = PublishSubject.create();
    /**
     * Created in onActivityCreated, so it is null until then.
     */
    protected RxPermissions rxPermissions;

    /**
     * At most one dialog is held. It is reused while it is showing and set back to null when
     * dismissed.
     */
    private SweetAlertDialog sweetAlertDialog;
    public Context mContext;


    //============================================================
    //Fragment回调处理
    //============================================================
    public void onFragmentFirstVisible() {

    }

    /**
     * Runs on each switch to visible, after onFragmentFirstVisible on the first one.
     */
    public void onFragmentResume() {

    }

    /**
     * Runs on each switch to invisible, after child fragments have been told.
     */
    public void onFragmentPause() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The dialog, footer, empty-view and toast helpers use this context, so they need the
        // fragment to be attached.
        this.mContext = context;
        this.activity = getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated without attaching it to the container, and the fragment manager
        // adds it itself.
        dataBinding = initDataBinding(inflater, setContentViewId(), container);
        return dataBinding.getRoot();
    }

    /**
     * Reset to true in onDestroyView, so a recreated view gets onFragmentFirstVisible again.
     */
    private boolean mIsFirstVisible = true;
    /**
     * Stays false until the init hooks in onActivityCreated have finished, and goes back to false
     * in onDestroyView.
     */
    private boolean isViewCreated = false;
    /**
     * The effective visibility; only dispatchUserVisibleHint changes it, and parents read it
     * through isSupportVisible.
     */
    private boolean currentVisibleState = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the view exists are dropped; onActivityCreated reads
        // getUserVisibleHint itself afterwards.
        if (!isViewCreated) {
            return;
        }
        if (isVisibleToUser && !currentVisibleState) {
            dispatchUserVisibleHint(true);
        } else if (!isVisibleToUser && currentVisibleState) {
            dispatchUserVisibleHint(false);
        }


    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rxPermissions = new RxPermissions(this);
        //注册RxBus
        if (!RxBus.getDefault().isRegistered(this)) {
            // Unregistering happens only in onDestroy, and onActivityCreated can run again when
            // the view is recreated, so the check prevents a second registration.
            RxBus.getDefault().register(this);
        }
        //初始化沉浸式
        initImmersionBar();
        //初始化view
        initView();
        //初始化数据
        initData();
        //初始化监听器
        ViewObservable();
        // Set only after the hooks, so hint changes made while they run are not dispatched early.
        isViewCreated = true;
        //如果是跟随viewpage滑动的模块,那么isHidden方法无用处，一直是显示状态
        if (!isHidden() && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reacts to show and hide through fragment transactions, which do not change the
        // user-visible hint.
        if (hidden) {
            //不在最前端显示 相当于调用了onPause();
            dispatchUserVisibleHint(false);

        } else {
            //在最前端显示 相当于调用了onResume();
            dispatchUserVisibleHint(true);
        }
    }


    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 初始化监听器
     */
    protected abstract void ViewObservable();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化沉浸式
     */
    protected abstract void initImmersionBar();

    /**
     * 设置当前fragment的布局文件id
     */
    protected abstract int setContentViewId();


    protected DB initDataBinding(LayoutInflater inflater, int setContentViewId, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, setContentViewId, container, false);
    }

    /**
     * 显示dialog，title可以传空，默认加载中
     */
    protected void showDialog(String txt) {
        // A null or empty title falls back to the loading text.
        if (TextUtils.isEmpty(txt)) {
            txt = "加载中...";
        }
        // While a dialog is showing, only its title is changed, so repeated calls do not stack
        // dialogs.
        if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
            sweetAlertDialog.setTitleText(txt);
        } else {
            sweetAlertDialog = new SweetAlertDialog(mContext);
            sweetAlertDialog.setTitleText(txt);
            sweetAlertDialog.show();
        }

    }

    /**
     * 取消dialog
     */
    protected void dismissDialog() {
        if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismiss();
            // Cleared so that the next showDialog builds a new dialog.
            sweetAlertDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        // The mIsFirstVisible check skips the first resume, which onActivityCreated already
        // handled. Later resumes, for example on returning to this screen, dispatch visible again
        // if the fragment is not hidden and its hint is true.
        if (!mIsFirstVisible && !isHidden() && !currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleSubject.onNext(FragmentEvent.STOP);
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        // Only a fragment that is currently visible and hinted reports pause, so a hidden fragment
        // does not get onFragmentPause twice.
        if (currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dataBinding != null) {
            dataBinding.unbind();
        }
        dismissDialog();
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }

        // DESTROY is pushed after the binding, dialog and RxBus cleanup.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        isViewCreated = false;
        mIsFirstVisible = true;
    }


    private void dispatchUserVisibleHint(boolean isVisible) {
        //此时可能是父布局使用show hide计算的显示状态 或 子view使用viewpage setHint计算的显示状态
        //若 此frament已隐藏或未处于当前显示的viewpage位置 则不需要走后续流程
        if (isVisible && isParentInvisible()) {
            // A show request is ignored while the parent BaseNoModelFragment is not visible, so
            // children of a hidden parent stay invisible.
            return;
        }

        if (currentVisibleState == isVisible) {
            // Repeated calls with the same state do nothing, so the callbacks fire once per real
            // change.
            return;
        }
        //当前fragment状态设置为isVisible
        currentVisibleState = isVisible;
        if (isVisible) {
            // The first-visible callback runs before onFragmentResume.
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
            //通知子fragment可见
            dispatchChildVisibleState(true);
        } else {
            // On hide, children are told before this fragment's own pause, the reverse of the show
            // order.
            dispatchChildVisibleState(false);
            onFragmentPause();
        }
    }

    /**
     * 父布局也是BaseNoModelFragment的情况
     * viewpager实现父布局时，若子view使用show hide控制父元素，子元素需要判断自己界面是否确实处于显示状态
     */
    private boolean isParentInvisible() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof BaseNoModelFragment) {
            BaseNoModelFragment parentFragmentHome = (BaseNoModelFragment) parentFragment;
            // Reads the parent's currentVisibleState; parents of any other type count as visible.
            return !parentFragmentHome.isSupportVisible();
        }
        return false;

    }

    private boolean isSupportVisible() {
        return currentVisibleState;
    }

    /**
     * 多层嵌套显示问题
     * 当前fragment可见状态发生变化时，套在内层的fragment应该被父fragment控制显示状态
     *
     * @param isVisible true、显示状态，进行部分逻辑和状态判断后最终通知子view真实显示状态
     *                  false、隐藏状态，直接通知所有子布局隐藏，不需要进行其他判断
     */
    private void dispatchChildVisibleState(boolean isVisible) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (!fragments.isEmpty()) {
            for (Fragment child : fragments) {
                // Only BaseNoModelFragment children that are not hidden and have a true hint are
                // forwarded to. Each one still applies its own parent and duplicate checks.
                if (child instanceof BaseNoModelFragment && !child.isHidden()) {
                    //只通知getUserVisibleHint()为true的子fragment
                    if (child.getUserVisibleHint()) {
                        ((BaseNoModelFragment) child).dispatchUserVisibleHint(isVisible);
                    }
                }
            }
        }
    }

    /**
     * 检查是否要初始化数据
     *
     * @param mList    数据列表模型
     * @param adapter  适配器
     * @param listener 监听器
     */
    public boolean checkInitData(Collection<?> mList, BaseQuickAdapter adapter, SmartRefreshLayout listener, String errorMsg) {
        // Footers are cleared first, so the footer added below does not pile up over repeated
        // loads.
        if (adapter != null) {
            adapter.removeAllFooterView();
        }
        boolean hasData = true;
        if (mList != null && !mList.isEmpty()) {

        } else {
            // A null or empty list shows the empty view with the default icon, because -1 selects
            // it.
            showEmptyView(adapter, errorMsg, -1);
            hasData = false;
        }
        if (listener != null) {
            listener.finishRefresh();
            //不足一页(20条)时关闭加载更多
            if (mList == null || mList.size() < 20) {
                listener.setEnableLoadMore(false);
                addFooter(adapter);
            } else {
                listener.setEnableLoadMore(true);
            }
        }
        return hasData;
    }


    private void addFooter(BaseQuickAdapter adapter) {
        if (adapter == null) {
            return;
        }
        adapter.removeAllFooterView();
        // A new footer view is inflated on each call.
        adapter.addFooterView(View.inflate(mContext, R.layout.layout_list_footer, null));
    }

    /**
     * 检查是否要初始化数据
     *
     * @param list     数据列表模型
     * @param adapter  适配器
     * @param listener 监听器
     */
    public boolean checkInitData(Collection<?> list, BaseQuickAdapter adapter, SmartRefreshLayout listener, String errorMsg, int errorIcon) {
        // Same flow as the overload above, but the caller chooses the empty-view icon.
        if (adapter != null) {
            adapter.removeAllFooterView();
        }
        boolean hasData = true;
        if (list != null && !list.isEmpty()) {

        } else {
            hasData = false;
            showEmptyView(adapter, errorMsg, errorIcon);
        }
        if (listener != null) {
            listener.finishRefresh();
            //不足一页(20条)时关闭加载更多
            if (list == null || list.size() < 20) {
                listener.setEnableLoadMore(false);
                addFooter(adapter);
            } else {
                listener.setEnableLoadMore(true);

            }
        }

        return hasData;
    }

    /**
     * 检查是否要初始化数据 使用默认空视图
     *
     * @param list     数据列表模型
     * @param adapter  适配器
     * @param listener 监听器
     */
    public boolean checkInitData(Collection<?> list, BaseQuickAdapter adapter, SmartRefreshLayout listener) {
        if (adapter != null) {
            adapter.removeAllFooterView();
        }
        boolean hasData = true;
        if (list != null && !list.isEmpty()) {
        } else {
            hasData = false;
            // An empty message selects the default empty text in showEmptyView.
            showEmptyView(adapter, "", -1);
        }
        if (listener != null) {
            listener.finishRefresh();
            //不足一页(20条)时关闭加载更多
            if (list == null || list.size() < 20) {
                listener.setEnableLoadMore(false);
                addFooter(adapter);
            } else {
                listener.setEnableLoadMore(true);

            }
        }

        return hasData;
    }

    /**
     * 检查是否加载更多数据
     */
    public boolean checkLoadMoreData(List list, BaseQuickAdapter adapter, SmartRefreshLayout listener) {
        if (listener != null) {
            // Ends the load-more animation before the result is checked.
            listener.finishLoadMore();
        }
        if (adapter != null) {
            adapter.removeAllFooterView();
        }
        boolean hasData = true;
        // Only an empty page shows the toast, adds the footer and turns load-more off. A short but
        // non-empty page leaves load-more unchanged.
        if (list == null || list.isEmpty()) {
            hasData = false;
            ToastUtil.showShort(mContext, "没有更多数据了...");
            if (adapter != null) {
                addFooter(adapter);
            }
            if (listener != null) {
                listener.setEnableLoadMore(false);
            }

        }
        return hasData;
    }

    /**
     * One view is shared by every adapter this fragment fills. It is inflated lazily and moved
     * between parents as needed.
     */
    private View emptyView;

    /**
     * 显示网络错误视图
     */
    public void showErrorView(BaseQuickAdapter adapter) {
        setAdapterView(adapter, mContext.getString(R.string.net_error), R.drawable.net_error_icon, false);
    }

    public void showErrorView(BaseQuickAdapter adapter, String error) {
        setAdapterView(adapter, TextUtils.isEmpty(error) ? mContext.getString(R.string.net_error) : error, R.drawable.net_error_icon, false);
    }

    /**
     * 显示空视图,通用
     */
    public void showEmptyView(BaseQuickAdapter adapter, String error, int errorIcon) {
        // An empty message selects the empty_notice string, and an icon of -1 selects
        // R.drawable.empty.
        setAdapterView(adapter, TextUtils.isEmpty(error) ? mContext.getString(R.string.empty_notice) : error, errorIcon == -1 ? R.drawable.empty : errorIcon, false);
    }

    /**
     * 显示加载中视图
     */
    public void showLoadView(BaseQuickAdapter adapter) {
        // Image resource 0 passes no image.
        setAdapterView(adapter, "加载中……", 0, true);
    }


    /**
     * @param adapter
     * @param error      提示语
     * @param errorImgId 显示图
     * @param isLoad     是否显示加载中样式
     */
    public void setAdapterView(BaseQuickAdapter adapter, String error, int errorImgId, boolean isLoad) {
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.item_empty_view, null);
        }

        TextView tvError = (TextView) emptyView.findViewById(R.id.tv_notice);
        tvError.setText(error);
        ImageView imageViewError = (ImageView) emptyView.findViewById(R.id.iv_empty_icon);
        imageViewError.setImageResource(errorImgId);
        // The icon is made visible again on each call, whatever state it was left in.
        emptyView.findViewById(R.id.iv_empty_icon).setVisibility(View.VISIBLE);
        LoggerUtil.i("-------getParent------" + emptyView.getParent());

        // The adapter's data is cleared so that the empty view is what the list shows.
        adapter.getData().clear();
        /**
         * 如果一个View重复添加到ViewGroup下面，会抛出异常，需要把每一次添加的View先remove掉之后再重新添加
         */
        if (emptyView.getParent() != null)
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        adapter.setEmptyView(emptyView);
        adapter.notifyDataSetChanged();
    }

    protected void fillTagData(final TagFlowLayout tag, final String[] text, final String[] ids) {
        FlowTagHelper.addFixedTagData(getActivity(), tag, text, ids);
    }

    protected void fillTagDataWithSelection(final TagFlowLayout tag, final String[] text, final String[] ids,
                                            final String selectedTexts) {
        FlowTagHelper.addFixedTagData(getActivity(), tag, text, ids);
        // After the tags are added, the entries matching selectedTexts are marked.
        FlowTagHelper.refreshFixedTagDataByTexts(tag, selectedTexts);
    }

    protected void fillTagDataWithSelection(final TagFlowLayout tag, final String[] text,
                                            final String t) {
        // Returns quietly when the tag layout or text array is null.
        if (tag == null || text == null) return;
        FlowTagHelper.addFixedTagData(getActivity(), tag, text);
        FlowTagHelper.refreshFixedTagDataByTexts(tag, t);
    }

}
