/*
 * Creates EmitterSocket instances. On each get it fetches the Environment from its provider and
 * passes it to EmitterModule.provideEmitterSocket, which rejects a null socket with an exception.
 * This factory builds a new socket on every call, so any sharing has to come from whatever caches
 * its result.
 */
package com.vallelix.dagger.modules;

import com.vallelix.Environment;
import com.vallelix.service.emitter.EmitterSocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmitterModule_ProvideEmitterSocketFactory implements Factory<EmitterSocket> {
  // Read only inside get, so the Environment is resolved when a socket is built, not when the
  // factory is created.
  private final Provider<Environment> environmentProvider;

  public EmitterModule_ProvideEmitterSocketFactory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EmitterSocket get() {
    return provideEmitterSocket(environmentProvider.get());
  }

  public static EmitterModule_ProvideEmitterSocketFactory create(
      Provider<Environment> environmentProvider) {
    return new EmitterModule_ProvideEmitterSocketFactory(environmentProvider);
  }

  public static EmitterSocket provideEmitterSocket(Environment environment) {
    return Preconditions.checkNotNullFromProvides(EmitterModule.provideEmitterSocket(environment));
  }
}
