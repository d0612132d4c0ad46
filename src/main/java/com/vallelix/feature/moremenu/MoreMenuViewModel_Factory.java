/*
 * Builds MoreMenuViewModel for Dagger from five Providers. The constructor stores them, and get()
 * resolves them and constructs a new ViewModel on every call. create builds the factory, and
 * newInstance builds a ViewModel from ready values.
 */
package com.vallelix.feature.moremenu;

import com.vallelix.ui.models.mappers.MoreMenuUiMappers;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreMenuViewModel_Factory implements Factory<MoreMenuViewModel> {
  private final Provider<MoreMenuInteractor> moreMenuInteractorProvider;

  private final Provider<MoreMenuUiMappers> moreMenuUiMappersProvider;

  // Holds a Provider of StringProvider, not a StringProvider itself; get() resolves it like the
  // other four.
  private final Provider<StringProvider> stringProvider;

  // Both scheduler Providers have the type Scheduler, so the compiler does not check their order.
  // Swapping the ui and computation arguments would still compile but would hand each slot the
  // other scheduler.
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public MoreMenuViewModel_Factory(Provider<MoreMenuInteractor> moreMenuInteractorProvider,
      Provider<MoreMenuUiMappers> moreMenuUiMappersProvider,
      Provider<StringProvider> stringProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.moreMenuInteractorProvider = moreMenuInteractorProvider;
    this.moreMenuUiMappersProvider = moreMenuUiMappersProvider;
    this.stringProvider = stringProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  // Each call resolves all five Providers in order and returns a fresh ViewModel.
  @Override
  public MoreMenuViewModel get() {
    return newInstance(moreMenuInteractorProvider.get(), moreMenuUiMappersProvider.get(), stringProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static MoreMenuViewModel_Factory create(
      Provider<MoreMenuInteractor> moreMenuInteractorProvider,
      Provider<MoreMenuUiMappers> moreMenuUiMappersProvider,
      Provider<StringProvider> stringProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new MoreMenuViewModel_Factory(moreMenuInteractorProvider, moreMenuUiMappersProvider, stringProvider, uiSchedulerProvider, computationSchedulerProvider);
  }

  // Arguments go straight to the constructor in the same order, with uiScheduler before
  // computationScheduler.
  public static MoreMenuViewModel newInstance(MoreMenuInteractor moreMenuInteractor,
      MoreMenuUiMappers moreMenuUiMappers,
      StringProvider stringProvider,
      Scheduler uiScheduler,
      Scheduler computationScheduler) {
    return new MoreMenuViewModel(moreMenuInteractor, moreMenuUiMappers, stringProvider, uiScheduler, computationScheduler);
  }
}
