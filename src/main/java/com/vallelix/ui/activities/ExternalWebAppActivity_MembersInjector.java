/*
 * Copies two values from providers into an ExternalWebAppActivity's injected fields. The
 * constructor and create only store the providers. injectMembers asks each provider for a value
 * when it runs, the network use case first and then the analytics wrapper, and passes each value
 * to a static setter that assigns the field directly. Those setters can also be called alone with
 * values the caller already has.
 */
package com.vallelix.ui.activities;

import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExternalWebAppActivity_MembersInjector implements
    MembersInjector<ExternalWebAppActivity> {
  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ExternalWebAppActivity_MembersInjector(
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ExternalWebAppActivity> create(
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ExternalWebAppActivity_MembersInjector(getNetworkUseCaseProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ExternalWebAppActivity instance) {
    // get() runs on every injection, so whether two activities share an instance depends on how
    // the provider is bound, not on this class.
    injectGetNetworkUseCase(instance, getNetworkUseCaseProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectGetNetworkUseCase(ExternalWebAppActivity instance,
      GetNetworkUseCase getNetworkUseCase) {
    instance.getNetworkUseCase = getNetworkUseCase;
  }

  public static void injectAnalyticsWrapper(ExternalWebAppActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
