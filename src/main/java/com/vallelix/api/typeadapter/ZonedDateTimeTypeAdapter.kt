package com.vallelix.api.typeadapter

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** A date and time with its offset, as ISO-8601 ("2026-12-01T09:00:00Z"). */
class ZonedDateTimeTypeAdapter : StringValueTypeAdapter<ZonedDateTime>(
    { ZonedDateTime.parse(it) },
    { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) },
)
