// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): one to three linked wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * The wheels are the WheelViews with the app's ids options1, options2 and options3 inside the given view. The
 * second wheel shows the items of the first wheel's current item, the third those of the first two; the third is
 * hidden when its list is null. The wheels below a changed one go back to their first item (isRestoreItem, which
 * the one caller sets).
 */
public class WheelOptions<T> {
    private final WheelView[] wheels = new WheelView[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private OnOptionsSelectChangeListener listener;

    public WheelOptions(View view, boolean isRestoreItem) {
        Context context = view.getContext();
        for (int i = 0; i < 3; i++) {
            wheels[i] = view.findViewById(context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName()));
            final int level = i;
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    int[] current = getCurrentItems();
                    for (int below = level + 1; below < 3; below++) current[below] = 0;
                    setCurrentItems(current[0], current[1], current[2]);
                    if (listener != null) {
                        current = getCurrentItems();
                        listener.onOptionsSelectChanged(current[0], current[1], current[2]);
                    }
                }
            });
        }
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        setCurrentItems(0, 0, 0);
    }

    /** Fills the linked wheels for the given indexes and shows them. */
    public void setCurrentItems(int option1, int option2, int option3) {
        wheels[0].setAdapter(new ArrayWheelAdapter<>(items1));
        wheels[0].setCurrentItem(option1);
        option1 = wheels[0].getCurrentItem();
        List<T> list2 = items2 != null && option1 < items2.size() ? items2.get(option1) : null;
        wheels[1].setAdapter(new ArrayWheelAdapter<>(list2));
        wheels[1].setCurrentItem(option2);
        option2 = wheels[1].getCurrentItem();
        List<T> list3 = items3 != null && option1 < items3.size() && option2 < items3.get(option1).size()
                ? items3.get(option1).get(option2) : null;
        wheels[2].setAdapter(new ArrayWheelAdapter<>(list3));
        wheels[2].setCurrentItem(option3);
    }

    public int[] getCurrentItems() {
        return new int[]{wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem()};
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.listener = listener;
    }

    public void setTextContentSize(int size) {
        for (WheelView wheel : wheels) wheel.setTextSize(size);
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) wheel.setItemsVisibleCount(count);
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : wheels) wheel.setAlphaGradient(alphaGradient);
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) wheel.setCyclic(cyclic);
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : wheels) wheel.setDividerColor(color);
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView wheel : wheels) wheel.setDividerType(type);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) wheel.setLineSpacingMultiplier(multiplier);
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) wheel.setTextColorOut(color);
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) wheel.setTextColorCenter(color);
    }

    /** Wheels here have no unit labels, so there is no label to place. */
    public void isCenterLabel(boolean isCenterLabel) {
    }
}
