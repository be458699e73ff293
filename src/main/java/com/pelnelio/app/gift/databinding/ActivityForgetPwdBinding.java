/*
 * Declares the view handles and the model slot for the activity_forget_pwd layout, along with
 * static factories that inflate or bind that layout and cast the result to this type. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that does the work. A subclass supplies the views through the protected constructor and
 * implements setModel.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.user_activity.ForgetPwdActivity;
import com.pelnelio.app.gift.view.BaseBottomView;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final BaseBottomView bbvSure;
    @NonNull
    public final Button btnGetCode;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etVerificationCode;
    /**
     * Holds whatever setModel last stored; getModel returns this same reference, which may be
     * null.
     */
    @Bindable
    protected ForgetPwdActivity mModel;

    /**
     * Stores each view argument as given; _localFieldCount tells the base class how many
     * observable fields it may watch.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       BaseBottomView bbvSure, Button btnGetCode, EditText etMobile, EditText etVerificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbvSure = bbvSure;
        this.btnGetCode = btnGetCode;
        this.etMobile = etMobile;
        this.etVerificationCode = etVerificationCode;
    }

    /**
     * The implementing subclass decides whether storing a model also triggers a rebind.
     */
    public abstract void setModel(@Nullable ForgetPwdActivity model);

    @Nullable
    public ForgetPwdActivity getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return (ActivityForgetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityForgetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }

    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree against the activity_forget_pwd layout id, then casts the
        // result to this type.
        return (ActivityForgetPwdBinding) bind(component, view, R.layout.activity_forget_pwd);
    }
}
