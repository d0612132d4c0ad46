/*
 * Gives models a lock and comments-off state for callers to read.
 */
package com.vallelix.module.data.model.domain

interface RestrictableModel {
    val restrictionState: State

    data class State(
        val isLocked: Boolean,
        val isCommentsDisabled: Boolean
    )
}
