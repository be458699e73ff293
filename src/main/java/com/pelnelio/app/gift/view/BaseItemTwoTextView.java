/*
 * A two-text row: a title and a content text inflated from base_item_two_button, filled from
 * baseItemTwoTextView attributes at construction and through setters later. The setters and
 * getters call the title "left" and the content "right".
 */
package com.pelnelio.app.gift.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnelio.app.gift.R;

public class BaseItemTwoTextView extends RelativeLayout {

	private TextView tv_title;
	private TextView tv_content;

	public BaseItemTwoTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseItemTwoTextView(Context context) {
		this(context, null);
	}

	public void initView() {
		// Inflating without a parent drops the root's layout_ attributes, and addView then
		// attaches it with this layout's default params.
		View inflate = View.inflate(getContext(), R.layout.base_item_two_button, null);
		tv_title = inflate.findViewById(R.id.tv_title);
		tv_content = inflate.findViewById(R.id.tv_content);
		addView(inflate);
	}

	public BaseItemTwoTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// initView must run first so the attribute cases have views to write into.
		initView();
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.baseItemTwoTextView, defStyle, 0);
		int n = ta.getIndexCount();
		for (int i = 0; i < n; i++) {
			int attr = ta.getIndex(i);
			switch (attr) {
				case 1:
					tv_title.setText(ta.getText(attr));
					break;
				case 0:
					tv_title.setTextColor(ta.getColor(attr, getResources().getColor(R.color.middle_gray_9)));
					break;
				case 2:
					tv_content.setText(ta.getText(attr));
					break;
			}
		}
		ta.recycle();
	}

	/**
	 * Copies length entries starting at from: {"a","b","c"} with from 1 and length 2 gives
	 * {"b","c"}. A range past the end of a throws IndexOutOfBoundsException.
	 */
	public String[] subBytes(String[] a, int from, int length) {
		String[] result = new String[length];
		System.arraycopy(a, from, result, 0, length);
		return result;
	}

	public void setTv_right(String right_text) {
		tv_content.setText(right_text);
	}

	public void setTv_left(String left_text) {
		tv_title.setText(left_text);
	}

	public String getRightText() {
		return tv_content.getText().toString();
	}

	public String getLeftText() {
		return tv_title.getText().toString();
	}
}
