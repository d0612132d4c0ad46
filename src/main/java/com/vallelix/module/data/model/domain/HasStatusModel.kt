/*
 * Whether a message is published or scheduled; NewsModel implements it.
 */
package com.vallelix.module.data.model.domain

interface HasStatusModel {
    val status: Status

    enum class Status {
        PUBLISHED,
        SCHEDULED
    }
}
