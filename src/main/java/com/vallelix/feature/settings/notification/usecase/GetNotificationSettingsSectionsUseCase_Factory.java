/*
 * Dagger factory for GetNotificationSettingsSectionsUseCase. It keeps three providers, reads all
 * of them on every get(), and passes the values in constructor order through newInstance, so each
 * call returns a new use case.
 */
package com.vallelix.feature.settings.notification.usecase;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetNetworkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNotificationSettingsSectionsUseCase_Factory implements Factory<GetNotificationSettingsSectionsUseCase> {
  // Supplies the network use case passed first to the constructor.
  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  // Supplies the group type use case passed second.
  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  // Supplies the feature toggle repository that getSections reads the task management toggle from.
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public GetNotificationSettingsSectionsUseCase_Factory(
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    // Only stores the providers; nothing is resolved here.
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public GetNotificationSettingsSectionsUseCase get() {
    // Resolves all three providers at this moment, in constructor order.
    return newInstance(getNetworkUseCaseProvider.get(), getGroupTypesUseCaseProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  public static GetNotificationSettingsSectionsUseCase_Factory create(
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    // Static shortcut that wraps the three providers in a new factory.
    return new GetNotificationSettingsSectionsUseCase_Factory(getNetworkUseCaseProvider, getGroupTypesUseCaseProvider, featureToggleRepositoryCoProvider);
  }

  public static GetNotificationSettingsSectionsUseCase newInstance(
      GetNetworkUseCase getNetworkUseCase,
      GetGroupTypesUseCase getGroupTypesUseCase,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    // Builds the use case straight from ready values; the order must match the Kotlin constructor.
    return new GetNotificationSettingsSectionsUseCase(getNetworkUseCase, getGroupTypesUseCase, featureToggleRepositoryCo);
  }
}
