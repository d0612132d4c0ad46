/*
 * Lists the requests a timeline screen can make of TimelineInteractor. The first five name the
 * timeline by a network eid plus optional group and user eids; the last three wrap an action meant
 * for a delegate.
 */
package com.vallelix.viewmodel.timeline

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.viewmodel.delegates.event.EventAction
import com.vallelix.viewmodel.delegates.messageactions.MessageAction
import com.vallelix.viewmodel.delegates.poll.PollAction
import java.util.Date

sealed class TimelineAction {
    data class Init(val networkEid: String, val groupEid: String?, val userEid: String?) : TimelineAction()
    data class LoadData(val networkEid: String, val groupEid: String?, val userEid: String?) : TimelineAction()
    /**
     * before is the date that older messages are loaded from; the interactor ignores this action
     * once a page has come back short.
     */
    data class LoadMore(val networkEid: String, val groupEid: String?, val userEid: String?, val before: Date) : TimelineAction()
    data class LoadComposeOptions(val networkEid: String, val groupEid: String?, val userEid: String?) : TimelineAction()
    data class OpenCompose(val messageType: MessageModel.Type, val networkEid: String, val groupEid: String?, val userEid: String?) : TimelineAction()
    data class Message(val action: MessageAction) : TimelineAction()
    data class Event(val action: EventAction) : TimelineAction()
    data class Poll(val action: PollAction) : TimelineAction()
}
