// Stand-in for the unserved aigestudio WheelPicker library: a NumberPicker showing the data's toString values.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.util.List;

public class WheelPicker extends NumberPicker {
    private final Paint curtainPaint = new Paint();
    private boolean curtain;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        curtainPaint.setColor(0x22000000);
    }

    public void setData(List<?> data) {
        String[] names = new String[data.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(names.length - 1, 0));
        if (names.length > 0) setDisplayedValues(names);
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    /** A band behind the selected (middle) item. */
    public void setCurtain(boolean curtain) {
        this.curtain = curtain;
        invalidate();
    }

    /** Items fade towards the edges. */
    public void setAtmospheric(boolean atmospheric) {
        setVerticalFadingEdgeEnabled(atmospheric);
    }

    /** A NumberPicker is always drawn flat, so there is no curve to switch. */
    public void setCurved(boolean curved) {
    }

    public void setSelectedItemTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) ((EditText) getChildAt(i)).setTextColor(color);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (curtain) canvas.drawRect(0, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, curtainPaint);
        super.onDraw(canvas);
    }
}
