/*
 * Builds EventDetailViewModel for Dagger from seven providers, one per constructor parameter. get
 * reads each provider once, in constructor order, and hands the values to newInstance. create is
 * the static way to build this factory from the same providers. The impl, impl2 and impl3
 * providers supply, in that order, the message actions, HTML body and event actions delegates.
 */
package com.vallelix.feature.event.detail;

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventDetailViewModel_Factory implements Factory<EventDetailViewModel> {
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider;

  private final Provider<Logger> loggerProvider;

  // Supplies the message actions delegate, which becomes the view model's messageActions.
  private final Provider<MessageActionsViewModelDelegate.Impl> implProvider;

  // Supplies the HTML body delegate, which becomes htmlBodyActions.
  private final Provider<HtmlBodyViewModelDelegate.Impl> impl2Provider;

  // Supplies the event actions delegate, which the view model wires to its action stream in init.
  private final Provider<EventActionsViewModelDelegate.Impl> impl3Provider;

  private final Provider<StringProvider> stringProvider;

  public EventDetailViewModel_Factory(Provider<EventInteractor> eventInteractorProvider,
      Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> implProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> impl2Provider,
      Provider<EventActionsViewModelDelegate.Impl> impl3Provider,
      Provider<StringProvider> stringProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
    this.timelineUiMessageMappersProvider = timelineUiMessageMappersProvider;
    this.loggerProvider = loggerProvider;
    this.implProvider = implProvider;
    this.impl2Provider = impl2Provider;
    this.impl3Provider = impl3Provider;
    this.stringProvider = stringProvider;
  }

  @Override
  public EventDetailViewModel get() {
    // Each call takes new values from every provider, so an unscoped delegate binding gives each
    // view model its own delegate.
    return newInstance(eventInteractorProvider.get(), timelineUiMessageMappersProvider.get(), loggerProvider.get(), implProvider.get(), impl2Provider.get(), impl3Provider.get(), stringProvider.get());
  }

  public static EventDetailViewModel_Factory create(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> implProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> impl2Provider,
      Provider<EventActionsViewModelDelegate.Impl> impl3Provider,
      Provider<StringProvider> stringProvider) {
    return new EventDetailViewModel_Factory(eventInteractorProvider, timelineUiMessageMappersProvider, loggerProvider, implProvider, impl2Provider, impl3Provider, stringProvider);
  }

  public static EventDetailViewModel newInstance(EventInteractor eventInteractor,
      TimelineUiMessageMappers timelineUiMessageMappers,
      Logger logger,
      MessageActionsViewModelDelegate.Impl impl,
      HtmlBodyViewModelDelegate.Impl impl2,
      EventActionsViewModelDelegate.Impl impl3,
      StringProvider stringProvider) {
    // The call is positional, so the arguments must stay in the constructor's order.
    return new EventDetailViewModel(eventInteractor, timelineUiMessageMappers, logger, impl, impl2, impl3, stringProvider);
  }
}
