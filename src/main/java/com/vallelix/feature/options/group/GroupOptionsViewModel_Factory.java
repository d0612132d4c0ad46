/*
 * A Dagger Factory for GroupOptionsViewModel. It keeps providers for GroupOptionsInteractor and
 * GroupOptionsMapper, and builds a new ViewModel from their current values on each get.
 */
package com.vallelix.feature.options.group;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupOptionsViewModel_Factory implements Factory<GroupOptionsViewModel> {
  private final Provider<GroupOptionsInteractor> groupOptionsInteractorProvider;

  private final Provider<GroupOptionsMapper> groupOptionsMapperProvider;

  public GroupOptionsViewModel_Factory(
      Provider<GroupOptionsInteractor> groupOptionsInteractorProvider,
      Provider<GroupOptionsMapper> groupOptionsMapperProvider) {
    this.groupOptionsInteractorProvider = groupOptionsInteractorProvider;
    this.groupOptionsMapperProvider = groupOptionsMapperProvider;
  }

  @Override
  public GroupOptionsViewModel get() {
    // Both providers are asked on every call, so the interactor and mapper follow their bindings'
    // scopes.
    return newInstance(groupOptionsInteractorProvider.get(), groupOptionsMapperProvider.get());
  }

  public static GroupOptionsViewModel_Factory create(
      Provider<GroupOptionsInteractor> groupOptionsInteractorProvider,
      Provider<GroupOptionsMapper> groupOptionsMapperProvider) {
    return new GroupOptionsViewModel_Factory(groupOptionsInteractorProvider, groupOptionsMapperProvider);
  }

  // Builds the ViewModel from ready dependencies; get delegates here.
  public static GroupOptionsViewModel newInstance(GroupOptionsInteractor groupOptionsInteractor,
      GroupOptionsMapper groupOptionsMapper) {
    return new GroupOptionsViewModel(groupOptionsInteractor, groupOptionsMapper);
  }
}
