/*
 * A bottom bar holding one rounded button: it inflates base_button_view into itself, keeps the
 * button, and sets its text from baseBottomView attribute 0 when that attribute is given.
 * Afterwards the button's background and text can be changed through the two setters.
 */
package com.pelnelio.app.gift.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public class BaseBottomView extends LinearLayout implements View.OnClickListener {
	private QMUIRoundButton qmui_btn;
	
	public BaseBottomView(Context context) {
		this(context,null);
	}

	public BaseBottomView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseBottomView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The button must be found before attributes are read, because case 0 writes its text.
		initView(context);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.baseBottomView,
				defStyle, 0);

		int n = ta.getIndexCount();

		for (int i = 0; i < n; i++)
		{
			int attr = ta.getIndex(i);
			switch (attr)
			{
				case 0:

					qmui_btn.setText(ta.getString(attr));
					break;
				default:
					break;
			}
		}
		ta.recycle();
	}

	private void initView(Context context) {
		inflate(context, R.layout.base_button_view, this);
		qmui_btn=findViewById(R.id.qmui_btn);
	}

	/**
	 * resid is a drawable or colour resource id, not a colour value.
	 */
	public void setBackGroud(int resid) {
		qmui_btn.setBackgroundResource(resid);
	}

	public void setText(String text) {
		qmui_btn.setText(text);
	}

	@Override
	public void onClick(View v) {

	}
}
