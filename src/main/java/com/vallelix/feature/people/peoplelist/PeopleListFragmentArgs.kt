/*
 * Wraps the single optional group filter for the people list screen and converts it to and from a
 * Bundle.
 */
package com.vallelix.feature.people.peoplelist

import android.os.Bundle
import androidx.navigation.NavArgs

data class PeopleListFragmentArgs(
    val filterGroupEid: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null filter is still stored under its key, which fromBundle requires.
        result.putString("filterGroupEid", this.filterGroupEid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PeopleListFragmentArgs {
            bundle.classLoader = PeopleListFragmentArgs::class.java.classLoader
            val __filterGroupEid : String?
            if (bundle.containsKey("filterGroupEid")) {
                __filterGroupEid = bundle.getString("filterGroupEid")
            } else {
                throw IllegalArgumentException("Required argument \"filterGroupEid\" is missing and does not have an android:defaultValue")
            }
            return PeopleListFragmentArgs(__filterGroupEid)
        }
    }
}
