// Stand-in for HappyBubble (com.xujiaji.happybubble) BubbleLayout: a FrameLayout drawn as a rounded,
// shadowed bubble with an arrow ("look") on one edge.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    /**
     * Only TOP and BOTTOM arrows exist in this stub, while the real library can also draw the
     * arrow on the LEFT and RIGHT edges.
     */
    public enum Look {
        TOP, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final int contentPadding;
    private Look look = Look.BOTTOM;
    /** Centre of the arrow, in px from this view's left edge; -1 puts it in the middle. */
    private int lookPosition = -1;
    private int lookWidth;
    private int lookLength;
    private int bubbleRadius;
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.GRAY;
    private int shadowRadius;

    public BubbleLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        contentPadding = (int) (8 * density);
        lookWidth = (int) (13 * density);
        lookLength = (int) (7 * density);
        bubbleRadius = (int) (6 * density);
        shadowRadius = (int) (3 * density);
        setWillNotDraw(false);
        // Paint shadows need a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updatePadding();
    }

    public void setBubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
        invalidate();
    }

    public void setLook(Look look) {
        this.look = look;
        updatePadding();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        updatePadding();
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    public void setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
        updatePadding();
    }

    public void setBubbleRadius(int bubbleRadius) {
        this.bubbleRadius = bubbleRadius;
        invalidate();
    }

    /**
     * Package-private in this stub, unlike the real library, where setLookPosition is public and
     * app code can call it.
     */
    void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    private void updatePadding() {
        int p = shadowRadius + contentPadding;
        setPadding(p, p + (look == Look.TOP ? lookLength : 0), p, p + (look == Look.BOTTOM ? lookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(shadowRadius, shadowRadius + (look == Look.TOP ? lookLength : 0),
                getWidth() - shadowRadius, getHeight() - shadowRadius - (look == Look.BOTTOM ? lookLength : 0));
        float half = lookWidth / 2f;
        float min = rect.left + bubbleRadius + half;
        float max = rect.right - bubbleRadius - half;
        float x = lookPosition < 0 ? rect.centerX() : Math.max(min, Math.min(max, lookPosition));

        path.reset();
        path.addRoundRect(rect, bubbleRadius, bubbleRadius, Path.Direction.CW);
        if (look == Look.TOP) {
            path.moveTo(x - half, rect.top);
            path.lineTo(x, rect.top - lookLength);
            path.lineTo(x + half, rect.top);
        } else {
            path.moveTo(x - half, rect.bottom);
            path.lineTo(x, rect.bottom + lookLength);
            path.lineTo(x + half, rect.bottom);
        }
        path.close();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bubbleColor);
        paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        canvas.drawPath(path, paint);
    }
}
