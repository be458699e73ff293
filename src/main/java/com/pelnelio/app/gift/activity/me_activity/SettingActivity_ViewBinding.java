/*
 * Connects SettingActivity's four clickable views to its onViewClicked handler and can later
 * detach them. Each view is found by id in the given root, kept in a field, and given a debouncing
 * listener that forwards the clicked view, so the handler can switch on its id. unbind clears the
 * target and all four listeners in one pass and works only once.
 */
package com.pelnelio.app.gift.activity.me_activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnelio.app.gift.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131296420;
  private View view2131296382;
  private View view2131296444;
  private View view2131296421;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // When only the activity is given, the window's decor view is the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root; the text names the bound method
    // for that error.
    view = Utils.findRequiredView(source, R.id.biwxh_update_pwd, "method 'onViewClicked'");
    view2131296420 = view;
    // The debouncing listener drops a click that comes too soon after another, so a quick double
    // tap does not run an action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.biwxh_clear_cache, "method 'onViewClicked'");
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.biwxh_update_version, "method 'onViewClicked'");
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quit, "method 'onViewClicked'");
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target is nulled first; the view fields are kept only so their
    // listeners can be removed here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
  }
}
