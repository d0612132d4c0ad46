/*
 * Fills the six injected fields of a ConversationActivity, including the React instance manager,
 * from providers. injectMembers calls get on each provider once and writes the values in a fixed
 * order through static setters, which can also be called one at a time. The static create builds
 * the injector from the same six providers.
 */
package com.vallelix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;
import com.vallelix.Environment;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.DateUtil;
import com.vallelix.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ConversationActivity_MembersInjector implements
    MembersInjector<ConversationActivity> {
  /**
   * One provider per field. A provider is asked only when injectMembers runs, so holding this
   * injector creates none of the objects.
   */
  private final Provider<ReactInstanceManager> reactInstanceManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public ConversationActivity_MembersInjector(
      Provider<ReactInstanceManager> reactInstanceManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Environment> environmentProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.reactInstanceManagerProvider = reactInstanceManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.environmentProvider = environmentProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and does nothing else, giving callers
   * a factory method in place of new.
   */
  public static MembersInjector<ConversationActivity> create(
      Provider<ReactInstanceManager> reactInstanceManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<Environment> environmentProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new ConversationActivity_MembersInjector(reactInstanceManagerProvider, viewModelFactoryProvider, loggerProvider, environmentProvider, analyticsWrapperProvider, dateUtilProvider);
  }

  /**
   * The React instance manager is set first, ahead of the screen's own fields. Every provider is
   * asked anew on each call, so whether two activities share a Logger or DateUtil depends on how
   * those bindings are scoped.
   */
  @Override
  public void injectMembers(ConversationActivity instance) {
    injectReactInstanceManager(instance, reactInstanceManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
  }

  /**
   * Each setter is public and static, so other injection code can fill a single field of an
   * activity without a full injector.
   */
  public static void injectReactInstanceManager(ConversationActivity instance,
      ReactInstanceManager reactInstanceManager) {
    instance.reactInstanceManager = reactInstanceManager;
  }

  public static void injectViewModelFactory(ConversationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLogger(ConversationActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectEnvironment(ConversationActivity instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectAnalyticsWrapper(ConversationActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectDateUtil(ConversationActivity instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }
}
