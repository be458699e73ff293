/*
 * Base for a binding with no view fields; it only forwards the component, the root and the local
 * field count.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseSearchBinding extends ViewDataBinding {
  protected LayoutBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
