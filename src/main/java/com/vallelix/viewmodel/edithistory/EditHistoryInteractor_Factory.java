/*
 * Dagger factory for EditHistoryInteractor. It keeps the provider of GetEditHistoryUseCase and
 * builds a new interactor on each get.
 */
package com.vallelix.viewmodel.edithistory;

import com.vallelix.usecase.GetEditHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditHistoryInteractor_Factory implements Factory<EditHistoryInteractor> {
  private final Provider<GetEditHistoryUseCase> getEditHistoryUseCaseProvider;

  public EditHistoryInteractor_Factory(
      Provider<GetEditHistoryUseCase> getEditHistoryUseCaseProvider) {
    this.getEditHistoryUseCaseProvider = getEditHistoryUseCaseProvider;
  }

  @Override
  public EditHistoryInteractor get() {
    // The use case is requested from its provider on every call, so its lifetime follows that
    // provider's binding.
    return newInstance(getEditHistoryUseCaseProvider.get());
  }

  public static EditHistoryInteractor_Factory create(
      Provider<GetEditHistoryUseCase> getEditHistoryUseCaseProvider) {
    // Static form of the constructor, taking the same single provider.
    return new EditHistoryInteractor_Factory(getEditHistoryUseCaseProvider);
  }

  public static EditHistoryInteractor newInstance(GetEditHistoryUseCase getEditHistoryUseCase) {
    return new EditHistoryInteractor(getEditHistoryUseCase);
  }
}
