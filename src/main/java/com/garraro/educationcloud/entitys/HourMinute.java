/*
 * Holds a time of day as an hour and a minute, built from an "H:mm"-style string or a TimePicker,
 * formatted back as "HH:mm" and ordered by hour, then minute.
 */
package com.garraro.educationcloud.entitys;

import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 描述: 包含时间组成的两个变量
 */
public class HourMinute implements Serializable , Comparable<HourMinute> {

    //小时
    public Integer hour;

    //分钟
    public Integer minute;

    /**
     * Splits on ":" and parses both parts, so "08:45" gives hour 8 and minute 45. A string without
     * ":" throws ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
     */
    public HourMinute(String hourMinute) {
        String[] div = hourMinute.split(":");
        hour = Integer.valueOf(div[0]);
        minute = Integer.valueOf(div[1]);
    }

    public HourMinute(TimePicker picker) {
        this.hour = picker.getHour();
        this.minute = picker.getMinute();
    }
    //每天课程时间表里面的时间
    public String getTimeStr() {
        if (hour == null || minute == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        // Only the time fields matter and the fixed date just completes the Calendar. "HH:mm" pads
        // both parts, so hour 8 and minute 5 become "08:05".
        calendar.set(2023, Calendar.JULY, 5, hour, minute);
        return (DateFormat.format("HH:mm", calendar)).toString();
    }


    /**
     * 判断两个时间的大小，这里头小则小
     */
    @Override
    public int compareTo(HourMinute o) {
        // A negative result means this time is earlier; 9:00 against 8:45 gives 9 - 8 = 1.
        if (this.hour != o.hour) {
            return this.hour - o.hour;
        } else {
            return this.minute - o.minute;
        }
    }
}
