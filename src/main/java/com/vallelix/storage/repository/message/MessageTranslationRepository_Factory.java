/*
 * Dagger factory for MessageTranslationRepository. It holds a provider of the I/O Scheduler,
 * resolves it only when get() is called, and builds a new repository each time.
 */
package com.vallelix.storage.repository.message;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageTranslationRepository_Factory implements Factory<MessageTranslationRepository> {
  private final Provider<Scheduler> ioSchedulerProvider;

  public MessageTranslationRepository_Factory(Provider<Scheduler> ioSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public MessageTranslationRepository get() {
    return newInstance(ioSchedulerProvider.get());
  }

  public static MessageTranslationRepository_Factory create(
      Provider<Scheduler> ioSchedulerProvider) {
    return new MessageTranslationRepository_Factory(ioSchedulerProvider);
  }

  // Builds the repository straight from a Scheduler already at hand, without going through a
  // provider.
  public static MessageTranslationRepository newInstance(Scheduler ioScheduler) {
    return new MessageTranslationRepository(ioScheduler);
  }
}
