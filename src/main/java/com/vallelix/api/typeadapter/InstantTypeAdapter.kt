package com.vallelix.api.typeadapter

import java.time.Instant

/** A moment, as ISO-8601 in UTC ("2026-12-01T09:00:00Z"). */
class InstantTypeAdapter : StringValueTypeAdapter<Instant>({ Instant.parse(it) }, { it.toString() })
