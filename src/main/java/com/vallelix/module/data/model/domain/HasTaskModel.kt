/*
 * Task state: its type, optional due date, whether it is completed and by whom, and how many
 * assignees have completed it.
 */
package com.vallelix.module.data.model.domain

import java.util.Date

interface HasTaskModel {
    val taskType: Type
    val dueDate: Date?
    val isCompleted: Boolean
    val completedBy: UserModel?
    val numAssignees: Int
    val numCompleted: Int

    enum class Type {
        INDIVIDUAL,
        SHARED,
        SPLIT,
        UNKNOWN
    }
}
