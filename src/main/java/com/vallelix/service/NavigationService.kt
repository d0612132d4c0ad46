/*
 * Routes the user to screens from push notifications, network changes, logout and app entries, and
 * resets per-network state when the network changes. The stored network ID in sharedStorageUtils
 * ties these paths together. openPushNotification compares it with the push's network,
 * openSelectNetworkActivity can clear it, and setNetworkEidAndClearState replaces it before wiping
 * local data. Screens opened after logout or from a push use new-task flags, so they replace the
 * current task instead of stacking on it.
 */
package com.vallelix.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.facebook.react.ReactInstanceManager
import com.vallelix.controller.reactnative.VallelixReactPackage
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.feature.activitycontrol.LockoutState
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import com.vallelix.feature.poll.PollDetailActivity
import com.vallelix.module.data.model.domain.AppEntry
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.IDBHandler
import com.vallelix.ui.activities.ConversationActivity
import com.vallelix.ui.activities.LauncherActivity
import com.vallelix.ui.activities.LoginActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.activities.SelectNetworkActivity
import com.vallelix.ui.activities.WebAppActivity
import com.vallelix.ui.navigation.NavigateToConversation
import com.vallelix.ui.navigation.NavigateToEvent
import com.vallelix.ui.navigation.NavigateToGroup
import com.vallelix.ui.navigation.NavigateToNewsItem
import com.vallelix.ui.navigation.NavigateToUpdate
import com.vallelix.ui.navigation.toIntent
import com.vallelix.usecase.LogOutUseCase
import com.vallelix.usecase.SubmitStatusUseCase
import com.vallelix.util.Logger
import com.vallelix.util.NavigationUtils
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.UrlUtils
import com.urbanairship.push.PushMessage
import com.vallelix.VallelixApplication
import nl.vallelix.phoenix.R

/**
 * The constructor's context is used only by openLauncherActivity. The public methods take their
 * own context or activity to start screens with.
 */
