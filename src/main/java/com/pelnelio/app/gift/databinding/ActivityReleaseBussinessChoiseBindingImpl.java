/*
 * Binds the business release form to a ReleaseBussinessChoiseActivity and turns clicks on the type
 * and end-time rows into calls on that model. The constructor maps fourteen slots from the
 * inflated tree, passes the typed views to the parent, registers the included header binding and
 * flags a full rebind. setModel and header changes set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings swaps those bits out, attaches both click listeners on a full
 * rebind and rebinds the header on every pass. Each listener carries its own source id, which
 * _internalCallbackOnClick switches on.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.activity.bussiness_activity.ReleaseBussinessChoiseActivity;
import com.pelnelio.app.gift.generated.callback.OnClickListener;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;
import com.pelnelio.app.gift.view.MarqueTextView;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public class ActivityReleaseBussinessChoiseBindingImpl extends ActivityReleaseBussinessChoiseBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: the two LinearLayouts at 0 and 1, biwxhType at 2, biwxhEndTime at 3, the
        // header include at 4 inside the root view, and the id-mapped views at 5 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"header_title"},
                new int[]{4},
                new int[]{com.pelnelio.app.gift.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.tv_notice, 5);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_title, 6);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_mobile, 7);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.recyclerView, 8);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.iv_upload_video, 9);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.qmui_mengceng, 10);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.iv_bofang, 11);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.iv_close, 12);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.et_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Source id 1, attached to biwxhType; case 1 of _internalCallbackOnClick calls chooseType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 2, attached to biwxhEndTime; case 2 calls chooseTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags: 0x1L baseBar, 0x2L model, 0x4L all
    private long mDirtyFlags = -1L;

    public ActivityReleaseBussinessChoiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityReleaseBussinessChoiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 feeds biwxhMobile and slot 6 feeds biwxhTitle, because the parent constructor
        // lists mobile before title. Reordering either side swaps the two fields.
        super(bindingComponent, root, 1
                , (HeaderTitleBinding) bindings[4]
                , (BaseItemWithXingHaoView) bindings[3]
                , (BaseItemWithXingHaoView) bindings[7]
                , (BaseItemWithXingHaoView) bindings[6]
                , (BaseItemWithXingHaoView) bindings[2]
                , (EditText) bindings[13]
                , (ImageView) bindings[11]
                , (FrameLayout) bindings[12]
                , (ImageView) bindings[9]
                , (QMUIRoundButton) bindings[10]
                , (RecyclerView) bindings[8]
                , (MarqueTextView) bindings[5]
        );
        setContainedBinding(this.baseBar);
        // biwxhEndTime and biwxhType fill slots 3 and 2, so their binding tags are cleared like
        // those of the two root layouts.
        this.biwxhEndTime.setTag(null);
        this.biwxhType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Requested after both listeners exist, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit alone stands for everything and replaces any earlier bits.
            mDirtyFlags = 0x4L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any bit set or the header still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the model, and any other id is reported as not set.
        if (1 == variableId) {
            setModel((ReleaseBussinessChoiseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ReleaseBussinessChoiseActivity Model) {
        this.mModel = Model;
        synchronized (this) {
            // Example: a fresh binding holds 0x4, setModel makes it 0x6, and executeBindings
            // resets it to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBaseBar((HeaderTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseBar(HeaderTitleBinding baseBar, int fieldId) {
        // Field id 0 from the header sets bit 0x1. Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while binding are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReleaseBussinessChoiseActivity model = mModel;
        // Listeners are attached only on a full rebind. Model or header bits alone skip this
        // block, because the listeners never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.biwxhEndTime.setOnClickListener(mCallback51);
            this.biwxhType.setOnClickListener(mCallback50);
        }
        // The header is rebound on every pass.
        executeBindingsOn(baseBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // mModel is copied once per click, so the null check and the call see the same object.
            // With no model the click does nothing.
            case 1: {
                boolean modelJavaLangObjectNull = false;
                ReleaseBussinessChoiseActivity model1 = mModel;


                modelJavaLangObjectNull = (model1) != (null);
                if (modelJavaLangObjectNull) {


                    model1.chooseType();
                }
                break;
            }
            // Same pattern as case 1, for the end-time row. Any other source id matches no case
            // and is ignored.
            case 2: {
                boolean modelJavaLangObjectNull1 = false;
                ReleaseBussinessChoiseActivity model = mModel;


                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    model.chooseTime();
                }
                break;
            }
        }
    }
}
