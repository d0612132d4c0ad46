/*
 * Lists recipients for SelectRecipientActivity, one row per entry of the given list, in list
 * order. Each bind fills the name, an optional description and an icon, which is either a remote
 * image loaded by Glide or fallback text. Rows that are not enabled are dimmed and locked.
 */
package com.vallelix.controller.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallelix.controller.recipient.RecipientViewHolder
import com.vallelix.extensions.setVisible
import com.vallelix.ui.activities.SelectRecipientActivity
import nl.vallelix.phoenix.R

/** The rows of the recipient picker; tapping an enabled row hands it to [activity]. */
class RecipientAdapter(
    private val activity: SelectRecipientActivity,
    private val recipients: List<RecipientViewHolder>,
) : RecyclerView.Adapter<RecipientAdapter.ViewHolder>() {

    /**
     * Looks up the four row views once per holder, so every bind reuses them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconText: TextView = view.findViewById(R.id.recipient_icon_text)
        val iconImage: ImageView = view.findViewById(R.id.recipient_icon_image)
        val name: TextView = view.findViewById(R.id.recipient_name)
        val description: TextView = view.findViewById(R.id.recipient_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recipient, parent, false))

    override fun getItemCount() = recipients.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recipient = recipients[position]
        holder.name.text = recipient.name
        holder.description.text = recipient.description
        // Hidden only when null or empty, so a description made only of spaces still takes a line.
        holder.description.setVisible(!recipient.description.isNullOrEmpty())
        val iconUrl = recipient.iconUrl
        // A non-blank URL shows the round image and hides the text, and a null or blank one does
        // the reverse; for example, "" shows the icon text.
        holder.iconImage.setVisible(!iconUrl.isNullOrBlank())
        holder.iconText.setVisible(iconUrl.isNullOrBlank())
        holder.iconText.text = recipient.iconText
        if (!iconUrl.isNullOrBlank()) Glide.with(holder.iconImage).load(iconUrl).circleCrop().into(holder.iconImage)
        holder.itemView.isEnabled = recipient.isEnabled
        holder.itemView.alpha = if (recipient.isEnabled) 1f else 0.5f
        // The listener is set again on every bind, so it captures this row's recipient. A disabled
        // row, drawn at half opacity, ignores taps.
        holder.itemView.setOnClickListener { if (recipient.isEnabled) activity.selectRecipient(recipient) }
    }
}
