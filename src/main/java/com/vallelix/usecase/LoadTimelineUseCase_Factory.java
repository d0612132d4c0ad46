/*
 * Builds LoadTimelineUseCase objects from providers of VallelixServiceCo, IDBHandler and DateUtil.
 * The constructor and create keep the three providers; get reads each and hands the values to
 * newInstance, which passes them on in the same order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;
import com.vallelix.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadTimelineUseCase_Factory implements Factory<LoadTimelineUseCase> {
  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  // Supplies the IDBHandler that the use case writes fetched timeline pages into.
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public LoadTimelineUseCase_Factory(Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public LoadTimelineUseCase get() {
    // Providers are read on each call, so every get gives a new use case.
    return newInstance(vallelixServiceCoProvider.get(), iDBHandlerProvider.get(), dateUtilProvider.get());
  }

  public static LoadTimelineUseCase_Factory create(
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new LoadTimelineUseCase_Factory(vallelixServiceCoProvider, iDBHandlerProvider, dateUtilProvider);
  }

  public static LoadTimelineUseCase newInstance(VallelixServiceCo vallelixServiceCo,
      IDBHandler iDBHandler,
      DateUtil dateUtil) {
    return new LoadTimelineUseCase(vallelixServiceCo, iDBHandler, dateUtil);
  }
}
