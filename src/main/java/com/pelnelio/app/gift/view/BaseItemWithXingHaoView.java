/*
 * A form row built from base_item_with_xinghao. It combines a label, an optional star image, an
 * input field, a right-hand text with an optional arrow, a unit text, a two-option radio group and
 * a divider. The constructor applies baseItemWithXingHaoView attributes. Later, setters switch
 * parts between visible, invisible or gone, swap colours, drawables and input rules, and enable or
 * disable the input and the right text. Radio choices are reported to a RadioGroupCheck as index 0
 * or 1.
 */
package com.pelnelio.app.gift.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.utils.DisplayUtil;

public class BaseItemWithXingHaoView extends RelativeLayout {
	private TextView tv_left, tv_right,tv_unit;
	public EditText et_put_in;
	private ImageView iv_xinghao;
	private RadioGroup radioGroup;
	private RadioButton radio0,radio1;
	private View view_line;

	public BaseItemWithXingHaoView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseItemWithXingHaoView(Context context) {
		this(context, null);
	}

	public void initView() {
		View inflate = View.inflate(getContext(), R.layout.base_item_with_xinghao, null);
		tv_left = inflate.findViewById(R.id.tv_left);
		et_put_in = inflate.findViewById(R.id.et_put_in);
		tv_right = inflate.findViewById(R.id.tv_right);
		iv_xinghao = inflate.findViewById(R.id.iv_xinghao);
		tv_unit = inflate.findViewById(R.id.tv_unit);

		radioGroup = inflate.findViewById(R.id.radioGroup);
		radio0 = inflate.findViewById(R.id.radio0);
		radio1 = inflate.findViewById(R.id.radio1);
		view_line = inflate.findViewById(R.id.view_line);
		addView(inflate);
	}

	/**
	 * Any state other than radio0 checked, including nothing checked, reads as 1.
	 */
	public int getRadioChooseIndex() {
		return radio0.isChecked()?0:1;
	}

	public void fillRadioGroup(String content0,String content1){
		radio0.setText(content0);
		radio1.setText(content1);
	}

