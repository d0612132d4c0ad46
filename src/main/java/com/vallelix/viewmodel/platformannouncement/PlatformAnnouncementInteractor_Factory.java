/*
 * Creates PlatformAnnouncementInteractor instances for Dagger from providers of the announcement
 * repository and a CoroutineDispatcher. get reads both providers on every call and passes them to
 * newInstance, which calls the constructor, so each get builds a new interactor.
 */
package com.vallelix.viewmodel.platformannouncement;

import com.vallelix.storage.repository.PlatformAnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatformAnnouncementInteractor_Factory implements Factory<PlatformAnnouncementInteractor> {
  private final Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider;

  // The interactor runs all its repository work on this dispatcher, so this provider decides which
  // threads do it.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PlatformAnnouncementInteractor_Factory(
      Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.platformAnnouncementRepositoryProvider = platformAnnouncementRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PlatformAnnouncementInteractor get() {
    // The repository comes first and the dispatcher second, in constructor order.
    return newInstance(platformAnnouncementRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static PlatformAnnouncementInteractor_Factory create(
      Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PlatformAnnouncementInteractor_Factory(platformAnnouncementRepositoryProvider, ioDispatcherProvider);
  }

  public static PlatformAnnouncementInteractor newInstance(
      PlatformAnnouncementRepository platformAnnouncementRepository,
      CoroutineDispatcher ioDispatcher) {
    return new PlatformAnnouncementInteractor(platformAnnouncementRepository, ioDispatcher);
  }
}
