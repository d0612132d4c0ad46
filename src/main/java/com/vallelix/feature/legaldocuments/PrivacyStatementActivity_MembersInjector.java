/*
 * Hands a PrivacyStatementActivity its presenter. The Provider is kept by the constructor or
 * create, resolved once per injectMembers call, and the result is written by the static
 * injectPresenter. Until this runs, the activity's lateinit presenter, read through
 * documentPresenter in LegalDocumentActivity's onCreate, would throw if accessed.
 */
package com.vallelix.feature.legaldocuments;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PrivacyStatementActivity_MembersInjector implements
    MembersInjector<PrivacyStatementActivity> {
  private final Provider<PrivacyStatementPresenter> presenterProvider;

  public PrivacyStatementActivity_MembersInjector(
      Provider<PrivacyStatementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyStatementActivity> create(
      Provider<PrivacyStatementPresenter> presenterProvider) {
    return new PrivacyStatementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyStatementActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrivacyStatementActivity instance,
      PrivacyStatementPresenter presenter) {
    instance.presenter = presenter;
  }
}
