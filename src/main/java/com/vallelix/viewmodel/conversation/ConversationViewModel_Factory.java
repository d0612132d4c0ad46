/*
 * A Dagger Factory for ConversationViewModel that keeps one provider for each of its eight
 * constructor arguments. get() resolves them all and passes them, in the constructor's order,
 * through newInstance. Each get() builds a new view model, and each create() builds a new factory.
 */
package com.vallelix.viewmodel.conversation;

import com.vallelix.service.DndService;
import com.vallelix.service.PresenceService;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.usecase.DndStatusUseCase;
import com.vallelix.usecase.GetUserUseCase;
import com.vallelix.usecase.TimezoneUseCase;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  // Each provider field is set once in the constructor and read only in get(); their order follows
  // the constructor of ConversationViewModel.
  private final Provider<DndStatusUseCase> dndStatusUseCaseProvider;

  private final Provider<TimezoneUseCase> timezoneUseCaseProvider;

  private final Provider<DndService> dndServiceProvider;

  private final Provider<PresenceService> presenceServiceProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<EmitterSocket> emitterSocketProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public ConversationViewModel_Factory(Provider<DndStatusUseCase> dndStatusUseCaseProvider,
      Provider<TimezoneUseCase> timezoneUseCaseProvider,
      Provider<DndService> dndServiceProvider,
      Provider<PresenceService> presenceServiceProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<EmitterSocket> emitterSocketProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.dndStatusUseCaseProvider = dndStatusUseCaseProvider;
    this.timezoneUseCaseProvider = timezoneUseCaseProvider;
    this.dndServiceProvider = dndServiceProvider;
    this.presenceServiceProvider = presenceServiceProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.emitterSocketProvider = emitterSocketProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public ConversationViewModel get() {
    // The arguments are positional, so this list must keep the constructor's parameter order;
    // every provider is asked on each call.
    return newInstance(dndStatusUseCaseProvider.get(), timezoneUseCaseProvider.get(), dndServiceProvider.get(), presenceServiceProvider.get(), getUserUseCaseProvider.get(), ioSchedulerProvider.get(), emitterSocketProvider.get(), iDBHandlerProvider.get());
  }

  public static ConversationViewModel_Factory create(
      Provider<DndStatusUseCase> dndStatusUseCaseProvider,
      Provider<TimezoneUseCase> timezoneUseCaseProvider,
      Provider<DndService> dndServiceProvider,
      Provider<PresenceService> presenceServiceProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<EmitterSocket> emitterSocketProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    // Makes a new factory on each call; the provider objects are passed by reference and shared
    // with the caller.
    return new ConversationViewModel_Factory(dndStatusUseCaseProvider, timezoneUseCaseProvider, dndServiceProvider, presenceServiceProvider, getUserUseCaseProvider, ioSchedulerProvider, emitterSocketProvider, iDBHandlerProvider);
  }

  // Builds the view model from instances already in hand; get() calls it after resolving the
  // providers.
  public static ConversationViewModel newInstance(DndStatusUseCase dndStatusUseCase,
      TimezoneUseCase timezoneUseCase,
      DndService dndService,
      PresenceService presenceService,
      GetUserUseCase getUserUseCase,
      Scheduler ioScheduler,
      EmitterSocket emitterSocket,
      IDBHandler iDBHandler) {
    return new ConversationViewModel(dndStatusUseCase, timezoneUseCase, dndService, presenceService, getUserUseCase, ioScheduler, emitterSocket, iDBHandler);
  }
}
