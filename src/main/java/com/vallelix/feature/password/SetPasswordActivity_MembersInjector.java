/*
 * Dagger members injector that fills the presenter field of a SetPasswordActivity: injectMembers
 * takes a presenter from the provider and passes it to the static injectPresenter, which writes
 * the field directly.
 */
package com.vallelix.feature.password;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetPasswordActivity_MembersInjector implements
    MembersInjector<SetPasswordActivity> {
  private final Provider<SetPasswordPresenter> presenterProvider;

  public SetPasswordActivity_MembersInjector(Provider<SetPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<SetPasswordPresenter> presenterProvider) {
    return new SetPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    // get() runs on every injection, so the provider's binding decides whether activities share
    // one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SetPasswordActivity instance, SetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
