/*
 * Supplies journey steps to a ViewPager2, creating one CustomPageFragment per step and passing
 * that step's pageEid under the "pageEid" argument key.
 */
package com.vallelix.feature.journeys.page

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.vallelix.feature.journeys.detail.JourneyStepUiModel
import com.vallelix.ui.activities.custompage.CustomPageFragment

class JourneyPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val _items = arrayListOf<JourneyStepUiModel.Step>()
    val items: List<JourneyStepUiModel.Step>
        get() = _items

    override fun getItemCount() = _items.size
    override fun createFragment(position: Int) = CustomPageFragment().apply {
        arguments = bundleOf("pageEid" to _items[position].pageEid)
    }

    fun updateItems(items: List<JourneyStepUiModel.Step>) {
        // The whole list is replaced and every page is refreshed, so callers must pass the full
        // list of steps each time, not only the changes.
        _items.clear()
        _items.addAll(items)
        notifyDataSetChanged()
    }
}
