package com.vallelix

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.vallelix.feature.compose.message.ComposeMessageViewModel
import com.vallelix.feature.compose.message.ComposeState
import com.vallelix.feature.options.message.MessageOptionsFragment
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.ui.activities.LauncherActivity
import com.vallelix.ui.activities.LoginActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.activities.SelectNetworkActivity
import com.vallelix.viewmodel.comments.CommentsListState
import com.vallelix.viewmodel.comments.CommentsListViewModel
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** Objects from the app's own graph, as [StandInApplication] builds it against the backend stand-in. */
object AppGraph {
    val component get() = VallelixApplication.getAppComponent()

    /** Injects [target] the way its activity or fragment is injected when it starts. */
    fun <T : Any> inject(target: T): T = target.also { (RuntimeEnvironment.getApplication() as VallelixApplication).androidInjector().inject(it) }

    /** A view model made by the factory that ViewModelModule's bindings feed. */
    inline fun <reified V : ViewModel> viewModel(): V = inject(MainActivity()).viewModelProviderFactory.create(V::class.java)

    /** The access token that [username] gets logging in to the stand-in on another device of their own. */
    fun ownDeviceToken(username: String, password: String): String = OkHttpClient().newCall(
        Request.Builder().url(StandInApplication.backend!!.baseUrl + "oauth/token").post(
            FormBody.Builder().add("grant_type", "password").add("username", username).add("password", password).build()
        ).build()
    ).execute().use { Regex("\"access_token\":\"([^\"]+)\"").find(it.body!!.string())!!.groupValues[1] }

    /** Logs in with the login screen's use case and enters [networkEid] as choosing it and opening the main screen do. */
    fun logIn(username: String = "anna@vallelix.example", password: String = "tulip-2026", networkEid: String = "n-hq") {
        inject(LoginActivity()).loginUseCase.login(username, password).blockingAwait()
        val main = inject(MainActivity())
        main.navigationService.setNetworkEidAndClearState(networkEid)
        main.networkRepository.getNetworks().ignoreElement().andThen(main.networkRepository.enterNetwork(networkEid)).blockingAwait()
        main.sharedStorageUtils.storeAccountId(main.dbHandler.getCurrentUser()!!.eid)
    }

    /** Runs the main looper until [done], for the answers of the stand-in to arrive. */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until the last of [states] is [done], and gives it. */
    fun <S> awaitState(states: List<S>, done: (S) -> Boolean): S {
        await { states.lastOrNull()?.let(done) == true }
        return states.last()
    }

    /** The comments list's view model for [parentEid] in Vallelix HQ, and the states it shows to [owner]. */
    fun comments(owner: LifecycleOwner, parentEid: String) = viewModel<CommentsListViewModel>().let { viewModel ->
        viewModel to mutableListOf<CommentsListState>().also { states ->
            viewModel.observeUiState(owner) { states.add(it) }
            viewModel.init("n-hq", parentEid)
        }
    }

    /** Writes and sends a message with the compose screen's view model, observed by [owner]; the error shown, null once sent. */
    fun send(owner: LifecycleOwner, messageEid: String, type: MessageModel.Type, recipientEid: String, recipientType: RecipientModel.Type, body: String, isEditing: Boolean): Throwable? {
        val viewModel = viewModel<ComposeMessageViewModel>()
        val states = mutableListOf<ComposeState>()
        viewModel.observeUiState(owner) { states.add(it) }
        viewModel.init("n-hq", messageEid, type, recipientEid, recipientType, isEditing = isEditing, isRecipientAlreadySelected = true)
        viewModel.sendMessage("n-hq", messageEid, body, isEditing)
        var error: Throwable? = null
        // Any state since: the draft's cleared attachments may come after the one that says it was sent.
        await { states.any { it.status == ComposeState.Status.SENDING_SUCCEED || it.sendError[it]?.also { e -> error = e } != null } }
        return error
    }

