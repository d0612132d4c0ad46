package com.vallelix.ui.activities

import android.app.Activity
import com.vallelix.feature.user.profile.UserActivity

/** Opens the profile of a user mentioned in the body of the message that [activity] shows (in its network, NETWORK_EID). */
class ReadMoreListener(private val activity: Activity) : (String) -> Unit {

    override fun invoke(userEid: String) {
        val networkEid = activity.intent.getStringExtra("NETWORK_EID") ?: return
        activity.startActivity(UserActivity.getStartIntent(activity, networkEid, userEid))
    }
}
