/*
 * Declares the typed view fields, static factories and bindable ReleaseBussinessChoiseActivity
 * model for the activity_release_bussiness_choise layout. Subclasses receive the views, already
 * found, through the protected constructor and must implement setModel, while getModel just
 * returns the stored field. The inflate overloads without a component pass DataBindingUtil's
 * default component to those that take one, and those hand this layout id to
 * ViewDataBinding.inflateInternal. bind(View) follows the same pattern for a view tree that
 * already exists.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.bussiness_activity.ReleaseBussinessChoiseActivity;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;
import com.pelnelio.app.gift.view.MarqueTextView;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ActivityReleaseBussinessChoiseBinding extends ViewDataBinding {
    @NonNull
    public final HeaderTitleBinding baseBar;
    @NonNull
    public final BaseItemWithXingHaoView biwxhEndTime;
    @NonNull
    public final BaseItemWithXingHaoView biwxhMobile;
    @NonNull
    public final BaseItemWithXingHaoView biwxhTitle;
    @NonNull
    public final BaseItemWithXingHaoView biwxhType;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBofang;
    @NonNull
    public final FrameLayout ivClose;
    @NonNull
    public final ImageView ivUploadVideo;
    @NonNull
    public final QMUIRoundButton qmuiMengceng;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MarqueTextView tvNotice;
    @Bindable
    protected ReleaseBussinessChoiseActivity mModel;

    /**
     * _localFieldCount tells the parent how many observed fields the subclass tracks, and the Impl
     * passes 1 for the header. Each view argument is stored in the field of the same name.
     */
    protected ActivityReleaseBussinessChoiseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderTitleBinding baseBar, BaseItemWithXingHaoView biwxhEndTime, BaseItemWithXingHaoView biwxhMobile
            , BaseItemWithXingHaoView biwxhTitle, BaseItemWithXingHaoView biwxhType, EditText etContent
            , ImageView ivBofang, FrameLayout ivClose, ImageView ivUploadVideo
            , QMUIRoundButton qmuiMengceng, RecyclerView recyclerView, MarqueTextView tvNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.biwxhEndTime = biwxhEndTime;
        this.biwxhMobile = biwxhMobile;
        this.biwxhTitle = biwxhTitle;
        this.biwxhType = biwxhType;
        this.etContent = etContent;
        this.ivBofang = ivBofang;
        this.ivClose = ivClose;
        this.ivUploadVideo = ivUploadVideo;
        this.qmuiMengceng = qmuiMengceng;
        this.recyclerView = recyclerView;
        this.tvNotice = tvNotice;
    }

    /**
     * The Impl stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setModel(@Nullable ReleaseBussinessChoiseActivity Model);

    @Nullable
    public ReleaseBussinessChoiseActivity getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityReleaseBussinessChoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseBussinessChoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is generic. The layout id decides which
        // binding is created.
        return (ActivityReleaseBussinessChoiseBinding) ViewDataBinding.<ActivityReleaseBussinessChoiseBinding>inflateInternal(inflater, R.layout.activity_release_bussiness_choise, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseBussinessChoiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseBussinessChoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and the caller must
        // attach it.
        return (ActivityReleaseBussinessChoiseBinding) ViewDataBinding.<ActivityReleaseBussinessChoiseBinding>inflateInternal(inflater, R.layout.activity_release_bussiness_choise, null, false, component);
    }

    public static ActivityReleaseBussinessChoiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseBussinessChoiseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout. The static bind in ViewDataBinding
        // picks the matching binding class.
        return (ActivityReleaseBussinessChoiseBinding) bind(component, view, R.layout.activity_release_bussiness_choise);
    }
}
