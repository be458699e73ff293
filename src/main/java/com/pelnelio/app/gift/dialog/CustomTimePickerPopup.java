/*
 * Collects settings through chained setters, which onCreate reads once to build the wheels, so the
 * setters take effect only when called before that. Confirm parses the wheels' time text into a
 * Date, hands it to the listener and then dismisses the popup. While the wheels scroll, each
 * change is reported the same way. Cancel dismisses without calling the listener.
 */
package com.pelnelio.app.gift.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.common.callback.OnDialogTimePickerListener;
import com.pelnelio.app.gift.interface_p.OnDialogISelectTimeCallback;
import com.bigkoo.pickerview.view.WheelTime;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Bottom popup with date and time wheels; the mode says which of year, month, day, hour, minute
 * and second show. The wheels start at the default date within the year range and the range
 * dates. A hidden wheel keeps the default date's value, and the dates reported carry it.
 */
public class CustomTimePickerPopup extends BottomPopupView {
    private String title;
    private Mode mode = Mode.YMDHMS;
    /**
     * Defaults to the moment the popup is constructed.
     */
    private Calendar date = Calendar.getInstance();
    /**
     * Both stay 0 unless setYearRange is called, and are passed to the wheels as they are.
     */
    private int startYear, endYear;
    /**
     * Null unless setDateRang is called.
     */
    private Calendar startDate, endDate;
    private OnDialogTimePickerListener timePickerListener;
    private WheelTime wheelTime;

    public enum Mode {
        YMDHMS, YMDHM, YMD
    }

    public CustomTimePickerPopup(Context context) {
        super(context);
    }

    public CustomTimePickerPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomTimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public CustomTimePickerPopup setDefaultDate(Calendar date) {
        this.date = date;
        return this;
    }

    public CustomTimePickerPopup setYearRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        return this;
    }

    public CustomTimePickerPopup setDateRang(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public CustomTimePickerPopup setTimePickerListener(OnDialogTimePickerListener listener) {
        this.timePickerListener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_common_dialog_center);
        // A null title leaves the text empty.
        tv_title.setText(title);
        findViewById(R.id.tv_common_dialog_cancel).setOnClickListener(v -> dismiss());
        TextView tv_confirm = findViewById(R.id.tv_common_dialog_yes);
        tv_confirm.setTextColor(XPopup.getPrimaryColor());
        tv_confirm.setOnClickListener(v -> {
            if (timePickerListener != null) {
                timePickerListener.onTimeConfirm(selectedDate(), v);
            }
            dismiss();
        });
        // The flags are for year, month, day, hour, minute and second. YMD gives true, true, true,
        // false, false, false; YMDHM turns off only seconds; YMDHMS shows all six.
        boolean[] type = {true, true, true, mode != Mode.YMD, mode != Mode.YMD, mode == Mode.YMDHMS};
        wheelTime = new WheelTime(findViewById(R.id.timepicker), type, Gravity.CENTER, 18);
        // The change callback is attached only if a listener is already set here. A listener set
        // later still gets confirm, but no change events.
        if (timePickerListener != null) {
            wheelTime.setSelectChangeCallback((OnDialogISelectTimeCallback) () -> timePickerListener.onTimeChanged(selectedDate()));
        }
        // The ranges go in before setPicker places the default date.
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
        wheelTime.setRangDate(startDate, endDate);
        // Calendar.MONTH is zero-based, so a March date passes 2.
        wheelTime.setPicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
    }

    private Date selectedDate() {
        try {
            // Locale.US keeps the parse independent of the device locale. A ParseException
            // surfaces as an IllegalStateException from the click or change callback.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(wheelTime.getTime());
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_popup_time_picker;
    }
}
