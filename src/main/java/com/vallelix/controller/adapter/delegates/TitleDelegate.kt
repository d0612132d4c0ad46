/*
 * Shows a Title item as a row that holds only its text.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.inflater
import nl.vallelix.vallelix.databinding.RowTitleBinding

/** A section title in a list. */
data class Title(val title: String)

/**
 * All Title items share one view type keyed on the Title class. Rows inflate with the delegate's
 * context rather than the parent's.
 */
class TitleDelegate(private val context: Context) : AdapterDelegate<Title, TitleDelegate.ViewHolder> {

    override fun getViewType(): Int = Title::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is Title

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(RowTitleBinding.inflate(context.inflater, parent, false))

    override fun onBindViewHolder(item: Title, holder: ViewHolder) {
        holder.binding.titleTextView.text = item.title
    }

    class ViewHolder(val binding: RowTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
