/*
 * Supplies UnpinMessageUseCase to dagger from providers of TimelineService, IDBHandler and the
 * storage UserRepository. create and the constructor keep the providers without resolving them.
 * Each get resolves all three and passes them to newInstance, so every get builds a new use case.
 * newInstance is the direct constructor call for when the dependencies are already in hand.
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
public final class UnpinMessageUseCase_Factory implements Factory<UnpinMessageUseCase> {
  private final Provider<TimelineService> timelineServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UnpinMessageUseCase_Factory(Provider<TimelineService> timelineServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.timelineServiceProvider = timelineServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnpinMessageUseCase get() {
    // The UserRepository provider is asked too, because the constructor takes that argument,
    // though the use case keeps no property for it.
    return newInstance(timelineServiceProvider.get(), iDBHandlerProvider.get(), userRepositoryProvider.get());
  }

  public static UnpinMessageUseCase_Factory create(
      Provider<TimelineService> timelineServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UnpinMessageUseCase_Factory(timelineServiceProvider, iDBHandlerProvider, userRepositoryProvider);
  }

  public static UnpinMessageUseCase newInstance(TimelineService timelineService,
      IDBHandler iDBHandler,
      UserRepository userRepository) {
    return new UnpinMessageUseCase(timelineService, iDBHandler, userRepository);
  }
}
