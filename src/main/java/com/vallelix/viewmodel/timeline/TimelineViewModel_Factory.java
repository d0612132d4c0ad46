/*
 * Builds TimelineViewModel instances for Dagger from seven providers, one per constructor
 * argument. The constructor only stores the providers and fetches nothing. Each get() call asks
 * every provider for a value at that moment and passes the values, in constructor order, to
 * newInstance, which calls the TimelineViewModel constructor directly. Because nothing is cached
 * here, each get() reads all seven providers again and returns a new view model. create() is a
 * static route to a factory for code that does not call new.
 */
package com.vallelix.viewmodel.timeline;

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider<TimelineInteractor> timelineInteractorProvider;

  private final Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<StringProvider> stringProvider;

  // implProvider, impl2Provider and impl3Provider feed the message-action, poll and event-action
  // delegates, which are the fifth, sixth and seventh constructor arguments in that order.
  private final Provider<MessageActionsViewModelDelegate.Impl> implProvider;

  private final Provider<PollViewModelDelegate.Impl> impl2Provider;

  private final Provider<EventActionsViewModelDelegate.Impl> impl3Provider;

  public TimelineViewModel_Factory(Provider<TimelineInteractor> timelineInteractorProvider,
      Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider,
      Provider<Logger> loggerProvider,
      Provider<StringProvider> stringProvider,
      Provider<MessageActionsViewModelDelegate.Impl> implProvider,
      Provider<PollViewModelDelegate.Impl> impl2Provider,
      Provider<EventActionsViewModelDelegate.Impl> impl3Provider) {
    this.timelineInteractorProvider = timelineInteractorProvider;
    this.timelineUiMessageMappersProvider = timelineUiMessageMappersProvider;
    this.loggerProvider = loggerProvider;
    this.stringProvider = stringProvider;
    this.implProvider = implProvider;
    this.impl2Provider = impl2Provider;
    this.impl3Provider = impl3Provider;
  }

  @Override
  public TimelineViewModel get() {
    // Providers are read left to right in argument order. A provider that throws therefore stops
    // the call before the later providers are touched and before any view model exists.
    return newInstance(timelineInteractorProvider.get(), timelineUiMessageMappersProvider.get(), loggerProvider.get(), stringProvider.get(), implProvider.get(), impl2Provider.get(), impl3Provider.get());
  }

  public static TimelineViewModel_Factory create(
      Provider<TimelineInteractor> timelineInteractorProvider,
      Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider,
      Provider<Logger> loggerProvider,
      Provider<StringProvider> stringProvider,
      Provider<MessageActionsViewModelDelegate.Impl> implProvider,
      Provider<PollViewModelDelegate.Impl> impl2Provider,
      Provider<EventActionsViewModelDelegate.Impl> impl3Provider) {
    return new TimelineViewModel_Factory(timelineInteractorProvider, timelineUiMessageMappersProvider, loggerProvider, stringProvider, implProvider, impl2Provider, impl3Provider);
  }

  public static TimelineViewModel newInstance(TimelineInteractor timelineInteractor,
      TimelineUiMessageMappers timelineUiMessageMappers,
      Logger logger,
      StringProvider stringProvider,
      MessageActionsViewModelDelegate.Impl impl,
      PollViewModelDelegate.Impl impl2,
      EventActionsViewModelDelegate.Impl impl3) {
    // Arguments are passed by position. The three delegate arguments have distinct types, so
    // swapping any two of them would not compile.
    return new TimelineViewModel(timelineInteractor, timelineUiMessageMappers, logger, stringProvider, impl, impl2, impl3);
  }
}
