/*
 * Maps navigation targets in two steps. `UrlType.toNavigation` turns a parsed url type into a
 * `NavigateTo` destination, and `NavigateTo.toIntent` turns that destination into an Intent
 * through `IntentFactory`. A destination with no matching branch yields a null Intent.
 */
package com.vallelix.ui.navigation

import android.content.Context
import android.content.Intent
import com.vallelix.module.data.model.domain.UrlType

/**
 * Any destination not listed falls to `else` and returns null. For example,
 * `NavigateToFileDownload`, produced for `UrlType.File`, has no branch, so callers must handle a
 * null result. `networkEid` is used only by the event, group, news, recipients, update and user branches.
 * `launchUserWithNewActivity` is passed to `people` as its new-screen flag.
 */
fun NavigateTo.toIntent(context: Context, networkEid: String, launchUserWithNewActivity: Boolean = false): Intent? =
    when (this) {
        is NavigateToConversation -> IntentFactory.conversation(context, conversationEid)
        is NavigateToFileList -> IntentFactory.fileList(context, rootFolderEid)
        is NavigateToEvent -> IntentFactory.event(context, networkEid, messageEid)
        is NavigateToEventList -> IntentFactory.eventList(context)
        is NavigateToGroup -> IntentFactory.group(context, networkEid, groupEid)
        is NavigateToGroupList -> IntentFactory.groupList(context)
        is NavigateToNewsItem -> IntentFactory.news(context, networkEid, messageEid)
        is NavigateToOrganization -> IntentFactory.organization(context)
        is NavigateToPeople -> IntentFactory.people(context, launchUserWithNewActivity)
        is NavigateToRecipients -> IntentFactory.recipients(context, networkEid, messageEid)
        is NavigateToUpdate -> IntentFactory.update(context, networkEid, messageEid)
        is NavigateToUser -> IntentFactory.user(context, networkEid, userEid)
        is NavigateToBrowser -> IntentFactory.browser(context, url)
        is NavigateToTaskList -> IntentFactory.tasks(context)
        is NavigateToPage -> IntentFactory.page(context, pageEid)
        else -> null
    }

/**
 * The `when` is a value with no `else` branch, so it must cover every `UrlType` case. For `Drive`,
 * a null or empty `fullUrl` opens `url` in the browser, while a non-empty `fullUrl` is passed as
 * the file list's root folder. With the default null, `Drive` always yields
 * `NavigateToBrowser(url)`.
 */
fun UrlType.toNavigation(
    fullUrl: String? = null
): NavigateTo =
    when (this) {
        is UrlType.Conversation -> NavigateToConversation(eid)
        is UrlType.Drive -> if (fullUrl.isNullOrEmpty()) NavigateToBrowser(url) else NavigateToFileList(fullUrl)
        is UrlType.Event -> NavigateToEvent(eid)
        is UrlType.EventsList -> NavigateToEventList
        is UrlType.Group -> NavigateToGroup(eid)
        is UrlType.GroupsList -> NavigateToGroupList
        is UrlType.News -> NavigateToNewsItem(eid)
        is UrlType.Organization -> NavigateToOrganization
        is UrlType.People -> NavigateToPeople
        is UrlType.TasksList -> NavigateToTaskList
        is UrlType.Update -> NavigateToUpdate(eid)
        is UrlType.User -> NavigateToUser(eid)
        is UrlType.Web -> NavigateToBrowser(url)
        is UrlType.File -> NavigateToFileDownload(eid)
        is UrlType.Page -> NavigateToPage(pageEid = eid)
    }
