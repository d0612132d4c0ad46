/*
 * Sets the injected fields of a UserListActivity: the container presenter and the analytics
 * wrapper. injectMembers() takes one value from each provider at call time and writes the
 * presenter first. The static methods each assign one field directly. Because the fields are
 * assigned from another class they can't be private, and that is why the activity declares them as
 * lateinit properties.
 */
package com.vallelix.feature.user.list;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserListActivity_MembersInjector implements
    MembersInjector<UserListActivity> {
  private final Provider<UserListContainerPresenter> presenterProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public UserListActivity_MembersInjector(Provider<UserListContainerPresenter> presenterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<UserListActivity> create(
      Provider<UserListContainerPresenter> presenterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new UserListActivity_MembersInjector(presenterProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(UserListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectPresenter(UserListActivity instance,
      UserListContainerPresenter presenter) {
    // Must run before onCreate touches presenter. Otherwise the lateinit property throws on
    // access.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsWrapper(UserListActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
