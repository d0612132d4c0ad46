/*
 * Dagger factory for ReportInappropriateContentUseCase. It keeps a MessageService provider, and
 * get() builds a new use case from a fresh provider call; create and newInstance are the static
 * routes to the factory and to the use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportInappropriateContentUseCase_Factory implements Factory<ReportInappropriateContentUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  public ReportInappropriateContentUseCase_Factory(
      Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public ReportInappropriateContentUseCase get() {
    // A new use case is built on every call; nothing is cached here.
    return newInstance(messageServiceProvider.get());
  }

  public static ReportInappropriateContentUseCase_Factory create(
      Provider<MessageService> messageServiceProvider) {
    return new ReportInappropriateContentUseCase_Factory(messageServiceProvider);
  }

  public static ReportInappropriateContentUseCase newInstance(MessageService messageService) {
    return new ReportInappropriateContentUseCase(messageService);
  }
}
