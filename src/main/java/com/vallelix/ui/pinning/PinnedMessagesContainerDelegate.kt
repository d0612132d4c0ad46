/*
 * Shows pinned messages as a swipeable ViewPager2 carousel inside one row of an outer list, with a
 * tab strip used as page indicators. Each ViewHolder builds its own inner DelegatableAdapter with
 * delegates for pinned updates, news items and polls, and hands them a shared click handler. Taps,
 * "show more" taps and the start of a user drag go to the constructor callbacks. Taps and drags
 * also report the number of pinned messages and the holder's position in the outer list. The
 * holder remembers the last bound model so these callbacks can read it later.
 */
package com.vallelix.ui.pinning

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setVisible
import com.vallelix.ui.CommonDiffUtilCallback
import com.vallelix.ui.models.Message
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.LayoutPinnedItemsBinding

class PinnedMessagesContainerDelegate(
    private val dateUtil: DateUtil,
    private val stringProvider: StringProvider,
    private val pinnedMessageClickListener: (message: Message, itemCount: Int, position: Int) -> Unit,
    private val pinnedItemsSwipeListener: (itemCount: Int, position: Int) -> Unit,
    private val showMoreClickListener: (message: Message) -> Unit
) : AdapterDelegate<PinnedItemsUiModel, PinnedMessagesContainerDelegate.ViewHolder> {

    override fun getViewType(): Int {
        // The value comes from the model class, so every instance of this delegate reports the
        // same view type and all its holders are interchangeable for recycling.
        return PinnedItemsUiModel::class.java.hashCode()
    }

    override fun isForViewType(item: Any, position: Int): Boolean {
        return item is PinnedItemsUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutPinnedItemsBinding.inflate(parent.context.inflater, parent, false)
        )
    }

    override fun onBindViewHolder(item: PinnedItemsUiModel, holder: ViewHolder) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: LayoutPinnedItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var item: PinnedItemsUiModel? = null

        /**
         * Reports the outer row position from bindingAdapterPosition, not the inner page index,
         * along with the page count of the last bound model; before the first bind the item is
         * null and taps are ignored.
         */
        private val clickListener: (Message) -> Unit = { message ->
            item?.let {
                pinnedMessageClickListener(
                    message,
                    it.pinnedMessages.size,
                    bindingAdapterPosition
                )
            }
        }

        private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                // Only the drag state reports, so a swipe is counted once when the finger starts
                // moving; settling and idle states, including those from programmatic page
                // changes, are ignored.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    item?.let {
                        pinnedItemsSwipeListener(
                            it.pinnedMessages.size,
                            bindingAdapterPosition
                        )
                    }
                }
            }
        }

        /**
         * This initializer uses clickListener and viewPagerCallback, so those properties must stay
         * declared above it; Kotlin runs property initializers in declaration order and would
         * otherwise pass null.
         */
        private val pinnedItemsAdapter: DelegatableAdapter =
            DelegatableAdapter().apply {
                addDelegate(
                    PinnedUpdateDelegate(
                        dateUtil,
                        clickListener,
                        showMoreClickListener
                    )
                )
                addDelegate(
                    PinnedNewsItemDelegate(
                        dateUtil,
                        clickListener,
                        showMoreClickListener
                    )
                )
                addDelegate(
                    PinnedPollDelegate(
                        stringProvider,
                        dateUtil,
                        clickListener,
                        showMoreClickListener
                    )
                )
            }.apply {
                // The pager needs its adapter before TabLayoutMediator.attach(), which fails on a
                // ViewPager2 without an adapter. The empty configure lambda leaves tabs without
                // text, so they serve only as position dots.
                binding.pinnedItemsViewPager.adapter = this
                TabLayoutMediator(
                    binding.indicatorTabLayout,
                    binding.pinnedItemsViewPager
                ) { _, _ -> }.attach()
                binding.pinnedItemsViewPager.registerOnPageChangeCallback(viewPagerCallback)
            }

        fun bind(item: PinnedItemsUiModel) {
            this.item = item

            // Diffs the previous page list against the new one, so a rebind with the same messages
            // updates pages in place instead of rebuilding them.
            pinnedItemsAdapter.setItemsWithDiffs(
                item.pinnedMessages,
                CommonDiffUtilCallback(pinnedItemsAdapter.items as List<PinnedUpdateUiModel>, item.pinnedMessages)
            )
            binding.indicatorTabLayout.setVisible(item.tabsVisible)

            // With tabs shown, the pager gets the default margin on top, start and end and none at
            // the bottom, since the tab strip sits below. Without tabs, all four sides use the
            // small margin.
            val viewPagerTopMargin = if (item.tabsVisible) {
                itemView.resources.getDimensionPixelSize(R.dimen.view_default_margin)
            } else {
                itemView.resources.getDimensionPixelSize(R.dimen.view_margin_small)
            }

            val viewPagerBottomMargin = if (item.tabsVisible) {
                0
            } else {
                itemView.resources.getDimensionPixelSize(R.dimen.view_margin_small)
            }

            val viewPagerLayoutParams = binding.pinnedItemsViewPager.layoutParams as LinearLayout.LayoutParams
            viewPagerLayoutParams.topMargin = viewPagerTopMargin
            viewPagerLayoutParams.marginStart = viewPagerTopMargin
            viewPagerLayoutParams.marginEnd = viewPagerTopMargin
            viewPagerLayoutParams.bottomMargin = viewPagerBottomMargin
            // Assigning the params back makes the view request a new layout, so the changed
            // margins take effect.
            binding.pinnedItemsViewPager.layoutParams = viewPagerLayoutParams
        }
    }
}
