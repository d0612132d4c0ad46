package com.vallelix.util

import android.util.Log

/**
 * Writes debug lines and reports warnings to the log. An instance keeps a tag for its reports;
 * the static calls take the tag each time.
 */
class Logger {

    private var tag: String = "Vallelix"

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun info(message: String) {
        Log.i(tag, message)
    }

    fun report(message: String) {
        reportWarning(tag, message)
    }

    companion object {
        @JvmStatic
        fun debug(tag: String, message: String) {
            Log.d(tag, message)
        }

        @JvmStatic
        @JvmOverloads
        fun reportWarning(tag: String, message: String? = null, throwable: Throwable? = null) {
            Log.w(tag, message ?: throwable?.message ?: "", throwable)
        }

        @JvmStatic
        fun reportWarningWithParams(tag: String, message: String, vararg params: String) {
            Log.w(tag, (listOf(message) + params).joinToString(", "))
        }

        /** Reports only the throwable's description, without its stack trace. */
        @JvmStatic
        fun reportWarningWithoutTrace(tag: String, message: String, throwable: Throwable) {
            Log.w(tag, "$message: $throwable")
        }
    }
}
