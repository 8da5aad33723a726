// Stand-in for the unserved contrarywind wheel (Android-PickerView): a NumberPicker showing an adapter's items.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Labels use String.valueOf only; the library uses IPickerViewData text and two-digit integers.
 */
public class WheelView extends NumberPicker {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        String[] names = new String[adapter.getItemsCount()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(adapter.getItem(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(names.length - 1, 0));
        if (names.length > 0) setDisplayedValues(names);
    }

    public int getCurrentItem() {
        return getValue();
    }
}
