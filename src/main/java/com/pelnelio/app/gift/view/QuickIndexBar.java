/*
 * Draws a vertical letter index bar and reports which letter a finger is over. onSizeChanged
 * splits the height into one equal cell per entry of Cheeses.LETTERS; onDraw centers each letter
 * in its cell and enlarges and recolors the one at currentIndex. onTouchEvent maps the touch y to
 * a cell index on down and move, calling onLetterChange only when the index changes. Up and cancel
 * call onLetterDismiss and clear the highlight.
 */
package com.pelnelio.app.gift.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.common.Cheeses;
import com.pelnelio.app.gift.utils.DisplayUtil;

public class QuickIndexBar extends View {
    /**
     * One Paint is reused for every letter, with its color and size reset on each pass.
     */
    private Paint paint;
    private float cellHeight;  //条目的高度
    private float cellWidth;   //这个条目的宽
    private Rect rect;
    /**
     * Kept only to compare with the new index, so a finger moving within one cell fires no
     * repeated callbacks.
     */
    private int preIndex = -1; //  上一次触摸的位置   默认值是-1
    private int currentIndex = -1;  // 本次手指触摸的位置  默认值是-1
    private onLetterChangedListener listener;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        //画笔
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.middle_gray_6));
        paint.setTextSize((float) DisplayUtil.getPxFromDp(getContext(), 10.0));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        rect = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 画所有字母
        super.onDraw(canvas);
        String letter;
        for (int i = 0; i < Cheeses.LETTERS.length; i++) {
            letter = Cheeses.LETTERS[i];
            // 测量文本的宽和高
            paint.getTextBounds(letter, 0, 1, rect);
            int height = rect.height();
            int width = rect.width();

            // Integer halves of the bounds place the text in the cell: with cellWidth 40 and width
            // 10, x = 20 - 5 = 15; with cellHeight 20, height 10 and i = 2, the baseline y = 10 +
            // 5 + 40 = 55.
            float x = cellWidth / 2 - width / 2;
            float y = cellHeight / 2 + height / 2 + i * cellHeight;
            paint.setColor(getResources().getColor(currentIndex == i ? R.color.theme_green_blue : R.color.middle_gray_6));
            // 选中的字母放大显示
            paint.setTextSize((float) DisplayUtil.getPxFromDp(getContext(), currentIndex == i ? 13.0 : 10.0));
            canvas.drawText(letter, x, y, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 当宽高发生改变的时候调用

        cellWidth = getMeasuredWidth();  //取出宽
        // For example, a view 520 px tall with 26 entries gives cells of 20 px, used by both
        // drawing and touch mapping.
        cellHeight = getMeasuredHeight() * 1.0f / Cheeses.LETTERS.length;  //取出高
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        //获取事件类型
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP: // 当我们手指离开的时候调用
            case MotionEvent.ACTION_CANCEL: {
                if (listener != null) {
                    listener.onLetterDismiss();
                }
                // Lifting the finger, or losing the gesture, clears the highlight.
                currentIndex = -1;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN: {
                // Without a listener touches are still consumed, but the highlight never changes.
                if (listener != null) {
                    int preY = (int) event.getY();           //  获取y轴的值
                    preIndex = currentIndex;             //  先把currentIndex值赋予preIndex
                    // Truncating y by the cell height picks the cell, so y = 45 with 20 px cells
                    // gives index 2; the clamps below map touches above or below the bar to the
                    // first or last letter.
                    currentIndex = (int) (preY * 1.0f / cellHeight);   // 算出当前手指所在位置的index

                    if (currentIndex >= Cheeses.LETTERS.length - 1) {                  // 做一个下标的越界判断
                        currentIndex = Cheeses.LETTERS.length - 1;
                    }

                    if (currentIndex < 0) {
                        currentIndex = 0;
                    }


                    // 上次的index和本次的index不同的时候
                    if (preIndex != currentIndex) {
                        String letter = Cheeses.LETTERS[currentIndex];
                        // 回调方法
                        listener.onLetterChange(letter);
                        invalidate();
                    }


                }
                return true;
            }
        }

        // Any other action is consumed too, so the parent never receives this gesture.
        return true;
    }

    public void SetOnLetterChanged(onLetterChangedListener listener) {
        this.listener = listener;
    }

    public interface onLetterChangedListener {
        void onLetterChange(String letter);

        void onLetterDismiss();
    }
}
