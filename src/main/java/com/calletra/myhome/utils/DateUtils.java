package com.calletra.myhome.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers for the booking calendars, orders and chat. Months are 1-based (January = 1) as in
 * DayTimeEntity; "day" strings are "yyyy-MM-dd", the form the server and the price maps use.
 */
public class DateUtils {

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String pattern, String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * "yyyy-MM-dd", e.g. "2023-03-07".
     */
    public static String transformDateYmd(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String transformDateYmdsms(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    /**
     * "yyyy-MM-dd" from year, 1-based month and day, e.g. (2023, 3, 7) gives "2023-03-07".
     */
    public static String transformDate2(int year, int month, int day) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * Start of the given day (1-based month); null when no day is selected (day -1).
     */
    public static Date transformDate(int year, int month, int day) {
        if (day == -1) {
            return null;
        }
        return parse("yyyy-MM-dd", transformDate2(year, month, day));
    }

    /**
     * Parses the date part of a server time ("yyyy-MM-dd", any time after it is ignored); null if it
     * cannot be read.
     */
    public static Date transformDate(String date) {
        return parse("yyyy-MM-dd", date);
    }

    /**
     * Parses a server time "yyyy-MM-dd HH:mm:ss"; null if it cannot be read.
     */
    public static Date transformDateSecond(String date) {
        return parse("yyyy-MM-dd HH:mm:ss", date);
    }

    /**
     * "MM月dd日", e.g. "03月07日".
     */
    public static String transNowDay(Date date) {
        if (date == null) {
            return "";
        }
        return format("MM月dd日", date);
    }

    /**
     * "MM.dd", e.g. "03.07"; "" for null.
     */
    public static String transformNowDay2(Date date) {
        if (date == null) {
            return "";
        }
        return format("MM.dd", date);
    }

    /**
     * "yyyy年MM月dd日", e.g. "2023年03月07日".
     */
    public static String transformNowDay3(Date date) {
        return format("yyyy年MM月dd日", date);
    }

    /**
     * Chat time: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" earlier this year, else
     * "yyyy-MM-dd HH:mm".
     */
    public static String transformDateChat(Date date) {
        Calendar day = startOfDay(date);
        Calendar today = startOfDay(new Date());
        if (!day.before(today)) {
            return format("HH:mm", date);
        }
        today.add(Calendar.DATE, -1);
        if (!day.before(today)) {
            return "昨天 " + format("HH:mm", date);
        }
        if (day.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return format("MM-dd HH:mm", date);
        }
        return format("yyyy-MM-dd HH:mm", date);
    }

    /**
     * "今天", "明天", "后天" for today and the next two days, else the weekday "周一".."周日".
     */
    public static String getWeek(Date date) {
        long days = Math.round((startOfDay(date).getTimeInMillis() - initDateByDay().getTime()) / (1000d * 60 * 60 * 24));
        if (days <= 0) {
            return "今天";
        } else if (days == 1) {
            return "明天";
        } else if (days == 2) {
            return "后天";
        }
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Whether the night of this date is charged at the weekend price: Saturday and Sunday, the days
     * the calendars mark as weekend.
     */
    public static boolean getWeekPrice(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        return week == Calendar.SATURDAY || week == Calendar.SUNDAY;
    }

    /**
     * Number of calendar days between the two dates (time of day ignored, order ignored), i.e. the
     * nights of a stay; 0 if either is null.
     */
    public static long getTimeDistance(Date beginTime, Date endTime) {
        if (beginTime == null || endTime == null) {
            return 0;
        }
        long distance = startOfDay(endTime).getTimeInMillis() - startOfDay(beginTime).getTimeInMillis();
        return Math.abs(Math.round(distance / (1000d * 60 * 60 * 24)));
    }

    /**
     * The days strictly between start and end (both excluded), in order; a new mutable list that the
     * callers complete with the start day to get every night of a stay.
     */
    public static List<Date> getBetweenDates(Date start, Date end) {
        List<Date> result = new ArrayList<>();
        Calendar tempStart = Calendar.getInstance();
        tempStart.setTime(start);
        tempStart.add(Calendar.DAY_OF_YEAR, 1);
        Calendar tempEnd = Calendar.getInstance();
        tempEnd.setTime(end);
        while (tempStart.before(tempEnd)) {
            result.add(tempStart.getTime());
            tempStart.add(Calendar.DAY_OF_YEAR, 1);
        }
        return result;
    }

    /**
     * Today at 00:00:00.000.
     */
    public static Date initDateByDay() {
        return startOfDay(new Date()).getTime();
    }

    /**
     * Start of today plus the given number of days: 0 today, 1 tomorrow.
     */
    public static Date getDate(int day) {
        Calendar calendar = startOfDay(new Date());
        calendar.add(Calendar.DATE, day);
        return calendar.getTime();
    }

    public static int getYear(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Month 1..12.
     */
    public static int getMoth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Whether time falls on a night of the range: from start (included) to end (excluded), so a
     * stay may end on a booked day.
     */
    public static boolean hourMinuteBetween(Date time, Date start, Date end) {
        return !time.before(start) && time.before(end);
    }

    /**
     * Two-digit form of a month or day number, e.g. 3 gives "03".
     */
    public static String twoNum(int num) {
        return num < 10 ? "0" + num : String.valueOf(num);
    }
}
