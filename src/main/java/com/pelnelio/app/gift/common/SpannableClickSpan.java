/*
 * Builds a SpannableString whose characters from start up to end are clickable and drawn in a
 * resource color. Every span from one instance reports clicks to the same listener, with nothing
 * telling which span fired.
 */
package com.pelnelio.app.gift.common;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class SpannableClickSpan {

    private ClickSpanListener listener;

    public SpannableClickSpan(ClickSpanListener listener) {
        this.listener = listener;
    }

    /**
     * Needs 0 <= start <= end <= length or setSpan throws; for "Agree to terms" with start 9 and
     * end 14, only "terms" is clickable.
     */
    public SpannableString initSpan(final Activity activity, String totleString, int start, int end, final int id, final boolean isNeedUnderline) {
        SpannableString spannableString = new SpannableString(totleString);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.clickSpan();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // id must name a color resource, not a raw color value, since it is resolved on
                // each redraw.
                ds.setColor(activity.getResources().getColor(id));
                ds.setUnderlineText(isNeedUnderline);
                ds.clearShadowLayer();
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public interface ClickSpanListener {

        void clickSpan();
    }
}
