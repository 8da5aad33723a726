/*
 * Holds the timetable's global settings: the start-of-term date, total weeks, sections per day and
 * one start/end time pair per section. getDefaultSetting returns a new instance on every call, so
 * callers may change it freely, and its date is taken at call time.
 */
package com.garraro.educationcloud.entitys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 管理课表的全局设置
 * 设置包含开学时间，每天的作息时间等
 */
public class CourseSetting implements Serializable {

    /**
     * 开学日期，默认为当前系统时间
     */
    public Date openTime;

    /**
     * 总周数,默认为20周
     */
    public Integer maxWeeks;

    /**
     * 总节数,默认为8节
     */
    public Integer maxSections;

    //每天的作息时间的list
    public List<TimeInterval> timeIntervals;


    /**
     * 获取默认的课程设置
     */
    public static CourseSetting getDefaultSetting() {
        // Each field is set explicitly because the class declares no initial values, so a bare new
        // CourseSetting() leaves all four null.
        CourseSetting defaultSetting = new CourseSetting();
        defaultSetting.openTime = new Date();
        defaultSetting.maxWeeks = 20;
        defaultSetting.maxSections = 8;
        //默认上课时间
        List<TimeInterval> tempTimeIntervals = new ArrayList<TimeInterval>();
        // Eight slots, matching maxSections = 8, with index 0 as section 1. Each string goes
        // through HourMinute, so it must be "hours:minutes"; "15:00" gives hour 15 and minute 0.
        tempTimeIntervals.add(new TimeInterval("08:00", "08:45"));
        tempTimeIntervals.add(new TimeInterval("09:00", "09:45"));
        tempTimeIntervals.add(new TimeInterval("10:00", "10:45"));
        tempTimeIntervals.add(new TimeInterval("11:00", "11:45"));
        tempTimeIntervals.add(new TimeInterval("15:00", "15:45"));
        tempTimeIntervals.add(new TimeInterval("16:00", "16:45"));
        tempTimeIntervals.add(new TimeInterval("17:00", "17:45"));
        tempTimeIntervals.add(new TimeInterval("18:00", "18:45"));
        defaultSetting.timeIntervals = tempTimeIntervals;
        return defaultSetting;
    }

}
