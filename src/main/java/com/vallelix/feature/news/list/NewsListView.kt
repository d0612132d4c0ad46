/*
 * What NewsListPresenter drives on its screen: loading, empty and error states, the list and
 * single rows, the compose button and filter, and navigation.
 */
package com.vallelix.feature.news.list

import com.vallelix.feature.compose.news.RecipientModel
import com.vallelix.module.data.model.domain.NewsModel

interface NewsListView {
    fun showLoading()
    fun hideLoading()
    fun showEmptyView(title: String, description: String)
    fun hideEmptyView()
    fun showItems(news: List<NewsModel>)
    fun showError(t: Throwable)
    fun navigateToNewsDetails(networkEid: String, messageEid: String)
    fun navigateToComposeNews(networkEid: String, recipient: RecipientModel)
    /**
     * The position is an index into the list last passed to showItems.
     */
    fun updateItem(message: NewsModel, position: Int)
    fun removeItem(position: Int)
    fun updateActivity(showFab: Boolean)
    fun showFilter()
    fun hideFilter()
    fun setFilterName(name: String)
    fun openFilters(filterState: NewsListFilterState)
}
