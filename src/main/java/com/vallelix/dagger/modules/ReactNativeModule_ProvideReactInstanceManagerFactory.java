/*
 * Hands out ReactInstanceManager by calling ReactNativeModule.provideReactInstanceManager. The
 * module holds its own Application, so the factory needs no providers.
 */
package com.vallelix.dagger.modules;

import com.facebook.react.ReactInstanceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactNativeModule_ProvideReactInstanceManagerFactory implements Factory<ReactInstanceManager> {
  private final ReactNativeModule module;

  public ReactNativeModule_ProvideReactInstanceManagerFactory(ReactNativeModule module) {
    this.module = module;
  }

  @Override
  public ReactInstanceManager get() {
    // Nothing is cached in the factory, so a direct call here runs the builder again and produces
    // a new manager.
    return provideReactInstanceManager(module);
  }

  public static ReactNativeModule_ProvideReactInstanceManagerFactory create(
      ReactNativeModule module) {
    return new ReactNativeModule_ProvideReactInstanceManagerFactory(module);
  }

  public static ReactInstanceManager provideReactInstanceManager(ReactNativeModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReactInstanceManager());
  }
}
