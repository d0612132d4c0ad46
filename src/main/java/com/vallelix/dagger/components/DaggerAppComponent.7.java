/*
 * Wires the app's dependency graph by hand-building Dagger providers. Each network service is
 * turned into use cases, each use case into interactors and delegates, and those into view models.
 * AppComponentImpl keeps every provider in a field, and initialize3 assigns a large batch of them
 * in dependency order. Repositories and network services are wrapped in DoubleCheck, so one
 * instance is shared across the component. Some use cases are wrapped in SingleCheck and cached.
 * View models, interactors and most use cases are left unscoped, so each get() builds a fresh
 * object on top of those shared instances. Any provider field that initialize3 reads must already
 * be assigned when it runs, because factories capture the provider reference at create time.
 */
package com.vallelix.dagger.components;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NetworkModule_ProvideChatServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideFeaturedServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideMessageServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvidePollServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvidePostableTypesServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTimelineServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTrackingServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTranslationServiceFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideNetworkRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ComputationSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideSingleThreadSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideUiSchedulerFactory;
import com.vallelix.feature.compose.message.ComposeMessageInteractor;
import com.vallelix.feature.compose.message.ComposeMessageInteractor_Factory;
import com.vallelix.feature.compose.message.ComposeMessageViewModel;
import com.vallelix.feature.compose.message.ComposeMessageViewModel_Factory;
import com.vallelix.feature.compose.poll.ComposePollInteractor;
import com.vallelix.feature.compose.poll.ComposePollInteractor_Factory;
import com.vallelix.feature.compose.poll.ComposePollViewModel;
import com.vallelix.feature.compose.poll.ComposePollViewModel_Factory;
import com.vallelix.feature.legaldocuments.TermsOfUseViewModel_Factory;
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase;
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase_Factory;
import com.vallelix.feature.options.group.GetGroupOptionsUseCase;
import com.vallelix.feature.options.group.GetGroupOptionsUseCase_Factory;
import com.vallelix.feature.options.group.GroupOptionsInteractor;
import com.vallelix.feature.options.group.GroupOptionsInteractor_Factory;
import com.vallelix.feature.options.message.GetMessageOptionsUseCase;
import com.vallelix.feature.options.message.GetMessageOptionsUseCase_Factory;
import com.vallelix.feature.options.message.MessageOptionsInteractor_Factory;
import com.vallelix.feature.options.message.MessageOptionsRuleFactory_Factory;
import com.vallelix.feature.options.message.MessageOptionsStringProvider_Factory;
import com.vallelix.feature.options.message.MessageOptionsUiMapper_Factory;
import com.vallelix.feature.options.message.MessageOptionsViewModel_Factory;
import com.vallelix.feature.poll.PollDetailViewModel_Factory;
import com.vallelix.feature.poll.PollInteractor_Factory;
import com.vallelix.feature.settings.privacy.PrivacySettingsInteractor_Factory;
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel_Factory;
import com.vallelix.service.DndService;
import com.vallelix.service.TimelineWatcher_Factory;
import com.vallelix.storage.UserSettingsRepository_Factory;
import com.vallelix.storage.repository.ComposeRepository;
import com.vallelix.storage.repository.ComposeRepository_Factory;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.FeatureAnnouncementRepository_Factory;
import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.GroupRepository_Factory;
import com.vallelix.storage.repository.MessageRepository_Factory;
import com.vallelix.storage.repository.PinnedMessagesRepository_Factory;
import com.vallelix.storage.repository.TimelineRepository_Factory;
import com.vallelix.storage.repository.featured.FeaturedRepository;
import com.vallelix.storage.repository.featured.FeaturedRepository_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider_Factory;
import com.vallelix.storage.repository.message.MessageTranslationRepository_Factory;
import com.vallelix.storage.repository.poll.AnswersRepository;
import com.vallelix.storage.repository.poll.AnswersRepository_Factory;
import com.vallelix.storage.repository.poll.ComposePollRepository;
import com.vallelix.storage.repository.poll.ComposePollRepository_Factory;
import com.vallelix.storage.repository.poll.PollRepository_Factory;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.ui.models.mappers.CommonMappers_Factory;
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers_Factory;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase_Factory;
import com.vallelix.usecase.AllowCommentsForMessageUseCase;
import com.vallelix.usecase.AllowCommentsForMessageUseCase_Factory;
import com.vallelix.usecase.CancelEventUseCase;
import com.vallelix.usecase.CancelEventUseCase_Factory;
import com.vallelix.usecase.ChangeEventResponseUseCase;
import com.vallelix.usecase.ChangeEventResponseUseCase_Factory;
import com.vallelix.usecase.CheckIsInternalUrlUseCase;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.CheckPermissionsUseCase_Factory;
import com.vallelix.usecase.CreatePollUseCase;
import com.vallelix.usecase.CreatePollUseCase_Factory;
import com.vallelix.usecase.DeleteMessageUseCaseRx;
import com.vallelix.usecase.DeleteMessageUseCaseRx_Factory;
import com.vallelix.usecase.DndStatusUseCase;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.DownloadFileUseCaseCo_Factory;
import com.vallelix.usecase.EditPollUseCase;
import com.vallelix.usecase.EditPollUseCase_Factory;
import com.vallelix.usecase.EndPollUseCase;
import com.vallelix.usecase.EndPollUseCase_Factory;
import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.usecase.GetComposeOptionsUseCase;
import com.vallelix.usecase.GetComposeOptionsUseCase_Factory;
import com.vallelix.usecase.GetCurrentPinnedMessageUseCase;
import com.vallelix.usecase.GetCurrentPinnedMessageUseCase_Factory;
import com.vallelix.usecase.GetEventDetailUseCase;
import com.vallelix.usecase.GetEventDetailUseCase_Factory;
import com.vallelix.usecase.GetFileUseCaseCo;
import com.vallelix.usecase.GetFileUseCaseCo_Factory;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetGroupTypesUseCase_Factory;
import com.vallelix.usecase.GetGroupsUseCase;
import com.vallelix.usecase.GetGroupsUseCase_Factory;
import com.vallelix.usecase.GetMessageContainerIdsUseCase_Factory;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory;
import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.GetUserUseCase;
import com.vallelix.usecase.GetUserUseCaseCo;
import com.vallelix.usecase.GetUsersUseCaseCo;
import com.vallelix.usecase.GetUsersUseCaseCo_Factory;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.InitRecipientGroupsUseCase_Factory;
import com.vallelix.usecase.JoinGroupUseCaseCo;
import com.vallelix.usecase.JoinGroupUseCaseCo_Factory;
import com.vallelix.usecase.LeaveGroupUseCaseCo;
import com.vallelix.usecase.LeaveGroupUseCaseCo_Factory;
import com.vallelix.usecase.LikeMessageUseCaseRx;
import com.vallelix.usecase.LikeMessageUseCaseRx_Factory;
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase;
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase_Factory;
import com.vallelix.usecase.LoadFeaturedUseCase_Factory;
import com.vallelix.usecase.LoadMessageUseCase_Factory;
import com.vallelix.usecase.LoadMetaUrlUseCase_Factory;
import com.vallelix.usecase.LoadPinnedMessagesUseCase_Factory;
import com.vallelix.usecase.LoadTimelineUseCase_Factory;
import com.vallelix.usecase.LoadUserSettingsUseCase_Factory;
import com.vallelix.usecase.LockMessageUseCaseRx_Factory;
import com.vallelix.usecase.LockPollUseCaseRx_Factory;
import com.vallelix.usecase.MarkMessageReadUseCaseRx_Factory;
import com.vallelix.usecase.PinMessageUseCase_Factory;
import com.vallelix.usecase.ReinstateEventUseCaseRx_Factory;
import com.vallelix.usecase.ReportInappropriateContentUseCase_Factory;
import com.vallelix.usecase.ReportUserUseCase_Factory;
import com.vallelix.usecase.SearchGroupsUseCase_Factory;
import com.vallelix.usecase.SendMessageUseCase_Factory;
import com.vallelix.usecase.SubscribeToMessageUseCaseRx_Factory;
import com.vallelix.usecase.ToggledGetComposeOptionsUseCase_Factory;
import com.vallelix.usecase.TranslateMessageUseCase_Factory;
import com.vallelix.usecase.UnVotePollUseCase_Factory;
import com.vallelix.usecase.UnpinMessageUseCase_Factory;
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase_Factory;
import com.vallelix.usecase.UpdateUserSettingsUseCase_Factory;
import com.vallelix.usecase.VotePollUseCase_Factory;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.util.DateUtil;
import com.vallelix.util.DateUtil_Factory;
import com.vallelix.util.Logger_Factory;
import com.vallelix.viewmodel.conversation.ConversationViewModel;
import com.vallelix.viewmodel.conversation.ConversationViewModel_Factory;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate_Factory;
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate_Factory;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate_Factory;
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.featured.FeaturedInteractorCo;
import com.vallelix.viewmodel.featured.FeaturedInteractorCo_Factory;
import com.vallelix.viewmodel.featured.FeaturedViewModelCo;
import com.vallelix.viewmodel.featured.FeaturedViewModelCo_Factory;
import com.vallelix.viewmodel.groups.GroupsListInteractor;
import com.vallelix.viewmodel.groups.GroupsListInteractor_Factory;
import com.vallelix.viewmodel.groups.GroupsListViewModel;
import com.vallelix.viewmodel.groups.GroupsListViewModel_Factory;
import com.vallelix.viewmodel.timeline.TimelineInteractor_Factory;
import com.vallelix.viewmodel.timeline.TimelineViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation. All graph state lives in the nested
 * AppComponentImpl instance, so two component instances never share scoped objects.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by holding one Provider per binding. Scoped providers hold their
   * cached instance for the lifetime of this object, so a singleton is only a singleton per
   * AppComponentImpl.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Unscoped provider; every get() builds a new use case that shares the DoubleCheck tracking
     * service created in initialize3.
     */
    private Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider;

    /**
     * Unscoped; each call yields a new use case over the shared Vallelix coroutine service and
     * database handler.
     */
    private Provider<AllowCommentsForMessageUseCase> allowCommentsForMessageUseCaseProvider;

    /**
     * Read by initialize3 but not assigned there, so it must be set before initialize3 runs;
     * otherwise the message actions delegate and the send message use case capture null.
     */
    private Provider<AnalyticsWrapper> analyticsWrapperProvider;

    /**
     * Holds a DoubleCheck provider, so the create poll use case, the edit poll use case and the
     * compose poll interactor all receive the same AnswersRepository instance.
     */
    private Provider<AnswersRepository> answersRepositoryProvider;

    /**
     * Read by initialize3 for the compose message view model but assigned before it, so it must
     * already be non-null when initialize3 runs.
     */
    private Provider<AttachmentUiMappers> attachmentUiMappersProvider;

    /**
     * Unscoped; each get() builds a cancel use case that in turn asks the event detail provider
     * for its own fresh instance.
     */
    private Provider<CancelEventUseCase> cancelEventUseCaseProvider;

    /**
     * Must be assigned before initialize3 runs, since the compose message interactor factory
     * captures this field's current value.
     */
    private Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;

    /**
     * Unscoped provider built from the database handler, message repository and user repository
     * providers.
     */
    private Provider<ChangeEventResponseUseCase> changeEventResponseUseCaseProvider;

    /**
     * Passed into the download use case factory during initialize3, so it must be assigned
     * earlier; a null here would only fail when the download use case is first requested.
     */
    private Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider;

    /**
     * Holds a SingleCheck provider: the first get() creates the use case and later calls return
     * that cached instance.
     */
    private Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

    /**
     * Unscoped; every mapper built from it receives its own CommonMappers instance wired to the
     * shared string providers.
     */
    private Provider<CommonMappers> commonMappersProvider;

    /**
     * Unscoped, so each compose message view model gets a new interactor, while the compose
     * repository beneath it is shared.
     */
    private Provider<ComposeMessageInteractor> composeMessageInteractorProvider;

    private Provider<ComposeMessageViewModel> composeMessageViewModelProvider;

    /**
     * Unscoped interactor; shared state reaches it only through the DoubleCheck answers, compose
     * poll and poll repositories.
     */
    private Provider<ComposePollInteractor> composePollInteractorProvider;

    /**
     * DoubleCheck-scoped; the same instance flows into the create and edit poll use cases and the
     * compose poll interactor.
     */
    private Provider<ComposePollRepository> composePollRepositoryProvider;

    private Provider<ComposePollViewModel> composePollViewModelProvider;

    /**
     * DoubleCheck-scoped and shared by the send message use case, the body update use case and the
     * compose message interactor.
     */
    private Provider<ComposeRepository> composeRepositoryProvider;

    /**
     * Unscoped; every get() creates a new conversation view model.
     */
    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<CreatePollUseCase> createPollUseCaseProvider;

    /**
     * Read by the poll, message, timeline, pinned messages and group repository factories, so it
     * must be assigned before initialize3.
     */
    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

    private Provider<DateUtil> dateUtilProvider;

    /**
     * Unscoped; a new delete use case reaches both the message actions delegate and the timeline
     * update listener on each resolution.
     */
    private Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;

    private Provider<DndService> dndServiceProvider;

    private Provider<DndStatusUseCase> dndStatusUseCaseProvider;

    /**
     * SingleCheck-scoped, so the featured interactor and the message actions delegate end up with
     * the same cached download use case after the first get().
     */
    private Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

    private Provider<EditPollUseCase> editPollUseCaseProvider;

    private Provider<EndPollUseCase> endPollUseCaseProvider;

    private Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider;

    /**
     * DoubleCheck-scoped and assigned before the network repository factory on the next step reads
     * it, which keeps that ordering mandatory.
     */
    private Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

    /**
     * Must be set before initialize3 runs; the network repository, timeline interactor and privacy
     * settings interactor all capture it.
     */
    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

    private Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    private Provider<FeaturedInteractorCo> featuredInteractorCoProvider;

    /**
     * DoubleCheck-scoped, so the featured interactor and the load featured use case see one
     * FeaturedRepository.
     */
    private Provider<FeaturedRepository> featuredRepositoryProvider;

    private Provider<FeaturedViewModelCo> featuredViewModelCoProvider;

    /**
     * Read when building CommonMappers, so it must be assigned before initialize3 executes.
     */
    private Provider<FilesStringProvider> filesStringProvider;

    /**
     * Unscoped compose options use case; the timeline interactor receives both this one and the
     * toggled variant.
     */
    private Provider<GetComposeOptionsUseCase> getComposeOptionsUseCaseProvider;

    /**
     * Unscoped; the pin use case and the message options interactor each get their own instance
     * over the shared database handler.
     */
    private Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider;

    private Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

    private Provider<GetFileUseCaseCo> getFileUseCaseCoProvider;

    private Provider<GetGroupOptionsUseCase> getGroupOptionsUseCaseProvider;

    private Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

    /**
     * Unscoped group list use case combining the module-provided group repository with the
     * DoubleCheck group repository.
     */
    private Provider<GetGroupsUseCase> getGroupsUseCaseProvider;

    private Provider<GetMessageOptionsUseCase> getMessageOptionsUseCaseProvider;

    private Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider;

    /**
     * Read by several factories in initialize3 (compose options, toggled compose options, message
     * options), so it must be assigned first.
     */
    private Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

    private Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider;

    /**
     * Must be non-null before initialize3, since both compose options use cases capture it.
     */
    private Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

    /**
     * Consumed by the conversation view model and compose options factories, so it must be set
     * before initialize3.
     */
    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetUsersUseCaseCo> getUsersUseCaseCoProvider;

    private Provider<GroupOptionsInteractor> groupOptionsInteractorProvider;

    /**
     * DoubleCheck-scoped group repository, shared by the timeline, compose message, groups list
     * and group options graphs.
     */
    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<GroupsListInteractor> groupsListInteractorProvider;

    private Provider<GroupsListViewModel> groupsListViewModelProvider;

    /**
     * Provider of MessageActionsViewModelDelegate.Impl; unscoped, so the poll detail and timeline
     * view models each get their own delegate.
     */
    private Provider<MessageActionsViewModelDelegate.Impl> implProvider;

    private Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider;

    private Provider<JoinGroupUseCaseCo> joinGroupUseCaseCoProvider;

    private Provider<LeaveGroupUseCaseCo> leaveGroupUseCaseCoProvider;

    /**
     * Unscoped; each message actions delegate resolves its own like use case.
     */
    private Provider<LikeMessageUseCaseRx> likeMessageUseCaseRxProvider;

    /**
     * Unscoped; depends on the timeline watcher, so every listener comes with a new watcher.
     */
    private Provider<ListenForTimelineUpdatesUseCase> listenForTimelineUpdatesUseCaseProvider;

    /**
     * Assigns one batch of provider fields. Each statement may only read fields that are already
     * assigned, either by earlier code or earlier in this method, because factories copy the
     * provider references passed to create. Reordering two dependent lines would make a factory
     * capture null, and that fails only later, at get() time. Only networkModuleParam and
     * repositoryModuleParam are passed to factories here.
     */
    private void initialize3(final AppModule appModuleParam,
        final ClockModule clockModuleParam, final NetworkModule networkModuleParam,
        final NumberFormatterModule numberFormatterModuleParam,
        final ReactNativeModule reactNativeModuleParam,
        final RepositoryModule repositoryModuleParam, final PushModule pushModuleParam) {
      // Unscoped: each request builds a new ConversationViewModel.
      // RxModule_ProvideIoSchedulerFactory.create() is a static, argument-free factory, so the
      // scheduler needs no module instance.
      this.conversationViewModelProvider = ConversationViewModel_Factory.create(dndStatusUseCaseProvider, timezoneUseCaseProvider, dndServiceProvider, presenceServiceProvider, getUserUseCaseProvider, RxModule_ProvideIoSchedulerFactory.create(), provideEmitterSocketProvider, provideIDbHandlerProvider);
      // DoubleCheck gives lazy, lock-guarded creation of one instance. This line must stay before
      // the network repository line, which reads this field.
      this.featureAnnouncementRepositoryProvider = DoubleCheck.provider((Provider) FeatureAnnouncementRepository_Factory.create());
      // The network repository itself is unscoped, so every get() calls into repositoryModuleParam
      // again. It is still built from the shared feature announcement and feature toggle
      // providers. The raw casts only satisfy generic signatures and erase at runtime.
      this.provideNetworkRepositoryProvider = RepositoryModule_ProvideNetworkRepositoryFactory.create(repositoryModuleParam, (Provider) provideVallelixServiceProvider, (Provider) provideIDbHandlerProvider, (Provider) provideSharedPreferencesProvider, (Provider) featureAnnouncementRepositoryProvider, (Provider) featureToggleRepositoryProvider, (Provider) featureToggleRepositoryCoProvider, (Provider) provideSharedStorageUtilsProvider);
      // Depends on the network repository provider from the previous line, so its position after
      // it is required.
      this.getTermsAndConditionsUseCaseProvider = GetTermsAndConditionsUseCase_Factory.create((Provider) provideNetworkRepositoryProvider);
      // Terms of use chain ends here: view model → terms use case → network repository.
      this.termsOfUseViewModelProvider = TermsOfUseViewModel_Factory.create((Provider) getTermsAndConditionsUseCaseProvider, (Provider) stringProvider);
      // SingleCheck caches the first instance without locking, so later calls reuse it. It needs
      // the application context, shared storage utilities and the internal URL checker.
      this.downloadFileUseCaseCoProvider = SingleCheck.provider((Provider) DownloadFileUseCaseCo_Factory.create((Provider) provideApplicationContextProvider, (Provider) provideSharedStorageUtilsProvider, (Provider) checkIsInternalUrlUseCaseProvider));
      // One FeaturedRepository per component, created lazily on first get().
      this.featuredRepositoryProvider = DoubleCheck.provider((Provider) FeaturedRepository_Factory.create());
      // The featured service is created by networkModuleParam from the Rx Retrofit provider and
      // cached once through DoubleCheck.
      this.provideFeaturedServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideFeaturedServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // Cached via SingleCheck. Logger_Factory and the IO dispatcher factory are static,
      // argument-free factories, so no module instance is needed.
      this.loadFeaturedUseCaseProvider = SingleCheck.provider((Provider) LoadFeaturedUseCase_Factory.create((Provider) featuredRepositoryProvider, (Provider) provideFeaturedServiceProvider, (Provider) Logger_Factory.create(), (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // The interactor and the load featured use case reach the same repository because both were
      // given the DoubleCheck provider from earlier.
      this.featuredInteractorCoProvider = FeaturedInteractorCo_Factory.create((Provider) downloadFileUseCaseCoProvider, (Provider) featuredRepositoryProvider, (Provider) loadFeaturedUseCaseProvider);
      this.featuredViewModelCoProvider = FeaturedViewModelCo_Factory.create((Provider) featuredInteractorCoProvider, (Provider) provideSharedStorageUtilsProvider);
      // Shared answers repository; it must be assigned before the create poll, edit poll and
      // compose poll interactor lines below, which capture it.
      this.answersRepositoryProvider = DoubleCheck.provider((Provider) AnswersRepository_Factory.create());
      this.composePollRepositoryProvider = DoubleCheck.provider((Provider) ComposePollRepository_Factory.create());
      // Poll repository scoped once and reused by both the compose poll interactor and the poll
      // detail interactor.
      this.pollRepositoryProvider = DoubleCheck.provider((Provider) PollRepository_Factory.create((Provider) provideIDbHandlerProvider, (Provider) dBUpdateTriggerProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.initRecipientGroupsUseCaseProvider = InitRecipientGroupsUseCase_Factory.create((Provider) provideRecipientsHelperProvider);
      // The single poll service is later captured by the create, edit, load message, lock, vote,
      // unvote and end poll use cases.
      this.providePollServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidePollServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // Arguments are positional and must follow the factory's parameter order. Here the compose
      // poll repository comes before the database handler, unlike the edit use case on the next
      // line.
      this.createPollUseCaseProvider = CreatePollUseCase_Factory.create((Provider) providePollServiceProvider, (Provider) composePollRepositoryProvider, (Provider) provideIDbHandlerProvider, (Provider) GetMessageContainerIdsUseCase_Factory.create(), (Provider) answersRepositoryProvider);
      // The edit use case takes the database handler and container id use case before the compose
      // poll repository, matching its own factory signature.
      this.editPollUseCaseProvider = EditPollUseCase_Factory.create((Provider) providePollServiceProvider, (Provider) provideIDbHandlerProvider, (Provider) GetMessageContainerIdsUseCase_Factory.create(), (Provider) composePollRepositoryProvider, (Provider) answersRepositoryProvider);
      // Composes recipient loading, poll storage and both create and edit flows; all are resolved
      // lazily when the interactor is built.
      this.composePollInteractorProvider = ComposePollInteractor_Factory.create((Provider) loadRecipientUseCaseProvider, (Provider) loadDefaultRecipientUseCaseProvider, (Provider) answersRepositoryProvider, (Provider) composePollRepositoryProvider, (Provider) pollRepositoryProvider, (Provider) initRecipientGroupsUseCaseProvider, (Provider) createPollUseCaseProvider, (Provider) editPollUseCaseProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.composePollViewModelProvider = ComposePollViewModel_Factory.create((Provider) composePollInteractorProvider);
      this.provideMessageServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideMessageServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // SingleCheck-cached load use case, later shared by the poll interactor and the event
      // actions delegate.
      this.loadMessageUseCaseProvider = SingleCheck.provider((Provider) LoadMessageUseCase_Factory.create((Provider) provideIDbHandlerProvider, (Provider) providePollServiceProvider, (Provider) MessageDetailEmbedProvider_Factory.create(), (Provider) provideMessageServiceProvider));
      // This repository is built with an Rx IO scheduler rather than the coroutine dispatcher, and
      // it is cached once.
      this.messageRepositoryProvider = DoubleCheck.provider((Provider) MessageRepository_Factory.create((Provider) provideIDbHandlerProvider, (Provider) dBUpdateTriggerProvider, (Provider) RxModule_ProvideIoSchedulerFactory.create()));
      // Marking read uses the message service plus the shared message repository from the line
      // above.
      this.markMessageReadUseCaseRxProvider = MarkMessageReadUseCaseRx_Factory.create((Provider) provideMessageServiceProvider, (Provider) messageRepositoryProvider);
      // Unlike the other services, the timeline service is built from the OkHttp client, Gson and
      // environment providers instead of the Rx Retrofit provider.
      this.provideTimelineServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTimelineServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideEnvironmentProvider));
      // Must come before the pin use case, which captures this field, and it is read again by the
      // message options interactor.
      this.getCurrentPinnedMessageUseCaseProvider = GetCurrentPinnedMessageUseCase_Factory.create((Provider) provideIDbHandlerProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create());
      // Pinning uses the timeline service, the database handler, the user repository and the
      // current pinned message lookup.
      this.pinMessageUseCaseProvider = PinMessageUseCase_Factory.create((Provider) provideTimelineServiceProvider, (Provider) provideIDbHandlerProvider, (Provider) userRepositoryProvider, (Provider) getCurrentPinnedMessageUseCaseProvider);
      this.unpinMessageUseCaseProvider = UnpinMessageUseCase_Factory.create((Provider) provideTimelineServiceProvider, (Provider) provideIDbHandlerProvider, (Provider) userRepositoryProvider);
      // Assigned before the lock message use case on the next line, which takes this provider as
      // its first argument.
      this.lockPollUseCaseRxProvider = LockPollUseCaseRx_Factory.create((Provider) provideIDbHandlerProvider, (Provider) providePollServiceProvider);
      this.lockMessageUseCaseRxProvider = LockMessageUseCaseRx_Factory.create((Provider) lockPollUseCaseRxProvider, (Provider) provideVallelixServiceProvider, (Provider) provideVallelixServiceCoProvider, (Provider) provideIDbHandlerProvider);
      this.likeMessageUseCaseRxProvider = LikeMessageUseCaseRx_Factory.create((Provider) provideVallelixServiceCoProvider, (Provider) provideIDbHandlerProvider);
      this.allowCommentsForMessageUseCaseProvider = AllowCommentsForMessageUseCase_Factory.create((Provider) provideVallelixServiceCoProvider, (Provider) provideIDbHandlerProvider);
      this.subscribeToMessageUseCaseRxProvider = SubscribeToMessageUseCaseRx_Factory.create((Provider) provideVallelixServiceProvider, (Provider) provideVallelixServiceCoProvider, (Provider) provideIDbHandlerProvider);
      this.deleteMessageUseCaseRxProvider = DeleteMessageUseCaseRx_Factory.create((Provider) provideMessageServiceProvider, (Provider) provideIDbHandlerProvider);
      // One translation service per component, from the Rx Retrofit provider.
      this.provideTranslationServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTranslationServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // The shared translation repository reaches the translate use case, the message actions
      // delegate and the message options use case, so all three see one instance.
      this.messageTranslationRepositoryProvider = DoubleCheck.provider((Provider) MessageTranslationRepository_Factory.create((Provider) RxModule_ProvideIoSchedulerFactory.create()));
      this.translateMessageUseCaseProvider = TranslateMessageUseCase_Factory.create((Provider) provideTranslationServiceProvider, (Provider) messageTranslationRepositoryProvider);
      this.reportInappropriateContentUseCaseProvider = ReportInappropriateContentUseCase_Factory.create((Provider) provideMessageServiceProvider);
      this.reportUserUseCaseProvider = ReportUserUseCase_Factory.create((Provider) provideMessageServiceProvider);
      this.getFileUseCaseCoProvider = GetFileUseCaseCo_Factory.create((Provider) provideMessageServiceProvider);
      // SingleCheck-cached permissions check, built from the application context.
      this.checkPermissionsUseCaseProvider = SingleCheck.provider((Provider) CheckPermissionsUseCase_Factory.create((Provider) provideApplicationContextProvider));
      // Depends on the file use case and permissions check assigned just above; swapping those
      // lines would pass null providers.
      this.getNavigationFromUrlAndDownloadFileUseCaseCoProvider = GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory.create((Provider) parseUrlForNavigationUseCaseProvider, (Provider) networkRepositoryCoProvider, (Provider) getFileUseCaseCoProvider, (Provider) checkPermissionsUseCaseProvider);
      // Aggregates every message action use case. It is unscoped, so the poll interactor and the
      // timeline interactor each get their own delegate while sharing the scoped repositories and
      // services beneath.
      this.messageActionsInteractorDelegateProvider = MessageActionsInteractorDelegate_Factory.create((Provider) downloadFileUseCaseCoProvider, (Provider) messageRepositoryProvider, (Provider) pinMessageUseCaseProvider, (Provider) unpinMessageUseCaseProvider, (Provider) lockMessageUseCaseRxProvider, (Provider) likeMessageUseCaseRxProvider, (Provider) allowCommentsForMessageUseCaseProvider, (Provider) subscribeToMessageUseCaseRxProvider, (Provider) deleteMessageUseCaseRxProvider, (Provider) translateMessageUseCaseProvider, (Provider) reportInappropriateContentUseCaseProvider, (Provider) reportUserUseCaseProvider, (Provider) messageTranslationRepositoryProvider, (Provider) getNavigationFromUrlAndDownloadFileUseCaseCoProvider, (Provider) analyticsWrapperProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.votePollUseCaseProvider = VotePollUseCase_Factory.create((Provider) providePollServiceProvider, (Provider) provideIDbHandlerProvider);
      this.unVotePollUseCaseProvider = UnVotePollUseCase_Factory.create((Provider) provideIDbHandlerProvider, (Provider) providePollServiceProvider);
      this.endPollUseCaseProvider = EndPollUseCase_Factory.create((Provider) provideIDbHandlerProvider, (Provider) providePollServiceProvider);
      // Vote, unvote and end poll use cases are bundled into one delegate, reused by the poll
      // interactor and the timeline interactor.
      this.pollInteractorDelegateProvider = PollInteractorDelegate_Factory.create((Provider) votePollUseCaseProvider, (Provider) unVotePollUseCaseProvider, (Provider) endPollUseCaseProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create());
      // The poll detail interactor joins poll storage, message loading, read marking and both
      // delegates.
      this.pollInteractorProvider = PollInteractor_Factory.create((Provider) pollRepositoryProvider, (Provider) loadMessageUseCaseProvider, (Provider) markMessageReadUseCaseRxProvider, (Provider) messageActionsInteractorDelegateProvider, (Provider) pollInteractorDelegateProvider, (Provider) userRepositoryProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.commonMappersProvider = CommonMappers_Factory.create((Provider) stringProvider, (Provider) filesStringProvider);
      // Timeline message mappers need CommonMappers, so the previous line must run first.
      this.timelineUiMessageMappersProvider = TimelineUiMessageMappers_Factory.create((Provider) provideApplicationContextProvider, (Provider) stringProvider, (Provider) commonMappersProvider);
      // Assigned before the poll detail and timeline view models, which both capture it.
      this.implProvider = MessageActionsViewModelDelegate_Impl_Factory.create((Provider) stringProvider);
      // PollViewModelDelegate_Impl_Factory.create() takes no arguments, so that delegate has no
      // dependencies.
      this.pollDetailViewModelProvider = PollDetailViewModel_Factory.create((Provider) pollInteractorProvider, (Provider) timelineUiMessageMappersProvider, (Provider) Logger_Factory.create(), (Provider) implProvider, (Provider) PollViewModelDelegate_Impl_Factory.create(), (Provider) stringProvider);
      this.timelineRepositoryProvider = DoubleCheck.provider((Provider) TimelineRepository_Factory.create((Provider) provideIDbHandlerProvider, (Provider) dBUpdateTriggerProvider));
      // Pinned messages repository, scoped once, later fed to the pinned messages loader and the
      // timeline interactor.
      this.pinnedMessagesRepositoryProvider = DoubleCheck.provider((Provider) PinnedMessagesRepository_Factory.create((Provider) provideIDbHandlerProvider, (Provider) dBUpdateTriggerProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.dateUtilProvider = DateUtil_Factory.create((Provider) provideApplicationContextProvider);
      // Unscoped timeline loader over the Vallelix coroutine service, the database handler and
      // DateUtil.
      this.loadTimelineUseCaseProvider = LoadTimelineUseCase_Factory.create((Provider) provideVallelixServiceCoProvider, (Provider) provideIDbHandlerProvider, (Provider) dateUtilProvider);
      this.loadPinnedMessagesUseCaseProvider = LoadPinnedMessagesUseCase_Factory.create((Provider) provideTimelineServiceProvider, (Provider) pinnedMessagesRepositoryProvider);
      // TimelineWatcher is unscoped, so each update listener built on the next line gets its own
      // watcher.
      this.timelineWatcherProvider = TimelineWatcher_Factory.create((Provider) membershipsServiceProvider, (Provider) notificationBusProvider);
      // This takes provideMessageRepositoryProvider, a different field from the
      // messageRepositoryProvider built earlier in this method.
      this.listenForTimelineUpdatesUseCaseProvider = ListenForTimelineUpdatesUseCase_Factory.create((Provider) provideIDbHandlerProvider, (Provider) timelineWatcherProvider, (Provider) provideMessageRepositoryProvider, (Provider) deleteMessageUseCaseRxProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create(), (Provider) Logger_Factory.create(), (Provider) loadPinnedMessagesUseCaseProvider);
      // Group repository scoped once; it receives both an Rx IO scheduler and a coroutine IO
      // dispatcher.
      this.groupRepositoryProvider = DoubleCheck.provider((Provider) GroupRepository_Factory.create((Provider) provideIDbHandlerProvider, (Provider) dBUpdateTriggerProvider, (Provider) RxModule_ProvideIoSchedulerFactory.create(), (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.getComposeOptionsUseCaseProvider = GetComposeOptionsUseCase_Factory.create((Provider) initRecipientGroupsUseCaseProvider, (Provider) loadRecipientUseCaseProvider, (Provider) userRepositoryProvider, (Provider) getNetworkUseCaseProvider, (Provider) getUserUseCaseProvider, (Provider) getUserUseCaseCoProvider, (Provider) RxModule_ProvideIoSchedulerFactory.create());
      this.providePostableTypesServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidePostableTypesServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // The toggled variant uses the postable types service from the previous line instead of
      // recipient group initialisation.
      this.toggledGetComposeOptionsUseCaseProvider = ToggledGetComposeOptionsUseCase_Factory.create((Provider) providePostableTypesServiceProvider, (Provider) userRepositoryProvider, (Provider) getUserUseCaseCoProvider, (Provider) getNetworkUseCaseProvider, (Provider) RxModule_ProvideIoSchedulerFactory.create());
      // Assigned before the cancel and reinstate event use cases, which both capture it.
      this.getEventDetailUseCaseProvider = GetEventDetailUseCase_Factory.create((Provider) provideMessageRepositoryProvider);
      this.cancelEventUseCaseProvider = CancelEventUseCase_Factory.create((Provider) provideIDbHandlerProvider, (Provider) provideMessageRepositoryProvider, (Provider) getEventDetailUseCaseProvider);
      this.reinstateEventUseCaseRxProvider = ReinstateEventUseCaseRx_Factory.create((Provider) provideIDbHandlerProvider, (Provider) provideMessageRepositoryProvider, (Provider) getEventDetailUseCaseProvider);
      // Event responses use provideUserRepositoryProvider, not the userRepositoryProvider passed
      // to most other factories here.
      this.changeEventResponseUseCaseProvider = ChangeEventResponseUseCase_Factory.create((Provider) provideIDbHandlerProvider, (Provider) provideMessageRepositoryProvider, (Provider) provideUserRepositoryProvider);
      // Groups the event actions and shares the SingleCheck load message use case with the poll
      // interactor.
      this.eventActionsInteractorDelegateProvider = EventActionsInteractorDelegate_Factory.create((Provider) cancelEventUseCaseProvider, (Provider) reinstateEventUseCaseRxProvider, (Provider) changeEventResponseUseCaseProvider, (Provider) loadMessageUseCaseProvider);
      // The largest consumer: the timeline interactor needs every provider assigned above, so it
      // must stay after all of them.
      this.timelineInteractorProvider = TimelineInteractor_Factory.create((Provider) timelineRepositoryProvider, (Provider) pinnedMessagesRepositoryProvider, (Provider) userRepositoryProvider, (Provider) loadTimelineUseCaseProvider, (Provider) loadPinnedMessagesUseCaseProvider, (Provider) listenForTimelineUpdatesUseCaseProvider, (Provider) groupRepositoryProvider, (Provider) getComposeOptionsUseCaseProvider, (Provider) toggledGetComposeOptionsUseCaseProvider, (Provider) messageActionsInteractorDelegateProvider, (Provider) pollInteractorDelegateProvider, (Provider) eventActionsInteractorDelegateProvider, (Provider) featureToggleRepositoryCoProvider, (Provider) networkRepositoryCoProvider);
      // Timeline view model, unscoped, combining the interactor, mappers and three view model
      // delegates.
      this.timelineViewModelProvider = TimelineViewModel_Factory.create((Provider) timelineInteractorProvider, (Provider) timelineUiMessageMappersProvider, (Provider) Logger_Factory.create(), (Provider) stringProvider, (Provider) implProvider, (Provider) PollViewModelDelegate_Impl_Factory.create(), (Provider) EventActionsViewModelDelegate_Impl_Factory.create());
      // Scoped wrapper over settingsRepositoryProvider, which must already be assigned.
      this.userSettingsRepositoryProvider = DoubleCheck.provider((Provider) UserSettingsRepository_Factory.create((Provider) settingsRepositoryProvider));
      this.loadUserSettingsUseCaseProvider = LoadUserSettingsUseCase_Factory.create((Provider) provideVallelixServiceProvider, (Provider) provideVallelixServiceCoProvider, (Provider) provideIDbHandlerProvider, (Provider) userSettingsRepositoryProvider, (Provider) RxModule_ProvideIoSchedulerFactory.create());
      this.updateUserSettingsUseCaseProvider = UpdateUserSettingsUseCase_Factory.create((Provider) provideVallelixServiceProvider, (Provider) provideVallelixServiceCoProvider, (Provider) provideIDbHandlerProvider, (Provider) RxModule_ProvideIoSchedulerFactory.create());
      // Tracking service cached once and used only by the consent use case on the next line.
      this.provideTrackingServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTrackingServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      this.acceptConsentForTrackingUseCaseProvider = AcceptConsentForTrackingUseCase_Factory.create((Provider) provideTrackingServiceProvider, (Provider) trackingRepositoryProvider, (Provider) provideIDbHandlerProvider);
      // Privacy settings combine loading and updating settings, feature toggles and tracking
      // consent on the IO dispatcher.
      this.privacySettingsInteractorProvider = PrivacySettingsInteractor_Factory.create((Provider) loadUserSettingsUseCaseProvider, (Provider) updateUserSettingsUseCaseProvider, (Provider) userRepositoryProvider, (Provider) featureToggleRepositoryCoProvider, (Provider) acceptConsentForTrackingUseCaseProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.privacySettingsViewModelProvider = PrivacySettingsViewModel_Factory.create((Provider) privacySettingsInteractorProvider);
      // Argument-free rule factory cached via SingleCheck.
      this.messageOptionsRuleFactoryProvider = SingleCheck.provider((Provider) MessageOptionsRuleFactory_Factory.create());
      // Message options combine the shared message and translation repositories with the cached
      // rule factory.
      this.getMessageOptionsUseCaseProvider = GetMessageOptionsUseCase_Factory.create((Provider) DispatcherModule_ProvidesIoDispatcherFactory.create(), (Provider) messageRepositoryProvider, (Provider) messageTranslationRepositoryProvider, (Provider) getNetworkUseCaseProvider, (Provider) messageOptionsRuleFactoryProvider);
      this.messageOptionsInteractorProvider = MessageOptionsInteractor_Factory.create((Provider) DispatcherModule_ProvidesIoDispatcherFactory.create(), (Provider) getMessageOptionsUseCaseProvider, (Provider) getCurrentPinnedMessageUseCaseProvider, (Provider) messageRepositoryProvider);
      this.messageOptionsStringProvider = MessageOptionsStringProvider_Factory.create((Provider) provideApplicationContextProvider);
      // The UI mapper depends on the string provider from the previous line.
      this.messageOptionsUiMapperProvider = MessageOptionsUiMapper_Factory.create((Provider) messageOptionsStringProvider);
      this.messageOptionsViewModelProvider = MessageOptionsViewModel_Factory.create((Provider) messageOptionsInteractorProvider, (Provider) messageOptionsUiMapperProvider);
      // Compose repository scoped once; it must precede the send message, body update and compose
      // interactor lines that capture it.
      this.composeRepositoryProvider = DoubleCheck.provider((Provider) ComposeRepository_Factory.create((Provider) DispatcherModule_ProvidesIoDispatcherFactory.create(), (Provider) uploadRepositoryProvider, (Provider) provideIDbHandlerProvider));
      this.loadMetaUrlUseCaseProvider = LoadMetaUrlUseCase_Factory.create((Provider) provideMessageServiceProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.provideChatServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideChatServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // Users lookup combines the user service with the chat service cached on the previous line.
      this.getUsersUseCaseCoProvider = GetUsersUseCaseCo_Factory.create((Provider) provideUserServiceProvider, (Provider) provideChatServiceProvider);
      // Sending needs the compose repository, the message service, the database handler and the
      // React instance manager provider.
      this.sendMessageUseCaseProvider = SendMessageUseCase_Factory.create((Provider) composeRepositoryProvider, (Provider) provideMessageServiceProvider, (Provider) MessageDetailEmbedProvider_Factory.create(), (Provider) provideIDbHandlerProvider, (Provider) GetMessageContainerIdsUseCase_Factory.create(), (Provider) provideReactInstanceManagerProvider, (Provider) analyticsWrapperProvider);
      this.updateComposeMessageBodyUseCaseProvider = UpdateComposeMessageBodyUseCase_Factory.create((Provider) composeRepositoryProvider);
      // The compose interactor needs fourteen providers, so every one of them must already be
      // assigned, including startUploadUseCaseCoProvider and uploadRepositoryProvider.
      this.composeMessageInteractorProvider = ComposeMessageInteractor_Factory.create((Provider) DispatcherModule_ProvidesIoDispatcherFactory.create(), (Provider) composeRepositoryProvider, (Provider) messageRepositoryProvider, (Provider) loadMetaUrlUseCaseProvider, (Provider) getUsersUseCaseCoProvider, (Provider) startUploadUseCaseCoProvider, (Provider) cancelUploadUseCaseCoProvider, (Provider) sendMessageUseCaseProvider, (Provider) updateComposeMessageBodyUseCaseProvider, (Provider) loadDefaultRecipientUseCaseProvider, (Provider) groupRepositoryProvider, (Provider) userRepositoryProvider, (Provider) stringProvider, (Provider) uploadRepositoryProvider);
      // Receives the UI and computation Rx schedulers from static factories alongside the mappers.
      this.composeMessageViewModelProvider = ComposeMessageViewModel_Factory.create((Provider) composeMessageInteractorProvider, (Provider) RxModule_ProvideUiSchedulerFactory.create(), (Provider) RxModule_ComputationSchedulerFactory.create(), (Provider) commonMappersProvider, (Provider) stringProvider, (Provider) attachmentUiMappersProvider);
      // Listing groups reads both the module-provided group repository and the scoped one.
      this.getGroupsUseCaseProvider = GetGroupsUseCase_Factory.create((Provider) provideGroupRepositoryProvider, (Provider) groupRepositoryProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.searchGroupsUseCaseProvider = SearchGroupsUseCase_Factory.create((Provider) provideVallelixServiceProvider, (Provider) provideGroupRepositoryProvider, (Provider) groupRepositoryProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.joinGroupUseCaseCoProvider = JoinGroupUseCaseCo_Factory.create((Provider) groupRepositoryProvider, (Provider) provideIDbHandlerProvider, (Provider) provideVallelixServiceProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.leaveGroupUseCaseCoProvider = LeaveGroupUseCaseCo_Factory.create((Provider) provideIDbHandlerProvider, (Provider) groupRepositoryProvider, (Provider) provideVallelixServiceProvider, (Provider) DispatcherModule_ProvidesIoDispatcherFactory.create());
      // Groups list interactor combines list, search, join and leave over the shared group
      // repository.
      this.groupsListInteractorProvider = GroupsListInteractor_Factory.create((Provider) getGroupsUseCaseProvider, (Provider) searchGroupsUseCaseProvider, (Provider) joinGroupUseCaseCoProvider, (Provider) leaveGroupUseCaseCoProvider, (Provider) groupRepositoryProvider);
      // The view model receives the UI scheduler and a single-thread scheduler from static
      // factories.
      this.groupsListViewModelProvider = GroupsListViewModel_Factory.create((Provider) groupsListInteractorProvider, (Provider) RxModule_ProvideUiSchedulerFactory.create(), (Provider) RxModule_ProvideSingleThreadSchedulerFactory.create());
      this.getGroupTypesUseCaseProvider = GetGroupTypesUseCase_Factory.create((Provider) provideIDbHandlerProvider, (Provider) Logger_Factory.create());
      this.getGroupOptionsUseCaseProvider = GetGroupOptionsUseCase_Factory.create((Provider) groupRepositoryProvider, (Provider) getGroupTypesUseCaseProvider);
      // Group options chain: interactor → options use case → group types use case, with no scoped
      // object of its own.
      this.groupOptionsInteractorProvider = GroupOptionsInteractor_Factory.create((Provider) DispatcherModule_ProvidesIoDispatcherFactory.create(), (Provider) getGroupOptionsUseCaseProvider);
    }
  }
}
