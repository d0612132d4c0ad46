/*
 * Sets a WebAppActivity's repository and analyticsWrapper fields from two providers. injectMembers
 * asks each provider once per call and assigns the results in that order through the static inject
 * methods. Those methods can also set one field from a value already at hand. Both fields are
 * written directly, so they must stay non-private and visible from this package.
 */
package com.vallelix.ui.activities;

import com.vallelix.storage.repository.app.AppRepository;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WebAppActivity_MembersInjector implements
    MembersInjector<WebAppActivity> {
  private final Provider<AppRepository> repositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers.
   */
  public WebAppActivity_MembersInjector(Provider<AppRepository> repositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<WebAppActivity> create(Provider<AppRepository> repositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new WebAppActivity_MembersInjector(repositoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(WebAppActivity instance) {
    injectRepository(instance, repositoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectRepository(WebAppActivity instance, AppRepository repository) {
    instance.repository = repository;
  }

  public static void injectAnalyticsWrapper(WebAppActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
