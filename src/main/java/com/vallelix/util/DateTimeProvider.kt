package com.vallelix.util

import java.util.Date

/** The current time, as one place to ask for it. */
class DateTimeProvider {
    fun now(): Date = Date()
}
