/*
 * Builds one checkable frame per adapter item, wraps the view the adapter returns in it, and adds
 * the frames in item order, so child index equals item position. The adapter's selectedList holds
 * the selection. Taps toggle positions in it, TagAdapter.setSelectedList replaces it, and
 * showSelection copies it onto each frame's checked state. Each frame exposes that state as
 * state_checked for the tag view's drawables. setAdapter has to run before getSelectedList or
 * showSelection, because both read the adapter.
 */
package com.pelnelio.app.gift.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Flow layout of the adapter's tags. Each tag sits in a checkable frame, checked while the tag is
 * selected (a tag view with duplicateParentState shows it). A tap selects a tag or, if it was
 * selected, deselects it.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // Links back so that TagAdapter.setSelectedList can redraw this layout.
        adapter.layout = this;
        removeAllViews();
        for (int i = 0; i < adapter.datas.length; i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.datas[i]);
            TagView tagView = new TagView(getContext());
            // Read before the addView below, which gives the tag frame params of its own; the
            // tag's original params then go to the frame, so the frame is laid out with what the
            // tag asked for.
            LayoutParams params = tag.getLayoutParams();
            tagView.addView(tag, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            tagView.setOnClickListener(v -> {
                // Toggle: remove reports whether the position was selected, and only when it was
                // not is it added.
                if (!adapter.selectedList.remove(position)) {
                    adapter.selectedList.add(position);
                }
                showSelection();
            });
            if (params != null) {
                addView(tagView, params);
            } else {
                addView(tagView);
            }
        }
        showSelection();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public Set<Integer> getSelectedList() {
        // A copy, so callers changing the returned set do not change the selection.
        return new HashSet<Integer>(adapter.selectedList);
    }

    /**
     * Child i is item i because setAdapter adds the frames in order after removeAllViews.
     */
    void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).setChecked(adapter.selectedList.contains(i));
        }
    }

    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            // One extra slot leaves room to merge state_checked into the array.
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            return checked ? mergeDrawableStates(state, CHECKED) : state;
        }
    }
}
