/*
 * Gives code direct access to ten views of the activity_friend_detail layout: an image, a
 * BackHeaderView, a rounded container, two RecyclerViews and five TextViews. Static factories
 * inflate or bind that layout. No bindable variable or model field is declared, so this type
 * carries only view references and no data. Each factory without a component argument delegates to
 * a deprecated overload, passing DataBindingUtil.getDefaultComponent().
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.BackHeaderView;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityFriendDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and NonNull and is assigned exactly once, in the constructor.
     */
    @NonNull
    public final ImageView ivAvater;
    @NonNull
    public final BackHeaderView myHeaderView;
    @NonNull
    public final QMUIRoundLinearLayout qmuiIngContainer;
    /**
     * Two separate RecyclerViews; each shows items only after it is given its own adapter and
     * layout manager.
     */
    @NonNull
    public final RecyclerView recyclerViewComeAndGo;
    @NonNull
    public final RecyclerView recyclerViewIngFeast;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCollectMoney;
    @NonNull
    public final TextView tvDif;
    @NonNull
    public final TextView tvGiveGift;
    @NonNull
    public final TextView tvName;

    /**
     * The ten view arguments are stored in the same order they are declared, so a subclass must
     * pass them in exactly this sequence, or fields of the same type, such as the five TextViews,
     * would silently swap.
     */
    protected ActivityFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivAvater, BackHeaderView myHeaderView, QMUIRoundLinearLayout qmuiIngContainer,
                                          RecyclerView recyclerViewComeAndGo, RecyclerView recyclerViewIngFeast, TextView tvAddress,
                                          TextView tvCollectMoney, TextView tvDif, TextView tvGiveGift, TextView tvName) {
        // _localFieldCount sizes the base class's table of observed fields before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvater = ivAvater;
        this.myHeaderView = myHeaderView;
        this.qmuiIngContainer = qmuiIngContainer;
        this.recyclerViewComeAndGo = recyclerViewComeAndGo;
        this.recyclerViewIngFeast = recyclerViewIngFeast;
        this.tvAddress = tvAddress;
        this.tvCollectMoney = tvCollectMoney;
        this.tvDif = tvDif;
        this.tvGiveGift = tvGiveGift;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so inflateInternal always builds activity_friend_detail and
        // casts the resulting binding to this type.
        return (ActivityFriendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false; the returned root view is not yet in any
        // hierarchy.
        return (ActivityFriendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_detail, null, false, component);
    }

    @NonNull
    public static ActivityFriendDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_friend_detail view tree instead of inflating a new
        // one.
        return (ActivityFriendDetailBinding) bind(component, view, R.layout.activity_friend_detail);
    }
}
