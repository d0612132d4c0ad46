/*
 * Dagger factory for ReportUserUseCase. It holds a MessageService provider, and each get() asks
 * that provider for a service and wraps it in a new use case through newInstance. create builds
 * the factory from a provider, and newInstance builds the use case from a service.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportUserUseCase_Factory implements Factory<ReportUserUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  public ReportUserUseCase_Factory(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public ReportUserUseCase get() {
    return newInstance(messageServiceProvider.get());
  }

  public static ReportUserUseCase_Factory create(Provider<MessageService> messageServiceProvider) {
    return new ReportUserUseCase_Factory(messageServiceProvider);
  }

  public static ReportUserUseCase newInstance(MessageService messageService) {
    return new ReportUserUseCase(messageService);
  }
}
