/*
 * A Dagger factory for TimelineUiMessageMappers, which takes a Context, a StringProvider and the
 * shared CommonMappers. get() resolves all three providers at call time, in constructor order, and
 * hands the values to newInstance(), so each call builds a new mapper. create() just stores the
 * providers.
 */
package com.vallelix.ui.models.mappers;

import android.content.Context;

import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineUiMessageMappers_Factory implements Factory<TimelineUiMessageMappers> {
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  // The comment and edit history factories also take CommonMappers through a provider.
  private final Provider<CommonMappers> commonMappersProvider;

  public TimelineUiMessageMappers_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<CommonMappers> commonMappersProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.commonMappersProvider = commonMappersProvider;
  }

  @Override
  public TimelineUiMessageMappers get() {
    return newInstance(contextProvider.get(), stringProvider.get(), commonMappersProvider.get());
  }

  public static TimelineUiMessageMappers_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<CommonMappers> commonMappersProvider) {
    return new TimelineUiMessageMappers_Factory(contextProvider, stringProvider, commonMappersProvider);
  }

  // Lets callers that already hold the three values build the mapper without providers.
  public static TimelineUiMessageMappers newInstance(Context context,
      StringProvider stringProvider,
      CommonMappers commonMappers) {
    return new TimelineUiMessageMappers(context, stringProvider, commonMappers);
  }
}
