package com.vallelix.storage.repository.poll

/** The poll being composed or edited: its question, description and recipient. */
class ComposePollRepository {

    var question: String = ""
    var description: String = ""
    var recipientEid: String? = null

    fun clear() {
        question = ""
        description = ""
        recipientEid = null
    }
}
