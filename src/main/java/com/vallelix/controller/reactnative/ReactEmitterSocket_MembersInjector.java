/*
 * Implements Dagger's MembersInjector for ReactEmitterSocket. It keeps a provider for the socket
 * and, in injectMembers, sets the emitterSocket field from it.
 */
package com.vallelix.controller.reactnative;

import com.vallelix.service.emitter.EmitterSocket;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReactEmitterSocket_MembersInjector implements
    MembersInjector<ReactEmitterSocket> {
  private final Provider<EmitterSocket> emitterSocketProvider;

  public ReactEmitterSocket_MembersInjector(Provider<EmitterSocket> emitterSocketProvider) {
    this.emitterSocketProvider = emitterSocketProvider;
  }

  public static MembersInjector<ReactEmitterSocket> create(
      Provider<EmitterSocket> emitterSocketProvider) {
    return new ReactEmitterSocket_MembersInjector(emitterSocketProvider);
  }

  @Override
  public void injectMembers(ReactEmitterSocket instance) {
    // The provider is asked on each call, not once at construction.
    injectEmitterSocket(instance, emitterSocketProvider.get());
  }

  public static void injectEmitterSocket(ReactEmitterSocket instance, EmitterSocket emitterSocket) {
    // Assigns the lateinit property's backing field directly.
    instance.emitterSocket = emitterSocket;
  }
}
