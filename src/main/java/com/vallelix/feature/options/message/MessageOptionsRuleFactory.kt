/*
 * Derives the option types a message's sheet offers from the message and whether it is shown
 * translated, in the order written here. Each candidate is tested against the message's permission
 * keys and the model interfaces it implements, and listOfNotNull drops those that fail. Toggle
 * pairs such as PIN and UNPIN take their side from the message's current state.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.CommentableModel
import com.vallelix.module.data.model.domain.EditableModel
import com.vallelix.module.data.model.domain.HasAuthorModel
import com.vallelix.module.data.model.domain.HasEventModel
import com.vallelix.module.data.model.domain.HasPinModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.util.PermissionUtil

/** Which options a message offers, from its state and the user's permissions on it. */
class MessageOptionsRuleFactory {

    fun options(message: MessageModel, isTranslated: Boolean): List<OptionType> {
        val can = { permission: String -> PermissionUtil.hasAnyPermissions(message.permissions, permission) }
        val poll = message as? PollModel
        val event = message as? HasEventModel
        // Null for a message that isn't restrictable, which hides both the comments toggle and the
        // lock toggle.
        val restriction = (message as? RestrictableModel)?.restrictionState
        return listOfNotNull(
            OptionType.EDIT.takeIf { can("edit") && message.type in EDITABLE_TYPES },
            OptionType.DELETE.takeIf { can("delete") },
            (if ((message as? HasPinModel)?.pinned == true) OptionType.UNPIN else OptionType.PIN).takeIf { can("pin") && message is HasPinModel },
            (if ((message as? CommentableModel)?.isSubscribed == true) OptionType.NOTIFICATIONS_OFF else OptionType.NOTIFICATIONS_ON)
                .takeIf { message is CommentableModel },
            (if (restriction?.isCommentsDisabled == true) OptionType.COMMENTABLE else OptionType.NOT_COMMENTABLE)
                .takeIf { can("edit") && restriction != null },
            (if (restriction?.isLocked == true) OptionType.UNLOCK else OptionType.LOCK).takeIf { can("lock") && restriction != null },
            OptionType.UN_VOTE.takeIf { poll != null && poll.hasUserVoted && !poll.isEnded },
            OptionType.END_POLL.takeIf { poll != null && can("edit") && !poll.isEnded },
            (if (event?.isCancelled == true) OptionType.REINSTATE_EVENT else OptionType.CANCEL_EVENT).takeIf { event != null && can("edit") },
            OptionType.EDIT_HISTORY.takeIf { (message as? EditableModel)?.isEdited == true },
            if (isTranslated) OptionType.REMOVE_TRANSLATION else OptionType.TRANSLATE,
            OptionType.REPORT_MESSAGE.takeIf { !can("delete") },
            OptionType.REPORT_USER.takeIf { !can("delete") && (message as? HasAuthorModel)?.authorEid != null },
            OptionType.BLOCK_USER.takeIf { !can("delete") && (message as? HasAuthorModel)?.authorEid != null }
        )
    }

    private companion object {
        /**
         * EDIT also needs the edit permission.
         */
        val EDITABLE_TYPES = setOf(MessageModel.Type.UPDATE, MessageModel.Type.POLL, MessageModel.Type.COMMENT)
    }
}
