/*
 * Sets a CommentsListFragment's dateUtil and viewModelFactory fields from two providers. Each
 * injectMembers call takes one value from each provider, dateUtil first, and writes it through the
 * matching static inject method. Those methods also let a caller set one field from a value it
 * already holds. Both fields are assigned directly, so they must stay non-private and visible in
 * this package.
 */
package com.vallelix.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.util.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommentsListFragment_MembersInjector implements
    MembersInjector<CommentsListFragment> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommentsListFragment_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentsListFragment> create(Provider<DateUtil> dateUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommentsListFragment_MembersInjector(dateUtilProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentsListFragment instance) {
    injectDateUtil(instance, dateUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDateUtil(CommentsListFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectViewModelFactory(CommentsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
