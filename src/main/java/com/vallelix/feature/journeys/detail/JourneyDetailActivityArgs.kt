/*
 * Carries the journey detail screen's three required arguments to and from a Bundle under the keys
 * journeyId, title and background. toBundle writes them, and fromBundle reads them back, rejecting
 * any bundle that lacks a key.
 */
package com.vallelix.feature.journeys.detail

import android.os.Bundle

import androidx.navigation.NavArgs

data class JourneyDetailActivityArgs(
    val journeyId: Long,
    val title: String,
    val background: Int
) : NavArgs {

    @Suppress("MagicNumber")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("journeyId", this.journeyId)
        result.putString("title", this.title)
        result.putInt("background", this.background)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("MagicNumber")
        fun fromBundle(bundle: Bundle): JourneyDetailActivityArgs {
            bundle.classLoader = JourneyDetailActivityArgs::class.java.classLoader
            val __journeyId: Long
            if (bundle.containsKey("journeyId")) {
                // getLong returns 0 for an absent key, so the containsKey check is what tells a
                // missing id from a real 0.
                __journeyId = bundle.getLong("journeyId")
            } else {
                throw IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A title key holding null is rejected too, because the property is non-null.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __background: Int
            // For example, a bundle with journeyId 7 and a title but no background throws below
            // rather than defaulting to 0.
            if (bundle.containsKey("background")) {
                __background = bundle.getInt("background")
            } else {
                throw IllegalArgumentException("Required argument \"background\" is missing and does not have an android:defaultValue")
            }
            return JourneyDetailActivityArgs(__journeyId, __title, __background)
        }
    }
}
