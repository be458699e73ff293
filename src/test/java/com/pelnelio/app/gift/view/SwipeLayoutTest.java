/*
 * Checks SwipeLayout rows together with SwipeLayoutManager, which records the row currently open.
 * Each row holds a 300 px view and an 80 px view, is laid out at 300 by 50 and is then put under a
 * parent. Touches are synthetic MotionEvents at y 25. Dragging left opens a row and registers it
 * with the manager. Dragging back, touching another row or tapping the open row clears the record.
 * Only the tap on a closed row reaches its click listener.
 */
package com.pelnelio.app.gift.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SwipeLayout row() {
        SwipeLayout row = new SwipeLayout(context, null);
        row.addView(new View(context), new ViewGroup.LayoutParams(300, 50));
        row.addView(new View(context), new ViewGroup.LayoutParams(80, 50));
        row.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 300, 50);
        new FrameLayout(context).addView(row);
        return row;
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal and the meta state is 0; only x varies between
        // events.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 25, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void drag(View view, float fromX, float toX) {
        touch(view, MotionEvent.ACTION_DOWN, fromX);
        // A midpoint move comes before the final one, so the row sees the drag in two steps before
        // the up.
        touch(view, MotionEvent.ACTION_MOVE, (fromX + toX) / 2);
        touch(view, MotionEvent.ACTION_MOVE, toX);
        touch(view, MotionEvent.ACTION_UP, toX);
    }

    @Test
    public void onlyTheLastRowOpenedStaysOpenAndATapOnAClosedRowIsReported() {
        // Both rows report to the single manager returned here, so its open row is shared across
        // them.
        SwipeLayoutManager manager = SwipeLayoutManager.getInstence();
        SwipeLayout first = row();
        SwipeLayout second = row();
        // A one-element array lets the lambda count taps, since locals captured by a lambda must
        // be effectively final.
        int[] taps = new int[1];
        second.setSwipeClickListener(() -> taps[0]++);

        // The drag from 250 to 100 moves the finger 150 px left, further than the 80 px second
        // view is wide, and the row opens.
        drag(first, 250, 100);
        assertSame(first, manager.getSwipeLayout());
        drag(first, 100, 200);
        assertNull("dragging it back closes it", manager.getSwipeLayout());

        drag(first, 250, 100);
        touch(second, MotionEvent.ACTION_DOWN, 100);
        touch(second, MotionEvent.ACTION_UP, 100);
        // The down on the second row closes the first, and that same press still counts as a tap
        // on the second, so taps becomes 1.
        assertNull("touching another row closes the open one", manager.getSwipeLayout());
        assertEquals(1, taps[0]);

        drag(second, 250, 100);
        touch(second, MotionEvent.ACTION_DOWN, 100);
        touch(second, MotionEvent.ACTION_UP, 100);
        // The tap on an open row closes it without calling its listener, so taps stays at 1.
        assertNull("a tap on an open row closes it", manager.getSwipeLayout());
        assertEquals(1, taps[0]);
    }
}
