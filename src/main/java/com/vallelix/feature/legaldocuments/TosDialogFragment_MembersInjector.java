/*
 * Sets the four injected fields of a TosDialogFragment: the view-model factory, the navigation
 * service, the shared storage helper and the accept use case. The constructor and create only keep
 * the providers, and injectMembers resolves each in turn and hands the value to that field's
 * static setter. The fragment asks for injection in onAttach ahead of super.onAttach, so the
 * fields are ready before onCreateDialog or accept read them.
 */
package com.vallelix.feature.legaldocuments;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.feature.legaldocuments.usecase.AcceptTermsAndConditionsUseCase;
import com.vallelix.service.NavigationService;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TosDialogFragment_MembersInjector implements
    MembersInjector<TosDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<AcceptTermsAndConditionsUseCase> acceptTermsAndConditionsUseCaseProvider;

  /**
   * Construction calls no provider; each one is first resolved in injectMembers.
   */
  public TosDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AcceptTermsAndConditionsUseCase> acceptTermsAndConditionsUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.acceptTermsAndConditionsUseCaseProvider = acceptTermsAndConditionsUseCaseProvider;
  }

  /**
   * create returns only the MembersInjector interface.
   */
  public static MembersInjector<TosDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AcceptTermsAndConditionsUseCase> acceptTermsAndConditionsUseCaseProvider) {
    return new TosDialogFragment_MembersInjector(viewModelFactoryProvider, navigationServiceProvider, sharedStorageUtilsProvider, acceptTermsAndConditionsUseCaseProvider);
  }

  @Override
  public void injectMembers(TosDialogFragment instance) {
    // Fields are set in this order, each from its own get() call. If one provider throws, the
    // fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectAcceptTermsAndConditionsUseCase(instance, acceptTermsAndConditionsUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one field directly and works without an injector instance, so a
   * caller holding a value can set that field alone.
   */
  public static void injectViewModelFactory(TosDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationService(TosDialogFragment instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  public static void injectSharedStorageUtils(TosDialogFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectAcceptTermsAndConditionsUseCase(TosDialogFragment instance,
      AcceptTermsAndConditionsUseCase acceptTermsAndConditionsUseCase) {
    instance.acceptTermsAndConditionsUseCase = acceptTermsAndConditionsUseCase;
  }
}
