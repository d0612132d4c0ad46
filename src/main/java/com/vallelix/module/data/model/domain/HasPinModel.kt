/*
 * Whether a message is pinned and, if known, who pinned it.
 */
package com.vallelix.module.data.model.domain

interface HasPinModel {
    val pinned: Boolean
    val pinner: UserModel?
}
