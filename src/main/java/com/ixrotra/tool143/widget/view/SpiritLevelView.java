package com.ixrotra.tool143.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round level: a ring with a cross and a bubble that moves from the centre in proportion to
 * the tilt, towards the higher side, reaching the ring at MAX_ANGLE.
 */
public class SpiritLevelView extends View {
    private static final float MAX_ANGLE = 30f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float bubbleX;
    private float bubbleY;

    public SpiritLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setColor(Color.parseColor("#FF3D5CFF"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        bubblePaint.setColor(Color.parseColor("#FF4CAF50"));
    }

    /**
     * @param xDegrees tilt about the device's long axis, positive when the left side is lower
     * @param yDegrees tilt about the short axis, positive when the bottom is lower
     */
    public void setTilt(float xDegrees, float yDegrees) {
        bubbleX = clamp(xDegrees / MAX_ANGLE);
        bubbleY = clamp(-yDegrees / MAX_ANGLE);
        invalidate();
    }

    /** Bubble offset from the centre as a fraction of its travel, -1 (left) to 1 (right). */
    public float getBubbleX() {
        return bubbleX;
    }

    /** Bubble offset from the centre as a fraction of its travel, -1 (top) to 1 (bottom). */
    public float getBubbleY() {
        return bubbleY;
    }

    private static float clamp(float value) {
        return Math.max(-1f, Math.min(1f, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        float bubbleRadius = radius / 6;
        canvas.drawCircle(cx, cy, radius, ringPaint);
        canvas.drawLine(cx - radius, cy, cx + radius, cy, ringPaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, ringPaint);
        float travel = radius - bubbleRadius;
        float dx = bubbleX * travel;
        float dy = bubbleY * travel;
        // Keeps the bubble inside the ring when both tilts are large.
        float distance = (float) Math.hypot(dx, dy);
        if (distance > travel) {
            dx = dx * travel / distance;
            dy = dy * travel / distance;
        }
        canvas.drawCircle(cx + dx, cy + dy, bubbleRadius, bubblePaint);
    }
}
