/*
 * Sets the presenter field of a LegalNoticeActivity. injectMembers fetches a presenter on every
 * call and passes it to the static injectPresenter, which assigns the field directly.
 * LegalDocumentActivity's onCreate injects before reading documentPresenter, which returns this
 * field.
 */
package com.vallelix.feature.legaldocuments;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LegalNoticeActivity_MembersInjector implements
    MembersInjector<LegalNoticeActivity> {
  private final Provider<LegalNoticePresenter> presenterProvider;

  public LegalNoticeActivity_MembersInjector(Provider<LegalNoticePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LegalNoticeActivity> create(
      Provider<LegalNoticePresenter> presenterProvider) {
    return new LegalNoticeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LegalNoticeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LegalNoticeActivity instance, LegalNoticePresenter presenter) {
    instance.presenter = presenter;
  }
}
