/*
 * Dagger factory for FeatureAnnouncementsViewModel. get() takes an interactor from its provider
 * and passes it to newInstance, which constructs a new ViewModel on each call. create builds the
 * factory from the provider, and newInstance serves callers that already hold an interactor.
 */
package com.vallelix.feature.featureannouncements;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureAnnouncementsViewModel_Factory implements Factory<FeatureAnnouncementsViewModel> {
  private final Provider<FeatureAnnouncementsInteractor> featureAnnouncementsInteractorProvider;

  public FeatureAnnouncementsViewModel_Factory(
      Provider<FeatureAnnouncementsInteractor> featureAnnouncementsInteractorProvider) {
    this.featureAnnouncementsInteractorProvider = featureAnnouncementsInteractorProvider;
  }

  @Override
  public FeatureAnnouncementsViewModel get() {
    // Nothing is cached here, so reuse of one ViewModel across rotations comes from
    // ViewModelProvider, not from this class.
    return newInstance(featureAnnouncementsInteractorProvider.get());
  }

  public static FeatureAnnouncementsViewModel_Factory create(
      Provider<FeatureAnnouncementsInteractor> featureAnnouncementsInteractorProvider) {
    return new FeatureAnnouncementsViewModel_Factory(featureAnnouncementsInteractorProvider);
  }

  public static FeatureAnnouncementsViewModel newInstance(
      FeatureAnnouncementsInteractor featureAnnouncementsInteractor) {
    return new FeatureAnnouncementsViewModel(featureAnnouncementsInteractor);
  }
}
