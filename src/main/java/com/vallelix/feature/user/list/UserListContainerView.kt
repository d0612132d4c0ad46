package com.vallelix.feature.user.list

/** A screen of user lists in tabs, driven by [UserListContainerPresenter]. */
interface UserListContainerView {
    fun setTitle(title: String)
    fun hideTabs()
    fun showTabs()
    fun configureLists(networkEid: String, tabDescriptors: List<TabDescriptor>)
    fun updateTabTitle(position: Int, title: String)
}
