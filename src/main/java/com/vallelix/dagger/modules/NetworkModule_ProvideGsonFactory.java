/*
 * Builds the Gson binding from six type adapters: error codes, zoned date-times, time windows,
 * local times, URIs and instants. Each adapter comes from its own provider and all six are passed
 * to NetworkModule.provideGson. The FileService and Retrofit factories take a Provider<Gson>, a
 * role this class can fill. No adapter is resolved at construction time. All six are resolved, in
 * a fixed order, only when get runs.
 */
package com.vallelix.dagger.modules;

import com.google.gson.Gson;
import com.vallelix.api.typeadapter.ErrorCodeTypeAdapter;
import com.vallelix.api.typeadapter.InstantTypeAdapter;
import com.vallelix.api.typeadapter.LocalTimeTypeAdapter;
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter;
import com.vallelix.api.typeadapter.UriTypeAdapter;
import com.vallelix.api.typeadapter.ZonedDateTimeTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  // Receives every provideGson call, so its adapter handling decides how the resulting Gson
  // behaves.
  private final NetworkModule module;

  // Each adapter provider field is read only inside get, so a provider that gives new instances
  // yields new adapters for every Gson produced.
  private final Provider<ErrorCodeTypeAdapter> errorCodeTypeAdapterProvider;

  private final Provider<ZonedDateTimeTypeAdapter> zonedDateTimeTypeAdapterProvider;

  private final Provider<TimeWindowTypeAdapter> timeWindowTypeAdapterProvider;

  private final Provider<LocalTimeTypeAdapter> localTimeTypeAdapterProvider;

  private final Provider<UriTypeAdapter> uriTypeAdapterProvider;

  private final Provider<InstantTypeAdapter> instantTypeAdapterProvider;

  // Only stores the seven references, and no provider is called here, so building the factory
  // cannot fail because an adapter is missing.
  public NetworkModule_ProvideGsonFactory(NetworkModule module,
      Provider<ErrorCodeTypeAdapter> errorCodeTypeAdapterProvider,
      Provider<ZonedDateTimeTypeAdapter> zonedDateTimeTypeAdapterProvider,
      Provider<TimeWindowTypeAdapter> timeWindowTypeAdapterProvider,
      Provider<LocalTimeTypeAdapter> localTimeTypeAdapterProvider,
      Provider<UriTypeAdapter> uriTypeAdapterProvider,
      Provider<InstantTypeAdapter> instantTypeAdapterProvider) {
    this.module = module;
    this.errorCodeTypeAdapterProvider = errorCodeTypeAdapterProvider;
    this.zonedDateTimeTypeAdapterProvider = zonedDateTimeTypeAdapterProvider;
    this.timeWindowTypeAdapterProvider = timeWindowTypeAdapterProvider;
    this.localTimeTypeAdapterProvider = localTimeTypeAdapterProvider;
    this.uriTypeAdapterProvider = uriTypeAdapterProvider;
    this.instantTypeAdapterProvider = instantTypeAdapterProvider;
  }

  @Override
  public Gson get() {
    // Java evaluates arguments left to right, so the adapters are requested in this order: error
    // code, zoned date-time, time window, local time, URI, instant. This order must match the
    // parameter order of provideGson. Two adapters switched in position would fail to compile only
    // if their types differ, which they do, so a mismatch shows up at build time.
    return provideGson(module, errorCodeTypeAdapterProvider.get(), zonedDateTimeTypeAdapterProvider.get(), timeWindowTypeAdapterProvider.get(), localTimeTypeAdapterProvider.get(), uriTypeAdapterProvider.get(), instantTypeAdapterProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      Provider<ErrorCodeTypeAdapter> errorCodeTypeAdapterProvider,
      Provider<ZonedDateTimeTypeAdapter> zonedDateTimeTypeAdapterProvider,
      Provider<TimeWindowTypeAdapter> timeWindowTypeAdapterProvider,
      Provider<LocalTimeTypeAdapter> localTimeTypeAdapterProvider,
      Provider<UriTypeAdapter> uriTypeAdapterProvider,
      Provider<InstantTypeAdapter> instantTypeAdapterProvider) {
    // Passes the providers in the same order as the constructor parameters. A reordering would be
    // caught by the compiler because each provider has a distinct type argument.
    return new NetworkModule_ProvideGsonFactory(module, errorCodeTypeAdapterProvider, zonedDateTimeTypeAdapterProvider, timeWindowTypeAdapterProvider, localTimeTypeAdapterProvider, uriTypeAdapterProvider, instantTypeAdapterProvider);
  }

  public static Gson provideGson(NetworkModule instance,
      ErrorCodeTypeAdapter errorCodeTypeAdapter,
      ZonedDateTimeTypeAdapter zonedDateTimeTypeAdapter,
      TimeWindowTypeAdapter timeWindowTypeAdapter,
      LocalTimeTypeAdapter localTimeTypeAdapter,
      UriTypeAdapter uriTypeAdapter,
      InstantTypeAdapter instantTypeAdapter) {
    // Forwards all six adapters unchanged and throws NullPointerException if the module returns a
    // null Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(errorCodeTypeAdapter, zonedDateTimeTypeAdapter, timeWindowTypeAdapter, localTimeTypeAdapter, uriTypeAdapter, instantTypeAdapter));
  }
}
