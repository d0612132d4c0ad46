/*
 * Drives SelectRecipientActivity under Robolectric after AppGraph.logIn. The top level lists the
 * kinds of group, tapping a kind starts the activity again for that kind, and tapping a group
 * there finishes with its EID and name as the result. A second test calls RecipientsHelper
 * directly through the load extension, which waits for its callbacks. Both waits poll the main
 * looper for up to ten seconds, because the lists and the groups arrive asynchronously.
 */
package com.vallelix.controller.recipient

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.activities.SelectRecipientActivity
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Picking a recipient in the group tree, and the group loading that the default recipient rests on, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelectRecipientTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun rows(activity: Activity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.select_recipient_list_1)
        // rows waits up to ten seconds for the adapter to report items; check fails with "No
        // recipients listed" once the deadline passes.
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0) {
            check(System.currentTimeMillis() < deadline) { "No recipients listed" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        // Measuring and laying out the list by hand gives it child views for its rows, which names
        // and the clicks read, and the tall 5000-pixel bounds leave room for every row.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return list
    }

    /**
     * Only attached children are read, so names lists the rows that were laid out, not every
     * adapter item.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.recipient_name).text.toString() }

    @Test
    fun theTopLevelListsTheGroupKindsAndAGroupPickedInItsListIsHandedBack() {
        logIn()
        // The start intent names network n-field and the update message type.
        val intent = SelectRecipientActivity.getStartIntent(context, "n-field", MessageModel.Type.UPDATE.type)
        val top = Robolectric.buildActivity(SelectRecipientActivity::class.java, intent).setup().get()
        val topList = rows(top)
        assertEquals(listOf("Business units", "Groups"), names(topList))
        // The user may not post updates to the whole network here, and the top level accordingly
        // offers only the two group kinds.
        assertFalse(top.recipientsHelper.hasAppropriatePostToNetworkPermission(MessageModel.Type.UPDATE))

        // The second row, Groups, starts a child SelectRecipientActivity for a result and passes
        // the ordinal of GROUPS_PARENT as the kind.
        topList.getChildAt(1).performClick()
        val groupsIntent = shadowOf(top).nextStartedActivityForResult.intent
        assertEquals(RecipientViewHolder.Type.GROUPS_PARENT.ordinal, groupsIntent.getIntExtra("RECIPIENT_GROUP_TYPE", -1))

        // The started intent is built into a real activity, so the group level runs its own
        // loading and listing.
        val groups = Robolectric.buildActivity(SelectRecipientActivity::class.java, groupsIntent).setup().get()
        val groupList = rows(groups)
        assertEquals(listOf("Crew North"), names(groupList))
        // Picking a group must set RESULT_OK with the group's EID and name and finish the
        // activity.
        groupList.getChildAt(0).performClick()
        val result = shadowOf(groups)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("g-crew-north", result.resultIntent.getStringExtra("RECIPIENT_EID"))
        assertEquals("Crew North", result.resultIntent.getStringExtra("RECIPIENT_NAME"))
        assertTrue(groups.isFinishing)
    }

    @Test
    fun loadingTheGroupsSortsThemByKindAndAnUnknownNetworkFails() {
        logIn()
        val helper = AppGraph.inject(SelectRecipientActivity()).recipientsHelper
        // A null return means the success callback ran.
        assertNull(helper.load("n-field", MessageModel.Type.UPDATE))
        val type = MessageModel.Type.UPDATE
        assertEquals(listOf("Crew North"), helper.getBasicGroups(type).map { it.name })
        assertEquals(listOf("Field Operations"), helper.getMyBusinessUnits(type).map { it.name })
        assertEquals(listOf("Field South"), helper.getLocalDepartments(type).map { it.name })

        // An unknown network EID makes the failure callback run, so an error is returned.
        assertNotNull(helper.load("n-unknown", MessageModel.Type.POLL))
    }

    /** The groups arrive in callbacks on the main thread; returns the error, or null once done. */
    private fun RecipientsHelper.load(networkEid: String, type: MessageModel.Type): Throwable? {
        // result stays null until a callback runs; wrapping both outcomes in Result lets the
        // caller take exceptionOrNull.
        var result: Result<Unit>? = null
        loadRecipientGroups(networkEid, type, { result = Result.success(Unit) }, { result = Result.failure(it) })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null) {
            check(System.currentTimeMillis() < deadline) { "Not done" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        // The loop exits only after a callback has set result, so !! always finds a value here.
        return result!!.exceptionOrNull()
    }
}
