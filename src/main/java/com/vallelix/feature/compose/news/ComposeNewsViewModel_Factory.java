/*
 * Builds ComposeNewsViewModel instances for Dagger from fifteen providers, one per view model
 * constructor parameter. The constructor and create only store the providers, so nothing is
 * resolved until get. get asks every provider for its value once and passes the results to
 * newInstance, which is the single place that calls the view model constructor. A change to that
 * constructor's parameters must be mirrored in the provider fields, both parameter lists, get and
 * newInstance, all in the same order.
 */
package com.vallelix.feature.compose.news;

import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.message.MessageRepository;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.usecase.LoadRecipientUseCase;
import com.vallelix.usecase.UploadNewsCoverUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo;
import com.vallelix.usecase.uploader.UploadRepository;
import com.vallelix.util.FileUtils;
import com.vallelix.util.Logger;
import com.vallelix.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeNewsViewModel_Factory implements Factory<ComposeNewsViewModel> {
  // Each provider field is written once in the constructor and read only inside get. A provider
  // that yields a fresh object per call therefore gives each built view model its own dependency.
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<UploadNewsCoverUseCase> uploadNewsCoverUseCaseProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider;

  private final Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<AttachmentUiMappers> attachmentUiMappersProvider;

  private final Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;

  private final Provider<RecipientsHelper> recipientsHelperProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  // Its type names no feature class, so the dispatcher it yields is decided wholly by the provider
  // passed in; the field name is the only hint of its role.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<Logger> loggerProvider;

  // Stores the fifteen providers without calling any of them, so building the factory has no side
  // effects. A provider that would fail is only reached when get runs.
  public ComposeNewsViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UploadNewsCoverUseCase> uploadNewsCoverUseCaseProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<RecipientsHelper> recipientsHelperProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<Logger> loggerProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.getNewsDetailUseCaseProvider = getNewsDetailUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.uploadNewsCoverUseCaseProvider = uploadNewsCoverUseCaseProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.startUploadUseCaseCoProvider = startUploadUseCaseCoProvider;
    this.cancelUploadUseCaseCoProvider = cancelUploadUseCaseCoProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.attachmentUiMappersProvider = attachmentUiMappersProvider;
    this.loadRecipientUseCaseProvider = loadRecipientUseCaseProvider;
    this.recipientsHelperProvider = recipientsHelperProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.loggerProvider = loggerProvider;
  }

  // Each call resolves all fifteen providers and builds a new view model through newInstance. The
  // factory keeps no reference to the result, so two calls give two distinct instances.
  @Override
  public ComposeNewsViewModel get() {
    // Arguments are positional, one per provider, in the same order as newInstance's parameters.
    return newInstance(messageRepositoryProvider.get(), getNewsDetailUseCaseProvider.get(), networkUtilsProvider.get(), uploadNewsCoverUseCaseProvider.get(), fileUtilsProvider.get(), startUploadUseCaseCoProvider.get(), cancelUploadUseCaseCoProvider.get(), uploadRepositoryProvider.get(), attachmentUiMappersProvider.get(), loadRecipientUseCaseProvider.get(), recipientsHelperProvider.get(), analyticsWrapperProvider.get(), ioDispatcherProvider.get(), featureToggleRepositoryCoProvider.get(), loggerProvider.get());
  }

  // Does the same as the constructor and returns a new factory on every call; no provider is
  // resolved here either.
  public static ComposeNewsViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UploadNewsCoverUseCase> uploadNewsCoverUseCaseProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<RecipientsHelper> recipientsHelperProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<Logger> loggerProvider) {
    return new ComposeNewsViewModel_Factory(messageRepositoryProvider, getNewsDetailUseCaseProvider, networkUtilsProvider, uploadNewsCoverUseCaseProvider, fileUtilsProvider, startUploadUseCaseCoProvider, cancelUploadUseCaseCoProvider, uploadRepositoryProvider, attachmentUiMappersProvider, loadRecipientUseCaseProvider, recipientsHelperProvider, analyticsWrapperProvider, ioDispatcherProvider, featureToggleRepositoryCoProvider, loggerProvider);
  }

  // Takes already-resolved dependencies rather than providers, so a caller holding plain instances
  // can build a view model without any providers. Every call constructs a new
  // ComposeNewsViewModel, with its arguments passed straight through in order.
  public static ComposeNewsViewModel newInstance(MessageRepository messageRepository,
      GetNewsDetailUseCase getNewsDetailUseCase,
      NetworkUtils networkUtils,
      UploadNewsCoverUseCase uploadNewsCoverUseCase,
      FileUtils fileUtils,
      StartUploadUseCaseCo startUploadUseCaseCo,
      CancelUploadUseCaseCo cancelUploadUseCaseCo,
      UploadRepository uploadRepository,
      AttachmentUiMappers attachmentUiMappers,
      LoadRecipientUseCase loadRecipientUseCase,
      RecipientsHelper recipientsHelper,
      AnalyticsWrapper analyticsWrapper,
      CoroutineDispatcher ioDispatcher,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      Logger logger) {
    return new ComposeNewsViewModel(messageRepository, getNewsDetailUseCase, networkUtils, uploadNewsCoverUseCase, fileUtils, startUploadUseCaseCo, cancelUploadUseCaseCo, uploadRepository, attachmentUiMappers, loadRecipientUseCase, recipientsHelper, analyticsWrapper, ioDispatcher, featureToggleRepositoryCo, logger);
  }
}
