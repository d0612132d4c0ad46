/*
 * Supplies GlobalSearchUiMapper instances. It keeps providers for the context, the common mappers
 * and the date utility. Each get() resolves all three and builds a new mapper through newInstance.
 */
package com.vallelix.feature.search.global;

import android.content.Context;

import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchUiMapper_Factory implements Factory<GlobalSearchUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonMappers> commonMappersProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public GlobalSearchUiMapper_Factory(Provider<Context> contextProvider,
      Provider<CommonMappers> commonMappersProvider,
      Provider<DateUtil> dateUtilProvider) {
    // Only stores the providers; none is resolved until get() is called.
    this.contextProvider = contextProvider;
    this.commonMappersProvider = commonMappersProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public GlobalSearchUiMapper get() {
    // Each call constructs a new mapper, resolving the providers in constructor argument order:
    // context, common mappers, date utility.
    return newInstance(contextProvider.get(), commonMappersProvider.get(), dateUtilProvider.get());
  }

  public static GlobalSearchUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<CommonMappers> commonMappersProvider,
      Provider<DateUtil> dateUtilProvider) {
    // Same as the constructor, with the same argument order.
    return new GlobalSearchUiMapper_Factory(contextProvider, commonMappersProvider, dateUtilProvider);
  }

  // Lets a caller that already holds the three values build a mapper without providers.
  public static GlobalSearchUiMapper newInstance(Context context,
      CommonMappers commonMappers,
      DateUtil dateUtil) {
    return new GlobalSearchUiMapper(context, commonMappers, dateUtil);
  }
}
