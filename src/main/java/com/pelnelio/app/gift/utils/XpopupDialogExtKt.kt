/*
 * Top-level helpers that each build a fresh custom XPopup dialog and show it in one call: a system
 * alert, a time picker, a city picker and a wheel single-select list. The time and city pickers
 * are set up through chained setters before show(). The alert and wheel-list helpers instead pass
 * their setup inside an OnDialogCreateFinish callback, which the popup runs itself. For the alert,
 * that callback runs in onCreate, so its values are applied only once the popup's views exist.
 * None of the helpers returns anything; results reach the caller only through the listeners passed
 * in.
 */
package com.pelnelio.app.gift.utils

import android.content.Context
import com.pelnelio.app.gift.bean.DialogAlertNoticeInfo
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogCityPickerListener
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener
import com.pelnelio.app.gift.common.callback.OnDialogCreateFinish
import com.pelnelio.app.gift.common.callback.OnDialogSelectListener
import com.pelnelio.app.gift.common.callback.OnDialogTimePickerListener
import com.pelnelio.app.gift.dialog.CustomDialogSlideSingleList
import com.pelnelio.app.gift.dialog.CustomTimePickerPopup
import com.pelnelio.app.gift.view.CustomCityPickerPopup
import com.pelnelio.app.gift.view.CustomSystemAlertPop
import com.lxj.xpopup.XPopup
import java.util.ArrayList
import java.util.Calendar

fun showSystemAlertPop(
    context: Context,
    noticeInfo: DialogAlertNoticeInfo,
    onCancelListener: OnDialogCancelListener,
    onConfirmListener: OnDialogConfirmListener
) {
    val popup = CustomSystemAlertPop(context)
    // The setters live inside onViewInit because they look up views with findViewById, and those
    // views exist only once the popup has been created after show().
    popup.setListener(object : OnDialogCreateFinish {
        override fun onViewInit() {
            popup.setTitle(noticeInfo.title ?: "")
            popup.setSubTitle(noticeInfo.describe ?: "")
            popup.setContent(noticeInfo.content ?: "")
            // A null img_url skips setImgUrl entirely, so the image view keeps whatever visibility
            // the layout gives it.
            noticeInfo.img_url?.let { popup.setImgUrl(it) }
            popup.setLeftButton(noticeInfo.close_button ?: "")
            popup.setRightButton(noticeInfo.confirm_button ?: "")
            // Zero counts as "not set" and keeps the layout's colour. sub_title_color is used as a
            // raw colour int.
            if (noticeInfo.sub_title_color != 0) {
                popup.setSubTitleColor(noticeInfo.sub_title_color)
            }

            // content_bg_color is resolved as a colour resource id by setContentBgColor, unlike
            // sub_title_color above. Zero again means "leave the layout background".
            if (noticeInfo.content_bg_color != 0) {
                popup.setContentBgColor(noticeInfo.content_bg_color)
            }
        }

    }, onCancelListener, onConfirmListener)


    XPopup.Builder(context)
        .dismissOnBackPressed(noticeInfo.isDismissOnBackPressed)
        .dismissOnTouchOutside(noticeInfo.isDismissOnTouchOutside)
        .asCustom(popup).show()
}

fun showDialogTimePickerView(
    context: Context,
    title: String? = "请选择",
    defDate: Calendar? = null,
    startYear: Int = 0,
    endYear: Int = 0,
    startDateRang: Calendar? = null,
    endDateRang: Calendar? = null,
    mode: CustomTimePickerPopup.Mode = CustomTimePickerPopup.Mode.YMDHMS,
    listener: OnDialogTimePickerListener
) {
    val popup = CustomTimePickerPopup(context)
        .setTitle(title)
        .setDefaultDate(defDate ?: Calendar.getInstance())
        .setYearRange(startYear, endYear)
        .setDateRang(startDateRang, endDateRang)
        .setMode(mode)
        .setTimePickerListener(listener)

    XPopup.Builder(context).asCustom(popup).show()
}

/**
 * The cur* arguments are handed to setDefData as the starting province, city and area. Null means
 * no preselection is passed.
 */
fun showDialogCityPickerView(
    context: Context,
    title: String? = "请选择",
    mode: CustomCityPickerPopup.Mode = CustomCityPickerPopup.Mode.PCA,
    curProvice: ProviceCityAreaData? = null,
    curCity: ProviceCityAreaData? = null,
    curArea: ProviceCityAreaData? = null,
    listener: OnDialogCityPickerListener
) {
    val popup = CustomCityPickerPopup(context)
        .setMode(mode)
        .setTitle(title)
        .setDefData(curProvice, curCity, curArea)
        .setCityPickerListener(listener)
    XPopup.Builder(context).asCustom(popup).show()
}

fun showDialogWheelSingleList(
    context: Context,
    content: String = "我是滑动单选",
    arrList: ArrayList<String>,
    inverseText: String = "",
    onSelectListener: OnDialogSelectListener
) {
    val popup =
        CustomDialogSlideSingleList(context)
    popup.setListener(object : OnDialogCreateFinish {
        override fun onViewInit() {
            popup.setDataList(arrList)
            popup.setCenterText(content)
            // Non-cyclic, so scrolling stops at the first and last items instead of wrapping
            // around.
            popup.setWheelCyclic(false)
            popup.setWheelInverseText(inverseText)

            // The safe call skips the spacing change if the popup has no wheel view yet.
            popup.getWheelView()?.setLineSpacingMultiplier(2f)
        }

    }, onDialogCancelListener = {

    }, object : OnDialogSelectListener {
        // The caller's listener is wrapped and receives key and value unchanged. The cancel slot
        // gets an empty lambda, so dismissing without a choice reports nothing to the caller.
        override fun onSelect(key: Int, value: String) {
            onSelectListener.onSelect(key, value)
        }

    })


    XPopup.Builder(context).asCustom(popup).show()

}
