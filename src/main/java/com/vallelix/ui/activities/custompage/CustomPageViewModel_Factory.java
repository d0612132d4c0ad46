/*
 * Builds CustomPageViewModel objects from providers of the interactor, the HTML body view model
 * delegate and a logger. get draws one value from each provider per call and builds a new view
 * model through newInstance. newInstance also serves callers that already hold the values, and
 * create only stores the providers.
 */
package com.vallelix.ui.activities.custompage;

import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomPageViewModel_Factory implements Factory<CustomPageViewModel> {
  private final Provider<CustomPageInteractor> customPageInteractorProvider;

  // Yields the HtmlBodyViewModelDelegate.Impl passed as the view model's second constructor
  // argument.
  private final Provider<HtmlBodyViewModelDelegate.Impl> implProvider;

  private final Provider<Logger> loggerProvider;

  public CustomPageViewModel_Factory(Provider<CustomPageInteractor> customPageInteractorProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> implProvider,
      Provider<Logger> loggerProvider) {
    this.customPageInteractorProvider = customPageInteractorProvider;
    this.implProvider = implProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CustomPageViewModel get() {
    return newInstance(customPageInteractorProvider.get(), implProvider.get(), loggerProvider.get());
  }

  public static CustomPageViewModel_Factory create(
      Provider<CustomPageInteractor> customPageInteractorProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> implProvider,
      Provider<Logger> loggerProvider) {
    return new CustomPageViewModel_Factory(customPageInteractorProvider, implProvider, loggerProvider);
  }

  public static CustomPageViewModel newInstance(CustomPageInteractor customPageInteractor,
      HtmlBodyViewModelDelegate.Impl impl,
      Logger logger) {
    return new CustomPageViewModel(customPageInteractor, impl, logger);
  }
}
