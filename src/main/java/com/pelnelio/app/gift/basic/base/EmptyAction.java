/*
 * Declares click callbacks for a network-error layout and a data layout.
 */
package com.pelnelio.app.gift.basic.base;

public interface EmptyAction {
    interface onNetErrorLayoutListener {
        void onNetErrorLayoutClick();
    }

    interface onDataLayoutListener {
        void onDataLayoutClick();
    }
}
