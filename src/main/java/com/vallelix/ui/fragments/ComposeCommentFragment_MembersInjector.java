/*
 * Sets a ComposeCommentFragment's one injected field, viewModelProviderFactory, from a single
 * provider. injectMembers fetches a value from that provider on each call and assigns it through
 * the static injectViewModelProviderFactory. Callers may also use that method with a factory they
 * already hold. The field is written directly, so it must stay non-private and visible in this
 * package.
 */
package com.vallelix.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ComposeCommentFragment_MembersInjector implements
    MembersInjector<ComposeCommentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  public ComposeCommentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ComposeCommentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    return new ComposeCommentFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ComposeCommentFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(ComposeCommentFragment instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
