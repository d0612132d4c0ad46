package com.vallelix.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page ([fetchData]) when the list is scrolled near the end of the [adapter]'s items,
 * unless a page is loading or there are no more.
 */
class LoadMoreListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val fetchData: () -> Unit,
) : RecyclerView.OnScrollListener() {

    @set:JvmName("updateLoading")
    var isLoading = false

    private var hasMore = true

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (!isLoading && hasMore && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - LOAD_MORE_MARGIN) {
            isLoading = true
            fetchData()
        }
    }

    private companion object {
        const val LOAD_MORE_MARGIN = 5
    }
}
