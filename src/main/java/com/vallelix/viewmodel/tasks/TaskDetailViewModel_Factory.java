/*
 * Dagger Factory for TaskDetailViewModel: it holds five Providers, for the interactor,
 * SharedStorageUtils, a StringProvider, DateUtil and CommonMappers, and each get reads all five in
 * constructor order and passes them to newInstance, which builds a new view model. create wraps
 * the Providers in a new factory.
 */
package com.vallelix.viewmodel.tasks;

import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.DateUtil;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskDetailViewModel_Factory implements Factory<TaskDetailViewModel> {
  private final Provider<TaskDetailInteractor> taskDetailInteractorProvider;

  // TaskDetailInteractor_Factory also takes SharedStorageUtils; view model and interactor share
  // one object only if both Providers return it.
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<CommonMappers> commonMappersProvider;

  public TaskDetailViewModel_Factory(Provider<TaskDetailInteractor> taskDetailInteractorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CommonMappers> commonMappersProvider) {
    this.taskDetailInteractorProvider = taskDetailInteractorProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.stringProvider = stringProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.commonMappersProvider = commonMappersProvider;
  }

  @Override
  public TaskDetailViewModel get() {
    // A new view model per call; reading taskDetailInteractorProvider may itself build a whole
    // interactor, eleven more Provider reads when TaskDetailInteractor_Factory stands behind it.
    return newInstance(taskDetailInteractorProvider.get(), sharedStorageUtilsProvider.get(), stringProvider.get(), dateUtilProvider.get(), commonMappersProvider.get());
  }

  public static TaskDetailViewModel_Factory create(
      Provider<TaskDetailInteractor> taskDetailInteractorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CommonMappers> commonMappersProvider) {
    return new TaskDetailViewModel_Factory(taskDetailInteractorProvider, sharedStorageUtilsProvider, stringProvider, dateUtilProvider, commonMappersProvider);
  }

  // Takes ready instances in constructor order, for callers that skip Providers.
  public static TaskDetailViewModel newInstance(TaskDetailInteractor taskDetailInteractor,
      SharedStorageUtils sharedStorageUtils,
      StringProvider stringProvider,
      DateUtil dateUtil,
      CommonMappers commonMappers) {
    return new TaskDetailViewModel(taskDetailInteractor, sharedStorageUtils, stringProvider, dateUtil, commonMappers);
  }
}
