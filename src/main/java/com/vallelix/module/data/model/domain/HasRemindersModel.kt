/*
 * A message's reminder times as local date-times; the whole list may be null.
 */
package com.vallelix.module.data.model.domain

import java.time.LocalDateTime

interface HasRemindersModel {
    val reminders: List<LocalDateTime>?
}
