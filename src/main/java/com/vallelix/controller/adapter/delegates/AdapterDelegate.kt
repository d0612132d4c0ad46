package com.vallelix.controller.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of item in a [com.vallelix.controller.adapter.DelegatableAdapter]: it tells its items
 * apart, and makes and binds the view holders for them under its own view type.
 */
interface AdapterDelegate<T, VH : RecyclerView.ViewHolder> {
    fun getViewType(): Int

    fun isForViewType(item: Any, position: Int): Boolean

    fun onCreateViewHolder(parent: ViewGroup): VH

    fun onBindViewHolder(item: T, holder: VH)
}
