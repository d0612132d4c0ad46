/*
 * Writes a TermsOfUsePresenter into a TermsOfUseAcceptanceActivity. The Provider stays untouched
 * until injectMembers, which takes one presenter from it and passes it to injectPresenter. That
 * static setter assigns the field with no checks and can be reused on its own, and a second
 * injection replaces the earlier presenter.
 */
package com.vallelix.feature.legaldocuments;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TermsOfUseAcceptanceActivity_MembersInjector implements
    MembersInjector<TermsOfUseAcceptanceActivity> {
  private final Provider<TermsOfUsePresenter> presenterProvider;

  public TermsOfUseAcceptanceActivity_MembersInjector(
      Provider<TermsOfUsePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsOfUseAcceptanceActivity> create(
      Provider<TermsOfUsePresenter> presenterProvider) {
    return new TermsOfUseAcceptanceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsOfUseAcceptanceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TermsOfUseAcceptanceActivity instance,
      TermsOfUsePresenter presenter) {
    instance.presenter = presenter;
  }
}
