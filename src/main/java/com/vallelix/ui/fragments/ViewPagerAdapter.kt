/*
 * Passes every pager question to the delegate. In BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT mode only
 * the shown page reaches RESUMED, and pages off screen may be destroyed with saved state and
 * rebuilt through createFragment.
 */
package com.vallelix.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** Pages of fragments whose number, fragments and tab titles come from a [ViewPagerDelegate]. */
class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val delegate: ViewPagerDelegate
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    interface ViewPagerDelegate {
        fun getCount(): Int
        fun createFragment(position: Int): Fragment
        fun getName(position: Int): String
    }

    override fun getCount() = delegate.getCount()

    /**
     * Must return a new fragment on each call, since a destroyed page is rebuilt by calling it
     * again.
     */
    override fun getItem(position: Int) = delegate.createFragment(position)

    override fun getPageTitle(position: Int): CharSequence = delegate.getName(position)
}
