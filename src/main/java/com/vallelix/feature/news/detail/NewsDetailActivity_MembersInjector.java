/*
 * Supplies a NewsDetailActivity that already exists with four collaborators: a view-model factory,
 * a string provider, a date utility and an analytics wrapper. The constructor and create only
 * store the providers. injectMembers asks each provider for its value at injection time and hands
 * it to a static inject method, which writes one field of the activity directly. Each static
 * method can also be called alone to set a single field.
 */
package com.vallelix.feature.news.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewsDetailActivity_MembersInjector implements
    MembersInjector<NewsDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a provider of
   * StringProvider, not a StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new NewsDetailActivity_MembersInjector(viewModelFactoryProvider, stringProvider, dateUtilProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // The providers are asked here rather than at construction, so injecting an activity twice
    // fetches a second set of values. If one provider throws, the fields after it keep their old
    // values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(NewsDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written as is, with no null check, so a null from the provider reaches the
    // activity unchanged.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(NewsDetailActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDateUtil(NewsDetailActivity instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectAnalyticsWrapper(NewsDetailActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
