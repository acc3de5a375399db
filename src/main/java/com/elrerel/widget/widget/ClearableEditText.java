/*
 * Edit text that shows a clear icon at its right end only while focused and non-empty, and empties
 * itself when that icon is tapped. The focus listener and the text watcher both call
 * setClearIconVisible, so the icon follows focus and content; onTouchEvent detects taps on the
 * icon's area.
 */
package com.elrerel.widget.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 带清除按钮的输入框: 有焦点且有内容时右侧显示清除图标, 点击清空
 */
public class ClearableEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * Kept even while hidden, because hiding removes it from the compound drawables and showing
     * puts this same instance back.
     */
    private Drawable mClearDrawable;

    public ClearableEditText(Context context) {
        super(context);
        init(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Index 2 of the compound drawables is the right one, so an icon set in layout XML is used
        // first.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (mClearDrawable != null) {
            // Square icon 1.2 times the text size; for example, 40px text gives a 48x48 icon.
            int size = (int) (getTextSize() * 1.2f);
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // Starts hidden, since a new field has neither focus nor text.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap can only clear while the icon is shown, because the hidden state puts null in slot
        // 2.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getTotalPaddingRight();
            // The hit zone runs from the start of the right total padding (icon plus its drawable
            // padding) to the start of the plain right padding. For example, width 600, total
            // right padding 70 and plain padding 10 accept x between 530 and 590.
            if (event.getX() > right && event.getX() < getWidth() - getPaddingRight()) {
                // Clearing fires onTextChanged with empty text, which hides the icon while
                // focused.
                setText("");
                // Consumes the tap so the base class does not also move the cursor or handle it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Shows on focus gain only if there is already text, and always hides on focus loss.
        setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while unfocused leaves the icon hidden; only edits made while focused show or
        // hide it.
        if (hasFocus()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
