/*
 * Turns a message option and a message type into localized text read through the injected Context:
 * the label shown for the option, and the title, description and button of its confirmation
 * dialog. It also supplies fixed text for pinning, retracting a vote and replacing a pin. A null
 * result means there is no text for that pairing. The DELETE and EDIT confirmation branches
 * delegate to the per-type helpers further down. The only state is the Context, so each call reads
 * the string resource again.
 */
package com.vallelix.feature.options.message

import android.content.Context
import com.vallelix.extensions.beautify
import com.vallelix.feature.options.message.MessageOptionResult.ReplacePinConfirmation.UpdateToBeReplacedInfo
import com.vallelix.module.data.model.domain.MessageModel.Type
import com.vallelix.module.data.model.domain.MessageModel.Type.APP_UPDATE
import com.vallelix.module.data.model.domain.MessageModel.Type.COMMENT
import com.vallelix.module.data.model.domain.MessageModel.Type.EVENT
import com.vallelix.module.data.model.domain.MessageModel.Type.NEWS
import com.vallelix.module.data.model.domain.MessageModel.Type.POLL
import com.vallelix.module.data.model.domain.MessageModel.Type.UPDATE
import com.vallelix.module.data.model.domain.OptionType
import nl.vallelix.phoenix.R
import java.time.ZonedDateTime

@Suppress("TooManyFunctions")
class MessageOptionsStringProvider(private val context: Context) {

    /**
     * Gives the option label for a message type, or null when that pairing has no label; for
     * example EDIT on EVENT falls to the inner else and returns null. The outer when has no else,
     * so it must stay exhaustive over OptionType, and a new option value will not compile until it
     * gets a branch here.
     */
    fun getString(messageType: Type, optionType: OptionType): String? {
        return when (optionType) {
            OptionType.DELETE -> when (messageType) {
                POLL -> context.getString(R.string.MESSAGE_POLL_DELETE)
                // UPDATE and APP_UPDATE share a resource in every per-type branch of this class
                // except TRANSLATE.
                UPDATE, APP_UPDATE -> context.getString(R.string.MESSAGE_UPDATE_DELETE)
                NEWS -> context.getString(R.string.NEWS_DELETE)
                COMMENT -> context.getString(R.string.MESSAGE_COMMENT_DELETE)
                EVENT -> context.getString(R.string.MESSAGE_EVENT_DELETE)
                else -> null
            }
            OptionType.EDIT -> when (messageType) {
                POLL -> context.getString(R.string.MESSAGE_POLL_EDIT)
                UPDATE, APP_UPDATE -> context.getString(R.string.MESSAGE_UPDATE_EDIT)
                NEWS -> context.getString(R.string.NEWS_EDIT)
                COMMENT -> context.getString(R.string.MESSAGE_COMMENT_EDIT)
                else -> null
            }
            OptionType.UNPIN -> when (messageType) {
                POLL -> context.getString(R.string.POLL_PIN_REMOVE)
                UPDATE, APP_UPDATE -> context.getString(R.string.MESSAGE_PIN_REMOVE)
                NEWS -> context.getString(R.string.NEWS_PIN_REMOVE)
                else -> null
            }
            OptionType.PIN -> when (messageType) {
                POLL -> context.getString(R.string.POLL_PIN_SET)
                UPDATE, APP_UPDATE -> context.getString(R.string.MESSAGE_PIN_TITLE)
                NEWS -> context.getString(R.string.NEWS_PIN_TITLE)
                else -> null
            }
            // These single-resource branches ignore messageType, so they return the same text for
            // any message type.
            OptionType.CANCEL_EVENT -> context.getString(R.string.MESSAGE_EVENT_CANCEL)
            OptionType.REPORT_MESSAGE -> context.getString(R.string.ACTIONSHEET_MESSAGE_OPTIONS_OBJECTABLE_CONTENT)
            OptionType.REPORT_USER -> context.getString(R.string.ACTION_REPORT_USER)
            OptionType.BLOCK_USER -> context.getString(R.string.ACTION_BLOCK_USER)
            OptionType.NOTIFICATIONS_OFF -> when (messageType) {
                POLL, UPDATE, APP_UPDATE, NEWS, EVENT -> context.getString(R.string.NOTIFICATIONS_OFF)
                else -> null
            }
            OptionType.NOTIFICATIONS_ON -> when (messageType) {
                POLL, UPDATE, APP_UPDATE, NEWS, EVENT -> context.getString(R.string.NOTIFICATIONS_ON)
                else -> null
            }
            OptionType.NOT_COMMENTABLE -> when (messageType) {
                NEWS -> context.getString(R.string.NEWS_COMMENTS_OFF)
                else -> null
            }
            OptionType.COMMENTABLE -> when (messageType) {
                NEWS -> context.getString(R.string.NEWS_COMMENTS_ON)
                else -> null
            }
            OptionType.LOCK -> when (messageType) {
                POLL -> context.getString(R.string.MESSAGE_POLL_LOCK)
                UPDATE, APP_UPDATE -> context.getString(R.string.MESSAGE_LOCK)
                NEWS -> context.getString(R.string.NEWS_LOCK)
                else -> null
            }
            OptionType.UNLOCK -> when (messageType) {
                POLL -> context.getString(R.string.MESSAGE_POLL_UNLOCK)
                UPDATE, APP_UPDATE -> context.getString(R.string.MESSAGE_UNLOCK)
                NEWS -> context.getString(R.string.NEWS_UNLOCK)
                else -> null
            }
            OptionType.UN_VOTE -> context.getString(R.string.MESSAGE_POLL_RETRACT_VOTE)
            OptionType.END_POLL -> context.getString(R.string.MESSAGE_POLL_END)
            OptionType.REINSTATE_EVENT -> context.getString(R.string.MESSAGE_EVENT_REINSTATE)
            OptionType.EDIT_HISTORY -> context.getString(R.string.MESSAGE_SHOW_EDIT_HISTORY)
            // Only UPDATE is listed here, not APP_UPDATE, so TRANSLATE on an APP_UPDATE returns
            // null.
            OptionType.TRANSLATE -> when (messageType) {
                UPDATE -> context.getString(R.string.TRANSLATE_UPDATE)
                NEWS -> context.getString(R.string.TRANSLATE_NEWS)
                COMMENT -> context.getString(R.string.TRANSLATE_COMMENT)
                else -> null
            }
            OptionType.REMOVE_TRANSLATION -> context.getString(R.string.SHOW_ORIGINAL)
        }
    }

