package com.ixrotra.tool143.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A true-size ruler down the left edge: a mark every millimetre, a longer one every 5 mm and the
 * longest, numbered, every centimetre. The scale comes from the display's vertical dpi.
 */
public class RulerView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#FF222222"));
        linePaint.setStrokeWidth(Math.max(1f, pixelsPerMillimetre() / 8));
        textPaint.setColor(Color.parseColor("#FF222222"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    /** Screen pixels in one millimetre along the ruler (ydpi / 25.4). */
    public float pixelsPerMillimetre() {
        return getResources().getDisplayMetrics().ydpi / 25.4f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float mm = pixelsPerMillimetre();
        float half = linePaint.getStrokeWidth() / 2;
        for (int i = 0; i * mm <= getHeight(); i++) {
            float y = i * mm + half;
            float length = i % 10 == 0 ? 8 * mm : i % 5 == 0 ? 5 * mm : 3 * mm;
            canvas.drawLine(0, y, length, y, linePaint);
            if (i % 10 == 0) {
                canvas.drawText(String.valueOf(i / 10), length + mm, y - (textPaint.ascent() + textPaint.descent()) / 2,
                        textPaint);
            }
        }
    }
}
