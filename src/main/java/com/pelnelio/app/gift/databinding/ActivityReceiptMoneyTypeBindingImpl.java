/*
 * Binds the receipt-money-type layout, which has no included layouts and no observed fields, so
 * its dirty word tracks only the model (0x1) and a full refresh (0x2). A full pass attaches one
 * click listener to the ImageView in slot 1. A tap on that view calls addQr on whichever model is
 * current at the time of the tap.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class ActivityReceiptMoneyTypeBindingImpl extends ActivityReceiptMoneyTypeBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes. Of the five mapped slots, slot 0 is the root LinearLayout and slot 1
    // is the ImageView, both found by tag; slots 2 to 4 are found by the ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_header_view, 2);
    sViewsWithIds.put(R.id.tablayout, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback57;

  public ActivityReceiptMoneyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityReceiptMoneyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.pelnelio.app.gift.view.BackHeaderView) bindings[2]
      , (com.pelnelio.app.gift.view.XTabLayout) bindings[3]
      , (androidx.viewpager.widget.ViewPager) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback57 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 alone makes the next executeBindings attach the click listener to
        // mboundView1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setModel((com.pelnelio.app.gift.activity.me_activity.ReceiptMoneyTypeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.pelnelio.app.gift.activity.me_activity.ReceiptMoneyTypeActivity Model) {
    this.mModel = Model;
    synchronized(this) {
        // executeBindings never tests 0x1, so the views stay untouched, yet the click handler sees
        // the new model because it reads mModel at tap time.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and reset under the lock, so a change made during this pass is kept for
    // the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.pelnelio.app.gift.activity.me_activity.ReceiptMoneyTypeActivity model = mModel;
    // For example, after construction the word is 0x2, so the listener is attached; after only
    // setModel the word is 0x1, and this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback57);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.pelnelio.app.gift.activity.me_activity.ReceiptMoneyTypeActivity model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;

    // A tap made before a model is set is ignored rather than failing on null.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      model.addQr();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
