/*
 * Builds LoadRecipientUseCase objects from a LoadDefaultRecipientUseCase provider and a
 * GroupService provider; get reads both and passes them to newInstance in constructor order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadRecipientUseCase_Factory implements Factory<LoadRecipientUseCase> {
  // Held as a provider, so the default-recipient use case is obtained only when get runs.
  private final Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;

  private final Provider<GroupService> groupServiceProvider;

  public LoadRecipientUseCase_Factory(
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<GroupService> groupServiceProvider) {
    this.loadDefaultRecipientUseCaseProvider = loadDefaultRecipientUseCaseProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  @Override
  public LoadRecipientUseCase get() {
    // Each call returns a new use case; no instance is kept.
    return newInstance(loadDefaultRecipientUseCaseProvider.get(), groupServiceProvider.get());
  }

  public static LoadRecipientUseCase_Factory create(
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<GroupService> groupServiceProvider) {
    return new LoadRecipientUseCase_Factory(loadDefaultRecipientUseCaseProvider, groupServiceProvider);
  }

  // For callers that already hold both dependencies; the default-recipient use case goes first.
  public static LoadRecipientUseCase newInstance(
      LoadDefaultRecipientUseCase loadDefaultRecipientUseCase,
      GroupService groupService) {
    return new LoadRecipientUseCase(loadDefaultRecipientUseCase, groupService);
  }
}
