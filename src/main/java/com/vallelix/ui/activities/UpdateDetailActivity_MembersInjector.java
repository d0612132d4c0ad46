/*
 * Fills an UpdateDetailActivity's three injected fields: its ViewModelProvider.Factory, its
 * StringProvider and its DateUtil. The providers come in through the constructor or create in that
 * same order; injectMembers asks each for one value and passes it to the matching static injector,
 * which assigns a single field and reads nothing back.
 */
package com.vallelix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;
import com.vallelix.util.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UpdateDetailActivity_MembersInjector implements
    MembersInjector<UpdateDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Named without a Provider suffix, yet it is a Provider like the others and is asked for the
   * StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public UpdateDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  public static MembersInjector<UpdateDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new UpdateDetailActivity_MembersInjector(viewModelFactoryProvider, stringProvider, dateUtilProvider);
  }

  @Override
  public void injectMembers(UpdateDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Factory first, then strings, then dates; the assignments are independent, so reordering them
    // changes nothing.
    injectStringProvider(instance, stringProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
  }

  public static void injectViewModelFactory(UpdateDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(UpdateDetailActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDateUtil(UpdateDetailActivity instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }
}
