/*
 * Two adapter delegates split MessageOption items between two row layouts. MessageOptionDelegate
 * claims every option except UNPIN, and UnpinOptionDelegate claims only UNPIN, so each option item
 * matches exactly one of them. The first binds the text and an icon chosen by option type, and
 * reports row taps through clickHandler. The second passes its binding and both callbacks to
 * UnpinOptionViewHolder and binds through it.
 */
package com.vallelix.feature.options.message

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.extensions.inflater
import com.vallelix.module.data.model.domain.OptionType
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ItemMessageOptionBinding
import nl.vallelix.vallelix.databinding.ItemMessageOptionUnpinBinding

class MessageOptionDelegate(
    private val clickHandler: (MessageOption) -> Unit
) : AdapterDelegate<MessageOption, MessageOptionDelegate.ViewHolder> {

    /**
     * Uses the MessageOption class's hash, while the unpin delegate uses its holder class's hash,
     * so the two report different view types as long as those hashes differ.
     */
    override fun getViewType(): Int = MessageOption::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is MessageOption && item.optionType != OptionType.UNPIN

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemMessageOptionBinding.inflate(parent.context.inflater, parent, false))

    override fun onBindViewHolder(item: MessageOption, holder: ViewHolder) = holder.bindTo(item)

    inner class ViewHolder(private val binding: ItemMessageOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        // Set in bindTo; a tap on a holder that was never bound would throw, because this is still
        // uninitialised.
        private lateinit var option: MessageOption

        init {
            // Attached once per holder and reads option at tap time, so a recycled row reports the
            // option bound last.
            binding.root.setOnClickListener { clickHandler(option) }
        }

        fun bindTo(option: MessageOption) {
            this.option = option
            binding.messageOptionText.text = option.text
            binding.messageOptionIcon.setImageResource(
                when (option.optionType) {
                    OptionType.PIN -> R.drawable.ic_thumbtack_solid
                    OptionType.NOTIFICATIONS_ON -> R.drawable.ic_bell
                    OptionType.NOTIFICATIONS_OFF -> R.drawable.ic_bell_slash
                    else -> 0
                }
            )
        }
    }
}

/** The unpin option, with an arrow that sets another date for the pin. */
class UnpinOptionDelegate(
    private val onItemClicked: (MessageOption) -> Unit,
    private val onArrowClicked: (MessageOption) -> Unit
) : AdapterDelegate<MessageOption, UnpinOptionViewHolder> {

    override fun getViewType(): Int = UnpinOptionViewHolder::class.java.hashCode()

    override fun isForViewType(item: Any, position: Int): Boolean = item is MessageOption && item.optionType == OptionType.UNPIN

    override fun onCreateViewHolder(parent: ViewGroup): UnpinOptionViewHolder =
        UnpinOptionViewHolder(ItemMessageOptionUnpinBinding.inflate(parent.context.inflater, parent, false), onItemClicked, onArrowClicked)

    override fun onBindViewHolder(item: MessageOption, holder: UnpinOptionViewHolder) = holder.bindTo(item)
}
