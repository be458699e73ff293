/*
 * Builds a form row as a RelativeLayout from base_item_with_xinghao_toright. The row has a left
 * label, an asterisk icon, an edit box, a right text and a divider line, and it applies whichever
 * baseItemWithXingHaoView attributes the XML sets. initView fills the view fields first, and the
 * public methods then forward to those inner views. Unlike the blue row, this one has no unit
 * text, and setEtText always resets the edit text colour.
 */
package com.pelnelio.app.gift.view;

import android.content.Context;
import android.content.res.TypedArray;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.utils.DisplayUtil;

public class BaseItemWithXingHaoViewToRight extends RelativeLayout {
    public EditText getEt_put_in() {
        return et_put_in;
    }

    public void setEt_put_in(EditText et_put_in) {
        this.et_put_in = et_put_in;
    }

    public EditText et_put_in;
    private TextView tv_left;//固定显示内容
    private TextView tv_right;
    private ImageView iv_xinghao;
    /**
     * Wraps the label area; setLeftNoticeClickListener makes this whole container clickable.
     */
    private LinearLayout ll_left_container;
    private View view_line;

    /**
     * This is the constructor a layout inflater calls; 0 means no default style attribute.
     */
    public BaseItemWithXingHaoViewToRight(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    /**
     * This is for rows built in code; with null attrs no attribute is applied, so the layout
     * defaults stay.
     */
    public BaseItemWithXingHaoViewToRight(Context context) {
        this(context,null);
    }

    public void initView(){
        // The layout is inflated without a parent and then added as this row's only child.
        View view = View.inflate(getContext(), R.layout.base_item_with_xinghao_toright, null);
        tv_left = (TextView) view.findViewById(R.id.tv_left);
        et_put_in = (EditText) view.findViewById(R.id.et_put_in);
        tv_right = (TextView) view.findViewById(R.id.tv_right);
        iv_xinghao = (ImageView) view.findViewById(R.id.iv_xinghao);
        ll_left_container = (LinearLayout) view.findViewById(R.id.ll_left_container);
        view_line = view.findViewById(R.id.view_line);
        addView(view);
    }

    public BaseItemWithXingHaoViewToRight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This must come before the attribute loop, because each case writes to a field that
        // initView assigns.
        initView();
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.baseItemWithXingHaoView,defStyleAttr,0);
        // Only the attributes present in the XML are visited, so any omitted attribute keeps its
        // layout value.
        int count=typedArray.getIndexCount();
        for (int i=0;i<count;i++){
            int index=typedArray.getIndex(i);
            // indices into R.styleable.baseItemWithXingHaoView
            switch (index){
                case 0: // hint of the edit text
                    et_put_in.setHint(typedArray.getText(0));
                    break;
                case 1: // show edit text
                    if(typedArray.getBoolean(1,true)){
                        et_put_in.setVisibility(View.VISIBLE);
                    }else {
                        et_put_in.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 4: // show right text
                    if(typedArray.getBoolean(4,true)){
                        tv_right.setVisibility(View.VISIBLE);
                    }else{
                        tv_right.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 8: // right text
                    tv_right.setText(typedArray.getText(8));
                    break;
                case 7: // left text
                    tv_left.setText(typedArray.getText(7));
                    break;
                case 5: // show asterisk
                    if(typedArray.getBoolean(5,true)){
                        iv_xinghao.setVisibility(View.VISIBLE);
                    }else{
                        iv_xinghao.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
        // The TypedArray goes back to the system here and must not be read after this line.
        typedArray.recycle();
    }

    public void setLeftNoticeClickListener(OnClickListener listener){
        ll_left_container.setOnClickListener(listener);
    }


    public void setEtSelection(int position){
        et_put_in.setSelection(position);
    }
    /**
     * This copies count elements starting at begin; for example, {"a","b","c"} with begin 1 and
     * count 2 gives {"b","c"}. An out-of-range span makes System.arraycopy throw.
     */
    public String[] subBytes(String[] src, int begin, int count) {
        String[] bs = new String[count];
        System.arraycopy(src, begin, bs, 0, count);
        return bs;
    }

    /**
     * The hint colour is reset to text_hint, so setEtHintColor has to be called after this to take
     * effect.
     */
    public void setEtHint(String value){
        et_put_in.setHint(value);
        et_put_in.setHintTextColor(getResources().getColor(R.color.text_hint));
    }

    public void setEtHintColor(int resId){
        et_put_in.setHintTextColor(getResources().getColor(resId));
    }

    public void setEtText(String value){
        // The colour is reset even for a null or empty value, so this undoes the grey set by
        // setRightEtNoClick.
        et_put_in.setTextColor(getResources().getColor(R.color.middle_gray_3));
        // Only a non-empty value replaces the text, and then the cursor moves to its end.
        if(!TextUtils.isEmpty(value)){
            et_put_in.setText(value);
            et_put_in.setSelection(value.length());
        }
    }

    public void setTvRightDrawable(int res){
        // The bounds are set to the drawable's minimum size, because setCompoundDrawables uses the
        // bounds as they are.
        Drawable drawable=getResources().getDrawable(res);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        // The gap is DisplayUtil.getPxFromDp of 5.0, truncated to an int.
        tv_right.setCompoundDrawablePadding((int)DisplayUtil.getPxFromDp(getContext(),5.0));
        tv_right.setCompoundDrawables(drawable,null,null,null);
    }

    public void clearTvRightDrawable(){
        tv_right.setCompoundDrawables(null,null,null,null);
    }

    public void setEtTextColor(int id){
        et_put_in.setTextColor(getResources().getColor(id));
    }


    /**
     * INVISIBLE keeps the right text's space, so the other views do not move.
     */
    public void setRightTextVisible(boolean isTrue){
        if(isTrue){
            tv_right.setVisibility(View.VISIBLE);
        }else{
            tv_right.setVisibility(View.INVISIBLE);
        }
    }

    public void setEtPwdFormat(){
        et_put_in.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setEtVisible(boolean isTrue){
        if(isTrue){
            et_put_in.setVisibility(VISIBLE);
        }else{
            et_put_in.setVisibility(INVISIBLE);
        }
    }

    public void setLineVisible(boolean isTrue){
        if(isTrue){
            view_line.setVisibility(VISIBLE);
        }else{
            view_line.setVisibility(INVISIBLE);
        }
    }

    public void setTv_rightSingleLine(){
        tv_right.setSingleLine(true);
        tv_right.setEllipsize(TextUtils.TruncateAt.END);
    }





    public void setEtInputType(int type){
        et_put_in.setInputType(type);
    }


    public void setTv_right(String value){
        tv_right.setText(value);
    }

    public void setTv_left_color(int id){
        tv_left.setTextColor(getResources().getColor(id));
    }

    public void setTv_right_color(int id){
        tv_right.setTextColor(getResources().getColor(id));
    }

    public void setEt_right_color(int id){
        et_put_in.setTextColor(getResources().getColor(id));
    }

    public void setTv_left(String value){
        tv_left.setText(value);
    }

    public String getRightText(){
        return tv_right.getText().toString();
    }

    public String getLeftText(){
        return tv_left.getText().toString();
    }

    public String getRightEditText(){
        return et_put_in.getText().toString().trim();
    }

    public void addEditTextListenner(TextWatcher listener){
        et_put_in.addTextChangedListener(listener);
    }

    public void removeTextChangedListener(TextWatcher t){
        et_put_in.removeTextChangedListener(t);
    }

    /**
     * Focus is cleared from the row first, then requested for the edit box.
     */
    public void etRequestFocus(){
        clearFocus();
        et_put_in.requestFocus();
    }

    public boolean etHaveFocuse(){
        return et_put_in.hasFocus();
    }

    /**
     * This greys the text with middle_gray_9; setRightEtCanClick restores middle_gray_3.
     */
    public void setRightEtNoClick(){
        et_put_in.setEnabled(false);
        et_put_in.setTextColor(getResources().getColor(R.color.middle_gray_9));
    }

    public void setRightEtCanClick(){
        et_put_in.setEnabled(true);
        et_put_in.setTextColor(getResources().getColor(R.color.middle_gray_3));
    }

    /**
     * This disables the row itself and tv_right, greys the text with text_hint, and drops any
     * compound drawable.
     */
    public void setRightTvNoClick(){
        BaseItemWithXingHaoViewToRight.this.setEnabled(false);
        tv_right.setEnabled(false);
        tv_right.setTextColor(getResources().getColor(R.color.text_hint));
        clearTvRightDrawable();
    }

    /**
     * This replaces any existing filters with one that allows at most two characters after the
     * first '.'.
     */
    public void setEtFilter(){
        et_put_in.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A '.' typed into an empty box becomes "0.".
                if(source.equals(".") && dest.toString().length()==0){
                    return "0.";
                }
                if(dest.toString().contains(".")){
                    int index=dest.toString().indexOf(".");
                    // For "7.50" the index is 1, so the substring is ".50" and len is 3, which
                    // blocks any further input.
                    int len=dest.toString().substring(index).length();
                    if(len==3){
                        return "";
                    }
                }
                // A null result accepts the typed input as is.
                return null;
            }
        }});
    }

    public void setEtFocusChangeListener(OnFocusChangeListener listener){
        et_put_in.setOnFocusChangeListener(listener);
    }

    public void setTvRightLeftGravity(){
        tv_right.setGravity(Gravity.LEFT);
    }

    /**
     * This shares one listener slot with setEtFocusChangeListener, so the later call wins.
     */
    public void setMyOnFocusChangeListener(OnFocusChangeListener l){
        et_put_in.setOnFocusChangeListener(l);
    }
}
