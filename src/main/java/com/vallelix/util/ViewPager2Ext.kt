/*
 * Page-stepping helpers for ViewPager2 that ignore moves past either end; a missing adapter counts
 * as zero items.
 */
package com.vallelix.util

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.nextPage(smoothScroll: Boolean = true) {
    val next = currentItem + 1
    if (next < (adapter?.itemCount ?: 0)) {
        setCurrentItem(next, smoothScroll)
    }
}

fun ViewPager2.previousPage(smoothScroll: Boolean = true) {
    val previous = currentItem - 1
    if (previous >= 0) {
        setCurrentItem(previous, smoothScroll)
    }
}
