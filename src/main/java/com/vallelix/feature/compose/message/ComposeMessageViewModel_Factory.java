/*
 * Builds ComposeMessageViewModel instances for Dagger: keeps one Provider per constructor argument
 * and, on each get(), builds a new view model from their current values through newInstance;
 * create and newInstance are the static entry points for providers and for ready values.
 */
package com.vallelix.feature.compose.message;

import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeMessageViewModel_Factory implements Factory<ComposeMessageViewModel> {
  private final Provider<ComposeMessageInteractor> composeMessageInteractorProvider;

  // Both scheduler providers have the same type, so only their position tells the UI scheduler
  // from the computation one; swapping them here or in a call still compiles.
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<CommonMappers> commonMappersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AttachmentUiMappers> attachmentUiMappersProvider;

  public ComposeMessageViewModel_Factory(
      Provider<ComposeMessageInteractor> composeMessageInteractorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<CommonMappers> commonMappersProvider,
      Provider<StringProvider> stringProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider) {
    // Nothing is requested from the providers here, so construction stays cheap until get().
    this.composeMessageInteractorProvider = composeMessageInteractorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.commonMappersProvider = commonMappersProvider;
    this.stringProvider = stringProvider;
    this.attachmentUiMappersProvider = attachmentUiMappersProvider;
  }

  @Override
  public ComposeMessageViewModel get() {
    // Every call asks all six providers again and returns a view model with its own set of
    // reported failures.
    return newInstance(composeMessageInteractorProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get(), commonMappersProvider.get(), stringProvider.get(), attachmentUiMappersProvider.get());
  }

  public static ComposeMessageViewModel_Factory create(
      Provider<ComposeMessageInteractor> composeMessageInteractorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<CommonMappers> commonMappersProvider,
      Provider<StringProvider> stringProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider) {
    return new ComposeMessageViewModel_Factory(composeMessageInteractorProvider, uiSchedulerProvider, computationSchedulerProvider, commonMappersProvider, stringProvider, attachmentUiMappersProvider);
  }

  public static ComposeMessageViewModel newInstance(
      ComposeMessageInteractor composeMessageInteractor,
      Scheduler uiScheduler,
      Scheduler computationScheduler,
      CommonMappers commonMappers,
      StringProvider stringProvider,
      AttachmentUiMappers attachmentUiMappers) {
    // Arguments go by position to the Kotlin constructor, the second being the UI scheduler and
    // the third the computation scheduler.
    return new ComposeMessageViewModel(composeMessageInteractor, uiScheduler, computationScheduler, commonMappers, stringProvider, attachmentUiMappers);
  }
}
