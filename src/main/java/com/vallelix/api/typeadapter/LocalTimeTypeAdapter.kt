package com.vallelix.api.typeadapter

import java.time.LocalTime

/** A time of day, as ISO-8601 ("17:30" or "17:30:00"). */
class LocalTimeTypeAdapter : StringValueTypeAdapter<LocalTime>({ LocalTime.parse(it) }, { it.toString() })
