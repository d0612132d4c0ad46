/*
 * Dagger factory that builds a new PollDetailViewModel on every get(). It reads one value from
 * each of six providers and passes them in constructor order to the static newInstance. create
 * only wraps the providers, while newInstance builds the view model from values already in hand.
 */
package com.vallelix.feature.poll;

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollDetailViewModel_Factory implements Factory<PollDetailViewModel> {
  private final Provider<PollInteractor> pollInteractorProvider;

  private final Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider;

  private final Provider<Logger> loggerProvider;

  // implProvider and impl2Provider carry no meaning in their names: the first supplies the
  // message-actions delegate, the second the poll delegate.
  private final Provider<MessageActionsViewModelDelegate.Impl> implProvider;

  private final Provider<PollViewModelDelegate.Impl> impl2Provider;

  private final Provider<StringProvider> stringProvider;

  public PollDetailViewModel_Factory(Provider<PollInteractor> pollInteractorProvider,
      Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> implProvider,
      Provider<PollViewModelDelegate.Impl> impl2Provider,
      Provider<StringProvider> stringProvider) {
    this.pollInteractorProvider = pollInteractorProvider;
    this.timelineUiMessageMappersProvider = timelineUiMessageMappersProvider;
    this.loggerProvider = loggerProvider;
    this.implProvider = implProvider;
    this.impl2Provider = impl2Provider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PollDetailViewModel get() {
    // The order must match newInstance and the constructor: interactor, mappers, logger, message
    // delegate, poll delegate, string provider. The two delegates have different types, so
    // swapping them fails to compile, but a new constructor parameter means changing the fields,
    // both constructors and this call.
    return newInstance(pollInteractorProvider.get(), timelineUiMessageMappersProvider.get(), loggerProvider.get(), implProvider.get(), impl2Provider.get(), stringProvider.get());
  }

  public static PollDetailViewModel_Factory create(Provider<PollInteractor> pollInteractorProvider,
      Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> implProvider,
      Provider<PollViewModelDelegate.Impl> impl2Provider,
      Provider<StringProvider> stringProvider) {
    return new PollDetailViewModel_Factory(pollInteractorProvider, timelineUiMessageMappersProvider, loggerProvider, implProvider, impl2Provider, stringProvider);
  }

  public static PollDetailViewModel newInstance(PollInteractor pollInteractor,
      TimelineUiMessageMappers timelineUiMessageMappers,
      Logger logger,
      MessageActionsViewModelDelegate.Impl impl,
      PollViewModelDelegate.Impl impl2,
      StringProvider stringProvider) {
    return new PollDetailViewModel(pollInteractor, timelineUiMessageMappers, logger, impl, impl2, stringProvider);
  }
}
