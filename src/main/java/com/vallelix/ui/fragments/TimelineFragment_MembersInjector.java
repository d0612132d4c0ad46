/*
 * Fills five @Inject fields of TimelineFragment from Dagger providers: view-model factory, string
 * provider, date utility, analytics wrapper and shared storage utilities. injectMembers takes one
 * value from each provider in that order and hands it to the matching static setter, which writes
 * the field on the fragment directly. Each setter touches only its own field, so the setters can
 * also be called one by one to give a fragment a single dependency.
 */
package com.vallelix.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.DateUtil;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TimelineFragment_MembersInjector implements
    MembersInjector<TimelineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public TimelineFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.stringProvider = stringProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<TimelineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    // The argument order matches the constructor's; the five providers have distinct type
    // parameters, so swapping two here would not compile.
    return new TimelineFragment_MembersInjector(viewModelsFactoryProvider, stringProvider, dateUtilProvider, analyticsProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(TimelineFragment instance) {
    // Each get() runs once per injected fragment; the binding's scope, not this class, decides
    // whether fragments share an instance.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectViewModelsFactory(TimelineFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectStringProvider(TimelineFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDateUtil(TimelineFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectAnalytics(TimelineFragment instance, AnalyticsWrapper analytics) {
    // The field is named analytics while its provider is analyticsProvider; the setter name
    // follows the field.
    instance.analytics = analytics;
  }

  public static void injectSharedStorageUtils(TimelineFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
