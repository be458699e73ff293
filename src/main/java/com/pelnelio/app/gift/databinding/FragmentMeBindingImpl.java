/*
 * Concrete binding for fragment_me that locates its fifteen views, wires eleven click listeners
 * and routes each click to a method on the bound MeFragment. The constructor maps the views
 * through mapBindings and creates one OnClickListener per clickable view, each with a distinct
 * source id. It then calls invalidateAll, which sets dirty bit 0x2, and the next executeBindings
 * attaches the listeners. A click comes back through _internalCallbackOnClick with its source id.
 * That method reads mModel at that moment and calls the matching method only when a model is set,
 * which is why setModel only flags bit 0x1 and the listeners are never rebuilt.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 12);
    sViewsWithIds.put(R.id.tv_address, 13);
    sViewsWithIds.put(R.id.iv_arrow, 14);
  }
  /**
   * mboundView0 is the root LinearLayout in slot 0; mboundView1 is the LinearLayout in slot 1,
   * whose tap calls gotoUserActivity.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Each mCallbackN carries source id N minus 3. For example, mCallback13 has id 10 and is
   * attached to biwxhAboutMe, so its click reaches case 10 and calls gotoAbountMe.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full rebind is due. The starting value -1L
   * sets every bit until invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree into an array of 15 slots, using sViewsWithIds for
    // the views found only by id; the private constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot order, not field order: slot 10 is biwxhAboutMe, 3 is
    // biwxhAccountSafe, 2 is ivAvater, 12 is tvName and 14 is ivArrow. localFieldCount 0 means
    // nothing here is observed.
    super(bindingComponent, root, 0
        , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[10]
        , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
        , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[8]
        , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[9]
        , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[5]
        , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[7]
        , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[4]
        , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[6]
        , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the tags that mapBindings used to match these views, which leaves the View tags free
    // for other use.
    this.biwxhAboutMe.setTag(null);
    this.biwxhAccountSafe.setTag(null);
    this.biwxhFeedBack.setTag(null);
    this.biwxhMobileServicer.setTag(null);
    this.biwxhMyBussinessChoise.setTag(null);
    this.biwxhMyFeast.setTag(null);
    this.biwxhReceiptType.setTag(null);
    this.biwxhThreeSales.setTag(null);
    this.biwxhVeryCode.setTag(null);
    this.ivAvater.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can return it later for that view.
    setRootTag(root);
    // The listeners are built once here and reused across rebinds; ids 1 to 11 select the case in
    // _internalCallbackOnClick.
    mCallback13 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 10);
    mCallback11 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 8);
    mCallback8 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
    mCallback14 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 11);
    mCallback12 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 9);
    mCallback10 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 7);
    mCallback9 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
    // Schedules the first executeBindings, which attaches every listener created above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending 0x1 bit is replaced; nothing is lost
        // because executeBindings does no work for 0x1.
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit remains, that is, between a setModel or invalidateAll and the
        // next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one this layout accepts. A value that is not a MeFragment throws
    // ClassCastException, and any other id returns false so the caller can tell nothing was set.
    if (1 == variableId) {
      setModel((com.pelnelio.app.gift.fragment.MeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.pelnelio.app.gift.fragment.MeFragment Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to snapshot and clear the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 1 changed, then requests a rebind; that rebind
    // changes no views, since the listeners read mModel only when clicked.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setModel that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelnelio.app.gift.fragment.MeFragment model = mModel;
    // Listeners are attached only when bit 0x2 is set, either by the initial all-bits value or by
    // invalidateAll; a later model change alone does not reattach them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.biwxhAboutMe.setOnClickListener(mCallback13);
      this.biwxhAccountSafe.setOnClickListener(mCallback6);
      this.biwxhFeedBack.setOnClickListener(mCallback11);
      this.biwxhMobileServicer.setOnClickListener(mCallback12);
      this.biwxhMyBussinessChoise.setOnClickListener(mCallback8);
      this.biwxhMyFeast.setOnClickListener(mCallback10);
      this.biwxhReceiptType.setOnClickListener(mCallback7);
      this.biwxhThreeSales.setOnClickListener(mCallback9);
      this.biwxhVeryCode.setOnClickListener(mCallback14);
      this.ivAvater.setOnClickListener(mCallback5);
      this.mboundView1.setOnClickListener(mCallback4);
    }
  }

  /**
   * Entry point for every listener created in the constructor. sourceId selects the target method,
   * and an id outside 1 to 11 matches no case and does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Each case reads mModel once into a local and skips the call when it is null, so taps
        // before setModel or after setModel(null) are ignored.
        boolean modelJavaLangObjectNull = false;
        com.pelnelio.app.gift.fragment.MeFragment model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.gotoUserActivity();
        }
        break;
      }
      // Source id 2 comes from mCallback5, which is attached to ivAvater.
      case 2: {
        boolean modelJavaLangObjectNull = false;
        com.pelnelio.app.gift.fragment.MeFragment model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.clickAvater();
        }
        break;
      }
      case 3: {
        boolean modelJavaLangObjectNull = false;
        com.pelnelio.app.gift.fragment.MeFragment model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.gotoAccountSafeActivity();
        }
        break;
      }
      case 4: {
        boolean modelJavaLangObjectNull = false;
        com.pelnelio.app.gift.fragment.MeFragment model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.gotoReceiptTypeActivity();
        }
        break;
      }
      // Source id 5 comes from mCallback8, which is attached to biwxhMyBussinessChoise.
      case 5: {
        boolean modelJavaLangObjectNull = false;
        com.pelnelio.app.gift.fragment.MeFragment model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.gotoMyBussinessChoiseActivity();
        }
        break;
      }
      case 6: {
        boolean modelJavaLangObjectNull = false;
        com.pelnelio.app.gift.fragment.MeFragment model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.gotoThreeSalesActivity();
        }
        break;
      }
      case 7: {
        boolean modelJavaLangObjectNull = false;
        com.pelnelio.app.gift.fragment.MeFragment model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.gotoMyFeastActivity();
        }
        break;
      }
      case 8: {
        boolean modelJavaLangObjectNull = false;
        com.pelnelio.app.gift.fragment.MeFragment model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.gotoFeedBackActivity();
        }
        break;
      }
      case 9: {
        boolean modelJavaLangObjectNull = false;
        com.pelnelio.app.gift.fragment.MeFragment model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.gotoMobileServicer();
        }
        break;
      }
      // Source id 10 comes from mCallback13, which is attached to biwxhAboutMe.
      case 10: {
        boolean modelJavaLangObjectNull = false;
        com.pelnelio.app.gift.fragment.MeFragment model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.gotoAbountMe();
        }
        break;
      }
      // Source id 11 comes from mCallback14, which is attached to biwxhVeryCode.
      case 11: {
        boolean modelJavaLangObjectNull = false;
        com.pelnelio.app.gift.fragment.MeFragment model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.gotoLookVeryCode();
        }
        break;
      }
    }
  }
}
