/*
 * Converts between date strings and Date values and builds display strings for auction-style
 * dates. Every pattern is read or written with Locale.getDefault(). Parsing methods return null on
 * null, empty or unparseable input rather than throwing. Three static formatters are reused across
 * calls, and each method that uses one sets its time zone just before parsing, so the zone from
 * one call does not carry into the next. The other methods create a fresh SimpleDateFormat each
 * time, mostly in the device's default zone.
 */
package com.zalvalor.android.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Has no zone field, so the zone comes from whichever formatter reads it: UTC in parseUTCDate,
     * New York in parseAsESTDate and the device zone in parseDate.
     */
    public static final String UTC_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    public static final String UTC_DATETIME_FORMAT_NEW = "yyyy-MM-dd'T'HH:mm";

    /**
     * The X letter reads an ISO 8601 offset written in the string itself, such as Z or +05:00.
     */
    public static final String UTC_DATETIME_FORMAT_WITH_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssX";

    public static final String DATE_FORMAT_AUCTION_TITILE = "MMM dd, yyyy";

    public static final String DATE_FORMAT_AUCTION_TITILE_WITH_COMPLETE_MONTH = "MMMM dd, yyyy";

    /**
     * hh is a 12-hour clock that needs the aa marker to tell AM from PM, e.g. 03/08/2015 02:00:00
     * PM.
     */
    public static final String DATE_FORMAT_REGULAR = "MM/dd/yyyy hh:mm:ss aa";

    public static final String DATE_FORMAT = "MM/dd/yyyy";

    public static final String DATE_FORMAT_MEDIUM = "MMM yyyy";

    public static final String TIME_FORMAT_AUCTION_TITILE = "h:mm aa";

    /**
     * Shared by parseUTCDate and parseAsESTDate, which set different zones on it, so each must set
     * its zone before it parses.
     */
    private static SimpleDateFormat mUTCDateTimeFormatter = new SimpleDateFormat(UTC_DATETIME_FORMAT,
            Locale.getDefault());

    private static SimpleDateFormat mUTCDateTimeFormatterNew = new SimpleDateFormat(UTC_DATETIME_FORMAT_NEW,
            Locale.getDefault());

    private static SimpleDateFormat mUTCDateRegualrFormat = new SimpleDateFormat(DATE_FORMAT_REGULAR,
            Locale.getDefault());

    public static Date parseDate(String pattern, String dateStr) {
        return parseDate(pattern, null, dateStr);
    }

    /**
     * A null zone falls back to the device default. A null or empty string returns null without
     * trying to parse. A ParseException is printed and also gives null.
     */
    public static Date parseDate(String pattern, TimeZone timeZone, String dateStr) {
        Date date = null;
        if (dateStr != null && !TextUtils.isEmpty(dateStr)) {
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            sdf.setTimeZone(timeZone);
            try {
                date = sdf.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * Writes the date as M/d/yyyy in the device zone, e.g. 3/8/2015. A null date is passed
     * straight to format.
     */
    public static String parseDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(date);
    }

    /**
     * Compares the two M/d/yyyy strings, so times on the same calendar day in the device zone
     * count as equal whatever their hour.
     */
    public static boolean isSameDay(Date nowDate, Date auctionDate) {
        return parseDate(nowDate).equals(parseDate(auctionDate));
    }

    public static String parseDate(String pattern, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(date);
    }

    public static Date parseUTCDate(String dateStr) {
        Date date = null;
        if (dateStr != null && !TextUtils.isEmpty(dateStr)) {
            // Set on every call because parseAsESTDate puts New York on the same formatter.
            mUTCDateTimeFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                date = mUTCDateTimeFormatter.parse(dateStr);
            } catch (Exception e) {
                LogUtils.e("date:" + dateStr + " exception:" + e.toString());
            }
        }
        return date;
    }

    /**
     * Same as parseUTCDate but with the minutes-only pattern, e.g. 2015-03-08T02:00 read as UTC.
     */
    public static Date parseUTCDateWithoutSec(String dateStr) {
        Date date = null;
        if (dateStr != null && !TextUtils.isEmpty(dateStr)) {
            mUTCDateTimeFormatterNew.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                date = mUTCDateTimeFormatterNew.parse(dateStr);
            } catch (Exception e) {
                LogUtils.e("date:" + dateStr + " exception:" + e.toString());
            }
        }
        return date;
    }

    public static Date parseUTCDateWithTimeZone(String dateStr) {
        // The offset written in the string decides the instant. The device zone passed on by
        // parseDate is only the formatter's starting zone.
        return parseDate(UTC_DATETIME_FORMAT_WITH_TIMEZONE, dateStr);
    }

    /**
     * Every failure, including a null string (which makes indexOf throw), is logged and returns
     * null.
     */
    public static Date parseRegularData(String dateStr) {
        Date date = null;
        try {
            // Cuts the string one character before the first '+', e.g. 03/08/2015 02:00:00 PM
            // +0000 becomes 03/08/2015 02:00:00 PM with the space before '+' removed. A '+' at
            // index 0 makes substring throw, and that too ends in null.
            int remainIndex = dateStr.indexOf("+");
            if (remainIndex != -1) {
                dateStr = dateStr.substring(0, remainIndex - 1);
            }
            mUTCDateRegualrFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = mUTCDateRegualrFormat.parse(dateStr);
        } catch (Exception e) {
            LogUtils.e("parseRegularData Exception " + e);
        }
        return date;
    }

    public static Date parseAsESTDate(String dateStr) {
        Date date = null;
        if (dateStr != null && !TextUtils.isEmpty(dateStr)) {
            // Reads the same no-zone pattern as New York local time, which shifts the result by 4
            // or 5 hours from what parseUTCDate gives for the same string.
            mUTCDateTimeFormatter.setTimeZone(TimeZone.getTimeZone("America/New_York"));
            try {
                date = mUTCDateTimeFormatter.parse(dateStr);
            } catch (Exception e) {
                LogUtils.e("date:" + dateStr + " exception:" + e.toString());
            }
        }
        return date;
    }

    public static String getRelativeDateFormat(String dateStr) {
        Date date = parseUTCDate(dateStr);
        return getRelativeDateFormat(date);
    }

    /**
     * A minimum resolution of 0 lets the span go down to seconds. FORMAT_SHOW_YEAR and
     * FORMAT_NUMERIC_DATE apply when the span falls back to a date. A null date gives an empty
     * string, which also covers unparseable input from the string overload.
     */
    public static String getRelativeDateFormat(Date date) {
        return date != null ? android.text.format.DateUtils
                .getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), 0L,
                        android.text.format.DateUtils.FORMAT_SHOW_YEAR | android.text.format.DateUtils.FORMAT_NUMERIC_DATE)
                .toString() : "";
    }

    /**
     * DST_OFFSET is the summer-time shift the zone applies at that instant, e.g. 3600000 ms for
     * New York in July and 0 in January, so any non-zero value counts as being in daylight time.
     */
    public static boolean isInDst(TimeZone tz, Date date) {
        boolean inDst = false;
        Calendar myCalendar = Calendar.getInstance(tz);
        myCalendar.setTime(date);
        int dstOffset = myCalendar.get(Calendar.DST_OFFSET);
        if (dstOffset != 0) {
            inDst = true;
        }
        return inDst;
    }

    /**
     * A null input gives null. Dates outside the listed years come back unchanged.
     */
    public static Date getDaylightSavingsAdjustedDate(Date bidCloseTime) {
        if (bidCloseTime == null) {
            return null;
        }

        Date adjustedDate = bidCloseTime;
        Calendar cal = Calendar.getInstance();
        cal.setTime(bidCloseTime);
        // The year is taken in the device zone, so a time near New Year may fall into the
        // neighbouring year's case.
        int year = cal.get(Calendar.YEAR);
        switch (year) {
            case 2015:
                // The boundaries are parsed in the device's default zone, not a fixed one, so
                // where bidCloseTime falls against them depends on where the device is.
                Date dst2015start = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2015-03-08T02:00:00");
                Date dst2015end = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2015-11-01T02:00:00");
                // A bidCloseTime inside that year's window comes back one hour earlier, e.g.
                // 15:00 becomes 14:00.
                if (bidCloseTime.after(dst2015start) && bidCloseTime.before(dst2015end)) {
                    cal.add(Calendar.HOUR, -1);
                    adjustedDate = cal.getTime();
                }
                break;
            case 2016:
                Date dst2016start = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2016-03-13T02:00:00");
                Date dst2016end = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2016-11-06T02:00:00");
                if (bidCloseTime.after(dst2016start) && bidCloseTime.before(dst2016end)) {
                    cal.add(Calendar.HOUR, -1);
                    adjustedDate = cal.getTime();
                }
                break;
            case 2017:
                Date dst2017start = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2017-03-12T02:00:00");
                Date dst2017end = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2017-11-05T02:00:00");
                if (bidCloseTime.after(dst2017start) && bidCloseTime.before(dst2017end)) {
                    cal.add(Calendar.HOUR, -1);
                    adjustedDate = cal.getTime();
                }
                break;
            case 2018:
                Date dst2018start = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2018-03-11T02:00:00");
                Date dst2018end = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2018-11-04T02:00:00");
                if (bidCloseTime.after(dst2018start) && bidCloseTime.before(dst2018end)) {
                    cal.add(Calendar.HOUR, -1);
                    adjustedDate = cal.getTime();
                }
                break;
            case 2019:
                Date dst2019start = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2019-03-10T02:00:00");
                Date dst2019end = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2019-11-03T02:00:00");
                if (bidCloseTime.after(dst2019start) && bidCloseTime.before(dst2019end)) {
                    cal.add(Calendar.HOUR, -1);
                    adjustedDate = cal.getTime();
                }
                break;
            case 2020:
                Date dst2020start = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2020-03-08T02:00:00");
                Date dst2020end = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2020-11-01T02:00:00");
                if (bidCloseTime.after(dst2020start) && bidCloseTime.before(dst2020end)) {
                    cal.add(Calendar.HOUR, -1);
                    adjustedDate = cal.getTime();
                }
                break;
            case 2021:
                Date dst2021start = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2021-03-14T02:00:00");
                Date dst2021end = DateUtils.parseDate(DateUtils.UTC_DATETIME_FORMAT, "2021-11-07T02:00:00");
                if (bidCloseTime.after(dst2021start) && bidCloseTime.before(dst2021end)) {
                    cal.add(Calendar.HOUR, -1);
                    adjustedDate = cal.getTime();
                }
                break;
            default:
                break;
        }
        return adjustedDate;
    }

    public static String convertFromUTCToShortDate(String publishDate) {
        // parseUTCDate returns null on bad input, which gives an empty string here.
        Date date = parseUTCDate(publishDate);
        if (date == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(date);
    }

    /**
     * Turns MM/dd/yyyy into the T pattern at midnight, e.g. 03/08/2015 becomes
     * 2015-03-08T00:00:00. Input that fails to parse gives null through formatDate.
     */
    public static String formatDateToUTCTDate(String date) {
        Date d = parseDate(DATE_FORMAT, date);
        return formatDate(UTC_DATETIME_FORMAT, d);
    }

    /**
     * The reverse of formatDateToUTCTDate: the time part is dropped, e.g. 2015-03-08T14:30:00
     * becomes 03/08/2015. Both steps use the device zone, so the day never shifts.
     */
    public static String formatUTCDateToDate(String date) {
        Date d = parseDate(UTC_DATETIME_FORMAT, date);
        return formatDate(DATE_FORMAT, d);
    }

    public static String formatDate(String pattern, Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(date);
    }

    /**
     * Returns null for a null date. A date on today's calendar day gives todayText. A later date
     * before midnight two days ahead gives soonText. Everything else, past dates included, is
     * written as MMM dd, yyyy.
     */
    public static String formatRelativeDate(Date date, String todayText, String soonText) {
        if (date == null) {
            return null;
        }
        Date now = new Date();
        Calendar nowCal = Calendar.getInstance();
        Calendar afterTwoDays = Calendar.getInstance();
        // Midnight at the start of the day after tomorrow. For example, at 10:00 on the 5th this
        // is the 7th at 00:00, so 23:00 on the 6th is soon but 00:00 on the 7th is not. The set
        // call leaves milliseconds as they were, so the bound can be up to a second past midnight.
        afterTwoDays.set(nowCal.get(Calendar.YEAR), nowCal.get(Calendar.MONTH), nowCal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        afterTwoDays.add(Calendar.DAY_OF_MONTH, 2);
        Calendar todayBefore = Calendar.getInstance();
        todayBefore.set(nowCal.get(Calendar.YEAR), nowCal.get(Calendar.MONTH), nowCal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        todayBefore.add(Calendar.DAY_OF_MONTH, -1);
        todayBefore.add(Calendar.SECOND, -1);

        Calendar dateCal = Calendar.getInstance();
        dateCal.setTime(date);
        // The today test comes first, so a time earlier today still gets todayText even though the
        // soon test requires a time after now.
        if (dateCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR) && dateCal.get(Calendar.MONTH) == nowCal.get(Calendar.MONTH) && dateCal
                .get(Calendar.DAY_OF_MONTH) == nowCal.get(Calendar.DAY_OF_MONTH)) {
            return todayText;
        } else if (nowCal.before(dateCal) && dateCal.before(afterTwoDays)) {
            return soonText;
        } else {
            return formatDate(DATE_FORMAT_AUCTION_TITILE, date);
        }
    }
}
