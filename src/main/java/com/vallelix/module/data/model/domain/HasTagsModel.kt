/*
 * The tags on a message, as TagModel values.
 */
package com.vallelix.module.data.model.domain

interface HasTagsModel {
    val tags: List<TagModel>
}
