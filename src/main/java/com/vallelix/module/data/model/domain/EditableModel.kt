/*
 * Whether a message was edited; mappers derive it from edit timestamps.
 */
package com.vallelix.module.data.model.domain

interface EditableModel {
    val isEdited: Boolean
}
