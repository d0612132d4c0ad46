/*
 * Dagger factory for SearchViewModel, which has no dependencies: create returns one shared factory
 * held lazily in InstanceHolder, while get builds a new view model on each call.
 */
package com.vallelix.feature.search;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SearchViewModel_Factory implements
    Factory<SearchViewModel> {
  @Override
  public SearchViewModel get() {
    return newInstance();
  }

  public static SearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }

  private static final class InstanceHolder {
    private static final SearchViewModel_Factory INSTANCE = new SearchViewModel_Factory();
  }
}
