package com.vallelix.util

import java.time.ZonedDateTime

/** The current date and time, behind a class so that callers can be given another clock. */
class DateTimeProvider {

    fun now(): ZonedDateTime = ZonedDateTime.now()
}
