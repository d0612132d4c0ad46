/*
 * Like count, subscription state and recent commenters of a message.
 */
package com.vallelix.module.data.model.domain

interface CommentableModel {
    val numLikes: Int
    val isSubscribed: Boolean
    val recentCommenters: List<UserModel>
}
