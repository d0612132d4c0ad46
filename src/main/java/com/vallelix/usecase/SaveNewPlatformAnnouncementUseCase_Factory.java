/*
 * Dagger factory for SaveNewPlatformAnnouncementUseCase. It holds a PlatformAnnouncementRepository
 * provider, and get() passes a freshly provided repository to newInstance, which builds a new use
 * case; create and newInstance are static, so they need no factory instance.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.PlatformAnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveNewPlatformAnnouncementUseCase_Factory implements Factory<SaveNewPlatformAnnouncementUseCase> {
  private final Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider;

  public SaveNewPlatformAnnouncementUseCase_Factory(
      Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider) {
    this.platformAnnouncementRepositoryProvider = platformAnnouncementRepositoryProvider;
  }

  @Override
  public SaveNewPlatformAnnouncementUseCase get() {
    // Called once per request for the use case, and each call gives a distinct instance.
    return newInstance(platformAnnouncementRepositoryProvider.get());
  }

  public static SaveNewPlatformAnnouncementUseCase_Factory create(
      Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider) {
    return new SaveNewPlatformAnnouncementUseCase_Factory(platformAnnouncementRepositoryProvider);
  }

  public static SaveNewPlatformAnnouncementUseCase newInstance(
      PlatformAnnouncementRepository platformAnnouncementRepository) {
    return new SaveNewPlatformAnnouncementUseCase(platformAnnouncementRepository);
  }
}
