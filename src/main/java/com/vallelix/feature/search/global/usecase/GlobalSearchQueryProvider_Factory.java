/*
 * Hands Dagger GlobalSearchQueryProvider instances; with no dependencies, one shared factory
 * serves every caller.
 */
package com.vallelix.feature.search.global.usecase;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class GlobalSearchQueryProvider_Factory implements
    Factory<GlobalSearchQueryProvider> {
  @Override
  public GlobalSearchQueryProvider get() {
    return newInstance();
  }

  public static GlobalSearchQueryProvider_Factory create() {
    // Loaded lazily with InstanceHolder on first use; get still builds a new normalizer per call.
    return InstanceHolder.INSTANCE;
  }

  public static GlobalSearchQueryProvider newInstance() {
    return new GlobalSearchQueryProvider();
  }

  private static final class InstanceHolder {
    private static final GlobalSearchQueryProvider_Factory INSTANCE = new GlobalSearchQueryProvider_Factory();
  }
}
