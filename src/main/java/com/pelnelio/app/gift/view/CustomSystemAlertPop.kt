/*
 * A centred XPopup dialog with an optional title, subtitle, scrollable content, image and up to
 * two buttons, inflated from dialog_system_alert_pop. setListener must be called before the popup
 * is shown. onCreate wires the click handlers and then runs the stored OnDialogCreateFinish
 * callback, which is where the setters are meant to run. Each text setter shows its view for a
 * non-empty string and hides it (GONE) for an empty one. The left button reports cancel, while the
 * right button and the image both report confirm, and every click then dismisses the dialog.
 */
package com.pelnelio.app.gift.view

import android.content.Context
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener
import com.pelnelio.app.gift.common.callback.OnDialogCreateFinish
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton
import com.lxj.xpopup.core.CenterPopupView

class CustomSystemAlertPop(context: Context) : CenterPopupView(context) {

    /**
     * Both listeners are null until setListener runs. In that case clicks still dismiss the dialog
     * but report nothing.
     */
    private var onDialogCancelListener: OnDialogCancelListener? = null
    private var onDialogConfirmListener: OnDialogConfirmListener? = null

    private var onDialogInit: OnDialogCreateFinish? = null

    /**
     * Click handlers are bound first, then onViewInit fills the views. Both steps need the
     * layout's views, so they belong here rather than in the constructor.
     */
    override fun onCreate() {
        super.onCreate()
        onBindViewClick()

        onDialogInit?.onViewInit()
    }

    private fun onBindViewClick() {

        findViewById<QMUIRoundButton>(R.id.tv_left)?.setOnClickListener {
            onDialogCancelListener?.onCancel()
            // The listener runs before dismiss, so the callback sees the dialog still open.
            dialog?.dismiss()
        }

        // Tapping the image counts as confirm, exactly like the right button.
        findViewById<ImageView>(R.id.iv_img).setOnClickListener {
            onDialogConfirmListener?.onConfirm()
            dialog?.dismiss()
        }

        findViewById<QMUIRoundButton>(R.id.tv_right)?.setOnClickListener {
            onDialogConfirmListener?.onConfirm()
            dialog?.dismiss()
        }


    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_system_alert_pop
    }

    /**
     * The third parameter, despite its name, is stored as the confirm listener used by the right
     * button and the image.
     */
    fun setListener(
        onDialogInit: OnDialogCreateFinish,
        onDialogCancelListener: OnDialogCancelListener,
        onSelectListener: OnDialogConfirmListener,
    ) {
        this.onDialogCancelListener = onDialogCancelListener
        this.onDialogInit = onDialogInit
        this.onDialogConfirmListener = onSelectListener
    }

    /**
     * An empty string hides the title, so a null title mapped to "" by the caller removes it from
     * the dialog.
     */
    fun setTitle(text: String) {
        if (!TextUtils.isEmpty(text)) {
            findViewById<TextView>(R.id.tv_main_title)?.text = text
            findViewById<TextView>(R.id.tv_main_title).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_main_title).visibility = View.GONE
        }
    }

    fun setSubTitle(text: String) {
        if (!TextUtils.isEmpty(text)) {
            findViewById<TextView>(R.id.tv_sub_title)?.text = text
            findViewById<TextView>(R.id.tv_sub_title).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_sub_title).visibility = View.GONE
        }
    }

    /**
     * Takes a raw ARGB colour int, not a resource id.
     */
    fun setSubTitleColor(color: Int) {
        findViewById<TextView>(R.id.tv_sub_title).setTextColor(color)
    }

    fun setLeftButton(text: String) {
        if (!TextUtils.isEmpty(text)) {
            findViewById<QMUIRoundButton>(R.id.tv_left)?.text = text
            findViewById<QMUIRoundButton>(R.id.tv_left).visibility = View.VISIBLE
        } else {
            findViewById<QMUIRoundButton>(R.id.tv_left).visibility = View.GONE
        }
    }

    fun setRightButton(text: String) {
        if (!TextUtils.isEmpty(text)) {
            findViewById<QMUIRoundButton>(R.id.tv_right)?.text = text
            findViewById<QMUIRoundButton>(R.id.tv_right).visibility = View.VISIBLE
        } else {
            findViewById<QMUIRoundButton>(R.id.tv_right).visibility = View.GONE
        }
    }

    /**
     * ScrollingMovementMethod lets long content scroll inside the TextView itself.
     */
    fun setContent(text: String) {
        if (!TextUtils.isEmpty(text)) {
            findViewById<TextView>(R.id.tv_content)?.text = text
            findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_content).movementMethod =
                ScrollingMovementMethod.getInstance()
        } else {
            findViewById<TextView>(R.id.tv_content).visibility = View.GONE
        }
    }

    /**
     * Accepts Any. A String is loaded through GlideUtil, and an Int is treated as a drawable
     * resource id. An empty string or 0 hides the image, and any other type leaves the view
     * unchanged.
     */
    fun setImgUrl(url: Any) {
        when (url) {
            is String -> {
                if (!TextUtils.isEmpty(url)) {
                    findViewById<ImageView>(R.id.iv_img).visibility = View.VISIBLE
                    GlideUtil.loadPic(context, url, findViewById(R.id.iv_img))
                } else {
                    findViewById<ImageView>(R.id.iv_img).visibility = View.GONE
                }
            }

            is Int -> {
                if (url != 0) {
                    findViewById<ImageView>(R.id.iv_img).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_img).setImageResource(url)
                } else {
                    findViewById<ImageView>(R.id.iv_img).visibility = View.GONE
                }
            }

        }
    }

    /**
     * contentBgColor must be a colour resource id, because ContextCompat.getColor resolves it
     * before it is applied as the background.
     */
    fun setContentBgColor(contentBgColor: Int) {
        findViewById<TextView>(R.id.tv_content).setBackgroundColor(
            ContextCompat.getColor(
                context,
                contentBgColor
            )
        )
    }


}
