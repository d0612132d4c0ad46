package com.vallelix.ui.models

import java.util.Date

/** A tile with a date; `sortedDate` orders the list and pages it. */
interface HasDate {
    val sortedDate: Date
}
