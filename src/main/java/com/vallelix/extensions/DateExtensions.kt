package com.vallelix.extensions

import android.content.Context
import android.text.format.DateUtils

import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

import nl.vallelix.phoenix.R

val TIME_FORMATTER_24: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
val TIME_FORMATTER_12: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a")
val DATE_FORMATTER_MONTH_DAY_YEAR: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy")
val DATE_FORMATTER_DAY_MONTH: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM")
val DATE_FORMATTER_WEEK_DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE")

/**
 * Formats time with using given time converter.
 */
fun LocalTime.formatTime(is24HoursFormat: Boolean): String = this.format(
    if (is24HoursFormat) {
        TIME_FORMATTER_24
    } else {
        TIME_FORMATTER_12
    }
)

/**
 * Returns a local time instance based on a string in HH:mm format or hh:mm a based on detected time converter.
 */
fun String.toLocalTime(is24HoursFormat: Boolean): LocalTime = LocalTime.parse(
    this,
    if (is24HoursFormat) {
        TIME_FORMATTER_24
    } else {
        TIME_FORMATTER_12
    }
)

fun LocalTime.formatBy24(is24HoursFormat: Boolean): String = this.format(if (is24HoursFormat) TIME_FORMATTER_24 else TIME_FORMATTER_12)

/**
 * Formats zoned date time to week day.
 */
fun ZonedDateTime.formatWeekDay(): String = this.format(DATE_FORMATTER_WEEK_DAY)

/**
 * Formats zoned date time day and month.
 */
fun ZonedDateTime.formatDayAndMonth(): String = this.format(DATE_FORMATTER_DAY_MONTH)

/**
 * Formats hour minute with using given time converter.
 */
fun ZonedDateTime.formatHourMinute(is24HoursFormat: Boolean): String = this.format(
    if (is24HoursFormat) {
        TIME_FORMATTER_24
    } else {
        TIME_FORMATTER_12
    }
)

/**
 * Formats month, day and year.
 */
fun ZonedDateTime.formatMonthDayAndYear(): String = this.format(DATE_FORMATTER_MONTH_DAY_YEAR)

/**
 * Formats given instant as "<date> <at> <time>", with the year shown when requested.
 */
@JvmOverloads
fun Instant.beautify(context: Context, isMonthFullText: Boolean = false): String {
    val combine = when (isMonthFullText) {
        true -> DateUtils.formatDateTime(
            context,
            toEpochMilli(),
            DateUtils.FORMAT_SHOW_YEAR
        )
        false -> DateUtils.formatDateTime(
            context,
            this.toEpochMilli(),
            0
        )
    }
    val atString = context.getString(R.string.TIME_SINCE_AT)
    val time = DateUtils.formatDateTime(
        context,
        this.toEpochMilli(),
        DateUtils.FORMAT_SHOW_TIME
    )
    return "$combine $atString $time"
}

/**
 * Returns a date time as an ISO8601 zoned datetime.
 */
fun LocalDateTime.toZonedIsoString(): String = this.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

fun LocalDateTime.toDate(): Date = Date.from(this.atZone(ZoneId.systemDefault()).toInstant())

fun ZonedDateTime.toGregorianCalendar(): GregorianCalendar {
    return GregorianCalendar(zone.toTimeZone()).apply {
        gregorianChange = Date(Long.MIN_VALUE)
        firstDayOfWeek = Calendar.MONDAY
        minimalDaysInFirstWeek = 4

        try {
            timeInMillis = this@toGregorianCalendar.toInstant().toEpochMilli()
        } catch (e: ArithmeticException) {
            // if timestamp overflows a Long
            throw IllegalArgumentException(e)
        }
    }
}

fun ZoneId.toTimeZone(): TimeZone {
    var idString: String = id

    idString = when {
        // Offset ids such as "+02:00" or "-05:00" are not understood by TimeZone, so prepend "GMT".
        idString.startsWith("+") || idString.startsWith("-") -> "GMT$idString"

        // The "Z" id is mapped to "UTC" for TimeZone.
        "Z" == idString -> "UTC"

        else -> idString
    }
    return TimeZone.getTimeZone(idString)
}
