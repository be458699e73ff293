// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): linked year, month, day, hour, minute and second wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The wheels are the WheelViews with the app's ids year, month, day, hour, min and second inside the given view;
 * type[i] shows or hides wheel i. Months run from 1 to 12 on the wheel. The day wheel follows the month's length,
 * and the year range, then the range dates, bound the years, months and days. Set the ranges before setPicker.
 */
public class WheelTime {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] lowest = new int[6];
    private int startYear, endYear;
    private Calendar startDate, endDate;
    private ISelectTimeCallback callback;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        Context context = view.getContext();
        for (int i = 0; i < 6; i++) {
            wheels[i] = view.findViewById(context.getResources().getIdentifier(IDS[i], "id", context.getPackageName()));
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    int[] time = values();
                    fill(time[0], time[1], time[2], time[3], time[4], time[5]);
                    if (callback != null) callback.onTimeSelectChanged();
                }
            });
        }
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /** Either date may be null; a date also sets the start or end year. */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        if (startDate != null) startYear = startDate.get(Calendar.YEAR);
        if (endDate != null) endYear = endDate.get(Calendar.YEAR);
    }

    /** month is 0-based, as in Calendar.MONTH. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        fill(year, month + 1, day, h, m, s);
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.callback = callback;
    }

    /** The chosen time as "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        int[] v = values();
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", v[0], v[1], v[2], v[3], v[4], v[5]);
    }

    private int[] values() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) values[i] = lowest[i] + wheels[i].getCurrentItem();
        return values;
    }

    private void fill(int... time) {
        int[] high = {endYear, 12, 31, 23, 59, 59};
        int[] low = {startYear, 1, 1, 0, 0, 0};
        for (int i = 0; i < 6; i++) {
            if (i == 2) {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(time[0], time[1] - 1, 1);
                high[2] = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            if (i == 1 || i == 2) {
                if (startDate != null && at(startDate, time, i)) low[i] = field(startDate, i);
                if (endDate != null && at(endDate, time, i)) high[i] = Math.min(high[i], field(endDate, i));
            }
            time[i] = Math.max(low[i], Math.min(high[i], time[i]));
            List<Integer> items = new ArrayList<>();
            for (int value = low[i]; value <= high[i]; value++) items.add(value);
            lowest[i] = low[i];
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(time[i] - low[i]);
        }
    }

    /** Whether the wheels above wheel i (year, or year and month) stand at the date's. */
    private static boolean at(Calendar date, int[] time, int i) {
        return time[0] == date.get(Calendar.YEAR) && (i == 1 || time[1] == date.get(Calendar.MONTH) + 1);
    }

    private static int field(Calendar date, int i) {
        return i == 1 ? date.get(Calendar.MONTH) + 1 : date.get(Calendar.DAY_OF_MONTH);
    }
}
