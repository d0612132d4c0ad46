/*
 * Creates the Intents that open each app screen, one method per destination. List and feature
 * screens go through `MoreMenuNavigationActivity` with a `Navigation` item or a dedicated helper.
 * Detail screens delegate to the target activity's own intent factory, passing the network and
 * item eids through unchanged. Web links become a plain `ACTION_VIEW` intent.
 * `NavigateTo.toIntent` in `NavigationMappers` is the main caller and chooses which method to use.
 */
package com.vallelix.ui.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import com.vallelix.feature.event.detail.EventDetailActivity
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import com.vallelix.feature.moremenu.navigation.Navigation
import com.vallelix.feature.news.detail.NewsDetailActivity
import com.vallelix.feature.people.PeopleActivity
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.ui.activities.GroupActivity
import com.vallelix.ui.activities.InboxActivity
import com.vallelix.ui.activities.RecipientListActivity
import com.vallelix.ui.activities.UpdateDetailActivity

object IntentFactory {
    fun conversation(context: Context, recipientEid: String): Intent {
        return InboxActivity.getStartChatIntent(context, recipientEid)
    }

    fun fileList(context: Context, rootFolderEid: String): Intent =
        MoreMenuNavigationActivity.getIntentForItem(context, Navigation.Files(rootFolderEid))

    /**
     * `runCheckIn` defaults to false, and `toIntent` never sets it, so check-in only runs when a
     * caller passes true directly.
     */
    fun event(context: Context, networkEid: String, messageEid: String, runCheckIn: Boolean = false): Intent =
        EventDetailActivity.getIntent(context, networkEid, messageEid, runCheckIn)

    fun eventList(context: Context): Intent =
        MoreMenuNavigationActivity.getIntentForItem(context, Navigation.Events)

    fun group(context: Context, networkEid: String, groupEid: String): Intent =
        GroupActivity.getStartIntent(context, networkEid, groupEid)

    fun groupList(context: Context): Intent =
        MoreMenuNavigationActivity.getIntentForItem(context, Navigation.BasicGroups)

    /**
     * `isEditClicked` defaults to false, so the detail screen opens in view mode unless the caller
     * asks for edit.
     */
    fun news(context: Context, networkEid: String, messageEid: String, isEditClicked: Boolean = false): Intent =
        NewsDetailActivity.getIntent(context, networkEid, messageEid, isEditClicked)

    fun organization(context: Context): Intent =
        MoreMenuNavigationActivity.getIntentForItem(context, Navigation.Organization)

    /**
     * The flag chooses the screen. True starts `PeopleActivity` directly, and false opens the
     * people item inside `MoreMenuNavigationActivity`.
     */
    fun people(context: Context, useNewPeopleScreen: Boolean): Intent =
        if (useNewPeopleScreen)
            Intent(context, PeopleActivity::class.java)
        else
            MoreMenuNavigationActivity.getIntentForItem(context, Navigation.People)

    fun recipients(context: Context, networkEid: String, messageEid: String): Intent =
        RecipientListActivity.getStartIntent(context, networkEid, messageEid)

    /**
     * Both `isEditClicked` and `isReply` default to false, so the plain call opens the update for
     * viewing.
     */
    fun update(context: Context, networkEid: String, messageEid: String, isEditClicked: Boolean = false, isReply: Boolean = false): Intent =
        UpdateDetailActivity.getStartIntent(context, networkEid, messageEid, isEditClicked, isReply)

    fun user(context: Context, networkEid: String, userEid: String): Intent {
        return UserActivity.getStartIntent(context, networkEid, userEid)
    }

    fun tasks(context: Context): Intent =
        MoreMenuNavigationActivity.getIntentForTasks(context)

    fun page(context: Context, pageEid: String): Intent =
        MoreMenuNavigationActivity.getIntentForPage(context, pageEid)

    /**
     * The url is parsed as-is and opened with `ACTION_VIEW`. No activity is named, so the system
     * picks the app that handles the link.
     */
    fun browser(context: Context, url: String): Intent {
        return Uri.parse(url).run {
            val intent = Intent(Intent.ACTION_VIEW, this)
            // Per the Android `Browser` API, passing the app's package as `EXTRA_APPLICATION_ID`
            // lets a browser reuse the same window for repeated links from this app instead of
            // opening a new one each time.
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
            intent
        }
    }
}
