/*
 * Dagger Factory for CreateTaskInteractor, whose constructor takes thirteen dependencies, from
 * UserRepository to a CoroutineDispatcher. It keeps one Provider per argument and resolves them
 * only in get, so building the factory creates nothing and each get may pull fresh instances.
 * create and the public constructor build the factory from Providers; newInstance skips Providers
 * and calls the interactor constructor with ready values.
 */
package com.vallelix.viewmodel.tasks;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.tags.TagsRepository;
import com.vallelix.storage.repository.task.TaskRepository;
import com.vallelix.usecase.CreateTaskUseCase;
import com.vallelix.usecase.GetUserUseCaseCo;
import com.vallelix.usecase.UpdateTaskUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.usecase.uploader.CloneAttachmentUseCase;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo;
import com.vallelix.usecase.uploader.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskInteractor_Factory implements Factory<CreateTaskInteractor> {
  // Fields follow the constructor's argument order; each is final and set once, in the
  // constructor.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;

  private final Provider<CreateTaskUseCase> createTaskUseCaseProvider;

  private final Provider<UpdateTaskUseCase> updateTaskUseCaseProvider;

  private final Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

  private final Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider;

  private final Provider<CloneAttachmentUseCase> cloneAttachmentUseCaseProvider;

  // FeatureToggleRepositoryCo is passed on as is; the factory never reads a toggle itself.
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<TagsRepository> tagsRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  // Typed only as CoroutineDispatcher, so which dispatcher arrives is decided by whatever binds
  // this Provider; the name alone does not make it an IO pool.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the thirteen Providers without calling get on any of them, so no dependency is built
  // and no failure in building one can surface here.
  public CreateTaskInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider,
      Provider<CreateTaskUseCase> createTaskUseCaseProvider,
      Provider<UpdateTaskUseCase> updateTaskUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider,
      Provider<CloneAttachmentUseCase> cloneAttachmentUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.cancelUploadUseCaseCoProvider = cancelUploadUseCaseCoProvider;
    this.createTaskUseCaseProvider = createTaskUseCaseProvider;
    this.updateTaskUseCaseProvider = updateTaskUseCaseProvider;
    this.getUserUseCaseCoProvider = getUserUseCaseCoProvider;
    this.startUploadUseCaseCoProvider = startUploadUseCaseCoProvider;
    this.cloneAttachmentUseCaseProvider = cloneAttachmentUseCaseProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    // After this line every field is set; the factory holds no other state, so one instance can
    // serve many get calls.
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateTaskInteractor get() {
    // Calls get on all thirteen Providers, in constructor order, every time, so each call yields a
    // new interactor; a dependency is shared between calls only if its Provider returns the same
    // object.
    return newInstance(userRepositoryProvider.get(), uploadRepositoryProvider.get(), taskRepositoryProvider.get(), cancelUploadUseCaseCoProvider.get(), createTaskUseCaseProvider.get(), updateTaskUseCaseProvider.get(), getUserUseCaseCoProvider.get(), startUploadUseCaseCoProvider.get(), cloneAttachmentUseCaseProvider.get(), featureToggleRepositoryCoProvider.get(), tagsRepositoryProvider.get(), analyticsWrapperProvider.get(), ioDispatcherProvider.get());
  }

  // Static entry point equal to the constructor; the Providers all have distinct types, so a
  // mix-up in argument order fails to compile.
  public static CreateTaskInteractor_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider,
      Provider<CreateTaskUseCase> createTaskUseCaseProvider,
      Provider<UpdateTaskUseCase> updateTaskUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider,
      Provider<CloneAttachmentUseCase> cloneAttachmentUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateTaskInteractor_Factory(userRepositoryProvider, uploadRepositoryProvider, taskRepositoryProvider, cancelUploadUseCaseCoProvider, createTaskUseCaseProvider, updateTaskUseCaseProvider, getUserUseCaseCoProvider, startUploadUseCaseCoProvider, cloneAttachmentUseCaseProvider, featureToggleRepositoryCoProvider, tagsRepositoryProvider, analyticsWrapperProvider, ioDispatcherProvider);
  }

  // Builds the interactor from ready instances, for callers that already hold them; nothing is
  // cached, so two calls with the same arguments give two interactors that share those arguments.
  public static CreateTaskInteractor newInstance(UserRepository userRepository,
      UploadRepository uploadRepository,
      TaskRepository taskRepository,
      CancelUploadUseCaseCo cancelUploadUseCaseCo,
      CreateTaskUseCase createTaskUseCase,
      UpdateTaskUseCase updateTaskUseCase,
      GetUserUseCaseCo getUserUseCaseCo,
      StartUploadUseCaseCo startUploadUseCaseCo,
      CloneAttachmentUseCase cloneAttachmentUseCase,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      TagsRepository tagsRepository,
      AnalyticsWrapper analyticsWrapper,
      CoroutineDispatcher ioDispatcher) {
    // Argument order mirrors CreateTaskInteractor's constructor; a new parameter there must be
    // added to the fields, constructor, create, get and this call alike.
    return new CreateTaskInteractor(userRepository, uploadRepository, taskRepository, cancelUploadUseCaseCo, createTaskUseCase, updateTaskUseCase, getUserUseCaseCo, startUploadUseCaseCo, cloneAttachmentUseCase, featureToggleRepositoryCo, tagsRepository, analyticsWrapper, ioDispatcher);
  }
}
