package com.vallelix.ui.models

/** One answer of a poll; `isCorrect` marks the most voted answers of an ended poll. */
data class PollAnswerUiModel(
    val pollEid: String,
    val eid: String,
    val title: String,
    val percentage: Int,
    val isCorrect: Boolean,
    val isEnded: Boolean,
    val hasUserVoted: Boolean,
    val isEnabled: Boolean
)
