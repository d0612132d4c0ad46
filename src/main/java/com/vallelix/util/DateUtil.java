package com.vallelix.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateUtils;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import nl.vallelix.phoenix.R;

/**
 * Helper with common DateHelpers methods
 */
public class DateUtil {
    /**
     * ISO 8601 Date format with milliseconds
     */
    public static final String iso8601DatePattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";

    public static final String AM_PM_TIME_PATTERN = "h:mm a";

    public static final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");

    @SuppressLint ("SimpleDateFormat")
    public static final DateFormat iso8601DateFormatUS = new SimpleDateFormat(iso8601DatePattern, Locale.US);

    static {
        iso8601DateFormatUS.setTimeZone(utcTimeZone);
    }

    public static final DateFormat DATE_FORMAT_LOCALIZED = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM);

    public static final DateFormat TIME_FORMAT_LOCALIZED = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT);

    private final Context applicationContext;

    /**
     * Constructor
     *
     * @param applicationContext Application Context
     */
    public DateUtil(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Format a date with {@link #iso8601DateFormatUS} to ISO8601 format (UTC)
     *
     * @param date to be formatted
     * @return formatted string, or null if {@code date} is null
     */
    public String formatAsIso8601US(final Date date) {
        if (date != null)
            return iso8601DateFormatUS.format(date);
        else
            return null;
    }

    /* ************************************** * Difference dates as String  *****************************************/


    /**
     * This method returns the difference between a date param and now as a localized String.
     * Times less than a minute ago or in the future are shown as "just now".
     *
     * @param startTime format <a href="http://tools.ietf.org/html/rfc3339">RFC3339 Format</a> to calculate the time since
     * @return localized description of the time since {@code startTime}
     */
    public String timeSince(final String startTime) {
        return timeSince(ZonedDateTime.parse(startTime).toInstant().toEpochMilli(), Clock.systemDefaultZone());
    }

    /**
     * This method returns the difference between a date param and now as a localized String.
     * Times less than a minute ago or in the future are shown as "just now".
     *
     * @param startTime a Unix timestamp of milliseconds to calculate the time since
     * @return localized description of the time since {@code startTime}
     */
    public String timeSince(final long startTime) {
        return timeSince(startTime, Clock.systemDefaultZone());
    }

    /**
     * Uses the given Clock as the current time.
     *
     * @param startTimeInMilliseconds a Unix timestamp of milliseconds to calculate the time since
     * @param clock                   a Clock to calculate the time since
     * @return a string denoting the time in units since the Clock
     */
    private String timeSince(final long startTimeInMilliseconds, final Clock clock) {
        ZonedDateTime date = ZonedDateTime.ofInstant(Instant.ofEpochMilli(startTimeInMilliseconds), ZoneId.systemDefault());
        ZonedDateTime now = ZonedDateTime.now(clock);
        long delta = ChronoUnit.DAYS.between(date.withZoneSameInstant(now.getZone()).toLocalDate(), now.toLocalDate());

        final long differenceInMinutes = date.until(now, ChronoUnit.MINUTES);
        if (differenceInMinutes < 1) {
            return applicationContext.getString(R.string.TIME_SINCE_JUSTNOW);
        }

        if (delta == 0) {
            return DateUtils.getRelativeTimeSpanString(startTimeInMilliseconds, now.toInstant().toEpochMilli(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
        } else if (delta == 1) {
            return applicationContext.getString(R.string.TIME_SINCE_YESTERDAY_AT) + " " + DateUtils.formatDateTime(
                applicationContext,
                startTimeInMilliseconds, DateUtils.FORMAT_SHOW_TIME);
        } else {
            return DateUtils.formatDateTime(applicationContext, startTimeInMilliseconds, 0) + " " +
                applicationContext.getString(R.string.TIME_SINCE_AT) + " " +
                DateUtils.formatDateTime(applicationContext, startTimeInMilliseconds, DateUtils.FORMAT_SHOW_TIME);
        }
    }
}
