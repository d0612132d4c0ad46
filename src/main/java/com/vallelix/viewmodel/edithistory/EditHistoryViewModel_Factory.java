/*
 * Builds EditHistoryViewModel instances for Dagger from providers of its interactor and its UI
 * mappers. get asks each provider for a value on every call and passes both to newInstance, which
 * calls the constructor, so each get returns a new view model. create and the constructor only
 * store the two providers.
 */
package com.vallelix.viewmodel.edithistory;

import com.vallelix.ui.models.mappers.EditHistoryUiMappers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditHistoryViewModel_Factory implements Factory<EditHistoryViewModel> {
  private final Provider<EditHistoryInteractor> editHistoryInteractorProvider;

  private final Provider<EditHistoryUiMappers> editHistoryUiMappersProvider;

  public EditHistoryViewModel_Factory(Provider<EditHistoryInteractor> editHistoryInteractorProvider,
      Provider<EditHistoryUiMappers> editHistoryUiMappersProvider) {
    this.editHistoryInteractorProvider = editHistoryInteractorProvider;
    this.editHistoryUiMappersProvider = editHistoryUiMappersProvider;
  }

  @Override
  public EditHistoryViewModel get() {
    // The interactor comes first and the mappers second, in the constructor's parameter order.
    return newInstance(editHistoryInteractorProvider.get(), editHistoryUiMappersProvider.get());
  }

  public static EditHistoryViewModel_Factory create(
      Provider<EditHistoryInteractor> editHistoryInteractorProvider,
      Provider<EditHistoryUiMappers> editHistoryUiMappersProvider) {
    return new EditHistoryViewModel_Factory(editHistoryInteractorProvider, editHistoryUiMappersProvider);
  }

  public static EditHistoryViewModel newInstance(EditHistoryInteractor editHistoryInteractor,
      EditHistoryUiMappers editHistoryUiMappers) {
    return new EditHistoryViewModel(editHistoryInteractor, editHistoryUiMappers);
  }
}
