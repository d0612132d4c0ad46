/*
 * Loads a network's recipient groups through RecipientsHelper, taken from an activity injected by
 * AppGraph. It then checks how the helper sorts them into basic groups, business units and local
 * departments, and which group RecipientsHelper.getDefaultRecipientGroup picks. Loading is
 * asynchronous: load polls the main looper until one of the two callbacks has run, so every query
 * on the helper comes after it. The helper is created lazily once per test instance, so later
 * loads in a test reuse it.
 */
package com.vallelix.controller.recipient

import com.vallelix.AppGraph
import com.vallelix.AppGraph.logIn
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.activities.ExternalWebAppActivity
import com.vallelix.ui.activities.SelectRecipientActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The recipient groups of a network, loaded through the group repository from the stand-in, and the default recipient among them. */
@RunWith(RobolectricTestRunner::class)
class RecipientsHelperTest {

    private val helper by lazy { AppGraph.inject(SelectRecipientActivity()).recipientsHelper }

    /** Loads the groups and returns the failure, if any. */
    private fun load(networkEid: String, type: MessageModel.Type): Throwable? {
        // Both callbacks set done, but only the failure callback records an error, so a null
        // return means the groups loaded.
        var done = false
        var failure: Throwable? = null
        helper.loadRecipientGroups(networkEid, type, { done = true }, { failure = it; done = true })
        while (!done) {
            // The sleep gives background work time to progress, and idling the main looper runs
            // any callbacks waiting on it.
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return failure
    }

    private fun defaultRecipient(networkEid: String, type: MessageModel.Type) =
        RecipientsHelper.getDefaultRecipientGroup(helper.getAllGroups(type), networkEid, AppGraph.inject(ExternalWebAppActivity()).getNetworkUseCase, type)

    @Test
    fun groupsAreSortedByTypeAndTheNetworkOrElseABusinessUnitIsTheDefault() {
        logIn()

        assertEquals(null, load("n-field", MessageModel.Type.UPDATE))

        val type = MessageModel.Type.UPDATE
        assertEquals(listOf("Crew North"), helper.getBasicGroups(type).map { it.name })
        assertEquals(listOf("Field Operations"), helper.getMyBusinessUnits(type).map { it.name })
        assertEquals(listOf("Field South"), helper.getLocalDepartments(type).map { it.name })
        assertFalse(helper.hasAppropriatePostToNetworkPermission(type))
        // The user may not post updates to the whole of n-field, so the default falls to the
        // business unit and not to the network.
        val default = defaultRecipient("n-field", type)
        assertEquals("Field Operations", default.group.name)
        assertFalse(default.isSingleRecipient)

        load("n-hq", MessageModel.Type.POLL)
        assertTrue(helper.hasAppropriatePostToNetworkPermission(MessageModel.Type.POLL))
        val network = defaultRecipient("n-hq", MessageModel.Type.POLL)
        // In n-hq the user may post polls to the whole network, so the default is the network
        // itself, shown as a group whose type is network.
        assertEquals(listOf("n-hq", "network", "Everyone"), network.group.run { listOf(eid, groupType, name) })
        assertFalse(network.isSingleRecipient)
    }

    @Test
    fun theOnlyPostableGroupIsASingleRecipientAndAnUnknownNetworkFails() {
        logIn("dana@vallelix.example", "dune-2026", "n-field")

        load("n-field", MessageModel.Type.UPDATE)
        val default = defaultRecipient("n-field", MessageModel.Type.UPDATE)
        // For this user the only postable group in n-field is Crew North, so it is chosen and
        // marked as the single recipient.
        assertEquals("Crew North", default.group.name)
        assertTrue(default.isSingleRecipient)

        // Loading n-hq for this user runs the failure callback, so an error comes back.
        assertNotNull(load("n-hq", MessageModel.Type.POLL))
    }
}
