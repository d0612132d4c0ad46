/*
 * Drives the task list, task detail, task form, filter sheet and user and recipient pickers of the
 * more-menu host under Robolectric. It checks what they display and what the backend holds
 * afterwards. Every test starts from the tasks screen that the @Before step opens. Helpers lay the
 * window out and walk its view tree for shown views by id and text, and wait inside AppGraph.await
 * for fragments or server tasks. They rebuild toolbar menus before reading or tapping items.
 * Pickers are started by hand from the intents the host recorded, and their results go back
 * innermost first with the original request code.
 */
package com.vallelix.ui.fragments.tasks

import android.app.Activity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.clans.fab.FloatingActionButton
import com.google.gson.JsonObject
import com.vallelix.AppGraph
import com.vallelix.StandInApplication
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import com.vallelix.feature.tasks.sorting.TaskFilterOptionsFragment
import com.vallelix.ui.activities.SelectRecipientActivity
import com.vallelix.ui.activities.SelectUsersActivity
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The task screens and the user picker, from the app's start through the tasks link of the more-menu host. */
@RunWith(RobolectricTestRunner::class)
class TaskScreensTest {

    /**
     * Kept so that recreate() in the rotation test can rebuild the activity through the same
     * controller.
     */
    private lateinit var controller: ActivityController<MoreMenuNavigationActivity>
    /**
     * A getter rather than a stored value, so after controller.recreate() every helper reaches the
     * new activity instance and not the destroyed one.
     */
    private val host get() = controller.get()

    /**
     * Runs before each test. It starts the main screen, then builds the more-menu host from the
     * tasks intent derived from it. setup() takes that host through create, start and resume.
     */
    @Before
    fun openTasks() {
        val main = AppGraph.startMainScreen()
        controller = Robolectric.buildActivity(MoreMenuNavigationActivity::class.java, MoreMenuNavigationActivity.getIntentForTasks(main)).setup()
    }