@Suppress("LongParameterList")
class NavigationService(
    private val emitterSocket: EmitterSocket,
    private val reactInstanceManager: ReactInstanceManager,
    private val sharedStorageUtils: SharedStorageUtils,
    private val submitStatusUseCase: SubmitStatusUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val recipientsHelper: RecipientsHelper,
    private val context: Context,
    private val lockoutRepository: LockoutRepository,
    private val dbHandler: IDBHandler,
    private val customMenuService: CustomMenuService,
    private val logger: Logger
) {

    init {
        logger.setTag(TAG)
    }

    companion object {
        private val TAG: String = NavigationService::class.java.simpleName
    }

    fun logOut() {
        // The use case runs before the launcher starts, so the launcher opens after the logout
        // work.
        logOutUseCase.logOut()
        openLauncherActivity()
    }

    fun openPushNotification(context: Context, message: PushMessage) {
        // With no valid refresh token, the push is handed to the login screen as an extra, so it
        // is kept across login, and no other check runs.
        if (!sharedStorageUtils.isRefreshTokenValid()) {
            openLoginActivity(context, message)
            return
        }

        val pushBundle = message.pushBundle
        // Missing keys come back as "" through the default. isNullOrBlank below treats missing and
        // blank values the same way.
        val pushType = pushBundle.getString("type", "")
        val pushNetworkEid = pushBundle.getString("networkEID", "")
        val pushConversationEid = pushBundle.getString("conversationEID", "")
        val networkEid = sharedStorageUtils.getNetworkEid()
        val isReactNativeActive = reactInstanceManager.hasStartedCreatingInitialContext()

        // Checks run in order: network, then type, then the conversation ID, which is required
        // only when the type is "conversation". A failure is reported and the push is dropped
        // without opening any screen.
        if (pushNetworkEid.isNullOrBlank()) {
            logger.report("networkEid in push notification is empty")
            return
        } else if (pushType.isNullOrBlank()) {
            logger.report("pushMessageType in push notification is empty")
            return
        } else if (pushConversationEid.isNullOrBlank() && pushType == "conversation") {
            logger.report("conversationEid in push notification of type==conversation is empty")
            return
        }

        // A push for another network marks the user offline in the stored network. For example,
        // with stored "A" and push "B", Offline("A") is sent and MainActivity opens, because the
        // networks differ.
        if (pushNetworkEid != networkEid) {
            submitStatusUseCase.execute(SubmitStatusUseCase.UserStatus.Offline(networkEid))
        }

        // The conversation opens directly only when all three conditions hold. A same-network
        // "update" push, or any push before React Native has started its context, goes to
        // MainActivity with the whole message instead.
        if (pushType == "conversation" && pushNetworkEid == networkEid && isReactNativeActive) {
            openConversationActivity(context, pushNetworkEid, pushConversationEid)
        } else {
            openMainActivity(context, message)
        }
    }

    private fun openLoginActivity(context: Context, message: PushMessage) {
        val i = Intent(context, LoginActivity::class.java)
        i.putExtra("PUSH_MESSAGE", message)
        context.startActivity(i.addNewTaskFlags())
    }

    private fun openConversationActivity(context: Context, networkEid: String, conversationEid: String) {
        // Push state is set to active before the conversation screen starts.
        lockoutRepository.setPushState(LockoutState.PushState.ACTIVE)
        logger.info("Opening conversation within same network")
        context.startActivity(ConversationActivity.getStartIntent(context, networkEid, conversationEid))
    }

    private fun openMainActivity(context: Context, message: PushMessage) {
        // This uses the same "PUSH_MESSAGE" extra key as the login path.
        val i = Intent(context, MainActivity::class.java).putExtra("PUSH_MESSAGE", message)
        context.startActivity(i.addNewTaskFlags())
    }

    /** The screen of an item that a push or an alert names by its [type] (update, news, poll, event, task, group or conversation). */
    fun itemIntent(context: Context, networkEid: String, type: String?, eid: String): Intent? = when (type) {
        "update" -> NavigateToUpdate(eid).toIntent(context, networkEid)
        "news" -> NavigateToNewsItem(eid).toIntent(context, networkEid)
        "event" -> NavigateToEvent(eid).toIntent(context, networkEid)
        "poll" -> PollDetailActivity.getStartIntent(context, networkEid, eid, false)
        "task" -> MoreMenuNavigationActivity.getIntentForTask(context, eid)
        "group" -> NavigateToGroup(eid).toIntent(context, networkEid)
        "conversation" -> NavigateToConversation(eid).toIntent(context, networkEid)
        else -> null
    }

    fun resetNetwork(context: Context) {
        openSelectNetworkActivity(context, true)
    }

    fun openSelectNetworkActivity(context: Context, clearEid: Boolean) {
        // When clearEid is true, the menu subscription, online status and stored ID for the
        // current network are cleared before the picker opens. The same flag is also passed into
        // the start intent.
        if (clearEid) {
            val networkEid = sharedStorageUtils.getNetworkEid()

            networkEid?.let {
                customMenuService.unsubscribe(it)
            }

            // This still runs when no network ID is stored, because only the unsubscribe is
            // guarded by let.
            submitStatusUseCase.execute(SubmitStatusUseCase.UserStatus.Offline(networkEid))
            sharedStorageUtils.clearNetworkEid()
        }
        context.startActivity(SelectNetworkActivity.getStartIntent(context, false, clearEid))
    }

    fun setNetworkEidAndClearState(networkEid: String) {
        // Unsubscribes the custom menu for the passed ID, then disconnects the socket. The new ID
        // is stored before the push registrar is told a network was chosen, and network data,
        // recipients and the React instance are cleared afterwards.
        customMenuService.unsubscribe(networkEid)
        emitterSocket.disconnect()
        sharedStorageUtils.storeNetworkEid(networkEid)
        VallelixApplication.getAppComponent().getPushRegistrar().onNetworkChosen()
        dbHandler.clearNetworkData()
        recipientsHelper.clearAll()
        VallelixReactPackage.destroyReactInstance(reactInstanceManager)
    }

    /**
     * JvmOverloads gives Java callers a variant without data. Every branch yields Unit, and app
     * types not listed do nothing.
     */
    @JvmOverloads
    fun navigateToApp(
        activity: Activity,
        networkEid: String,
        appEntry: AppEntry,
        appName: String,
        data: String? = null
    ) = when (appEntry.appType) {
        AppEntry.AppType.INTERNAL_WEB ->
            activity.startActivity(
                WebAppActivity.getStartIntent(
                    activity,
                    networkEid,
                    appEntry.appId,
                    appName,
                    "main",
                    data
                )
            )
        AppEntry.AppType.EXTERNAL_WEB -> {
            // Data is added to the external URL as the "data" query parameter, not passed as a
            // separate argument.
            NavigationUtils.loadExternalWebApp(
                activity,
                appEntry.appId,
                appName,
                UrlUtils.addQueryParam(appEntry.externalUrl, "data", data),
                networkEid
            )
        }
        AppEntry.AppType.EXTERNAL_ANDROID -> {
            // A false result from launchAndroidApp shows a short general error toast.
            if (!NavigationUtils.launchAndroidApp(
                    activity,
                    appEntry.externalUrl,
                    appEntry.fallbackUrl,
                    data
                )
            ) {
                Toast.makeText(activity, R.string.GENERAL_ERROR_DESCRIPTION, Toast.LENGTH_SHORT).show()
            }
            // This keeps the branch's value Unit, like the other branches.
            Unit
        }
        else -> Unit
    }

    private fun openLauncherActivity() {
        val launcherActivity = Intent(context, LauncherActivity::class.java)
        launcherActivity.addNewTaskFlags()
        context.startActivity(launcherActivity)
    }

    private fun Intent.addNewTaskFlags(): Intent {
        // NEW_TASK lets screens start from a non-activity context. CLEAR_TASK removes the existing
        // task, so Back does not return to the screens that were replaced.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        return this
    }
}
