/*
 * A Dagger Factory for GroupOptionsMapper, with one provider for GroupOptionsStringProvider.
 */
package com.vallelix.feature.options.group;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupOptionsMapper_Factory implements Factory<GroupOptionsMapper> {
  private final Provider<GroupOptionsStringProvider> groupOptionsStringProvider;

  public GroupOptionsMapper_Factory(
      Provider<GroupOptionsStringProvider> groupOptionsStringProvider) {
    this.groupOptionsStringProvider = groupOptionsStringProvider;
  }

  @Override
  public GroupOptionsMapper get() {
    // Asks the provider on every call and builds a new mapper from its value.
    return newInstance(groupOptionsStringProvider.get());
  }

  public static GroupOptionsMapper_Factory create(
      Provider<GroupOptionsStringProvider> groupOptionsStringProvider) {
    return new GroupOptionsMapper_Factory(groupOptionsStringProvider);
  }

  public static GroupOptionsMapper newInstance(
      GroupOptionsStringProvider groupOptionsStringProvider) {
    return new GroupOptionsMapper(groupOptionsStringProvider);
  }
}
