/*
 * Supplies DndStatusUseCase objects through Dagger's Factory from three providers: the user
 * repository, the string provider and the time zone use case. get() reads all three on each call
 * and passes them to newInstance(), which calls the constructor with them in the same order.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DndStatusUseCase_Factory implements Factory<DndStatusUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<TimezoneUseCase> timezoneUseCaseProvider;

  public DndStatusUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<TimezoneUseCase> timezoneUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProvider = stringProvider;
    this.timezoneUseCaseProvider = timezoneUseCaseProvider;
  }

  @Override
  public DndStatusUseCase get() {
    // The order must match DndStatusUseCase's constructor: repository, then strings, then time
    // zone. The types differ, so a swap fails to compile instead of mixing values.
    return newInstance(userRepositoryProvider.get(), stringProvider.get(), timezoneUseCaseProvider.get());
  }

  public static DndStatusUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<TimezoneUseCase> timezoneUseCaseProvider) {
    return new DndStatusUseCase_Factory(userRepositoryProvider, stringProvider, timezoneUseCaseProvider);
  }

  public static DndStatusUseCase newInstance(UserRepository userRepository,
      StringProvider stringProvider,
      TimezoneUseCase timezoneUseCase) {
    return new DndStatusUseCase(userRepository, stringProvider, timezoneUseCase);
  }
}
