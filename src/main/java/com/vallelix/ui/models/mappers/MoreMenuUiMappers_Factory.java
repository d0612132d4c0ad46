/*
 * A Dagger factory for MoreMenuUiMappers, whose only dependency is a StringProvider. Each get()
 * takes the provider's current value and builds a new MoreMenuUiMappers through newInstance().
 * create() only wraps the provider.
 */
package com.vallelix.ui.models.mappers;

import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreMenuUiMappers_Factory implements Factory<MoreMenuUiMappers> {
  private final Provider<StringProvider> stringProvider;

  public MoreMenuUiMappers_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  // Nothing is cached, so two get() calls give two instances.
  @Override
  public MoreMenuUiMappers get() {
    return newInstance(stringProvider.get());
  }

  public static MoreMenuUiMappers_Factory create(Provider<StringProvider> stringProvider) {
    return new MoreMenuUiMappers_Factory(stringProvider);
  }

  public static MoreMenuUiMappers newInstance(StringProvider stringProvider) {
    return new MoreMenuUiMappers(stringProvider);
  }
}
