/*
 * Builds TermsOfUseViewModel instances from two providers. get resolves both providers and passes
 * the results to newInstance, which only calls the constructor, so every get returns a new view
 * model. create is the static form of the constructor.
 */
package com.vallelix.feature.legaldocuments;

import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsOfUseViewModel_Factory implements Factory<TermsOfUseViewModel> {
  private final Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider;

  // Despite its name, this field is a provider of StringProvider, not the StringProvider itself.
  private final Provider<StringProvider> stringProvider;

  public TermsOfUseViewModel_Factory(
      Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.getTermsAndConditionsUseCaseProvider = getTermsAndConditionsUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TermsOfUseViewModel get() {
    // The use-case provider is resolved before the string provider.
    return newInstance(getTermsAndConditionsUseCaseProvider.get(), stringProvider.get());
  }

  public static TermsOfUseViewModel_Factory create(
      Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new TermsOfUseViewModel_Factory(getTermsAndConditionsUseCaseProvider, stringProvider);
  }

  // Usable without the providers when both dependencies are already at hand.
  public static TermsOfUseViewModel newInstance(
      GetTermsAndConditionsUseCase getTermsAndConditionsUseCase,
      StringProvider stringProvider) {
    return new TermsOfUseViewModel(getTermsAndConditionsUseCase, stringProvider);
  }
}
