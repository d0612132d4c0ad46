/*
 * Dagger Factory for CreateTaskViewModel: it holds Providers for the interactor, a StringProvider
 * and AttachmentUiMappers, and each get reads all three and passes them to newInstance, which
 * builds a new view model. create makes a factory from the Providers.
 */
package com.vallelix.viewmodel.tasks;

import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskViewModel_Factory implements Factory<CreateTaskViewModel> {
  private final Provider<CreateTaskInteractor> createTaskInteractorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AttachmentUiMappers> attachmentUiMappersProvider;

  public CreateTaskViewModel_Factory(Provider<CreateTaskInteractor> createTaskInteractorProvider,
      Provider<StringProvider> stringProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider) {
    this.createTaskInteractorProvider = createTaskInteractorProvider;
    this.stringProvider = stringProvider;
    this.attachmentUiMappersProvider = attachmentUiMappersProvider;
  }

  @Override
  public CreateTaskViewModel get() {
    // Reading createTaskInteractorProvider may build a whole interactor; with
    // CreateTaskInteractor_Factory behind it, that means thirteen more Provider reads per view
    // model.
    return newInstance(createTaskInteractorProvider.get(), stringProvider.get(), attachmentUiMappersProvider.get());
  }

  public static CreateTaskViewModel_Factory create(
      Provider<CreateTaskInteractor> createTaskInteractorProvider,
      Provider<StringProvider> stringProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider) {
    return new CreateTaskViewModel_Factory(createTaskInteractorProvider, stringProvider, attachmentUiMappersProvider);
  }

  // Argument order matches the CreateTaskViewModel constructor: interactor, strings, then
  // attachment mappers.
  public static CreateTaskViewModel newInstance(CreateTaskInteractor createTaskInteractor,
      StringProvider stringProvider,
      AttachmentUiMappers attachmentUiMappers) {
    return new CreateTaskViewModel(createTaskInteractor, stringProvider, attachmentUiMappers);
  }
}
