// Stand-in for the unserved Android-PickerView library: picks one item of a list with a NumberPicker.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one column, unlike the library's up to three; confirm passes the index with 0 for the
 * others, or nothing for an empty list.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> items = new ArrayList<>();
    private int selected;
    private NumberPicker picker;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        super(context, title);
        this.listener = listener;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void setSelectOptions(int option) {
        selected = option;
    }

    @Override
    View createPicker() {
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        picker.setMaxValue(Math.max(names.length - 1, 0));
        if (names.length > 0) picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel(false);
        picker.setValue(selected);
        return picker;
    }

    @Override
    void onConfirm(View confirmView) {
        if (!items.isEmpty()) listener.onOptionsSelect(picker.getValue(), 0, 0, confirmView);
    }
}
