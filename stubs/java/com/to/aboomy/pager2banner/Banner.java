// Stand-in for Pager2Banner (com.to.aboomy.pager2banner): a RelativeLayout whose ViewPager2 pages a RecyclerView adapter.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** The indicator sits at the bottom centre, follows the page shown and recounts when the adapter's data change. */
public class Banner extends RelativeLayout {
    private final ViewPager2 pager;
    private Indicator indicator;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            count();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            count();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            count();
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager here never turns by itself and never loops past its ends, where the library's
        // Banner plays automatically and loops by default.
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (pager.getAdapter() != null) pager.getAdapter().unregisterAdapterDataObserver(observer);
        pager.setAdapter(adapter);
        adapter.registerAdapterDataObserver(observer);
        count();
    }

    public RecyclerView.Adapter getAdapter() {
        return pager.getAdapter();
    }

    public Banner setIndicator(Indicator indicator) {
        if (this.indicator != null) removeView(this.indicator.getView());
        this.indicator = indicator;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(indicator.getView(), params);
        count();
        return this;
    }

    public int getCurrentPager() {
        return pager.getCurrentItem();
    }

    private void count() {
        if (indicator == null || pager.getAdapter() == null) return;
        indicator.initIndicatorCount(pager.getAdapter().getItemCount());
        indicator.onPageSelected(pager.getCurrentItem());
    }
}