    /**
     * The parameter order is option then message type, the reverse of getString. Options not
     * listed, such as LOCK or TRANSLATE, fall to the else and give null.
     */
    fun getConfirmationTitle(optionType: OptionType, messageType: Type): String? = when (optionType) {
        OptionType.DELETE -> getDeleteConfirmTitle(messageType)
        OptionType.EDIT -> getEditConfirmTitle(messageType)
        OptionType.UNPIN -> when (messageType) {
            UPDATE, APP_UPDATE -> context.getString(R.string.MESSAGE_PIN_UNPIN_TITLE)
            POLL -> context.getString(R.string.POLL_PIN_UNPIN_TITLE)
            Type.NEWS -> context.getString(R.string.NEWS_PIN_UNPIN_TITLE)
            else -> null
        }
        OptionType.PIN -> when (messageType) {
            UPDATE, APP_UPDATE -> context.getString(R.string.MESSAGE_PIN_CONFIRMATION_TITLE)
            // For POLL and NEWS the PIN title reuses the resources that getString uses for their
            // PIN labels.
            POLL -> context.getString(R.string.POLL_PIN_SET)
            NEWS -> context.getString(R.string.NEWS_PIN_TITLE)
            else -> null
        }
        OptionType.CANCEL_EVENT -> context.getString(R.string.MESSAGE_EVENT_CANCEL)
        // All three options share the generic confirm title. They are told apart by the
        // description and button.
        OptionType.REPORT_MESSAGE, OptionType.REPORT_USER, OptionType.BLOCK_USER -> {
            context.getString(R.string.CONFIRM)
        }
        else -> null
    }

    /**
     * UNPIN and PIN descriptions do not depend on the message type. DELETE and EDIT depend on it
     * through the helpers, which can return null.
     */
    fun getConfirmationDescription(optionType: OptionType, messageType: Type): String? = when (optionType) {
        OptionType.DELETE -> getDeleteConfirmBody(messageType)
        OptionType.EDIT -> getEditConfirmBody(messageType)
        OptionType.UNPIN -> context.getString(R.string.MESSAGE_UNPIN_DESCRIPTION)
        OptionType.PIN -> context.getString(R.string.MESSAGE_PIN_DESCRIPTION)
        OptionType.CANCEL_EVENT -> context.getString(R.string.MESSAGE_EVENT_CANCEL_DESCRIPTION)
        OptionType.REPORT_MESSAGE -> {
            context.getString(R.string.REPORT_INAPPROPRIATE_MESSAGE_CONFIRMATION_DESCRIPTION)
        }
        OptionType.REPORT_USER -> context.getString(R.string.REPORT_USER_CONFIRMATION_DESCRIPTION)
        OptionType.BLOCK_USER -> context.getString(R.string.BLOCK_USER_CONFIRMATION_DESCRIPTION)
        else -> null
    }

