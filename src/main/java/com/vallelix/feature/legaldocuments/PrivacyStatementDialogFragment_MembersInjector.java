/*
 * Injects the two fields of a PrivacyStatementDialogFragment: the accept use case and the shared
 * storage helper. injectMembers resolves each provider in turn and passes the values to one static
 * setter per field. The fragment starts this in onAttach before super.onAttach, so both lateinit
 * fields are set ahead of onCreateDialog and accept.
 */
package com.vallelix.feature.legaldocuments;

import com.vallelix.feature.legaldocuments.usecase.AcceptPrivacyStatementUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PrivacyStatementDialogFragment_MembersInjector implements
    MembersInjector<PrivacyStatementDialogFragment> {
  private final Provider<AcceptPrivacyStatementUseCase> acceptPrivacyStatementUseCaseProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  /**
   * Both providers are only stored here, and nothing is resolved until injectMembers.
   */
  public PrivacyStatementDialogFragment_MembersInjector(
      Provider<AcceptPrivacyStatementUseCase> acceptPrivacyStatementUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.acceptPrivacyStatementUseCaseProvider = acceptPrivacyStatementUseCaseProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<PrivacyStatementDialogFragment> create(
      Provider<AcceptPrivacyStatementUseCase> acceptPrivacyStatementUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new PrivacyStatementDialogFragment_MembersInjector(acceptPrivacyStatementUseCaseProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(PrivacyStatementDialogFragment instance) {
    // If the first provider throws, the storage helper is left unset too.
    injectAcceptPrivacyStatementUseCase(instance, acceptPrivacyStatementUseCaseProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  /**
   * The static setters take the instance and value as arguments, so either field can be set
   * without this injector.
   */
  public static void injectAcceptPrivacyStatementUseCase(PrivacyStatementDialogFragment instance,
      AcceptPrivacyStatementUseCase acceptPrivacyStatementUseCase) {
    instance.acceptPrivacyStatementUseCase = acceptPrivacyStatementUseCase;
  }

  public static void injectSharedStorageUtils(PrivacyStatementDialogFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
