/*
 * Creates KeyStoreUtil for the graph. The factory keeps the module and a SharedPreferences
 * provider, and get fetches the preferences before calling AppModule.provideKeyStoreUtil.
 */
package com.vallelix.dagger.modules;

import android.content.SharedPreferences;

import com.vallelix.util.KeyStoreUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideKeyStoreUtilFactory implements Factory<KeyStoreUtil> {
  private final AppModule module;

  // Resolved on each get, so the preferences binding is not built until a KeyStoreUtil is needed.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideKeyStoreUtilFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public KeyStoreUtil get() {
    return provideKeyStoreUtil(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideKeyStoreUtilFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideKeyStoreUtilFactory(module, sharedPreferencesProvider);
  }

  // Takes already-resolved preferences, so the module can be called without a provider; a null
  // result throws.
  public static KeyStoreUtil provideKeyStoreUtil(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStoreUtil(sharedPreferences));
  }
}
