package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel

/** An item of a message list (timeline, comments) that stands for one message. */
interface Message {
    val eid: String
    val type: MessageModel.Type
}
