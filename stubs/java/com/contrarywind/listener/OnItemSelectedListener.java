// Stand-in for wheelview 4.1.0 (com.contrarywind): told which item a WheelView settled on after a scroll.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
