/*
 * Builds LoadPinnedMessagesUseCase objects from a timeline service provider and a pinned messages
 * repository provider. The constructor and create only keep the providers; get reads both and
 * passes them to newInstance, which calls the use case constructor.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TimelineService;
import com.vallelix.storage.repository.PinnedMessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadPinnedMessagesUseCase_Factory implements Factory<LoadPinnedMessagesUseCase> {
  private final Provider<TimelineService> timelineServiceProvider;

  private final Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider;

  public LoadPinnedMessagesUseCase_Factory(Provider<TimelineService> timelineServiceProvider,
      Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider) {
    this.timelineServiceProvider = timelineServiceProvider;
    this.pinnedMessagesRepositoryProvider = pinnedMessagesRepositoryProvider;
  }

  @Override
  public LoadPinnedMessagesUseCase get() {
    // Each call reads both providers again and returns a new use case, so nothing is cached here.
    return newInstance(timelineServiceProvider.get(), pinnedMessagesRepositoryProvider.get());
  }

  public static LoadPinnedMessagesUseCase_Factory create(
      Provider<TimelineService> timelineServiceProvider,
      Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider) {
    return new LoadPinnedMessagesUseCase_Factory(timelineServiceProvider, pinnedMessagesRepositoryProvider);
  }

  // For callers holding the service and repository already; the order must match the constructor.
  public static LoadPinnedMessagesUseCase newInstance(TimelineService timelineService,
      PinnedMessagesRepository pinnedMessagesRepository) {
    return new LoadPinnedMessagesUseCase(timelineService, pinnedMessagesRepository);
  }
}
