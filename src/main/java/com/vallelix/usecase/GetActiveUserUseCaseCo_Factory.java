/*
 * Supplies GetActiveUserUseCaseCo instances, each wrapping a GetUserUseCaseCo taken from the
 * provider at get time. The constructor and create only store that provider, and newInstance
 * builds the use case from an instance the caller already has.
 */
package com.vallelix.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetActiveUserUseCaseCo_Factory implements Factory<GetActiveUserUseCaseCo> {
  private final Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

  public GetActiveUserUseCaseCo_Factory(Provider<GetUserUseCaseCo> getUserUseCaseCoProvider) {
    this.getUserUseCaseCoProvider = getUserUseCaseCoProvider;
  }

  @Override
  public GetActiveUserUseCaseCo get() {
    // One provider read per call, so each use case wraps whatever instance the provider hands out
    // at that moment.
    return newInstance(getUserUseCaseCoProvider.get());
  }

  public static GetActiveUserUseCaseCo_Factory create(
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider) {
    return new GetActiveUserUseCaseCo_Factory(getUserUseCaseCoProvider);
  }

  public static GetActiveUserUseCaseCo newInstance(GetUserUseCaseCo getUserUseCaseCo) {
    return new GetActiveUserUseCaseCo(getUserUseCaseCo);
  }
}
