/*
 * Dagger Factory that builds a GetUsersUseCaseCo from a UserService and a ChatService. It reads
 * both Providers again on each get(), so each call returns a new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.api.webservice.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUsersUseCaseCo_Factory implements Factory<GetUsersUseCaseCo> {
  // Supplies the service whose searchUsers and getNetworkUsers calls the use case wraps.
  private final Provider<UserService> userServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  public GetUsersUseCaseCo_Factory(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public GetUsersUseCaseCo get() {
    // The services must follow the use case's constructor order, with UserService first and
    // ChatService second.
    return newInstance(userServiceProvider.get(), chatServiceProvider.get());
  }

  public static GetUsersUseCaseCo_Factory create(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider) {
    return new GetUsersUseCaseCo_Factory(userServiceProvider, chatServiceProvider);
  }

  public static GetUsersUseCaseCo newInstance(UserService userService, ChatService chatService) {
    return new GetUsersUseCaseCo(userService, chatService);
  }
}
