/*
 * A Dagger Factory for EventActionsInteractorDelegate that keeps four providers, one per
 * constructor argument. Each get() resolves all four and builds a new delegate through
 * newInstance, and create() wraps the given providers in a new factory.
 */
package com.vallelix.viewmodel.delegates.event;

import com.vallelix.usecase.CancelEventUseCase;
import com.vallelix.usecase.ChangeEventResponseUseCase;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.ReinstateEventUseCaseRx;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventActionsInteractorDelegate_Factory implements Factory<EventActionsInteractorDelegate> {
  // Set once in the constructor and read in get(); the order of these four matches the delegate's
  // parameters.
  private final Provider<CancelEventUseCase> cancelEventUseCaseProvider;

  private final Provider<ReinstateEventUseCaseRx> reinstateEventUseCaseRxProvider;

  private final Provider<ChangeEventResponseUseCase> changeEventResponseUseCaseProvider;

  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  public EventActionsInteractorDelegate_Factory(
      Provider<CancelEventUseCase> cancelEventUseCaseProvider,
      Provider<ReinstateEventUseCaseRx> reinstateEventUseCaseRxProvider,
      Provider<ChangeEventResponseUseCase> changeEventResponseUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider) {
    this.cancelEventUseCaseProvider = cancelEventUseCaseProvider;
    this.reinstateEventUseCaseRxProvider = reinstateEventUseCaseRxProvider;
    this.changeEventResponseUseCaseProvider = changeEventResponseUseCaseProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
  }

  @Override
  public EventActionsInteractorDelegate get() {
    // Asks every provider on each call, loadMessageUseCaseProvider included, so the graph must
    // supply a LoadMessageUseCase for get() to succeed.
    return newInstance(cancelEventUseCaseProvider.get(), reinstateEventUseCaseRxProvider.get(), changeEventResponseUseCaseProvider.get(), loadMessageUseCaseProvider.get());
  }

  public static EventActionsInteractorDelegate_Factory create(
      Provider<CancelEventUseCase> cancelEventUseCaseProvider,
      Provider<ReinstateEventUseCaseRx> reinstateEventUseCaseRxProvider,
      Provider<ChangeEventResponseUseCase> changeEventResponseUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider) {
    // Each call makes a new factory over the same provider objects; nothing is resolved until
    // get().
    return new EventActionsInteractorDelegate_Factory(cancelEventUseCaseProvider, reinstateEventUseCaseRxProvider, changeEventResponseUseCaseProvider, loadMessageUseCaseProvider);
  }

  // Builds the delegate from instances in hand, in constructor order; get() calls it with the
  // resolved values.
  public static EventActionsInteractorDelegate newInstance(CancelEventUseCase cancelEventUseCase,
      ReinstateEventUseCaseRx reinstateEventUseCaseRx,
      ChangeEventResponseUseCase changeEventResponseUseCase,
      LoadMessageUseCase loadMessageUseCase) {
    return new EventActionsInteractorDelegate(cancelEventUseCase, reinstateEventUseCaseRx, changeEventResponseUseCase, loadMessageUseCase);
  }
}
