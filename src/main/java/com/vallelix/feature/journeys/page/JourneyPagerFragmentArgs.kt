/*
 * Holds the pager screen's navigation arguments: toBundle writes them under fixed keys and
 * fromBundle reads them back, so the key strings on both sides must match.
 */
package com.vallelix.feature.journeys.page

import android.os.Bundle

import androidx.navigation.NavArgs

data class JourneyPagerFragmentArgs(
    val position: Int = 0,
    val journeyId: Long,
    val journeyIndicatorColor: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("position", this.position)
        result.putLong("journeyId", this.journeyId)
        result.putInt("journeyIndicatorColor", this.journeyIndicatorColor)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JourneyPagerFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = JourneyPagerFragmentArgs::class.java.classLoader
            val __position : Int
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                // position is optional and falls back to 0, which matches the constructor default.
                __position = 0
            }
            val __journeyId : Long
            if (bundle.containsKey("journeyId")) {
                __journeyId = bundle.getLong("journeyId")
            } else {
                // journeyId and journeyIndicatorColor have no default, so a bundle missing either
                // one makes fromBundle throw IllegalArgumentException instead of returning args.
                throw java.lang.IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue")
            }
            val __journeyIndicatorColor : Int
            if (bundle.containsKey("journeyIndicatorColor")) {
                __journeyIndicatorColor = bundle.getInt("journeyIndicatorColor")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"journeyIndicatorColor\" is missing and does not have an android:defaultValue")
            }
            return JourneyPagerFragmentArgs(__position, __journeyId, __journeyIndicatorColor)
        }
    }
}
