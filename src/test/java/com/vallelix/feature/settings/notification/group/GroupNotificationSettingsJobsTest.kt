/*
 * Loads one network's structured basic groups into a GroupNotificationSettingsViewModel from
 * AppGraph and checks the rows after each switch, ignoring Header rows. With a single group,
 * switching it off also turns the All row off, and switching All on turns the group back on.
 */
package com.vallelix.feature.settings.notification.group

import com.vallelix.AppGraph
import com.vallelix.feature.settings.notification.group.GroupNotificationUiModel.All
import com.vallelix.feature.settings.notification.group.GroupNotificationUiModel.Group
import com.vallelix.module.data.model.domain.GroupsCollectionType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Turning group notifications off one by one and on all at once, through the view model the graph builds, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GroupNotificationSettingsJobsTest {

    /**
     * Polls groupRows for up to ten seconds, draining the main looper on each pass; the non-header
     * rows must equal [rows] exactly and in order, so any extra row keeps the wait going until it
     * fails.
     */
    private fun GroupNotificationSettingsViewModel.awaitRows(vararg rows: GroupNotificationUiModel) {
        val deadline = System.currentTimeMillis() + 10_000
        while (groupRows.value?.filter { it !is GroupNotificationUiModel.Header } != rows.toList()) {
            check(System.currentTimeMillis() < deadline) { "Rows are ${groupRows.value}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aGroupTurnedOffStaysOffUntilAllAreTurnedOn() {
        AppGraph.logIn()
        val viewModel = AppGraph.viewModel<GroupNotificationSettingsViewModel>()

        viewModel.load("n-hq", GroupsCollectionType.MY_BASIC_GROUPS_STRUCTURED)
        viewModel.awaitRows(All(true), Group("g-marketing", "Marketing", true))

        // With one group, turning it off leaves none on, so All becomes false too.
        viewModel.onGroupSwitched("g-marketing", false)
        viewModel.awaitRows(All(false), Group("g-marketing", "Marketing", false))

        viewModel.onAllSwitched(true)
        viewModel.awaitRows(All(true), Group("g-marketing", "Marketing", true))
    }
}
