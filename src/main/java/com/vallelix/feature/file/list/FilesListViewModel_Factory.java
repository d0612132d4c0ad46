/*
 * Builds FilesListViewModel instances for Dagger from six providers, one per constructor
 * parameter. get asks each provider for a value on every call and passes the values to
 * newInstance, which calls the constructor, so each get returns a new view model. create only
 * wraps the providers in a new factory.
 */
package com.vallelix.feature.file.list;

import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.util.DateUtil;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesListViewModel_Factory implements Factory<FilesListViewModel> {
  private final Provider<FilesListInteractor> filesListInteractorProvider;

  // The two Scheduler providers share a type, so only their position tells them apart. Swapping
  // them here, in create or in get would still compile.
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  // Despite its name, this field holds a Provider of FilesStringProvider, whose get supplies the
  // instance.
  private final Provider<FilesStringProvider> filesStringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public FilesListViewModel_Factory(Provider<FilesListInteractor> filesListInteractorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<FilesStringProvider> filesStringProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.filesListInteractorProvider = filesListInteractorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.filesStringProvider = filesStringProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public FilesListViewModel get() {
    // The order follows the constructor: filesListInteractor, uiScheduler, computationScheduler,
    // sharedStorageUtils, filesStringProvider, dateUtil.
    return newInstance(filesListInteractorProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get(), sharedStorageUtilsProvider.get(), filesStringProvider.get(), dateUtilProvider.get());
  }

  public static FilesListViewModel_Factory create(
      Provider<FilesListInteractor> filesListInteractorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<FilesStringProvider> filesStringProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new FilesListViewModel_Factory(filesListInteractorProvider, uiSchedulerProvider, computationSchedulerProvider, sharedStorageUtilsProvider, filesStringProvider, dateUtilProvider);
  }

  public static FilesListViewModel newInstance(FilesListInteractor filesListInteractor,
      Scheduler uiScheduler,
      Scheduler computationScheduler,
      SharedStorageUtils sharedStorageUtils,
      FilesStringProvider filesStringProvider,
      DateUtil dateUtil) {
    return new FilesListViewModel(filesListInteractor, uiScheduler, computationScheduler, sharedStorageUtils, filesStringProvider, dateUtil);
  }
}
