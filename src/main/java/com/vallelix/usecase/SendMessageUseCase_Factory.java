/*
 * Dagger factory for SendMessageUseCase. It keeps eight providers: the compose repository, the
 * message service, the embed provider, the database handler, the container-id lookup, the React
 * instance manager, the analytics wrapper and LoadMessageUseCase. Each get() resolves every
 * provider and passes the values to newInstance, so each call builds a new use case. The static
 * create and newInstance let other code build the factory or the use case without an instance.
 */
package com.vallelix.usecase;

import com.facebook.react.ReactInstanceManager;
import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.ComposeRepository;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<ComposeRepository> composeRepositoryProvider;

  private final Provider<MessageService> messageServiceProvider;

  // Unlike the other fields, this name has no Provider suffix; it holds the provider of a
  // MessageDetailEmbedProvider.
  private final Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider;

  // The use case takes a nullable ReactInstanceManager, so a null from this provider is passed
  // through. In that case, notifyContainers in the use case returns without emitting the
  // messagePosted event.
  private final Provider<ReactInstanceManager> reactInstanceManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  public SendMessageUseCase_Factory(Provider<ComposeRepository> composeRepositoryProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider,
      Provider<ReactInstanceManager> reactInstanceManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider) {
    this.composeRepositoryProvider = composeRepositoryProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.messageDetailEmbedProvider = messageDetailEmbedProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.getMessageContainerIdsUseCaseProvider = getMessageContainerIdsUseCaseProvider;
    this.reactInstanceManagerProvider = reactInstanceManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // All eight providers are asked on every call, in constructor order, and none of their values
    // is kept by the factory.
    return newInstance(composeRepositoryProvider.get(), messageServiceProvider.get(), messageDetailEmbedProvider.get(), iDBHandlerProvider.get(), getMessageContainerIdsUseCaseProvider.get(), reactInstanceManagerProvider.get(), analyticsWrapperProvider.get(), loadMessageUseCaseProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<ComposeRepository> composeRepositoryProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider,
      Provider<ReactInstanceManager> reactInstanceManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider) {
    return new SendMessageUseCase_Factory(composeRepositoryProvider, messageServiceProvider, messageDetailEmbedProvider, iDBHandlerProvider, getMessageContainerIdsUseCaseProvider, reactInstanceManagerProvider, analyticsWrapperProvider, loadMessageUseCaseProvider);
  }

  public static SendMessageUseCase newInstance(ComposeRepository composeRepository,
      MessageService messageService,
      MessageDetailEmbedProvider messageDetailEmbedProvider,
      IDBHandler iDBHandler,
      GetMessageContainerIdsUseCase getMessageContainerIdsUseCase,
      ReactInstanceManager reactInstanceManager,
      AnalyticsWrapper analyticsWrapper,
      LoadMessageUseCase loadMessageUseCase) {
    // The argument order must follow the Kotlin constructor, which lists the compose repository,
    // service, embed provider, database handler, container lookup, React manager, analytics
    // wrapper and message loader in that order.
    return new SendMessageUseCase(composeRepository, messageService, messageDetailEmbedProvider, iDBHandler, getMessageContainerIdsUseCase, reactInstanceManager, analyticsWrapper, loadMessageUseCase);
  }
}
