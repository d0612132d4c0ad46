/*
 * A Dagger Factory for GetGroupOptionsUseCase. It keeps a provider for GroupRepository and one for
 * GetGroupTypesUseCase, and on each get it builds a new use case from their current values.
 */
package com.vallelix.feature.options.group;

import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.usecase.GetGroupTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGroupOptionsUseCase_Factory implements Factory<GetGroupOptionsUseCase> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  public GetGroupOptionsUseCase_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
  }

  @Override
  public GetGroupOptionsUseCase get() {
    // Both providers are asked on every call, and the repository is passed to the constructor like
    // the other dependency.
    return newInstance(groupRepositoryProvider.get(), getGroupTypesUseCaseProvider.get());
  }

  // Only stores the providers; no use case exists until get runs.
  public static GetGroupOptionsUseCase_Factory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider) {
    return new GetGroupOptionsUseCase_Factory(groupRepositoryProvider, getGroupTypesUseCaseProvider);
  }

  // Builds the use case from dependencies already at hand; get delegates here.
  public static GetGroupOptionsUseCase newInstance(GroupRepository groupRepository,
      GetGroupTypesUseCase getGroupTypesUseCase) {
    return new GetGroupOptionsUseCase(groupRepository, getGroupTypesUseCase);
  }
}
