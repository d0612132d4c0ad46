/*
 * Carries the three arguments of the journey steps screen as a NavArgs value and converts them to
 * and from a Bundle under the keys journeyId, title and backgroundColor. toBundle and fromBundle
 * use the same keys, so a bundle written by one reads back unchanged in the other, and any missing
 * key makes reading fail.
 */
package com.vallelix.feature.journeys.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class JourneyStepsFragmentArgs(
    val journeyId: Long,
    val title: String,
    val backgroundColor: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("journeyId", this.journeyId)
        result.putString("title", this.title)
        result.putInt("backgroundColor", this.backgroundColor)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JourneyStepsFragmentArgs {
            // Sets the class loader before any read so that the bundle can unparcel its contents
            // with this app's classes.
            bundle.classLoader = JourneyStepsFragmentArgs::class.java.classLoader
            val __journeyId: Long
            if (bundle.containsKey("journeyId")) {
                __journeyId = bundle.getLong("journeyId")
            } else {
                throw IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // getString returns null both for a stored null and for a value of another type
                // under this key, and either case is rejected because title is non-null.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __backgroundColor: Int
            if (bundle.containsKey("backgroundColor")) {
                __backgroundColor = bundle.getInt("backgroundColor")
            } else {
                throw IllegalArgumentException("Required argument \"backgroundColor\" is missing and does not have an android:defaultValue")
            }
            return JourneyStepsFragmentArgs(__journeyId, __title, __backgroundColor)
        }
    }
}