    /**
     * The button depends only on the option. EDIT is confirmed with the continue label and
     * CANCEL_EVENT with the dismiss label.
     */
    fun getConfirmationButton(optionType: OptionType): String? = when (optionType) {
        OptionType.DELETE -> context.getString(R.string.ACTION_DELETE)
        OptionType.EDIT -> context.getString(R.string.DIALOG_TOS_CONTINUE)
        OptionType.UNPIN -> context.getString(R.string.MESSAGE_PIN_UNPIN_ACTION)
        OptionType.PIN -> context.getString(R.string.MESSAGE_PIN_ACTION)
        OptionType.CANCEL_EVENT -> context.getString(R.string.DISMISS_BUTTON_TITLE)
        OptionType.REPORT_MESSAGE, OptionType.REPORT_USER -> context.getString(R.string.REPORT_BUTTON_TITLE)
        OptionType.BLOCK_USER -> context.getString(R.string.BLOCK_BUTTON_TITLE)
        else -> null
    }

    fun getConfigurePinTitle(): String = context.getString(R.string.MESSAGE_PIN_CONFIGURE_TITLE)
    fun getConfigurePinButton(): String = context.getString(R.string.SAVE_BUTTON)
    /**
     * Uses the same resource as the PIN confirmation description in getConfirmationDescription.
     */
    fun getConfigurePinDescription(): String = context.getString(R.string.MESSAGE_PIN_DESCRIPTION)
    /**
     * A null time gives null. Otherwise the time is converted to an Instant, formatted by
     * beautify, and inserted into the pinned-until format string.
     */
    fun getStringForUnpin(time: ZonedDateTime?): String? =
        time?.let { context.getString(R.string.MESSAGE_PIN_PINNED_UNTIL, it.toInstant().beautify(context)) }

    fun getRetractConfirmTitle(): String = context.getString(R.string.CONFIRM_RETRACT_VOTE)
    fun getRetractConfirmBody(): String = context.getString(R.string.CONFIRM_RETRACT_VOTE_DESCRIPTION)
    fun getRetractPositiveButton(): String = context.getString(R.string.RETRACT)

    /**
     * Unlike the body, this never returns null: POLL has its own title and every other type gets
     * the generic confirm title.
     */
    fun getDeleteConfirmTitle(messageType: Type): String = when (messageType) {
        POLL -> context.getString(R.string.MESSAGE_POLL_DELETE)
        else -> context.getString(R.string.CONFIRM)
    }

    /**
     * Returns null for any type other than these five, so a delete confirmation can have a title
     * without a body.
     */
    fun getDeleteConfirmBody(messageType: Type): String? = when (messageType) {
        POLL -> context.getString(R.string.POLL_CONFIRM_DELETE)
        UPDATE, APP_UPDATE -> context.getString(R.string.MESSAGE_CONFIRM_DELETE)
        NEWS -> context.getString(R.string.NEWS_CONFIRM_DELETE)
        COMMENT -> context.getString(R.string.MESSAGE_COMMENT_CONFIRM_DELETE)
        EVENT -> context.getString(R.string.MESSAGE_EVENT_DELETE_DESCRIPTION)
        else -> null
    }

    /**
     * Only polls have an edit confirmation. The title and body helpers both return null for every
     * other type.
     */
    fun getEditConfirmTitle(messageType: Type): String? = when (messageType) {
        POLL -> context.getString(R.string.POLL_EDIT_CONFIRM_TITLE)
        else -> null
    }

    fun getEditConfirmBody(messageType: Type): String? = when (messageType) {
        POLL -> context.getString(R.string.POLL_EDIT_CONFIRM_DESCRIPTION)
        else -> null
    }

    fun getReplacePinTitle(): String = context.getString(R.string.MESSAGE_PIN_REPLACE_TITLE)
    /**
     * Chooses the format that includes an expiry time when pinnedUntil is set, and the plain
     * format otherwise. The pinner name becomes an empty string when pinnerName or its fullName is
     * null.
     */
    fun getReplacePinDescription(info: UpdateToBeReplacedInfo): String {
        return if (info.pinnedUntil != null) {
            context.getString(
                R.string.MESSAGE_PIN_REPLACE_DESCRIPTION_UNTIL,
                info.pinnerName?.fullName.orEmpty(),
                info.pinnedUntil.toInstant().beautify(context)
            )
        } else {
            context.getString(R.string.MESSAGE_PIN_REPLACE_DESCRIPTION, info.pinnerName?.fullName.orEmpty())
        }
    }

    /**
     * Reuses the PIN action label, so replacing a pin is confirmed with the same button text as
     * pinning.
     */
    fun getReplacePinConfirmationButton(): String = context.getString(R.string.MESSAGE_PIN_ACTION)
}
