/*
 * Binds the home fragment layout to a HomeFragment model so that seven clickable views pass their
 * clicks to methods of that model. The constructor maps the view tree into a 14-slot array, keeps
 * the views it needs, creates seven click listeners numbered 1 to 7 and then calls invalidateAll.
 * mDirtyFlags records pending work and is read and written only while synchronized on this. Bit
 * 0x2 means a full rebind and bit 0x1 means a new model. executeBindings attaches the listeners
 * only when bit 0x2 is set. _internalCallbackOnClick looks up the model on every click, so a model
 * swap needs no rewiring.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

/**
 * The six entries and the scrolling message bar call their methods on the fragment set as model.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 8 to 13 in the array that
    // mapBindings fills. The constructor reads slots 0 to 7 as the root and the click targets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpager_banner, 8);
    sViewsWithIds.put(R.id.qmui_jiaobiao, 9);
    sViewsWithIds.put(R.id.qmui_unread_num, 10);
    sViewsWithIds.put(R.id.qmui_jiaobiao_ing_feast, 11);
    sViewsWithIds.put(R.id.tv_textbanner, 12);
    sViewsWithIds.put(R.id.recyclerView_new_bussiness, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 to mboundView6 are the six entries that receive listeners 1 to 6 in
   * executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * The fields mCallback1 to mCallback7 are built once in the constructor and reused on every full
   * rebind. Each one's number matches a case in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count, indices 0 to 13: the root, the seven click targets, and the six
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument is the count of tracked observable fields; with 0, onFieldChange has
    // nothing to handle. Slots 7 to 13 go to the superclass in its own parameter order, not in
    // slot order.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[7]
      , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[9]
      , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[11]
      , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (com.pelnelio.app.gift.view.textview.TextBannerView) bindings[12]
      , (com.to.aboomy.pager2banner.Banner) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that was used to locate the view; each bound view below gets the same
    // treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    // llScrollMsgContainer belongs to the superclass and is the seventh click target.
    this.llScrollMsgContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
    // Each listener gets this binding and a fixed id. Ids 1 to 7 must stay in step with the switch
    // in _internalCallbackOnClick, or a click reaches the wrong model method or none.
    mCallback2 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 7);
    // Runs last, so the listeners already exist when the first pass attaches them. It replaces the
    // all-ones start value with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 on its own already triggers all
      // the work executeBindings does.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, whether 0x1 from setModel or 0x2 from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the model. The cast throws ClassCastException for a non-null value that is not a
    // HomeFragment, and any other id returns false with nothing stored.
    if (1 == variableId) {
      setModel((com.pelnelio.app.gift.fragment.HomeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.pelnelio.app.gift.fragment.HomeFragment Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers that variable 1 changed.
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
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock, so bits set while this pass
      // runs are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setModel alone the snapshot is 0x1, and 0x1 & 0x2 is 0, so nothing is
    // rewired; the new model still gets clicks because the listeners look it up on each click.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
      this.mboundView6.setOnClickListener(mCallback6);
      this.llScrollMsgContainer.setOnClickListener(mCallback7);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reading the field once means the null check and the call use the same model.
    com.pelnelio.app.gift.fragment.HomeFragment model = mModel;
    // Before any model is set, or after it is set to null, clicks are ignored.
    if (model == null) {
      return;
    }
    // An id outside 1 to 7 matches no case and does nothing.
    switch(sourceId) {
      case 1:
        model.scan();
        break;
      case 2:
        model.holdFeast();
        break;
      case 3:
        model.gotoRecordAccount();
        break;
      case 4:
        model.waitReceiveAccount();
        break;
      case 5:
        model.noticeMessage();
        break;
      case 6:
        model.gotoFeastIngActivity();
        break;
      case 7:
        model.broadcast();
        break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