    /**
     * This is the primary navigation fragment inside the NavHostFragment in
     * navHostFragmentContainer. The cast throws if that container holds any other fragment type.
     */
    private val screen get() = (host.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    /**
     * Depth-first walk that puts the root before its children, in child-index order. A view that
     * is not a ViewGroup contributes at most itself. For example, a matching root with two
     * non-matching leaf children yields just [root].
     */
    private fun views(root: View, id: Int): List<View> = listOfNotNull(root.takeIf { it.id == id }) +
        ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), id) } }.orEmpty())

    /** The first view with [id] in [activity]'s laid-out window that shows [text], once there is one. */
    private fun shown(activity: Activity, id: Int, text: String): View {
        // Set inside the block because AppGraph.await takes a block that returns a Boolean. The !!
        // on return relies on await coming back only after the block reported true.
        var found: View? = null
        AppGraph.await {
            // Lays the window out on each pass, so isShown, sizes and freshly bound rows match the
            // current state before searching.
            AppGraph.layOut(activity)
            found = views(activity.window.decorView, id).firstOrNull { it.isShown && text in AppGraph.texts(it) }
            found != null
        }
        return found!!
    }

    /**
     * Finds the first shown taskContainerLayout whose texts include the title. Several tests call
     * it and ignore the result, only to wait until the list has loaded.
     */
    private fun row(title: String) = shown(host, R.id.taskContainerLayout, title)

    /**
     * Collects each fragment, then everything in its child manager, recursively. The list, form
     * and options fragments sit inside the NavHostFragment's child manager, so a flat search would
     * miss them.
     */
    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * Reified so that filterIsInstance<F> can test the type inline. It requires view != null so
     * that callers can use requireView() on the result.
     */
    private inline fun <reified F : Fragment> awaitFragment(): F {
        var fragment: F? = null
        AppGraph.await {
            // Runs pending main-looper work, such as fragment transactions, before each lookup.
            ShadowLooper.idleMainLooper()
            fragment = allFragments(host.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.view != null }
            fragment != null
        }
        return fragment!!
    }

    /** The task form, opened from the list's add button with the type chooser's option [option]. */
    private fun openForm(option: Int): View {
        // Waits for a known row first, so the list and its add button exist before the lookup.
        row("Order visitor badges")
        // single() fails if the window has no createTaskFab or more than one. The click goes to
        // the first FloatingActionButton child of that container.
        val fab = views(host.window.decorView, R.id.createTaskFab).single() as ViewGroup
        (0 until fab.childCount).map { fab.getChildAt(it) }.first { it is FloatingActionButton }.performClick()
        // The option is a view id inside TaskCreateOptionsFragment, such as
        // R.id.personalTaskContainer or R.id.sharedGroupTaskContainer.
        awaitFragment<TaskCreateOptionsFragment>().requireView().findViewById<View>(option).performClick()
        // Lays the host out once the form has a view, so its fields have sizes before tests read
        // them.
        return awaitFragment<CreateTaskFragment>().requireView().also { AppGraph.layOut(host) }
    }

    /**
     * Invalidates the menu and idles the looper before reading it. This way the toolbar menu
     * reflects current state, such as Create becoming enabled after a title is typed.
     */
    private fun menu(activity: Activity, toolbar: Int): Menu {
        activity.invalidateOptionsMenu()
        ShadowLooper.idleMainLooper()
        return activity.findViewById<Toolbar>(toolbar).menu
    }

    /**
     * Re-reads the rebuilt menu on every access, so isEnabled is never stale.
     */
    private val createItem get() = menu(host, R.id.toolbarInclude).findItem(R.id.createTask)

    /** Taps Create; tells whether it was enabled. */
    private fun tapCreate(): Boolean = createItem.isEnabled.also { menu(host, R.id.toolbarInclude).performIdentifierAction(R.id.createTask, 0) }

    /** The row of the list [listId] in [activity] that shows [text]. */
    private fun item(activity: Activity, listId: Int, text: String): View =
        (shown(activity, listId, text) as ViewGroup).let { list -> (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppGraph.texts(it) } }

    /** Hands the result that [picker] finished with to [caller], which started it for [started]. */
    private fun answer(caller: Activity, started: IntentForResult, picker: Activity) =
        shadowOf(caller).callOnActivityResult(started.requestCode, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

    /** The tasks of the network as the stand-in holds them. */
    private fun serverTasks(): List<JsonObject> = AppGraph.standIn("tasks?include_completed=true&limit=100").asJsonArray.map { it.asJsonObject }

    /**
     * Waits until exactly count tasks carry the title, then fetches again and returns those. With
     * count 2 it keeps waiting while only the original exists, and also while three exist.
     */
    private fun awaitServerTasks(title: String, count: Int = 1): List<JsonObject> {
        AppGraph.await { serverTasks().count { it["title"].asString == title } == count }
        return serverTasks().filter { it["title"].asString == title }
    }

    /**
     * This is the eid of the first recipient. It throws if the task has no recipients.
     */
    private val JsonObject.assignee get() = getAsJsonArray("recipients")[0].asJsonObject["eid"].asString

    @Test
    fun theListShowsTitlesDueDatesAndOptionsAndATaskOpensWithItsBody() {
        val badges = row("Order visitor badges")
        val due = badges.findViewById<TextView>(R.id.dueDateTextView)
        // A width above zero shows the due date is laid out as well as set.
        assertTrue(due.width > 0 && due.text.startsWith("Due "))
        val options = row("Attend the fire drill").findViewById<ImageView>(R.id.taskMoreIcon)
        assertTrue(options.isShown && options.width > 0 && options.drawable != null)

        badges.performClick()
        // Waits until the body is shown before casting screen to TaskDetailFragment. Until then,
        // the primary fragment may still be the list.
        shown(host, R.id.messageBodyView, "Fifty, with clips")
        val detail = (screen as TaskDetailFragment).requireView()
        // single() requires the checkbox and the body each to give exactly one text. Extra or
        // missing text fails the check, not just a wrong value.
        assertEquals(listOf("Order visitor badges", "Fifty, with clips"), listOf(R.id.taskStatusCheckBox, R.id.messageBodyView).map { AppGraph.texts(detail.findViewById(it)).single() })
        listOf(R.id.assignedToLabelTextView, R.id.dueDateLabelTextView, R.id.tagsLabelTextView).forEach { assertTrue(detail.findViewById<TextView>(it).text.isNotBlank()) }
        listOf(R.id.assigneeImageView, R.id.dueDateImageView, R.id.tagImageView).forEach { assertTrue(detail.findViewById<ImageView>(it).drawable != null) }
        // Title, body, assignee, due date and tags each lie below the one before, none drawn over another.
        listOf(R.id.taskStatusCheckBox, R.id.messageBodyView, R.id.assignedToLabelTextView, R.id.assigneeImageView, R.id.dueDateLabelTextView,
            R.id.dueDateImageView, R.id.tagsLabelTextView, R.id.tagImageView).map { detail.findViewById<View>(it) }
            .zipWithNext().forEach { (above, below) -> assertTrue(above.height > 0 && above.bottom <= below.top && below.height > 0) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTaskIsCreatedForAUserPickedInTheUserPickerAndNotWithoutATitle() {
        val form = openForm(R.id.personalTaskContainer)
        val texts = AppGraph.texts(form)
        assertTrue(texts.containsAll(listOf("Assign to", "Description", "Due date", "Set a due date", "Tags")))
        val title = form.findViewById<EditText>(R.id.taskTitleEditText)
        assertEquals("Task title", title.hint)
        // The form opens with Anna de Vries already shown as assignee, before any picking.
        shown(host, R.id.assignedToNameTextView, "Anna de Vries")
        // With an empty title, Create is disabled. tapCreate still fires the action, yet it
        // reports the state from before the tap, so both checks read false.
        assertFalse(createItem.isEnabled)
        assertFalse(tapCreate())

        form.findViewById<View>(R.id.recipientSelectionContainer).performClick()
        // Robolectric records the start rather than launching it. This record supplies both the
        // intent for the picker and the request code that answer needs later.
        val started = shadowOf(host).nextStartedActivityForResult
        val picker = AppGraph.start<SelectUsersActivity>(started.intent)
        assertEquals("Assign to", picker.title)
        shown(picker, R.id.allUsersRecycler, "Bram Jansen")
        (menu(picker, R.id.toolbar).findItem(R.id.action_search).actionView as SearchView).setQuery("li", false)
        // The query "li" must leave "Chen Li" listed and drop "Bram Jansen", whose name has no
        // "li" in it. The block re-lays the picker each pass until both hold.
        AppGraph.await { AppGraph.layOut(picker); AppGraph.texts(picker.findViewById(R.id.allUsersRecycler)).let { "Chen Li" in it && "Bram Jansen" !in it } }
        item(picker, R.id.allUsersRecycler, "Chen Li").performClick()
        // The picker has finished with the chosen user. This delivers its result code and intent
        // to the host under the original request code.
        answer(host, started, picker)
        shown(host, R.id.assignedToNameTextView, "Chen Li")

        title.setText("Book the meeting room")
        assertTrue(createItem.isEnabled)
        // The Create action must reach a contrast ratio of at least 4.5 against the toolbar.
        assertTrue("Create is readable on the bar", AppGraph.actionContrast(host, host.findViewById(R.id.toolbarInclude), R.id.createTask) >= 4.5)
        assertTrue(tapCreate())
        // single() also proves the create produced one task with this title, not two.
        assertEquals("u-chen", awaitServerTasks("Book the meeting room").single().assignee)
        row("Book the meeting room")
    }

    @Test
    fun aSharedTaskIsCreatedForAGroupPickedInTheRecipientPicker() {
        val form = openForm(R.id.sharedGroupTaskContainer)
        // The shared-group option opens the same form, but with a different recipient prompt.
        assertTrue("Choose who does this task" in AppGraph.texts(form))

        form.findViewById<View>(R.id.recipientSelectionContainer).performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        val top = AppGraph.start<SelectRecipientActivity>(started.intent)
        // The recipient picker opens a second SelectRecipientActivity for groups, which is also
        // started by hand from its recorded intent.
        item(top, R.id.select_recipient_list_1, "Groups").performClick()
        val groupsStarted = shadowOf(top).nextStartedActivityForResult
        val groups = AppGraph.start<SelectRecipientActivity>(groupsStarted.intent)
        item(groups, R.id.select_recipient_list_1, "Marketing").performClick()
        // Results go back innermost first: the groups picker answers the top picker, and only then
        // does the top picker answer the host. Reversing the order would hand the host a result
        // before the top picker has a group.
        answer(top, groupsStarted, groups)
        answer(host, started, top)
        shown(host, R.id.assignedToNameTextView, "Marketing")

        form.findViewById<EditText>(R.id.taskTitleEditText).setText("Plan the launch party")
        assertTrue(tapCreate())
        val task = awaitServerTasks("Plan the launch party").single()
        assertEquals("g-marketing", task.assignee)
        // The shared option is recorded in task_type, while the group id appears as the first
        // recipient.
        assertEquals("shared", task["task_type"].asString)
    }

    @Test
    fun aGroupTaskIsDuplicatedFromItsOptions() {
        row("Attend the fire drill").findViewById<View>(R.id.taskMoreIcon).performClick()
        // The options sheet opened from the row's more icon leads to a pre-filled create form.
        awaitFragment<TaskItemOptionsFragment>().requireView().findViewById<View>(R.id.duplicateTaskTextView).performClick()
        val form = awaitFragment<CreateTaskFragment>().requireView()
        // Waits until the copy's title is filled in. Otherwise Create could be tapped while it is
        // still disabled.
        AppGraph.await { form.findViewById<EditText>(R.id.taskTitleEditText).text.toString() == "Attend the fire drill" }

        assertTrue(tapCreate())
        // Count 2 means the original plus the copy. Both must keep the group assignee and the
        // body.
        val copies = awaitServerTasks("Attend the fire drill", 2)
        assertEquals(listOf("g-marketing", "g-marketing"), copies.map { it.assignee })
        assertEquals(listOf("Meet at the front door", "Meet at the front door"), copies.map { it["body"].asString })
        // The list must show two rows with this title, confirming it reloaded after the create.
        AppGraph.await { AppGraph.layOut(host); views(host.window.decorView, R.id.taskContainerLayout).count { "Attend the fire drill" in AppGraph.texts(it) } == 2 }
    }

    @Test
    fun `a task renamed in its form shows its new title in the list`() {
        row("Attend the fire drill").findViewById<View>(R.id.taskMoreIcon).performClick()
        // Editing reuses CreateTaskFragment, filled with the task's current title.
        awaitFragment<TaskItemOptionsFragment>().requireView().findViewById<View>(R.id.editTaskTextView).performClick()
        val title = awaitFragment<CreateTaskFragment>().requireView().findViewById<EditText>(R.id.taskTitleEditText)
        AppGraph.await { title.text.toString() == "Attend the fire drill" }

        title.setText("Attend the fire drill on Friday")
        assertTrue(tapCreate())
        // The default count of 1 holds whether the rename changed the task or added one under the
        // new title.
        awaitServerTasks("Attend the fire drill on Friday")
        row("Attend the fire drill on Friday")
    }

    @Test
    fun theAssigneeFilterTakesAUserFromTheRecipientPickersUsersRow() {
        row("Order visitor badges")
        // performIdentifierAction returns true only if the item was handled, so the filter sheet
        // must open.
        assertTrue(menu(host, R.id.toolbarInclude).performIdentifierAction(R.id.task_action_sort_and_filter, 0))
        awaitFragment<TaskFilterOptionsFragment>().requireView().findViewById<View>(R.id.filterOptionAssignee).findViewById<View>(R.id.clickArea).performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        val recipients = AppGraph.start<SelectRecipientActivity>(started.intent)
        // The Users row leads on to SelectUsersActivity. Its result then goes back through the
        // recipient picker to the host.
        item(recipients, R.id.select_recipient_list_1, "Users").performClick()
        val usersStarted = shadowOf(recipients).nextStartedActivityForResult
        val picker = AppGraph.start<SelectUsersActivity>(usersStarted.intent)
        item(picker, R.id.allUsersRecycler, "Chen Li").performClick()
        answer(recipients, usersStarted, picker)
        answer(host, started, recipients)

        // Done applies the filter. The block then waits for Chen Li's task to show and for the
        // badges task to drop out of the titles.
        assertTrue(menu(host, R.id.toolbarInclude).performIdentifierAction(R.id.actionDone, 0))
        AppGraph.await {
            AppGraph.layOut(host)
            val titles = views(host.window.decorView, R.id.titleTextView).map { (it as TextView).text.toString() }
            "Proofread the brochure" in titles && "Order visitor badges" !in titles
        }
    }

    @Test
    fun `turned with the filters open, the tasks screen starts again without a crash`() {
        row("Order visitor badges")
        assertTrue(menu(host, R.id.toolbarInclude).performIdentifierAction(R.id.task_action_sort_and_filter, 0))
        awaitFragment<TaskFilterOptionsFragment>()
        // While the host is recreated, uncaught exceptions from any thread are collected instead
        // of passed to the default handler. The finally block restores the previous handler so
        // that later tests keep it.
        val crashes = mutableListOf<Throwable>()
        val printing = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> crashes += error }
        try {
            // Destroys and rebuilds the activity with the filter sheet open. host then follows the
            // new instance.
            controller.recreate()
            row("Order visitor badges")
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(printing)
        }
        // The comparison with an empty list means a failure prints every collected throwable.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun `offline, a refresh of the other tasks tells that there is no connection`() {
        row("Order visitor badges")
        // Switches to the other-tasks tab by tapping the view that shows its title string.
        com.vallelix.ui.activities.tap(host.window.decorView, host.getString(R.string.TASK_LIST_TAB_TITLE_OTHER_TASKS))
        var lists: List<TasksListFragment> = emptyList()
        AppGraph.await {
            AppGraph.layOut(host)
            lists = allFragments(host.supportFragmentManager).filterIsInstance<TasksListFragment>().filter { it.view != null }
            // Waits until both list fragments have views. The test then takes the last one in
            // allFragments order.
            lists.size == 2
        }
        val layout = lists.last().requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshLayout)
        // Stops the backend first so the refresh request cannot succeed. The next line reads the
        // layout's private mListener by reflection and calls onRefresh() on it, as a pull gesture
        // would.
        StandInApplication.backend!!.stop()

        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Either a toast with the no-connection message or the same text in the window satisfies
        // the wait.
        AppGraph.await { ShadowToast.showedToast(host.getString(R.string.ERROR_NO_CONNECTION)) || host.getString(R.string.ERROR_NO_CONNECTION) in AppGraph.texts(host.window.decorView) }
        // The spinner must be off after the failed refresh, not left running.
        assertFalse(layout.isRefreshing)
    }
}
