/*
 * Shows one unpin entry in a RecyclerView list of message options. It has two click targets: the
 * whole row and a configuration icon, which call separate handlers. Both listeners are attached
 * once in init and read whichever option was bound last, so bindTo must run before any click.
 */
package com.vallelix.feature.options.message

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.setVisible
import com.vallelix.util.NetworkColors
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ItemMessageOptionUnpinBinding

class UnpinOptionViewHolder(
    private val binding: ItemMessageOptionUnpinBinding,
    clickHandler: (MessageOption) -> Unit,
    configureClickHandler: (MessageOption) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only by bindTo. A click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var messageOption: MessageOption

    init {
        binding.unpinOptionContainer.setOnClickListener { clickHandler(messageOption) }
        binding.messageOptionConfiguration.setOnClickListener { configureClickHandler(messageOption) }
    }

    fun bindTo(messageOption: MessageOption) {
        this.messageOption = messageOption

        binding.messageOptionIcon.setImageResource(R.drawable.ic_thumbtack_slash)

        binding.messageOptionText.text = messageOption.text

        // The secondary text is hidden, not cleared, when absent, so text left over from an
        // earlier binding of a recycled holder stays invisible.
        if (messageOption.textSecondary == null) {
            binding.messageOptionTextSecondary.setVisible(false)
        } else {
            binding.messageOptionTextSecondary.text = messageOption.textSecondary
            binding.messageOptionTextSecondary.setVisible(true)
        }

        // The tint is read from the NetworkColors singleton at each bind, so a colour change shows
        // on rows only when they are bound again.
        binding.messageOptionConfiguration.imageTintList =
            ColorStateList.valueOf(NetworkColors.getInstance().toolbarBgColor)
    }
}
