/*
 * Dagger members injector for PollDetailActivity. It holds one provider per injected field, and
 * injectMembers takes a value from each and assigns the view model factory, string provider and
 * date utility in that order. Each assignment goes through a static setter that writes the field
 * directly, and a setter can also be called on its own to set a single field.
 */
package com.vallelix.feature.poll;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;
import com.vallelix.util.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PollDetailActivity_MembersInjector implements
    MembersInjector<PollDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Named stringProvider rather than after its provider role, yet it is still a Provider that
   * yields the StringProvider on get().
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public PollDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  public static MembersInjector<PollDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new PollDetailActivity_MembersInjector(viewModelFactoryProvider, stringProvider, dateUtilProvider);
  }

  @Override
  public void injectMembers(PollDetailActivity instance) {
    // Each provider's get() runs once per injection, so whether activities share an instance
    // depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
  }

  public static void injectViewModelFactory(PollDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(PollDetailActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDateUtil(PollDetailActivity instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }
}
