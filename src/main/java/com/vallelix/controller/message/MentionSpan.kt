package com.vallelix.controller.message

import android.text.style.ForegroundColorSpan

/** Marks a mentioned user's name in a message body, in [color], with the user's [eid]. */
class MentionSpan(val eid: String, color: Int) : ForegroundColorSpan(color)
