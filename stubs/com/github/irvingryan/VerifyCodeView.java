// Stand-in for VerifyCodeView (com.github.irvingryan): an EditText drawn as a row of six code boxes
// that reports every change and the completed code to its listener.
package com.github.irvingryan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerifyCodeView extends EditText {
    /**
     * The code length is fixed at six here, and the colors and sizes are hard-coded. The library's
     * own XML attributes for count, colors and lines are not read; attrs reach only the EditText.
     */
    private static final int CODE_LENGTH = 6;

    public interface OnTextChangListener {
        void afterTextChanged(String text);

        void onTextInputDone(String text);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextChangListener listener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        // The boxes below draw the text; the EditText's own text stays invisible.
        setTextColor(Color.TRANSPARENT);
        setMinHeight((int) (48 * density));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(22 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                String code = s.toString();
                listener.afterTextChanged(code);
                if (code.length() == CODE_LENGTH) {
                    listener.onTextInputDone(code);
                }
            }
        });
    }

    public void setListener(OnTextChangListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = getResources().getDisplayMetrics().density * 8;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float box = Math.min((width - gap * (CODE_LENGTH - 1)) / CODE_LENGTH, getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (width - box * CODE_LENGTH - gap * (CODE_LENGTH - 1)) / 2;
        float top = (getHeight() - box) / 2;
        CharSequence code = getText();
        float baseline = top + box / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < CODE_LENGTH; i++) {
            float x = left + i * (box + gap);
            canvas.drawRect(x, top, x + box, top + box, boxPaint);
            if (i < code.length()) {
                canvas.drawText(code, i, i + 1, x + box / 2, baseline, textPaint);
            }
        }
    }
}
