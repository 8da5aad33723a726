/*
 * Draws an HSV wheel whose brightness is fixed at 1: a hue sweep with a white-to-transparent
 * radial overlay for saturation, plus a ring marking the current colour. Touches and setColor both
 * update the shared hsv array, redraw, and pass the new colour to the listener. Drawing and touch
 * handling rely on the centre and radius that onSizeChanged computes.
 */
package com.garraro.educationcloud.widget.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.garraro.educationcloud.callback.ReturnResultListen;

/**
 * A colour wheel at full brightness: the angle gives the hue, the distance from the centre the
 * saturation. Touching the wheel picks the colour under the finger.
 */
public class ColorPickerView extends View {

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Hue runs 0 to 360 degrees and saturation 0 to 1, with value fixed at 1; onDraw, getColor and
     * onTouchEvent all read or write this array.
     */
    private final float[] hsv = {0f, 0f, 1f};
    private final float selectorRadius;
    private float centerX;
    private float centerY;
    private float radius;
    private ReturnResultListen<Integer> listen;

    public ColorPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // This is 8 dp converted to pixels; the wheel shrinks by this much so the selector ring
        // still fits inside the view at the rim.
        selectorRadius = 8 * getResources().getDisplayMetrics().density;
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(selectorRadius / 3);
        selectorPaint.setColor(Color.DKGRAY);
    }

    /**
     * Shows the colour's hue and saturation on the wheel; alpha and brightness are dropped.
     */
    public void setColor(int color) {
        Color.colorToHSV(color, hsv);
        hsv[2] = 1f;
        invalidate();
        notifyColor();
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    /**
     * Told the colour each time it changes.
     */
    public void setListen(ReturnResultListen<Integer> listen) {
        this.listen = listen;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        // Kept at least 1 so the radial gradient gets a positive radius and touch distances are
        // never divided by zero, for example in a tiny view.
        radius = Math.max(1f, Math.min(w, h) / 2f - selectorRadius);
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            // i * 60 % 360 gives 0, 60, up to 300, then 0 again, so the sweep ends on red where it
            // began and leaves no seam.
            hues[i] = Color.HSVToColor(new float[]{i * 60 % 360, 1f, 1f});
        }
        huePaint.setShader(new SweepGradient(centerX, centerY, hues, null));
        saturationPaint.setShader(new RadialGradient(centerX, centerY, radius,
                Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(centerX, centerY, radius, huePaint);
        canvas.drawCircle(centerX, centerY, radius, saturationPaint);
        double angle = Math.toRadians(hsv[0]);
        float distance = hsv[1] * radius;
        // Angles grow clockwise on screen because y points down; for example, hue 90, saturation
        // 0.5 and radius 200 put the ring 100 px straight below the centre.
        canvas.drawCircle(centerX + (float) (Math.cos(angle) * distance),
                centerY + (float) (Math.sin(angle) * distance), selectorRadius, selectorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the centre and radius are unset, so touches are ignored.
        if (getWidth() == 0) {
            return false;
        }
        float dx = event.getX() - centerX;
        float dy = event.getY() - centerY;
        // atan2 returns -180 to 180; adding 360 and taking the remainder maps that to 0 to 360, so
        // a touch straight above the centre gives -90, which becomes 270.
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        // Touches beyond the rim clamp to full saturation.
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        // Stops a scrolling parent from taking over the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        invalidate();
        notifyColor();
        return true;
    }

    private void notifyColor() {
        if (listen != null) {
            listen.result(getColor());
        }
    }
}
