/*
 * Checks that the time-picker popup shows only the wheels its mode needs, and that confirming
 * returns the selected time. The first case goes through ChooseTimeUtil with a date-only string
 * and expects a formatted string back. The second goes through showDialogTimePickerView in YMD
 * mode with a full calendar and expects a Date back. shownWheels turns the wheel visibilities into
 * a short string, so each mode's expectation is a single comparison.
 */
package com.pelnelio.app.gift.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.common.callback.OnDialogTimePickerListener;
import com.pelnelio.app.gift.utils.ChooseTimeUtil;
import com.pelnelio.app.gift.utils.XpopupDialogExtKtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class CustomTimePickerPopupTest {
    /**
     * shownWheels writes one character per id in this order, so the expected strings read from
     * year to second.
     */
    private static final int[] WHEELS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};

    private static String shownWheels(Dialog dialog) {
        StringBuilder shown = new StringBuilder();
        for (int id : WHEELS) {
            // Only VISIBLE gives '+'; GONE and INVISIBLE both give '-'.
            shown.append(dialog.findViewById(id).getVisibility() == View.VISIBLE ? "+" : "-");
        }
        return shown.toString();
    }

    @Test
    public void theModeChoosesTheWheelsAndConfirmReportsTheirDate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        String[] chosen = new String[1];
        // A date-only string goes in, and the test expects a minute-precision picker: five wheels
        // shown, the seconds wheel hidden, and a zero hour and minute added to the result.
        new ChooseTimeUtil().chooseTime(activity, "请选择时间", "2021-03-04", time -> chosen[0] = time);
        Dialog minutes = ShadowDialog.getLatestDialog();
        assertEquals("+++++-", shownWheels(minutes));
        // Pressing the yes button confirms the choice, and the dialog must be closed afterwards.
        minutes.findViewById(R.id.tv_common_dialog_yes).performClick();
        assertEquals("2021-03-04 00:00", chosen[0]);
        assertFalse(minutes.isShowing());

        Date[] confirmed = new Date[1];
        XpopupDialogExtKtKt.showDialogTimePickerView(activity, "请选择日期", new GregorianCalendar(2021, Calendar.MARCH, 4, 10, 20, 30),
                2000, 2099, null, null, CustomTimePickerPopup.Mode.YMD, new OnDialogTimePickerListener() {
                    @Override
                    public void onTimeChanged(Date date) {
                    }

                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        confirmed[0] = date;
                    }
                });
        Dialog days = ShadowDialog.getLatestDialog();
        // YMD hides the hour, minute and second wheels, which gives "+++---".
        assertEquals("+++---", shownWheels(days));
        days.findViewById(R.id.tv_common_dialog_yes).performClick();
        // Confirming without moving a wheel returns the initial calendar's full time, seconds
        // included, even though those wheels are hidden.
        assertEquals(new GregorianCalendar(2021, Calendar.MARCH, 4, 10, 20, 30).getTime(), confirmed[0]);
    }
}
