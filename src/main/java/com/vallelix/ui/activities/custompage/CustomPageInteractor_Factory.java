/*
 * Builds CustomPageInteractor objects from four providers: the fetch use case, the HTML body
 * delegate, the feature toggle repository and the IO dispatcher. create only wraps the providers.
 * get draws a value from each provider on every call and passes them to newInstance, so each get
 * yields a new interactor. newInstance alone builds one from values the caller already has.
 */
package com.vallelix.ui.activities.custompage;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.FetchCustomPageUseCase;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomPageInteractor_Factory implements Factory<CustomPageInteractor> {
  private final Provider<FetchCustomPageUseCase> fetchCustomPageUseCaseProvider;

  private final Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateCoProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CustomPageInteractor_Factory(
      Provider<FetchCustomPageUseCase> fetchCustomPageUseCaseProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.fetchCustomPageUseCaseProvider = fetchCustomPageUseCaseProvider;
    this.htmlBodyInteractorDelegateCoProvider = htmlBodyInteractorDelegateCoProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CustomPageInteractor get() {
    // Providers are read in constructor order; whether each returns a shared or a fresh object is
    // up to the provider, but the interactor itself is always new.
    return newInstance(fetchCustomPageUseCaseProvider.get(), htmlBodyInteractorDelegateCoProvider.get(), featureToggleRepositoryCoProvider.get(), ioDispatcherProvider.get());
  }

  public static CustomPageInteractor_Factory create(
      Provider<FetchCustomPageUseCase> fetchCustomPageUseCaseProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CustomPageInteractor_Factory(fetchCustomPageUseCaseProvider, htmlBodyInteractorDelegateCoProvider, featureToggleRepositoryCoProvider, ioDispatcherProvider);
  }

  public static CustomPageInteractor newInstance(FetchCustomPageUseCase fetchCustomPageUseCase,
      HtmlBodyInteractorDelegateCo htmlBodyInteractorDelegateCo,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      CoroutineDispatcher ioDispatcher) {
    // Arguments go in the constructor's parameter order; all four types differ, so a swapped
    // argument fails to compile rather than wiring the wrong dependency.
    return new CustomPageInteractor(fetchCustomPageUseCase, htmlBodyInteractorDelegateCo, featureToggleRepositoryCo, ioDispatcher);
  }
}
