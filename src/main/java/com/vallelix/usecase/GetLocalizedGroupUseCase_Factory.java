/*
 * Builds GetLocalizedGroupUseCase objects for Dagger. get() reads a GetGroupTypesUseCase from the
 * held Provider on every call and passes it to newInstance(), so each get() returns a new use
 * case. create() wraps a Provider, and newInstance() takes a dependency that is already built.
 */
package com.vallelix.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLocalizedGroupUseCase_Factory implements Factory<GetLocalizedGroupUseCase> {
  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  public GetLocalizedGroupUseCase_Factory(
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider) {
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
  }

  @Override
  public GetLocalizedGroupUseCase get() {
    // The Provider is read here and not in the constructor, so its binding decides whether the
    // group-type use case is shared or new.
    return newInstance(getGroupTypesUseCaseProvider.get());
  }

  public static GetLocalizedGroupUseCase_Factory create(
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider) {
    return new GetLocalizedGroupUseCase_Factory(getGroupTypesUseCaseProvider);
  }

  public static GetLocalizedGroupUseCase newInstance(GetGroupTypesUseCase getGroupTypesUseCase) {
    return new GetLocalizedGroupUseCase(getGroupTypesUseCase);
  }
}
