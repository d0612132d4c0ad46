package com.vallelix.feature.search.global

import android.content.Context
import com.vallelix.feature.search.global.usecase.GlobalSearchType
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.ui.activities.GroupActivity
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event

/** Opens the screen of a search hit (a user's or a group's profile) and logs it; false when the hit has no screen here. */
class SearchNavigationHandler(private val analyticsWrapper: AnalyticsWrapper) {

    fun open(context: Context, networkEid: String, hit: SearchRowUiModel.Result): Boolean {
        val intent = when (hit.type) {
            GlobalSearchType.USER -> UserActivity.getStartIntent(context, networkEid, hit.eid)
            GlobalSearchType.GROUP -> GroupActivity.getStartIntent(context, networkEid, hit.eid)
            GlobalSearchType.MESSAGE -> return false
        }
        analyticsWrapper.logEvent(Event.SimpleEvent(name = "Open search result", params = mapOf("Type" to hit.type.apiName)))
        context.startActivity(intent)
        return true
    }
}
