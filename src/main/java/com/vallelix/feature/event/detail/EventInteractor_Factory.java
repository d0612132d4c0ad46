/*
 * Builds EventInteractor for Dagger from eight providers that match the constructor's parameters
 * one to one. get reads every provider on each call and passes the values through newInstance in
 * constructor order. create builds the factory itself from the same providers.
 */
package com.vallelix.feature.event.detail;

import com.vallelix.feature.event.usecase.LoadEventUseCase;
import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.MarkMessageReadUseCaseRx;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventInteractor_Factory implements Factory<EventInteractor> {
  // Supplies the repository the interactor uses to watch for changes, send change notices and
  // check that the event is still stored.
  private final Provider<MessageRepository> messageRepositoryProvider;

  // Supplies the use case that fetches the event for a network, event id and audience size.
  private final Provider<LoadEventUseCase> loadEventUseCaseProvider;

  private final Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider;

  // Supplies the delegate that runs message actions such as delete.
  private final Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

  // Supplies the delegate that turns HTML body taps into results.
  private final Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateCoProvider;

  // Supplies the delegate that runs event actions before the store is notified.
  private final Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider;

  // Supplies the toggle repository, whose first value is read on each load.
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  // Supplies the dispatcher on which the interactor runs each action's flow and its watch on the
  // store.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers; nothing is requested until get.
  public EventInteractor_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadEventUseCase> loadEventUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateCoProvider,
      Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.loadEventUseCaseProvider = loadEventUseCaseProvider;
    this.markMessageReadUseCaseRxProvider = markMessageReadUseCaseRxProvider;
    this.messageActionsInteractorDelegateProvider = messageActionsInteractorDelegateProvider;
    this.htmlBodyInteractorDelegateCoProvider = htmlBodyInteractorDelegateCoProvider;
    this.eventActionsInteractorDelegateProvider = eventActionsInteractorDelegateProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EventInteractor get() {
    // Every call takes fresh values from all eight providers, so what is shared depends on each
    // binding's scope.
    return newInstance(messageRepositoryProvider.get(), loadEventUseCaseProvider.get(), markMessageReadUseCaseRxProvider.get(), messageActionsInteractorDelegateProvider.get(), htmlBodyInteractorDelegateCoProvider.get(), eventActionsInteractorDelegateProvider.get(), featureToggleRepositoryCoProvider.get(), ioDispatcherProvider.get());
  }

  public static EventInteractor_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadEventUseCase> loadEventUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateCoProvider,
      Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EventInteractor_Factory(messageRepositoryProvider, loadEventUseCaseProvider, markMessageReadUseCaseRxProvider, messageActionsInteractorDelegateProvider, htmlBodyInteractorDelegateCoProvider, eventActionsInteractorDelegateProvider, featureToggleRepositoryCoProvider, ioDispatcherProvider);
  }

  public static EventInteractor newInstance(MessageRepository messageRepository,
      LoadEventUseCase loadEventUseCase,
      MarkMessageReadUseCaseRx markMessageReadUseCaseRx,
      MessageActionsInteractorDelegate messageActionsInteractorDelegate,
      HtmlBodyInteractorDelegateCo htmlBodyInteractorDelegateCo,
      EventActionsInteractorDelegate eventActionsInteractorDelegate,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      CoroutineDispatcher ioDispatcher) {
    // The call is positional, so the arguments must follow the constructor's order exactly.
    return new EventInteractor(messageRepository, loadEventUseCase, markMessageReadUseCaseRx, messageActionsInteractorDelegate, htmlBodyInteractorDelegateCo, eventActionsInteractorDelegate, featureToggleRepositoryCo, ioDispatcher);
  }
}
