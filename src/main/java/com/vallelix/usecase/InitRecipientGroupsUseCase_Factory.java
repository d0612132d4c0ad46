/*
 * Dagger Factory that passes a RecipientsHelper to a new InitRecipientGroupsUseCase on each get().
 * The use case loads recipient groups into that helper and then reads them back from it.
 */
package com.vallelix.usecase;

import com.vallelix.controller.recipient.RecipientsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitRecipientGroupsUseCase_Factory implements Factory<InitRecipientGroupsUseCase> {
  private final Provider<RecipientsHelper> recipientsHelperProvider;

  public InitRecipientGroupsUseCase_Factory(Provider<RecipientsHelper> recipientsHelperProvider) {
    this.recipientsHelperProvider = recipientsHelperProvider;
  }

  @Override
  public InitRecipientGroupsUseCase get() {
    // Whether several use cases share one helper, and so its loaded groups, depends on the binding
    // behind this Provider.
    return newInstance(recipientsHelperProvider.get());
  }

  public static InitRecipientGroupsUseCase_Factory create(
      Provider<RecipientsHelper> recipientsHelperProvider) {
    return new InitRecipientGroupsUseCase_Factory(recipientsHelperProvider);
  }

  public static InitRecipientGroupsUseCase newInstance(RecipientsHelper recipientsHelper) {
    return new InitRecipientGroupsUseCase(recipientsHelper);
  }
}
