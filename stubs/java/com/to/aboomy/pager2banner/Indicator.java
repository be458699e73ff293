// Stand-in for Pager2Banner (com.to.aboomy.pager2banner): the page indicator a Banner shows over its pages.
package com.to.aboomy.pager2banner;

import android.view.View;

public interface Indicator {
    View getView();

    void initIndicatorCount(int pagerCount);

    void onPageSelected(int position);
}
