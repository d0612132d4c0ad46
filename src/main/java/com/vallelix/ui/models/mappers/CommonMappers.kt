package com.vallelix.ui.models.mappers

import com.vallelix.ui.models.Body
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.StringProvider

/** The parts that the tile, detail and history mappers share. */
class CommonMappers(
    private val stringProvider: StringProvider,
    private val filesStringProvider: FilesStringProvider
) {

    /** A plain text body, cut after [MAX_COLLAPSED_LENGTH] characters unless [isFullText] asks for all of it. */
    fun body(text: String, isFullText: Boolean): Body {
        val isTooLong = text.length > MAX_COLLAPSED_LENGTH
        val isTruncated = isTooLong && !isFullText
        return Body(if (isTruncated) text.take(MAX_COLLAPSED_LENGTH).trimEnd() + "…" else text, false, isTooLong, isTruncated)
    }

    companion object {
        const val MAX_COLLAPSED_LENGTH = 500
    }
}
