package com.pelnelio.app.gift.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Flow layout of the adapter's tags. A tap selects a tag or, if it was selected, deselects it;
 * selected tags are in the selected state.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        removeAllViews();
        for (int i = 0; i < adapter.datas.length; i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.datas[i]);
            tag.setOnClickListener(v -> {
                if (!adapter.selectedList.remove(position)) {
                    adapter.selectedList.add(position);
                }
                showSelection();
            });
            addView(tag);
        }
        showSelection();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<Integer>(adapter.selectedList);
    }

    void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(adapter.selectedList.contains(i));
        }
    }
}
