package com.vallelix.controller.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.AdapterDelegate

/**
 * A list adapter for items of several kinds: each item is shown by the first added
 * [AdapterDelegate] that takes it.
 */
class DelegatableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Told of each position as it is bound, for example to load the next page near the end. */
    fun interface ItemBoundListener {
        fun onPositionBound(position: Int)
    }

    private val delegates = mutableListOf<AdapterDelegate<Any, RecyclerView.ViewHolder>>()
    private var itemBoundListener: ItemBoundListener? = null

    private var currentItems: List<Any> = emptyList()

    var items: List<Any>
        get() = currentItems
        @JvmName("replaceItems")
        set(value) {
            currentItems = value
            notifyDataSetChanged()
        }

    @Suppress("UNCHECKED_CAST")
    fun addDelegate(delegate: AdapterDelegate<*, *>): DelegatableAdapter {
        delegates.add(delegate as AdapterDelegate<Any, RecyclerView.ViewHolder>)
        return this
    }

    fun setItemBoundListener(listener: ItemBoundListener): DelegatableAdapter {
        itemBoundListener = listener
        return this
    }

    fun setItems(items: List<Any>) {
        this.items = items
    }

    /** Replaces the items and tells the list only what [diffCallback] finds changed. */
    fun setItemsWithDiffs(items: List<Any>, diffCallback: DiffUtil.Callback) {
        val diff = DiffUtil.calculateDiff(diffCallback)
        currentItems = items
        diff.dispatchUpdatesTo(this)
    }

    fun addItem(item: Any) {
        currentItems = currentItems + item
        notifyItemInserted(currentItems.lastIndex)
    }

    /** Replaces the item at [position]; with [animate] the list animates the change, else it rebinds in place. */
    fun updateItem(item: Any, position: Int, animate: Boolean = false) {
        currentItems = currentItems.toMutableList().apply { set(position, item) }
        if (animate) notifyItemChanged(position) else notifyItemChanged(position, REBIND_IN_PLACE)
    }

    fun removeItem(position: Int) {
        currentItems = currentItems.toMutableList().apply { removeAt(position) }
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = delegateFor(position).getViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates.first { it.getViewType() == viewType }.onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateFor(position).onBindViewHolder(items[position], holder)
        itemBoundListener?.onPositionBound(position)
    }

    private fun delegateFor(position: Int): AdapterDelegate<Any, RecyclerView.ViewHolder> {
        val item = items[position]
        return delegates.firstOrNull { it.isForViewType(item, position) }
            ?: throw IllegalStateException("No delegate for ${item.javaClass.name} at position $position")
    }

    private companion object {
        /** A change payload: the item animator keeps the holder instead of cross-fading it. */
        val REBIND_IN_PLACE = Any()
    }
}
