/*
 * A reusable title bar that inflates header_layout into itself (a left back label, a centred title
 * and a right rounded button) and then applies any headerView XML attributes on top. By default a
 * click on the left label finishes the hosting Activity, and setLeftClickListener replaces that
 * behaviour. Setters change text, colours, drawables and visibility of the three parts after
 * construction, and several of them also make the right button visible.
 */
package com.pelnelio.app.gift.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.utils.DisplayUtil;
import com.pelnelio.app.gift.utils.LoggerUtil;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public class BackHeaderView extends RelativeLayout implements View.OnClickListener {

	private TextView tv_left, tv_middle;
	private QMUIRoundButton tv_right;
	private RelativeLayout header_bg;
	private RelativeLayout layout;
	private Context mContext;
	/**
	 * Fallback background colour for attribute 0. It is static, so all instances share it, and
	 * init reassigns it from the transparent colour resource before any attribute is read.
	 */
	private static int DEFAULT_BG_COLOR = 0xffffffff;
	private static final int DEFAULT_TEXT_COLOR = 0xff000000;

	/**
	 * Returns the same view as the layout field, since both are found by R.id.header_bg.
	 */
	public RelativeLayout getHeader_bg() {
		return header_bg;
	}

	/**
	 * Built from code: the views are inflated, but no XML attributes are applied.
	 */
	public BackHeaderView(Context context) {
		super(context);
		init(context);
	}

	public BackHeaderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BackHeaderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// init must come first because every case below writes into the views it looks up. The
		// loop visits only the attributes actually set, so unset ones keep the layout's values.
		init(context);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.headerView, defStyle, 0);
		int n = ta.getIndexCount();
		for (int i = 0; i < n; i++) {
			int attr = ta.getIndex(i);
			switch (attr) {
				// Shows the drawable at its intrinsic size to the left of the label. A failed
				// resource load is only logged, and control still falls through to set the text.
				case 2:
					try {
						Drawable drawable_left = ta.getDrawable(attr);
						if (drawable_left != null) {
							// 调用setBounds 方法 设置图片大小
							drawable_left.setBounds(0, 0, drawable_left.getIntrinsicWidth(), drawable_left.getIntrinsicHeight());
							tv_left.setCompoundDrawables(drawable_left, null, null, null);
						}
					} catch (Exception e) {
						LoggerUtil.i("=======Resources$NotFoundException====" + e.getMessage());
					}
					// 继续执行下一个 case，设置左侧文字
				case 3:
					// Reads index 3 directly rather than attr, so the fall-through from case 2
					// still fetches the text attribute. When that attribute is unset, getString
					// yields null and the label is emptied.
					tv_left.setText(ta.getString(3));
					break;
				case 5:
					tv_middle.setText(ta.getString(attr));
					break;
				case 1:
					tv_left.setTextColor(ta.getColor(attr, 0xff000000));
					break;
				case 4:
					tv_middle.setTextColor(ta.getColor(attr, 0xff000000));
					break;
				case 8:
					Drawable drawable_right = ta.getDrawable(attr);
					if (drawable_right != null) {
						// 调用setBounds 方法 设置图片大小
						drawable_right.setBounds(0, 0, drawable_right.getIntrinsicWidth(), drawable_right.getIntrinsicHeight());
						tv_right.setCompoundDrawables(drawable_right, null, null, null);
					}
					// Each right-side attribute (6 to 9) also makes the right button visible.
					tv_right.setVisibility(View.VISIBLE);
					break;
				case 7:
					tv_right.setTextColor(ta.getColor(attr, 0xff000000));
					tv_right.setVisibility(View.VISIBLE);
					break;
				case 0:
					layout.setBackgroundColor(ta.getColor(attr, DEFAULT_BG_COLOR));
					break;
				case 9:
					tv_right.setText(ta.getText(attr));
					tv_right.setVisibility(View.VISIBLE);
					break;
				case 6:
					tv_right.setBackgroundResource(ta.getResourceId(attr, 0));
					tv_right.setVisibility(View.VISIBLE);
					break;
				default:
			}
		}
		// The TypedArray goes back to the pool here and must not be read afterwards.
		ta.recycle();
	}

	private void init(Context context) {
		DEFAULT_BG_COLOR = ContextCompat.getColor(context, R.color.transparent);
		mContext = context;
		LayoutInflater mInflater = LayoutInflater.from(context);
		// Attaching to this view makes the inflated children its own, so the findViewById calls
		// below search them directly.
		mInflater.inflate(R.layout.header_layout, this, true);
		layout = findViewById(R.id.header_bg);
		tv_left = findViewById(R.id.header_left);
		tv_right = findViewById(R.id.header_right);
		tv_middle = findViewById(R.id.header_middle);
		header_bg = findViewById(R.id.header_bg);
		tv_left.setOnClickListener(this);
	}

	/**
	 * Also clears any right-button background set by attribute 6 or setRightBackgroud.
	 */
	public void setAlphaHeaderBackgroud() {
		header_bg.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
		tv_left.setBackgroundColor(getResources().getColor(R.color.transparent));
		tv_right.setBackgroundColor(getResources().getColor(R.color.transparent));
	}

	public void setRightClickListener(OnClickListener listener) {
		tv_right.setOnClickListener(listener);
		tv_right.setVisibility(View.VISIBLE);
	}

	/**
	 * Replaces the default listener, so a left click no longer finishes the Activity.
	 */
	public void setLeftClickListener(OnClickListener listener) {
		tv_left.setOnClickListener(listener);
		tv_left.setVisibility(View.VISIBLE);
	}

	public void setMiddleClickListener(OnClickListener listener) {
		tv_middle.setOnClickListener(listener);
	}

	/**
	 * Null or empty text hides the right button instead of showing an empty one.
	 */
	public void setRightText(String text) {
		if (!TextUtils.isEmpty(text)) {
			tv_right.setText(text);
			tv_right.setVisibility(View.VISIBLE);
		} else {
			tv_right.setVisibility(View.GONE);
		}
	}

	public void setLeftText(String text) {
		tv_left.setText(text);
		tv_left.setVisibility(View.VISIBLE);
	}

	public void setRightTextPading() {
		tv_right.setPadding((int) DisplayUtil.getPxFromDp(getContext(), 10), 0, 0, 0);
	}

	public void setRightText(String text, String color) {
		tv_right.setText(text);
		tv_right.setVisibility(View.VISIBLE);
	}

	public CharSequence getRightText() {
		return tv_right.getText();
	}

	public void setRightColor(int right_color) {
		tv_right.setTextColor(right_color);
	}

	/**
	 * -1 removes all compound drawables. Any other id places the drawable at the right end of the
	 * button, whereas attribute 8 places it at the start.
	 */
	public void setRightDrawable(int drawable_id) {
		if (drawable_id == -1) {
			tv_right.setCompoundDrawables(null, null, null, null);
		} else {
			Drawable drawable = mContext.getResources().getDrawable(drawable_id);
			/// 这一步必须要做,否则不会显示.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			tv_right.setCompoundDrawables(null, null, drawable, null);
		}
	}

	public void setLeftDrawable(int drawable_id) {
		Drawable drawable = mContext.getResources().getDrawable(drawable_id);
		/// 这一步必须要做,否则不会显示.
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		tv_left.setCompoundDrawables(drawable, null, null, null);
	}

	public void setRightVisibility(int visibility) {
		tv_right.setVisibility(visibility);
	}

	public void setRightBackgroud(int back_id) {
		tv_right.setBackgroundResource(back_id);
	}

	public void setRightClickable(boolean flag) {
		tv_right.setClickable(flag);
	}

	/**
	 * Titles over 14 characters are cut to 14 plus an ellipsis, so a 16-character title becomes 17
	 * characters. Null or empty text leaves the current title unchanged.
	 */
	public void setMiddleText(String text) {
		if (!TextUtils.isEmpty(text)) {
			if (text.length() > 14) {
				text = text.substring(0, 14) + "...";
			}
			tv_middle.setText(text);
		}
	}

	public TextView getTv_middle() {
		return tv_middle;
	}

	public void setTv_middle(TextView tv_middle) {
		this.tv_middle = tv_middle;
	}

	public void setLeftVisibility(int visibility) {
		tv_left.setVisibility(visibility);
	}

	public View getRightView() {
		return tv_right;
	}

	public View getLeftView() {
		return tv_left;
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// Only the left label is routed here. mContext must be an Activity, or the cast throws
		// ClassCastException.
		if (viewId == R.id.header_left) {
			((Activity) mContext).finish();
		}
	}
}
