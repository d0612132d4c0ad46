/*
 * Carries the three navigation arguments for the group selection screen and converts them to and
 * from a Bundle, using keys that match the property names. fromBundle requires every key to be
 * present, even for the nullable values, and only previousGroupEid must also hold a non-null
 * string.
 */
package com.vallelix.feature.people.filterslist

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectGroupsFragmentArgs(
    val previousGroupEid: String,
    val parentEid: String?,
    val searchQuery: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null values are still written, so each key exists in the bundle and a round trip such as
        // ("g1", null, null) passes fromBundle's presence checks.
        result.putString("previousGroupEid", this.previousGroupEid)
        result.putString("parentEid", this.parentEid)
        result.putString("searchQuery", this.searchQuery)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectGroupsFragmentArgs {
            bundle.classLoader = SelectGroupsFragmentArgs::class.java.classLoader
            val __previousGroupEid : String?
            if (bundle.containsKey("previousGroupEid")) {
                __previousGroupEid = bundle.getString("previousGroupEid")
                // A present key that holds null fails only for previousGroupEid; parentEid and
                // searchQuery accept null as long as their key exists.
                if (__previousGroupEid == null) {
                    throw IllegalArgumentException("Argument \"previousGroupEid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"previousGroupEid\" is missing and does not have an android:defaultValue")
            }
            val __parentEid : String?
            if (bundle.containsKey("parentEid")) {
                __parentEid = bundle.getString("parentEid")
            } else {
                // A missing key throws even though null is an allowed value, so callers must
                // always put all three keys.
                throw IllegalArgumentException("Required argument \"parentEid\" is missing and does not have an android:defaultValue")
            }
            val __searchQuery : String?
            if (bundle.containsKey("searchQuery")) {
                __searchQuery = bundle.getString("searchQuery")
            } else {
                throw IllegalArgumentException("Required argument \"searchQuery\" is missing and does not have an android:defaultValue")
            }
            return SelectGroupsFragmentArgs(__previousGroupEid, __parentEid, __searchQuery)
        }
    }
}
