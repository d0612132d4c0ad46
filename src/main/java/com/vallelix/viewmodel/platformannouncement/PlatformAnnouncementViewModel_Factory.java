/*
 * Creates PlatformAnnouncementViewModel instances for Dagger. get reads the interactor from its
 * provider on every call and passes it to newInstance, which calls the constructor, so each get
 * returns a new view model. create only wraps the provider.
 */
package com.vallelix.viewmodel.platformannouncement;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatformAnnouncementViewModel_Factory implements Factory<PlatformAnnouncementViewModel> {
  private final Provider<PlatformAnnouncementInteractor> platformAnnouncementInteractorProvider;

  public PlatformAnnouncementViewModel_Factory(
      Provider<PlatformAnnouncementInteractor> platformAnnouncementInteractorProvider) {
    this.platformAnnouncementInteractorProvider = platformAnnouncementInteractorProvider;
  }

  @Override
  public PlatformAnnouncementViewModel get() {
    return newInstance(platformAnnouncementInteractorProvider.get());
  }

  public static PlatformAnnouncementViewModel_Factory create(
      Provider<PlatformAnnouncementInteractor> platformAnnouncementInteractorProvider) {
    return new PlatformAnnouncementViewModel_Factory(platformAnnouncementInteractorProvider);
  }

  public static PlatformAnnouncementViewModel newInstance(
      PlatformAnnouncementInteractor platformAnnouncementInteractor) {
    return new PlatformAnnouncementViewModel(platformAnnouncementInteractor);
  }
}
