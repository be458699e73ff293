/*
 * Cycles one ellipsized line through a list of texts by posting itself as a Runnable. setDatas
 * shows the first text and schedules run, and each run shows the next text and schedules itself
 * again. Attaching restarts the timer and detaching stops it. A tap reports the current position
 * and its text.
 */
package com.pelnelio.app.gift.view.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of text that shows the texts of a list in turn, each for INTERVAL ms. A tap reports the
 * text shown.
 */
public class TextBannerView extends AppCompatTextView implements Runnable {
    private static final long INTERVAL = 3000;
    private List<String> datas = new ArrayList<>();
    private int position;
    private ITextBannerItemClickListener listener;

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            if (listener != null && !datas.isEmpty()) {
                listener.onItemClick(datas.get(position), position);
            }
        });
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        position = 0;
        // Drops any pending step so that only one timer chain runs.
        removeCallbacks(this);
        if (!datas.isEmpty()) {
            setText(datas.get(0));
            postDelayed(this, INTERVAL);
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Wraps round: with three texts the position goes 0, 1, 2, 0.
        position = (position + 1) % datas.size();
        setText(datas.get(position));
        postDelayed(this, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing first keeps setDatas and attaching from starting two chains, which would change
        // the text twice as often.
        removeCallbacks(this);
        if (!datas.isEmpty()) {
            postDelayed(this, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this);
    }
}
