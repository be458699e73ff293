/*
 * A bottom popup that shows one wheel of strings with cancel and confirm buttons and reports the
 * chosen index and text to a listener. onCreate looks up the views, wires both buttons, then calls
 * the init callback. Before onCreate the wheel reference is null and every wheel setter does
 * nothing, so callers should set data and options from that callback. Confirm reads the wheel's
 * current item, passes its index and text to the select listener, then dismisses the popup; cancel
 * notifies its listener and dismisses.
 */
package com.pelnelio.app.gift.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogCreateFinish
import com.pelnelio.app.gift.common.callback.OnDialogSelectListener
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CustomDialogSlideSingleList(context: Context) : BottomPopupView(context) {


    private var mCenterText: TextView? = null
    private var mCancel: TextView? = null
    private var mConfirm: TextView? = null

    private var onDialogCancelListener: OnDialogCancelListener ?= null
    private var onDialogInit: OnDialogCreateFinish ?= null
    private var onDialogSelectListener: OnDialogSelectListener ?= null


    /**
     * Starts as an empty list, so setWheelInverseText finds nothing until setDataList has replaced
     * it.
     */
    private lateinit var mDataList: ArrayList<String>

    private var mWheelView: WheelView? = null


    init {
        mDataList = ArrayList()
    }

    override fun onCreate() {
        super.onCreate()
        mCenterText = findViewById(R.id.tv_common_dialog_center)
        mCancel = findViewById(R.id.tv_common_dialog_cancel)
        mConfirm = findViewById(R.id.tv_common_dialog_yes)
        mWheelView = findViewById(R.id.wv_common_dialog_slide_wheel)

        // Clicks are bound before the init callback runs, so the buttons already work when callers
        // configure the popup there.
        onBindViewClick()

        onDialogInit?.onViewInit()
    }

    private fun onBindViewClick() {
        mCancel?.setOnClickListener {
            onDialogCancelListener?.onCancel()
            dialog?.dismiss()
        }

        mConfirm?.setOnClickListener {
            mWheelView?.let { wheel ->
                val currentItem = wheel.currentItem
                // The text comes from the wheel's adapter, not from mDataList; with no adapter
                // set, the nullable result's toString() gives the string "null".
                onDialogSelectListener?.onSelect(currentItem, mWheelView?.adapter?.getItem(currentItem).toString())
            }
            dialog?.dismiss()
        }
    }


    /**
     * All three listeners are required here and are only stored; they take effect at onCreate or
     * on the next button click.
     */
    fun setListener(onDialogInit: OnDialogCreateFinish, onDialogCancelListener: OnDialogCancelListener,onSelectListener: OnDialogSelectListener) {
        this.onDialogCancelListener = onDialogCancelListener
        this.onDialogInit = onDialogInit
        this.onDialogSelectListener = onSelectListener
    }

    fun setDataList(mList: ArrayList<String>) {
        mDataList = mList
        // The stored list is kept for setWheelInverseText lookups.
        mWheelView?.adapter = ArrayWheelAdapter(mDataList)
    }

    fun getWheelView(): WheelView? {
        return mWheelView
    }

    fun setWheelTextSize(size: Float) {
        mWheelView?.setTextSize(size)
    }

    fun setCurrentItem(index: Int) {
        mWheelView?.setCurrentItem(index)
    }

    fun setWheelCyclic(isCyclic: Boolean) {
        mWheelView?.setCyclic(isCyclic)
    }

    fun setWheelInverseText(text: String) {
        // Moves the wheel to the first position whose string equals text. An absent string makes
        // indexOf return -1, and that value is assigned as-is.
        mWheelView?.currentItem = mDataList.indexOf(text)
    }

    fun getCancelView() = mCancel

    fun getCenterTextView() = mCenterText

    fun setCenterText(text: String) {
        mCenterText?.text = text
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_slide_list
    }

}
