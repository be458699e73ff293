package com.pelnelio.app.gift.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * The tags of a TagFlowLayout: one view per item, and the positions shown as selected.
 */
public abstract class TagAdapter<T> {
    final T[] datas;
    final Set<Integer> selectedList = new HashSet<>();
    TagFlowLayout layout;

    public TagAdapter(T[] datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Replaces the selection; the layout it is set on shows the new one at once.
     */
    public void setSelectedList(Set<Integer> set) {
        selectedList.clear();
        selectedList.addAll(set);
        if (layout != null) {
            layout.showSelection();
        }
    }
}
