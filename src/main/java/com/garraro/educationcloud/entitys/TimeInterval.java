/*
 * Start and end of one class section as two HourMinute values, parsed from "HH:mm" strings or read
 * from two TimePickers.
 */
package com.garraro.educationcloud.entitys;

import android.widget.TimePicker;

import java.io.Serializable;

/**
 * 描述:每节课的起止时间
 */
public class TimeInterval implements Serializable {

    public HourMinute start;
    public HourMinute end;

    /**
     * Leaves start and end null, which SectionTimeAdapter shows as an unset section.
     */
    public TimeInterval() {

    }

    public TimeInterval(String startTime, String endTime) {
        this.start = new HourMinute(startTime);
        this.end = new HourMinute(endTime);
    }

    public TimeInterval(TimePicker start, TimePicker end) {
        this.start = new HourMinute(start);
        this.end = new HourMinute(end);
    }
}