    /**
     * The app's start as a user goes through it: launcher, login, the network at [networkPosition], main screen;
     * with [confirm], the dialog that the network asks first (Field Crew's privacy statement) is confirmed.
     */
    fun startMainScreen(username: String = "anna@vallelix.example", password: String = "tulip-2026", networkPosition: Int = 0, confirm: Boolean = false): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = start<LauncherActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val login = start<LoginActivity>(shadowOf(launcher).nextStartedActivity)
        login.findViewById<EditText>(R.id.login_username).setText(username)
        login.findViewById<EditText>(R.id.login_password).setText(password)
        login.findViewById<View>(R.id.login_button).performClick()
        val selectNetwork = start<SelectNetworkActivity>(awaitStarted(login))
        val networks = selectNetwork.findViewById<RecyclerView>(R.id.networksRecyclerView)
        await { (networks.adapter?.itemCount ?: 0) > networkPosition }
        layOut(selectNetwork)
        println("Networks: " + texts(networks))
        networks.findViewHolderForAdapterPosition(networkPosition)!!.itemView.performClick()
        if (confirm) {
            await { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The main screen has loaded the network's user once it stored the account id that the task screens read.
        return start<MainActivity>(awaitStarted(selectNetwork)).also { main -> await { main.sharedStorageUtils.accountId != null }; layOut(main) }
    }

    /** The first tile of [main]'s timeline, scrolled to and laid out, whose holder is [wanted]; fails naming [what]. */
    fun timelineTile(main: MainActivity, what: String, wanted: (RecyclerView.ViewHolder) -> Boolean): View {
        lateinit var timeline: RecyclerView
        await { layOut(main); (main.findViewById<RecyclerView>(R.id.recyclerView)?.also { timeline = it }?.adapter?.itemCount ?: 0) > 0 }
        for (position in 0 until timeline.adapter!!.itemCount) {
            timeline.scrollToPosition(position)
            layOut(main)
            val holder = timeline.findViewHolderForAdapterPosition(position) ?: continue
            if (wanted(holder)) return holder.itemView
        }
        throw AssertionError("No $what: " + texts(timeline))
    }

    /** Dismisses the seed's platform announcement, which the emitter sends on connecting and which holds the timeline banners' place. */
    fun dismissPlatformAnnouncement(main: MainActivity) {
        await { layOut(main); main.findViewById<View>(R.id.layoutPlatformAnnouncementBanner)?.isShown == true }
        main.findViewById<View>(R.id.dismissAnnouncementButton).performClick()
        await { layOut(main); !main.findViewById<View>(R.id.layoutPlatformAnnouncementBanner).isShown }
    }

    /** Starts [A] from [intent] as the system does (create, start, resume) and prints its texts. */
    inline fun <reified A : Activity> start(intent: Intent?): A {
        assertEquals(A::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
            .also { println("${A::class.java.simpleName}: " + texts(it.window.decorView)) }
    }

    /** The intent that [activity] starts next, once the stand-in's answers have arrived. */
    fun awaitStarted(activity: Activity): Intent {
        var intent: Intent? = null
        await { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** Measures and lays out [activity]'s window as a phone of 1080 x 1920 pixels does, so that lists bind their rows. */
    fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** Draws [activity]'s window as a phone of 1080 x 1920 pixels shows it, into a PNG file (needs GraphicsMode NATIVE). */
    fun screenshot(activity: Activity, file: File) {
        layOut(activity)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }

    /** The colour that [activity]'s window shows at [x], [y] of [view]: by default just inside its top-left corner, its background (needs GraphicsMode NATIVE). */
    fun colourAt(activity: Activity, view: View, x: Int = 1, y: Int = 1): Int {
        layOut(activity)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return bitmap.getPixel(at[0] + x, at[1] + y)
    }

    /** The highest contrast that [activity]'s window shows inside [toolbar]'s action [itemId] against its top-left corner, the bar behind its word (needs GraphicsMode NATIVE). */
    fun actionContrast(activity: Activity, toolbar: Toolbar, itemId: Int): Double {
        layOut(activity)
        val action = (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ActionMenuView>().single()
            .let { menu -> (0 until menu.childCount).map(menu::getChildAt) }.filterIsInstance<ActionMenuItemView>().single { it.itemData.itemId == itemId }
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        val at = IntArray(2).also { action.getLocationInWindow(it) }
        val bar = bitmap.getPixel(at[0] + 1, at[1] + 1)
        return (0 until action.width).flatMap { x -> (0 until action.height).map { y -> bitmap.getPixel(at[0] + x, at[1] + y) } }
            .maxOf { ColorUtils.calculateContrast(it, bar) }
    }

    /** [activity]'s recipient label reads on its app bar below the toolbar: its text stands out from its box, and the bar goes on left of and below it (needs GraphicsMode NATIVE). */
    fun assertRecipientLabelReads(activity: Activity) {
        val label = activity.findViewById<TextView>(R.id.recipientLabelTextView)
        val toolbar = activity.findViewById<View>(R.id.toolbar)
        assertTrue("The recipient label covers the app bar", label.top >= toolbar.bottom)
        val bar = colourAt(activity, toolbar)
        assertTrue("the recipient label is readable", ColorUtils.calculateContrast(label.currentTextColor, colourAt(activity, label)) >= 4.5)
        assertTrue("the recipient label lies off the bar's edges", label.left > 0 && colourAt(activity, label, 1, label.height + 2) == bar)
    }

    /** Taps the positive button of the dialog that shows now. */
    fun confirm() {
        await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Shows [activity]'s options sheet (opened by [open]), and taps its option [label]; the options it offered. */
    fun chooseOption(activity: FragmentActivity, label: String?, open: () -> Unit): List<String> {
        open()
        val sheet = showing<MessageOptionsFragment>(activity)
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.messageOptionsList)
        await { layOut(sheet.requireView()); (options.adapter?.itemCount ?: 0) > 0 }
        return texts(options).also { label?.let { (0 until options.childCount).map(options::getChildAt).first { row -> it in texts(row) }.performClick() } }
    }

    /** The sheet or dialog fragment of type [F] that [activity] or one of its fragments shows now. */
    inline fun <reified F : DialogFragment> showing(activity: FragmentActivity): F {
        var shown: F? = null
        await { shown = fragments(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull(); shown?.view != null }
        return shown!!
    }

    /** The fragments of [manager] and, after each, those of its own child manager. */
    fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** What the stand-in answers to a GET of [path] in Vallelix HQ. */
    fun standIn(path: String): JsonElement = component.getOkHttpClient()
        .newCall(Request.Builder().url(StandInApplication.backend!!.apiBaseUrl + "networks/n-hq/" + path).build()).execute()
        .use { JsonParser.parseString(it.body!!.string()) }

    /** Measures and lays out [view] alone, 1080 pixels wide, as high as it needs. */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** The texts that [view] shows, in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.isShown })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
