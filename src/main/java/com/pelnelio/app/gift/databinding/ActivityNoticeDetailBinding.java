/*
 * Declares typed references to the views of the activity_notice_detail layout and the static ways
 * to get a binding for it. A subclass takes the included header binding, a BaseBottomView, six
 * BaseItemWithXingHaoView rows and a LinearLayout container from the mapped view tree and passes
 * them to the constructor, which stores each once. The inflate overloads create a new tree from
 * R.layout.activity_notice_detail, while bind wraps a tree that already exists. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.BaseBottomView;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
    @NonNull
    public final HeaderTitleBinding baseBar;
    @NonNull
    public final BaseBottomView bbvSure;
    @NonNull
    public final BaseItemWithXingHaoView biwxhAddress;
    @NonNull
    public final BaseItemWithXingHaoView biwxhBless;
    @NonNull
    public final BaseItemWithXingHaoView biwxhDate;
    @NonNull
    public final BaseItemWithXingHaoView biwxhName;
    @NonNull
    public final BaseItemWithXingHaoView biwxhOwer;
    @NonNull
    public final BaseItemWithXingHaoView biwxhRemark;
    @NonNull
    public final LinearLayout llContainer;
    /**
     * _localFieldCount is the number of observable local fields the subclass tracks. Each view
     * argument is stored as given.
     */
    protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderTitleBinding baseBar,
        BaseBottomView bbvSure, BaseItemWithXingHaoView biwxhAddress, BaseItemWithXingHaoView biwxhBless,
        BaseItemWithXingHaoView biwxhDate, BaseItemWithXingHaoView biwxhName,
        BaseItemWithXingHaoView biwxhOwer, BaseItemWithXingHaoView biwxhRemark,
        LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBar = baseBar;
        this.bbvSure = bbvSure;
        this.biwxhAddress = biwxhAddress;
        this.biwxhBless = biwxhBless;
        this.biwxhDate = biwxhDate;
        this.biwxhName = biwxhName;
        this.biwxhOwer = biwxhOwer;
        this.biwxhRemark = biwxhRemark;
        this.llContainer = llContainer;
    }
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root ViewGroup only supplies layout parameters, and the new
        // tree is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means no parent layout parameters are applied to the new root.
        return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
    }
    public static ActivityNoticeDetailBinding bind(@NonNull View view) {
        // Delegates with the default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the given view, and the
        // result is cast to this type.
        return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
    }
}