	/**
	 * Only one listener is held, so a new call replaces the old one. Ids other than the two
	 * buttons, such as -1 after the selection is cleared, notify nothing.
	 */
	public void setOnCheckedChange(final RadioGroupCheck checkListenner){

		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				switch (i){
					case R.id.radio0:
						checkListenner.checkRadio(0);
						break;
					case R.id.radio1:
						checkListenner.checkRadio(1);
						break;
				}
			}
		});
	}

	/**
	 * 0 selects radio0 and any other number selects radio1, so 5 behaves like 1. A listener set
	 * through setOnCheckedChange is notified of the change.
	 */
	public void setRadioIndex(int number){
		if(number==0){
			radio0.setChecked(true);
			radio1.setChecked(false);
		}else{
			radio0.setChecked(false);
			radio1.setChecked(true);
		}
	}

	public BaseItemWithXingHaoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Views must exist before the attribute cases write into them, and only attributes
		// actually set are visited.
		initView();
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.baseItemWithXingHaoView, defStyle, 0);
		int n = ta.getIndexCount();
		for (int i = 0; i < n; i++) {
			int attr = ta.getIndex(i);
			switch (attr) {
				case 0:
					et_put_in.setHint(ta.getText(attr));
					break;
				case 2:
					// Defaults to true. Showing the arrow also enables the whole row through
					// setTvRightDrawable.
					if (ta.getBoolean(attr, true))
						setTvRightDrawable(R.drawable.right_arrow);
					else
						clearTvRightDrawable();
					break;
				case 1:
					if (ta.getBoolean(attr, true))
						et_put_in.setVisibility(View.VISIBLE);
					else
						et_put_in.setVisibility(View.INVISIBLE);
					break;
				case 3:
					if (ta.getBoolean(attr, false))
						radioGroup.setVisibility(View.VISIBLE);
					else
						radioGroup.setVisibility(View.INVISIBLE);
					break;
				case 4:
					if (ta.getBoolean(attr, true))
						tv_right.setVisibility(View.VISIBLE);
					else
						tv_right.setVisibility(View.INVISIBLE);
					break;
				// The star is removed with GONE, freeing its space, while the other toggles use
				// INVISIBLE, which keeps it.
				case 5:
					if (ta.getBoolean(attr, true))
						iv_xinghao.setVisibility(View.VISIBLE);
					else
						iv_xinghao.setVisibility(View.GONE);
					break;
				case 6:
					// getDimension returns pixels, and the 60 fallback is also in pixels.
					tv_left.setMinWidth((int) ta.getDimension(attr, 60));
					break;
				case 7:
					tv_left.setText(ta.getText(attr));
					break;
				case 8:
					tv_right.setText(ta.getText(attr));
					break;
				case 10:
					tv_right.setHint(ta.getText(attr));
					break;
				case 11:
					// An empty unit hides the unit text but keeps its space.
					String unit=ta.getText(attr).toString();
					if(!TextUtils.isEmpty(unit)){
						tv_unit.setVisibility(View.VISIBLE);
						tv_unit.setText(unit);
					}else{
						tv_unit.setVisibility(View.INVISIBLE);
					}
					break;
			}
		}
		ta.recycle();
	}

	/**
	 * length must lie within the current text, or setSelection throws IndexOutOfBoundsException.
	 */
	public void setEtSelection(int length) {
		et_put_in.setSelection(length);
	}

	public String[] subBytes(String[] a, int from, int length) {
		String[] result = new String[length];
		System.arraycopy(a, from, result, 0, length);
		return result;
	}

	public void setRightAlint() {
		et_put_in.setGravity(Gravity.END|Gravity.CENTER_VERTICAL);
		tv_right.setGravity(Gravity.END|Gravity.CENTER_VERTICAL);
	}

	/**
	 * Also resets the hint colour to the text_hint resource.
	 */
	public void setEtHint(String limit) {
		et_put_in.setHint(limit);
		et_put_in.setHintTextColor(getResources().getColor(R.color.text_hint));
	}

	/**
	 * colorId is a colour resource id resolved through Resources, not an ARGB value. The same
	 * holds for every setter here that calls getColor.
	 */
	public void setEtHintColor(int colorId) {
		et_put_in.setHintTextColor(getResources().getColor(colorId));
	}

	/**
	 * The text colour is always reset, but null or empty content leaves the current text.
	 * Otherwise the cursor moves to the end, for example position 3 for "abc".
	 */
	public void setEtText(String content) {
		et_put_in.setTextColor(getResources().getColor(R.color.middle_gray_3));
		if (!TextUtils.isEmpty(content)) {
			et_put_in.setText(content);
			et_put_in.setSelection(content.length());
		}
	}

	public void clearEtValue() {
		et_put_in.setText("");
	}

	/**
	 * 0 clears the drawable and disables this row, not its children. Any other id enables the row
	 * and puts the drawable at the right end with 5dp of padding.
	 */
	public void setTvRightDrawable(int tvRightDrawable) {
		if (tvRightDrawable == 0) {
			tv_right.setCompoundDrawables(null, null, null, null);
			setEnabled(false);
		} else {
			setEnabled(true);
			Drawable drawable = getResources().getDrawable(tvRightDrawable);
			/// 这一步必须要做,否则不会显示.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			tv_right.setCompoundDrawablePadding((int) DisplayUtil.getPxFromDp(getContext(), 5));
			tv_right.setCompoundDrawables(null, null, drawable, null);
		}
	}

	public void clearTvRightDrawable() {
		tv_right.setCompoundDrawables(null, null, null, null);
	}

	public void setEtTextColor(int etTextColor) {
		et_put_in.setTextColor(getResources().getColor(etTextColor));
	}

	public void setRightTextVisible(boolean flag) {
		if (flag)
			tv_right.setVisibility(View.VISIBLE);
		else
			tv_right.setVisibility(View.INVISIBLE);
	}

	public void setEtPwdFormat() {
		et_put_in.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}

	public void setEtVisible(boolean visible) {
		if (visible)
			et_put_in.setVisibility(View.VISIBLE);
		else
			et_put_in.setVisibility(View.INVISIBLE);
	}

	public void setLineVisible(boolean visible) {

		if (visible)
			view_line.setVisibility(View.VISIBLE);
		else
			view_line.setVisibility(View.INVISIBLE);
	}

	public void setTv_rightSingleLine() {
		tv_right.setSingleLine(true);
		tv_right.setEllipsize(TextUtils.TruncateAt.END);
	}

	public void setEtInputType(int inputtype) {
		et_put_in.setInputType(inputtype);
		// 3 equals InputType.TYPE_CLASS_PHONE. Only then is an 11-character limit set, and it
		// replaces any earlier filters, such as the one from setEtFilter.
		if (inputtype == 3) {
			InputFilter[] filters = {new InputFilter.LengthFilter(11)};
			et_put_in.setFilters(filters);
		}
	}

	/**
	 * Also forces the text colour to #333333, overriding an earlier setTv_right_color.
	 */
	public void setTv_right(String right_text) {
		tv_right.setText(right_text);
		tv_right.setTextColor(Color.parseColor("#333333"));
	}

	public void setTv_left_color(int colorId) {
		tv_left.setTextColor(getResources().getColor(colorId));
	}

	public void setTv_right_color(int colorId) {
		tv_right.setTextColor(getResources().getColor(colorId));
	}

	public void setEt_right_color(int colorId) {
		et_put_in.setTextColor(getResources().getColor(colorId));
	}

	public void setTv_left(String left_text) {
		tv_left.setText(left_text);
	}

	public String getRightText() {
		return tv_right.getText().toString();
	}

	public String getLeftText() {
		return tv_left.getText().toString();
	}

	/**
	 * Leading and trailing spaces are dropped, so "  12 " gives "12".
	 */
	public String getRightEditText() {
		return et_put_in.getText().toString().trim();
	}

	public EditText getEt_put_in() {
		return et_put_in;
	}

	public void setEt_put_in(EditText et_put_in) {
		this.et_put_in = et_put_in;
	}

	public void addEditTextListenner(TextWatcher textWatcher) {
		et_put_in.addTextChangedListener(textWatcher);
	}

	public void removeTextChangedListener(TextWatcher textWatcher) {
		et_put_in.removeTextChangedListener(textWatcher);
	}

	/**
	 * Clearing first drops focus from whichever child of this row holds it, before the input takes
	 * it.
	 */
	public void etRequestFocus() {
		clearFocus();
		et_put_in.requestFocus();
	}

	public boolean etHaveFocuse() {
		return et_put_in.hasFocus();
	}

	public void setRightEtNoClick() {
		et_put_in.setEnabled(false);
		et_put_in.setTextColor(getResources().getColor(R.color.middle_gray_9));
	}
	public void setRightEtNoClickNoChangColor() {
		et_put_in.setEnabled(false);
	}

	public void setRightEtCanClick() {
		et_put_in.setEnabled(true);
		et_put_in.setTextColor(getResources().getColor(R.color.middle_gray_3));
	}

	/**
	 * Disables both this row and the right text, greys the text and removes the arrow.
	 * setRightTvCanClick restores all of it, re-adding the arrow through setTvRightDrawable.
	 */
	public void setRightTvNoClick() {
		setEnabled(false);
		tv_right.setEnabled(false);
		tv_right.setTextColor(getResources().getColor(R.color.text_hint));
		clearTvRightDrawable();
	}

	public void setRightTvCanClick() {
		setEnabled(true);
		tv_right.setEnabled(true);
		tv_right.setTextColor(getResources().getColor(R.color.middle_gray_3));
		setTvRightDrawable(R.drawable.right_arrow);
	}

	public interface RadioGroupCheck{
		void checkRadio(int index);
	}

	public TextView getTv_right() {
		return tv_right;
	}

	public void setEtFilter() {
		// 金额输入限制：空时输入"."补成"0."，已有两位小数时不再接受输入
		InputFilter inputFilter = new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				if (source.equals(".") && dest.toString().length() == 0) {
					return "0.";
				}
				// With dest "12.34", index is 2 and ".34" has length 3, so the input is rejected
				// with "". With "12.3" the length is 2, and null accepts the input unchanged. The
				// test reads dest alone, not dstart, so it applies wherever the cursor is.
				if (dest.toString().contains(".")) {
					int index = dest.toString().indexOf(".");
					int mlength = dest.toString().substring(index).length();
					if (mlength == 3) {
						return "";
					}
				}
				return null;
			}
		};

		// Replaces all existing filters, including the 11-character limit from setEtInputType, so
		// call order decides which rules stay.
		et_put_in.setFilters(new InputFilter[] { inputFilter });

	}

	public void setEtFocusChangeListener(OnFocusChangeListener onFocusChangeListener){
		et_put_in.setOnFocusChangeListener(onFocusChangeListener);
	}

	/**
	 * Replaces the whole gravity, so the vertical centring from setRightAlint is lost.
	 */
	public void setTvRightLeftGravity() {
		tv_right.setGravity(Gravity.LEFT);
	}

	/**
	 * This and setEtFocusChangeListener set the same single listener, so the later call wins.
	 */
	public void setMyOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
		et_put_in.setOnFocusChangeListener(onFocusChangeListener);
	}
}
