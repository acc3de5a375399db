/*
 * A six-digit verification code entry widget: a hidden EditText receives the keystrokes and six
 * TextViews display the characters one per box. After each input the text is moved into
 * mStringbuffer, capped at six characters, and the EditText is emptied again. When the buffer
 * reaches six characters, the registered listener receives the full code. Delete key presses
 * remove the character at position count and blank its box, and clear() resets the buffer, the
 * counter and every box.
 */
package com.example.bika.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.bika.R;

/**
 * 短信验证码输入框
 */
public class SmsCodeInputView extends LinearLayout {

    /**
     * Holds the characters entered so far, never more than six, in the order typed.
     */
    private StringBuffer mStringbuffer = new StringBuffer();
    private EditText etInput;
    /**
     * One box per code position: index i shows character i of the buffer.
     */
    private TextView[] mTextviews;
    private int count;//第每次输入时的位置，比如当输入两个数字时，count = 2
    /**
     * Snapshot of the buffer as a String. It stays null until the first input or clear().
     */
    private String inputContent;
    private onInputFinishListener mListener;

    public SmsCodeInputView(Context context) {
        this(context, null);
    }

    public SmsCodeInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view itself, so the ids below resolve from the inflated
     * children.
     */
    public SmsCodeInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = View.inflate(context, R.layout.layout_input_sms_verifycode, this);
        etInput = findViewById(R.id.et_input);
        mTextviews = new TextView[6];
        // The caret is hidden because the visible characters live in the boxes, not in the
        // EditText.
        etInput.setCursorVisible(false);
        mTextviews[0] = inflate.findViewById(R.id.tv_code1);
        mTextviews[1] = inflate.findViewById(R.id.tv_code2);
        mTextviews[2] = inflate.findViewById(R.id.tv_code3);
        mTextviews[3] = inflate.findViewById(R.id.tv_code4);
        mTextviews[4] = inflate.findViewById(R.id.tv_code5);
        mTextviews[5] = inflate.findViewById(R.id.tv_code6);
        setListener();
    }

    public void setonInputFinishListener(onInputFinishListener listener) {
        this.mListener = listener;
    }

    private void setListener() {

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!"".equals(s.toString())) {

                    // Buffer already full: the extra input is discarded.
                    if (mStringbuffer.length() > 5) {

                        etInput.setText("");
                    } else {
                        // Only the room left is taken, so a paste cannot overflow. With 4
                        // characters stored and "1234" pasted, min(4, 6 - 4) = 2, so "12" is
                        // appended.
                        mStringbuffer.append(s, 0, Math.min(s.length(), 6 - mStringbuffer.length()));
                        etInput.setText("");
                        count = mStringbuffer.length();
                        inputContent = mStringbuffer.toString();
                        // Every filled box is redrawn, not just the new one, because a paste can
                        // add several characters at once.
                        for (int i = 0; i < mStringbuffer.length(); i++) {

                            mTextviews[i].setText(String.valueOf(inputContent.charAt(i)));
                        }
                        // The callback fires on each append that leaves exactly six characters.
                        if (mStringbuffer.length() == 6) {

                            if (mListener != null) {

                                mListener.onInputFinish(inputContent);
                            }
                        }
                    }


                }
            }
        });

        // The EditText is always empty, so the delete key produces no text change and must be
        // caught here as a raw key event.
        etInput.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {


                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {

                    // Both branches return true, so a delete key-down is always consumed.
                    if (onKeyDelete()) {

                        return true;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private boolean onKeyDelete() {

        if (count == 0) {

            count = 6;
            return true;
        }
        if (mStringbuffer.length() > 0) {

            // count is the exclusive end index. With "123" and count 3, index 2 is removed.
            mStringbuffer.delete(count - 1, count);

            count--;

            inputContent = mStringbuffer.toString();
            // After the delete, the new length is the index of the box that just lost its
            // character.
            mTextviews[mStringbuffer.length()].setText("");
        }
        return false;
    }

    public String getInputContent() {

        return inputContent;
    }

    /**
     * The EditText itself is not touched. count becomes 0, so the next delete press goes to the
     * count == 0 branch of onKeyDelete.
     */
    public void clear() {

        count = 0;
        inputContent = "";
        mStringbuffer = new StringBuffer();
        for (TextView textView : mTextviews) {

            if (textView != null) {

                textView.setText("");
            }
        }
    }

    public interface onInputFinishListener {

        void onInputFinish(String content);//当输入验证码完成时的回调
    }
}
