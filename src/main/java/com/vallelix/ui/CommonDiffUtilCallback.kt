/*
 * Tells DiffUtil how two item lists differ using equals alone: an item counts as the same item
 * only when it is equal, so an edited item shows up as a removal plus an insertion rather than as
 * a change.
 */
package com.vallelix.ui

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two lists of list items by equality, for
 * [com.vallelix.controller.adapter.DelegatableAdapter.setItemsWithDiffs].
 */
class CommonDiffUtilCallback(
    private val oldItems: List<Any>,
    private val newItems: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
