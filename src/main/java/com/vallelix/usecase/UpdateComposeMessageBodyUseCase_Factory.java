/*
 * Gives dagger an UpdateComposeMessageBodyUseCase built around the ComposeRepository its provider
 * returns, a new instance for each get; create wraps the provider and newInstance takes the
 * repository directly.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.ComposeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateComposeMessageBodyUseCase_Factory implements Factory<UpdateComposeMessageBodyUseCase> {
  private final Provider<ComposeRepository> composeRepositoryProvider;

  public UpdateComposeMessageBodyUseCase_Factory(
      Provider<ComposeRepository> composeRepositoryProvider) {
    this.composeRepositoryProvider = composeRepositoryProvider;
  }

  @Override
  public UpdateComposeMessageBodyUseCase get() {
    // The repository provider is read at this call, not when the factory is created.
    return newInstance(composeRepositoryProvider.get());
  }

  public static UpdateComposeMessageBodyUseCase_Factory create(
      Provider<ComposeRepository> composeRepositoryProvider) {
    return new UpdateComposeMessageBodyUseCase_Factory(composeRepositoryProvider);
  }

  public static UpdateComposeMessageBodyUseCase newInstance(ComposeRepository composeRepository) {
    return new UpdateComposeMessageBodyUseCase(composeRepository);
  }
}
