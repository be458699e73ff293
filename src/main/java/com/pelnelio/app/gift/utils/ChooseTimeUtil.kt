/*
 * Opens a year-to-minute time picker seeded from a date string and returns the confirmed time as a
 * string. chooseTime parses the initial value and fixes the picker's range to 2016-01-01 through
 * 2099-12-31. It then forwards the confirmed Date to ChooseTimeResultListener after formatting it.
 */
package com.pelnelio.app.gift.utils

import android.content.Context
import android.view.View
import com.pelnelio.app.gift.common.callback.OnDialogTimePickerListener
import com.pelnelio.app.gift.dialog.CustomTimePickerPopup
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * 描述：	选择时间的的工具类
 */
class ChooseTimeUtil {

    interface ChooseTimeResultListener{
        fun chooseTime(time:String)
    }

    /**
     * 选择时间
     */
    fun chooseTime(context: Context, title:String, initValue:String, listener: ChooseTimeResultListener) {
        val selectedDate = Calendar.getInstance()//系统当前时间
        try {
            // initValue is read with the year-month-day format. If it fails to parse, the
            // ParseException is swallowed and the picker opens at the current system time.
            selectedDate.time = TimeUtil.stringToDate(initValue, TimeUtil.dateFormatYMD)
        } catch (e: ParseException) {
        }


        val startDate = Calendar.getInstance()
        startDate.set(2016,Calendar.JANUARY,1)
        val endDate = Calendar.getInstance()
        endDate.set(2099,Calendar.DECEMBER,31)

        showDialogTimePickerView(context,title,selectedDate,2016,2099,startDate,endDate,CustomTimePickerPopup.Mode.YMDHM,object:
            OnDialogTimePickerListener {
            override fun onTimeConfirm(date: Date, v: View) {
                // The result uses the minute-precision format, so it carries hour and minute
                // fields that the initValue format did not read.
                listener?.let { listener.chooseTime(TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMDHM)) }
            }
            override fun onTimeChanged(date: Date) {

            }

        })
    }

}
