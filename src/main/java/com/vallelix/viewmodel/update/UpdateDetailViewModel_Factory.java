/*
 * Builds UpdateDetailViewModel instances for Dagger from five providers, one per constructor
 * argument. Each get() call reads every provider at that moment and passes the values to
 * newInstance, which calls the constructor, so each call yields a new view model. create() wraps
 * the constructor for code that does not call new.
 */
package com.vallelix.viewmodel.update;

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDetailViewModel_Factory implements Factory<UpdateDetailViewModel> {
  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider;

  private final Provider<Logger> loggerProvider;

  // The delegate provider comes before stringProvider because the view model constructor takes the
  // message-actions delegate fourth and the string provider last.
  private final Provider<MessageActionsViewModelDelegate.Impl> implProvider;

  private final Provider<StringProvider> stringProvider;

  public UpdateDetailViewModel_Factory(Provider<UpdateInteractor> updateInteractorProvider,
      Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> implProvider,
      Provider<StringProvider> stringProvider) {
    this.updateInteractorProvider = updateInteractorProvider;
    this.timelineUiMessageMappersProvider = timelineUiMessageMappersProvider;
    this.loggerProvider = loggerProvider;
    this.implProvider = implProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public UpdateDetailViewModel get() {
    // Providers are read in argument order. One that throws stops the call before later providers
    // run and before any view model is built.
    return newInstance(updateInteractorProvider.get(), timelineUiMessageMappersProvider.get(), loggerProvider.get(), implProvider.get(), stringProvider.get());
  }

  public static UpdateDetailViewModel_Factory create(
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> implProvider,
      Provider<StringProvider> stringProvider) {
    return new UpdateDetailViewModel_Factory(updateInteractorProvider, timelineUiMessageMappersProvider, loggerProvider, implProvider, stringProvider);
  }

  public static UpdateDetailViewModel newInstance(UpdateInteractor updateInteractor,
      TimelineUiMessageMappers timelineUiMessageMappers,
      Logger logger,
      MessageActionsViewModelDelegate.Impl impl,
      StringProvider stringProvider) {
    return new UpdateDetailViewModel(updateInteractor, timelineUiMessageMappers, logger, impl, stringProvider);
  }
}
