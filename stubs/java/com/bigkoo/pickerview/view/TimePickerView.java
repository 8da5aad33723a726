// Stand-in for the unserved Android-PickerView library: picks a date with a DatePicker.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Always untitled and date-only; the library can also show hours, minutes and seconds.
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private Calendar date = Calendar.getInstance();
    private DatePicker picker;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context, "");
        this.listener = listener;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    @Override
    View createPicker() {
        picker = new DatePicker(context);
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    @Override
    void onConfirm(View confirmView) {
        listener.onTimeSelect(new GregorianCalendar(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()).getTime(), confirmView);
    }
}
