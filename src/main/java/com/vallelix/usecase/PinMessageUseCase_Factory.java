/*
 * Dagger factory for PinMessageUseCase. It holds providers for the timeline service, the database
 * handler, the user repository and the use case that finds the currently pinned message. Each
 * get() asks every provider for a value and passes the four values to newInstance, so each call
 * yields a new PinMessageUseCase. create and newInstance are static, so the factory and the use
 * case can also be built directly.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TimelineService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinMessageUseCase_Factory implements Factory<PinMessageUseCase> {
  private final Provider<TimelineService> timelineServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider;

  public PinMessageUseCase_Factory(Provider<TimelineService> timelineServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider) {
    this.timelineServiceProvider = timelineServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentPinnedMessageUseCaseProvider = getCurrentPinnedMessageUseCaseProvider;
  }

  @Override
  public PinMessageUseCase get() {
    // userRepositoryProvider.get() runs on every call just like the other three providers, because
    // the constructor takes a UserRepository argument.
    return newInstance(timelineServiceProvider.get(), iDBHandlerProvider.get(), userRepositoryProvider.get(), getCurrentPinnedMessageUseCaseProvider.get());
  }

  public static PinMessageUseCase_Factory create(Provider<TimelineService> timelineServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider) {
    return new PinMessageUseCase_Factory(timelineServiceProvider, iDBHandlerProvider, userRepositoryProvider, getCurrentPinnedMessageUseCaseProvider);
  }

  public static PinMessageUseCase newInstance(TimelineService timelineService,
      IDBHandler iDBHandler,
      UserRepository userRepository,
      GetCurrentPinnedMessageUseCase getCurrentPinnedMessageUseCase) {
    // The order matches the Kotlin constructor: service, database handler, user repository, then
    // the pinned-message lookup.
    return new PinMessageUseCase(timelineService, iDBHandler, userRepository, getCurrentPinnedMessageUseCase);
  }
}
