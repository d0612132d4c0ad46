/*
 * Builds SharedStorageUtils from SharedPreferences and KeyStoreUtil. get resolves the preferences
 * first, then KeyStoreUtil, and passes both with the module to the static
 * provideSharedStorageUtils.
 */
package com.vallelix.dagger.modules;

import android.content.SharedPreferences;

import com.vallelix.util.KeyStoreUtil;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedStorageUtilsFactory implements Factory<SharedStorageUtils> {
  private final AppModule module;

  // Held as providers so nothing is resolved until get runs.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // KeyStoreUtil's own factory also needs SharedPreferences, so with both scoped as singletons the
  // utilities here and inside KeyStoreUtil use one preferences instance.
  private final Provider<KeyStoreUtil> keyStoreUtilProvider;

  public AppModule_ProvideSharedStorageUtilsFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<KeyStoreUtil> keyStoreUtilProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.keyStoreUtilProvider = keyStoreUtilProvider;
  }

  @Override
  public SharedStorageUtils get() {
    return provideSharedStorageUtils(module, sharedPreferencesProvider.get(), keyStoreUtilProvider.get());
  }

  public static AppModule_ProvideSharedStorageUtilsFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<KeyStoreUtil> keyStoreUtilProvider) {
    return new AppModule_ProvideSharedStorageUtilsFactory(module, sharedPreferencesProvider, keyStoreUtilProvider);
  }

  // Takes resolved values so it can be called without providers; the module's return value is
  // checked and a null throws.
  public static SharedStorageUtils provideSharedStorageUtils(AppModule instance,
      SharedPreferences sharedPreferences,
      KeyStoreUtil keyStoreUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedStorageUtils(sharedPreferences, keyStoreUtil));
  }
}
