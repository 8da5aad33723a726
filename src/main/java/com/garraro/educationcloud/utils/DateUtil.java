/*
 * Date helpers that work in calendar days. One pair counts the days between dates in the system
 * time zone; the other numbers weekdays Monday-first and uses that to find the Monday of a date's
 * week.
 */
package com.garraro.educationcloud.utils;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * java.time is used here, so this needs API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static long computeGap(Date date1, Date date2) {
        ZoneId zoneId = ZoneId.systemDefault();

        LocalDate localDate1 = date1.toInstant().atZone(zoneId).toLocalDate();
        LocalDate localDate2 = date2.toInstant().atZone(zoneId).toLocalDate();

        // Counts whole calendar days and ignores the time of day: 23:00 on one day to 01:00 the
        // next gives 1. The result is negative when date2 is earlier.
        return ChronoUnit.DAYS.between(localDate1, localDate2);
    }

    /**
     * 获取日期是星期几,周一返回1,周日返回7
     */
    public static int getDayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar numbers the days Sunday=1 to Saturday=7; the branch below shifts that to
        // Monday=1 to Sunday=7, e.g. Tuesday 3 becomes 2 and Sunday 1 becomes 7.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        if (weekDay == Calendar.SUNDAY) {
            weekDay = 7;
        } else {
            weekDay -= 1;
        }
        return weekDay;
    }

    /**
     * 获取日期对应周的周一
     */
    public static Date getMondayDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Steps back (weekday − 1) days, e.g. Sunday (7) goes back 6 days. The time of day is
        // kept.
        calendar.add(Calendar.DAY_OF_MONTH, -(getDayOfWeek(date) - 1));
        return calendar.getTime();
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static long computeGap(Date toDate) {
        // Measured from now, so a toDate in the past gives a negative count.
        return computeGap(new Date(), toDate);
    }
}
