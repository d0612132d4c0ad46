/*
 * Acknowledgement count, availability and the user's own acknowledgement of a message.
 */
package com.vallelix.module.data.model.domain

interface AcknowledgeableModel {
    val permissions: String
    val numAcknowledged: Int
    val isAcknowledgeable: Boolean
    val isAcknowledgedByUser: Boolean
}
