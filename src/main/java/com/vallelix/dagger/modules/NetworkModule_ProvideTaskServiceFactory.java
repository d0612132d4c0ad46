/*
 * Supplies TaskService to a Dagger graph by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideTaskService. The instance get method and the static helper follow the same
 * path, so both apply the same non-null check to what the module returns.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.TaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTaskServiceFactory implements Factory<TaskService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTaskServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskService get() {
    // Nothing is cached here, so each call resolves Retrofit again and runs the module method
    // again.
    return provideTaskService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTaskServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTaskServiceFactory(module, retrofitProvider);
  }

  public static TaskService provideTaskService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure shows up at this point and not later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskService(retrofit));
  }
}
