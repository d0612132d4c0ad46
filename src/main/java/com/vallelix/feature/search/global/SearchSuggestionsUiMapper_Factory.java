/*
 * Builds SearchSuggestionsUiMapper from a date-utility provider and a context provider. Both are
 * resolved on each get() and passed in the mapper's constructor order, date utility first.
 */
package com.vallelix.feature.search.global;

import android.content.Context;

import com.vallelix.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSuggestionsUiMapper_Factory implements Factory<SearchSuggestionsUiMapper> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<Context> contextProvider;

  public SearchSuggestionsUiMapper_Factory(Provider<DateUtil> dateUtilProvider,
      Provider<Context> contextProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchSuggestionsUiMapper get() {
    // Each call builds a new mapper from freshly resolved values.
    return newInstance(dateUtilProvider.get(), contextProvider.get());
  }

  public static SearchSuggestionsUiMapper_Factory create(Provider<DateUtil> dateUtilProvider,
      Provider<Context> contextProvider) {
    return new SearchSuggestionsUiMapper_Factory(dateUtilProvider, contextProvider);
  }

  // Argument order must follow the mapper's constructor: date utility, then context.
  public static SearchSuggestionsUiMapper newInstance(DateUtil dateUtil, Context context) {
    return new SearchSuggestionsUiMapper(dateUtil, context);
  }
}
