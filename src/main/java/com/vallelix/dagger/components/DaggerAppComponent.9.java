/*
 * Wires the app's object graph from Dagger providers. Each Provider field holds a factory that
 * builds its object from the providers it was given, so asking for a ViewModel pulls in its
 * interactor, use cases, repositories and network services on demand. Scope is set per binding:
 * DoubleCheck keeps one instance for the component's lifetime, SingleCheck caches one without
 * locking, and a bare factory builds a new object on every get(). Factories capture provider
 * references when they are created, so every field a chain reads must be assigned before that
 * chain is built, and the ViewModel map has to come last.
 */
package com.vallelix.dagger.components;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NetworkModule_ProvideAppsServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideCustomPageServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTagServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTaskServiceFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.feature.activitycontrol.LockoutViewModel;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.compose.message.ComposeMessageViewModel;
import com.vallelix.feature.compose.news.ComposeNewsViewModel;
import com.vallelix.feature.compose.poll.ComposePollViewModel;
import com.vallelix.feature.event.detail.EventDetailViewModel;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel;
import com.vallelix.feature.file.list.FilesListViewModel;
import com.vallelix.feature.journeys.JourneyBannerViewModel;
import com.vallelix.feature.journeys.JourneyBannerViewModel_Factory;
import com.vallelix.feature.journeys.center.JourneyCenterInteractor_Factory;
import com.vallelix.feature.journeys.center.JourneyCenterViewModel;
import com.vallelix.feature.journeys.center.JourneyCenterViewModel_Factory;
import com.vallelix.feature.journeys.detail.JourneyDetailInteractor_Factory;
import com.vallelix.feature.journeys.detail.JourneyDetailViewModel;
import com.vallelix.feature.journeys.detail.JourneyDetailViewModel_Factory;
import com.vallelix.feature.journeys.list.JourneyListInteractor_Factory;
import com.vallelix.feature.journeys.list.JourneyListViewModel;
import com.vallelix.feature.journeys.list.JourneyListViewModel_Factory;
import com.vallelix.feature.journeys.overview.JourneyOverviewInteractor_Factory;
import com.vallelix.feature.journeys.overview.JourneyOverviewViewModel;
import com.vallelix.feature.journeys.overview.JourneyOverviewViewModel_Factory;
import com.vallelix.feature.legaldocuments.TermsOfUseViewModel;
import com.vallelix.feature.moremenu.MoreMenuViewModel;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterInteractor;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterInteractor_Factory;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel_Factory;
import com.vallelix.feature.news.detail.NewsDetailViewModel;
import com.vallelix.feature.options.group.GroupOptionsViewModel;
import com.vallelix.feature.options.message.MessageOptionsViewModel;
import com.vallelix.feature.people.PeopleInteractor_Factory;
import com.vallelix.feature.people.PeopleViewModel;
import com.vallelix.feature.people.PeopleViewModel_Factory;
import com.vallelix.feature.poll.PollDetailViewModel;
import com.vallelix.feature.search.SearchViewModel;
import com.vallelix.feature.search.SearchViewModel_Factory;
import com.vallelix.feature.search.global.GlobalSearchUiMapper;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownInteractor;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownInteractor_Factory;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownViewModel;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownViewModel_Factory;
import com.vallelix.feature.search.global.results.GlobalSearchResultsViewModel;
import com.vallelix.feature.search.global.usecase.GlobalSearchForAllResultsUseCase;
import com.vallelix.feature.settings.dnd.DndViewModel;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel;
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsViewModel;
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel;
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterInteractor_Factory;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel_Factory;
import com.vallelix.feature.tasks.tags.SelectTagsInteractor_Factory;
import com.vallelix.feature.tasks.tags.SelectTagsViewModel;
import com.vallelix.feature.tasks.tags.SelectTagsViewModel_Factory;
import com.vallelix.feature.user.list.UserListViewModel;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository;
import com.vallelix.storage.repository.tags.TagsRepository_Factory;
import com.vallelix.storage.repository.task.TaskRepository_Factory;
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository_Factory;
import com.vallelix.ui.activities.GroupActivityViewModel;
import com.vallelix.ui.activities.GroupActivityViewModel_Factory;
import com.vallelix.ui.activities.MainActivityViewModel;
import com.vallelix.ui.activities.MainActivityViewModel_Factory;
import com.vallelix.ui.activities.custompage.CustomPageInteractor;
import com.vallelix.ui.activities.custompage.CustomPageInteractor_Factory;
import com.vallelix.ui.activities.custompage.CustomPageViewModel;
import com.vallelix.ui.activities.custompage.CustomPageViewModel_Factory;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase;
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase_Factory;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase_Factory;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.CreateTaskUseCase;
import com.vallelix.usecase.CreateTaskUseCase_Factory;
import com.vallelix.usecase.DeleteTaskUseCase;
import com.vallelix.usecase.DeleteTaskUseCase_Factory;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.FetchAndStoreTaskUseCase;
import com.vallelix.usecase.FetchAndStoreTaskUseCase_Factory;
import com.vallelix.usecase.FetchAndStoreTasksUseCase;
import com.vallelix.usecase.FetchAndStoreTasksUseCase_Factory;
import com.vallelix.usecase.FetchCustomPageUseCase;
import com.vallelix.usecase.FetchCustomPageUseCase_Factory;
import com.vallelix.usecase.GetActiveUserUseCaseCo;
import com.vallelix.usecase.GetActiveUserUseCaseCo_Factory;
import com.vallelix.usecase.GetAppEntryUseCase;
import com.vallelix.usecase.GetAppEntryUseCase_Factory;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase;
import com.vallelix.usecase.GetLocalizedGroupUseCase;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.usecase.GetUserUseCaseCo;
import com.vallelix.usecase.UpdateTaskStatusUseCase_Factory;
import com.vallelix.usecase.UpdateTaskUseCase_Factory;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.tags.FetchAndStoreTagsUseCase;
import com.vallelix.usecase.tags.FetchAndStoreTagsUseCase_Factory;
import com.vallelix.usecase.tasks.LoadManageTaskPermissions_Factory;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.usecase.uploader.CloneAttachmentUseCase;
import com.vallelix.usecase.uploader.CloneAttachmentUseCase_Factory;
import com.vallelix.util.DateUtil;
import com.vallelix.util.Logger_Factory;
import com.vallelix.viewmodel.FragmentBridgeViewModel;
import com.vallelix.viewmodel.FragmentBridgeViewModel_Factory;
import com.vallelix.viewmodel.VallelixViewModelFactory_Factory;
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel;
import com.vallelix.viewmodel.comments.CommentsListViewModel;
import com.vallelix.viewmodel.conversation.ConversationViewModel;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel;
import com.vallelix.viewmodel.featured.FeaturedViewModelCo;
import com.vallelix.viewmodel.groups.GroupsListViewModel;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel;
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel;
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel;
import com.vallelix.viewmodel.tasks.CreateTaskInteractor;
import com.vallelix.viewmodel.tasks.CreateTaskInteractor_Factory;
import com.vallelix.viewmodel.tasks.CreateTaskViewModel;
import com.vallelix.viewmodel.tasks.CreateTaskViewModel_Factory;
import com.vallelix.viewmodel.tasks.TaskDetailInteractor_Factory;
import com.vallelix.viewmodel.tasks.TaskDetailViewModel;
import com.vallelix.viewmodel.tasks.TaskDetailViewModel_Factory;
import com.vallelix.viewmodel.tasks.TasksInteractor_Factory;
import com.vallelix.viewmodel.tasks.TasksViewModel;
import com.vallelix.viewmodel.tasks.TasksViewModel_Factory;
import com.vallelix.viewmodel.timeline.TimelineViewModel;
import com.vallelix.viewmodel.update.UpdateDetailViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation; it has no state of its own, and every binding
 * lives in the nested AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by keeping one Provider field per binding; each field stays null until
   * an initialize step assigns it, and a factory that captured it while null would hand out that
   * null.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Only read in initialize5, where it goes into MainActivityViewModel's factory along with the
     * lockout and consent check providers.
     */
    private Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider;

    /**
     * The task detail and create task interactors both receive this same provider reference.
     */
    private Provider<AnalyticsWrapper> analyticsWrapperProvider;

    /**
     * Passed to CreateTaskViewModel together with stringProvider; initialize5 reads it but never
     * assigns it.
     */
    private Provider<AttachmentUiMappers> attachmentUiMappersProvider;

    /**
     * Consumed by CreateTaskInteractor next to uploadRepositoryProvider and
     * startUploadUseCaseCoProvider.
     */
    private Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;

    private Provider<ChatSettingsViewModel> chatSettingsViewModelProvider;

    /**
     * Assigned as a SingleCheck provider, so the first get() caches one use case and later calls
     * return it without taking a lock.
     */
    private Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider;

    private Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

    /**
     * Shared by the global search drilldown interactor and the task detail interactor.
     */
    private Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

    /**
     * Assigned in initialize5; the same object is also cast to its concrete factory class so
     * MainActivityViewModel's factory can take it in that form.
     */
    private Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider;

    /**
     * Built from provideFileServiceProvider and handed to CreateTaskInteractor; it is unscoped, so
     * each interactor gets a new clone use case.
     */
    private Provider<CloneAttachmentUseCase> cloneAttachmentUseCaseProvider;

    private Provider<CommentsListViewModel> commentsListViewModelProvider;

    private Provider<CommonMappers> commonMappersProvider;

    private Provider<ComposeMessageViewModel> composeMessageViewModelProvider;

    private Provider<ComposeNewsViewModel> composeNewsViewModelProvider;

    private Provider<ComposePollViewModel> composePollViewModelProvider;

    private Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider;

    private Provider<ConversationViewModel> conversationViewModelProvider;

    /**
     * Assigned inside the expression that builds createTaskViewModelProvider; it is unscoped, so
     * every CreateTaskViewModel gets its own interactor.
     */
    private Provider<CreateTaskInteractor> createTaskInteractorProvider;

    private Provider<CreateTaskUseCase> createTaskUseCaseProvider;

    private Provider<CreateTaskViewModel> createTaskViewModelProvider;

    /**
     * Assigned inline while the custom page chain is built, between the fetch use case and the
     * ViewModel factory.
     */
    private Provider<CustomPageInteractor> customPageInteractorProvider;

    private Provider<CustomPageViewModel> customPageViewModelProvider;

    /**
     * The task, task sort-and-filter and tags repository factories all receive this one provider
     * reference.
     */
    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

    private Provider<DateUtil> dateUtilProvider;

    private Provider<DefaultEventReminderSettingsViewModel> defaultEventReminderSettingsViewModelProvider;

    private Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

    private Provider<DndViewModel> dndViewModelProvider;

    private Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

    private Provider<EditHistoryViewModel> editHistoryViewModelProvider;

    private Provider<EventDetailViewModel> eventDetailViewModelProvider;

    private Provider<EventReminderSettingsViewModel> eventReminderSettingsViewModelProvider;

    /**
     * Assigned in the middle of the nested expression that creates
     * externalAppRouterViewModelProvider, before the ViewModel factory captures it.
     */
    private Provider<ExternalAppRouterInteractor> externalAppRouterInteractorProvider;

    private Provider<ExternalAppRouterViewModel> externalAppRouterViewModelProvider;

    private Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

    private Provider<FeatureAnnouncementsViewModel> featureAnnouncementsViewModelProvider;

    /**
     * Read by almost every chain built here: search drilldown, tasks, create task, custom page,
     * announcements, tracking consent, sort-and-filter, and the journey banner.
     */
    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

    private Provider<FeaturedViewModelCo> featuredViewModelCoProvider;

    private Provider<FetchAndStoreTagsUseCase> fetchAndStoreTagsUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so every TaskDetailInteractor shares one FetchAndStoreTaskUseCase.
     */
    private Provider<FetchAndStoreTaskUseCase> fetchAndStoreTaskUseCaseProvider;

    private Provider<FetchAndStoreTasksUseCase> fetchAndStoreTasksUseCaseProvider;

    private Provider<FetchCustomPageUseCase> fetchCustomPageUseCaseProvider;

    private Provider<FilesListViewModel> filesListViewModelProvider;

    /**
     * Built from getUserUseCaseCoProvider; FetchAndStoreTasksUseCase captures it on the statement
     * that follows its assignment.
     */
    private Provider<GetActiveUserUseCaseCo> getActiveUserUseCaseCoProvider;

    /**
     * Assigned inside the external app router chain, fed by the scoped apps service and the DB
     * handler.
     */
    private Provider<GetAppEntryUseCase> getAppEntryUseCaseProvider;

    private Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider;

    private Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider;

    private Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider;

    private Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

    private Provider<GlobalSearchAllResultsRepository> globalSearchAllResultsRepositoryProvider;

    /**
     * Must be assigned before globalSearchDrilldownViewModelProvider is created, because that
     * factory keeps whatever value this field holds at that moment.
     */
    private Provider<GlobalSearchDrilldownInteractor> globalSearchDrilldownInteractorProvider;

    private Provider<GlobalSearchDrilldownViewModel> globalSearchDrilldownViewModelProvider;

    private Provider<GlobalSearchForAllResultsUseCase> globalSearchForAllResultsUseCaseProvider;

    /**
     * Only read here, as one entry of the ViewModel map.
     */
    private Provider<GlobalSearchResultsViewModel> globalSearchResultsViewModelProvider;

    private Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider;

    /**
     * Assigned from configureGroupNotificationsUseCaseProvider and the IO dispatcher just before
     * the journey chains.
     */
    private Provider<GroupActivityViewModel> groupActivityViewModelProvider;

    /**
     * Assigns the tasks, search drilldown, external app, custom page, tags, journey and main
     * screen chains, then builds the ViewModel map. networkModuleParam supplies the apps, task,
     * custom page and tag services. Statements depend on fields set by earlier statements, so
     * reordering them can leave a factory holding a null provider.
     */
    private void initialize5(final AppModule appModuleParam, final ClockModule clockModuleParam,
        final NetworkModule networkModuleParam, final NumberFormatterModule numberFormatterModuleParam,
        final ReactNativeModule reactNativeModuleParam, final RepositoryModule repositoryModuleParam,
        final PushModule pushModuleParam) {
      // The drilldown interactor combines the search-all use case and results repository with the
      // feedback URL, toggles, permissions, downloads, group localization and the IO dispatcher;
      // it is unscoped, so each drilldown ViewModel gets its own interactor.
      this.globalSearchDrilldownInteractorProvider = GlobalSearchDrilldownInteractor_Factory.create(globalSearchForAllResultsUseCaseProvider, globalSearchAllResultsRepositoryProvider, getFeedbackFormUrlUseCaseProvider, featureToggleRepositoryCoProvider, checkPermissionsUseCaseProvider, downloadFileUseCaseCoProvider, getLocalizedGroupUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // Reads the interactor provider assigned on the line above; building the ViewModel factory
      // first would capture null.
      this.globalSearchDrilldownViewModelProvider = GlobalSearchDrilldownViewModel_Factory.create(globalSearchUiMapperProvider, globalSearchDrilldownInteractorProvider);
      // Builds the chain from the inside out. The apps service, held once by DoubleCheck, feeds
      // GetAppEntryUseCase with the DB handler. That use case, shared storage and the dispatcher
      // feed the interactor, and the interactor feeds the ViewModel factory. Each inner assignment
      // also stores the intermediate provider in its field.
      this.externalAppRouterViewModelProvider = ExternalAppRouterViewModel_Factory.create(externalAppRouterInteractorProvider = ExternalAppRouterInteractor_Factory.create(getAppEntryUseCaseProvider = GetAppEntryUseCase_Factory.create(provideAppsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAppsServiceFactory.create(networkModuleParam, provideRetrofitRxProvider)), provideIDbHandlerProvider), provideSharedStorageUtilsProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // One task service for the component's lifetime; the fetch, update, delete, create and
      // update-task use cases below all read this field, so it must come first.
      this.provideTaskServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTaskServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // Scoped with DoubleCheck, so the fetch, status update, delete, tasks, detail and create
      // task chains all read and write one TaskRepository instance.
      this.taskRepositoryProvider = DoubleCheck.provider(TaskRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Assigned here because the fetch-tasks use case on the next statement captures it.
      this.getActiveUserUseCaseCoProvider = GetActiveUserUseCaseCo_Factory.create(getUserUseCaseCoProvider);
      this.fetchAndStoreTasksUseCaseProvider = FetchAndStoreTasksUseCase_Factory.create(provideTaskServiceProvider, taskRepositoryProvider, getActiveUserUseCaseCoProvider);
      // Status updates use the task service and the shared repository, and also take the DB
      // handler directly.
      this.updateTaskStatusUseCaseProvider = UpdateTaskStatusUseCase_Factory.create(provideTaskServiceProvider, taskRepositoryProvider, provideIDbHandlerProvider);
      this.deleteTaskUseCaseProvider = DeleteTaskUseCase_Factory.create(provideTaskServiceProvider, taskRepositoryProvider);
      // Unlike the task repository, this one is unscoped, so the tasks interactor and the
      // sort-and-filter interactor each get a fresh repository on every get().
      this.taskSortAndFilterRepositoryProvider = TaskSortAndFilterRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // SingleCheck caches the permission loader after its first get(), without locking; the raw
      // local holds the same object as loadManageTaskPermissionsProvider and passes it into
      // TasksInteractor.
      Provider taskPermissionsProvider = loadManageTaskPermissionsProvider = SingleCheck.provider(LoadManageTaskPermissions_Factory.create(networkRepositoryCoProvider, provideGroupRepositoryProvider));
      // The tasks interactor gets the scoped repository plus the fetch, listen, status update,
      // delete, sort-and-filter and permission providers; the same expression stores it in
      // tasksInteractorProvider before the ViewModel factory wraps it.
      this.tasksViewModelProvider = TasksViewModel_Factory.create(tasksInteractorProvider = TasksInteractor_Factory.create(fetchAndStoreTasksUseCaseProvider, taskRepositoryProvider, listenForTaskUpdatesUseCaseProvider, provideSharedStorageUtilsProvider, updateTaskStatusUseCaseProvider, userRepositoryProvider, getFeedbackFormUrlUseCaseProvider, featureToggleRepositoryCoProvider, deleteTaskUseCaseProvider, taskSortAndFilterRepositoryProvider, taskPermissionsProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()), provideSharedStorageUtilsProvider, stringProvider);
      // The local and the field point to the same DoubleCheck provider, so the task detail
      // interactor shares its FetchAndStoreTaskUseCase with any other reader of the field.
      Provider<FetchAndStoreTaskUseCase> fetchAndStoreTaskProvider = fetchAndStoreTaskUseCaseProvider = DoubleCheck.provider(FetchAndStoreTaskUseCase_Factory.create(provideTaskServiceProvider, taskRepositoryProvider));
      // Task detail reuses the status update and delete use cases from the tasks chain, and also
      // takes the download, URL navigation and analytics providers; the ViewModel adds the date
      // and common mappers.
      this.taskDetailViewModelProvider = TaskDetailViewModel_Factory.create(taskDetailInteractorProvider = TaskDetailInteractor_Factory.create(taskRepositoryProvider, fetchAndStoreTaskProvider, listenForTaskUpdatesUseCaseProvider, provideSharedStorageUtilsProvider, updateTaskStatusUseCaseProvider, deleteTaskUseCaseProvider, userRepositoryProvider, checkPermissionsUseCaseProvider, downloadFileUseCaseCoProvider, getNavigationFromUrlAndDownloadFileUseCaseCoProvider, analyticsWrapperProvider), provideSharedStorageUtilsProvider, stringProvider, dateUtilProvider, commonMappersProvider);
      // Task creation needs only the scoped task service.
      this.createTaskUseCaseProvider = CreateTaskUseCase_Factory.create(provideTaskServiceProvider);
      // The update use case also takes the DB handler and a Logger from a parameterless factory.
      this.updateTaskUseCaseProvider = UpdateTaskUseCase_Factory.create(provideTaskServiceProvider, provideIDbHandlerProvider, Logger_Factory.create());
      this.cloneAttachmentUseCaseProvider = CloneAttachmentUseCase_Factory.create(provideFileServiceProvider);
      // Stores the tags repository factory in tagsRepositoryProvider and keeps it under its
      // concrete class for CreateTaskInteractor. Because it is unscoped, the create task and
      // select tags chains each build their own TagsRepository.
      TagsRepository_Factory tagsRepositoryFactory = (TagsRepository_Factory) (tagsRepositoryProvider = TagsRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // The create task interactor draws on user, upload, task and tags repositories, upload start
      // and cancel, create and update, clone, toggles and analytics; the ViewModel adds strings
      // and attachment mappers.
      this.createTaskViewModelProvider = CreateTaskViewModel_Factory.create(createTaskInteractorProvider = CreateTaskInteractor_Factory.create(userRepositoryProvider, uploadRepositoryProvider, taskRepositoryProvider, cancelUploadUseCaseCoProvider, createTaskUseCaseProvider, updateTaskUseCaseProvider, getUserUseCaseCoProvider, startUploadUseCaseCoProvider, cloneAttachmentUseCaseProvider, featureToggleRepositoryCoProvider, tagsRepositoryFactory, analyticsWrapperProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()), stringProvider, attachmentUiMappersProvider);
      // Only the custom page service is scoped with DoubleCheck; the fetch use case, interactor
      // and ViewModel above it are unscoped. The HTML body delegate and Logger come from
      // parameterless factories.
      this.customPageViewModelProvider = CustomPageViewModel_Factory.create(customPageInteractorProvider = CustomPageInteractor_Factory.create(fetchCustomPageUseCaseProvider = FetchCustomPageUseCase_Factory.create(provideCustomPageServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCustomPageServiceFactory.create(networkModuleParam, provideRetrofitRxProvider))), htmlBodyInteractorDelegateCoProvider, featureToggleRepositoryCoProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()), HtmlBodyViewModelDelegate_Impl_Factory.create(), Logger_Factory.create());
      // Announcement availability depends on the feature announcement repository and the feature
      // toggles.
      this.checkIsAnnouncementAvailableUseCaseProvider = SingleCheck.provider(CheckIsAnnouncementAvailableUseCase_Factory.create(featureAnnouncementRepositoryProvider, featureToggleRepositoryCoProvider));
      // The cast keeps a concrete-typed alias of the provider that is stored in
      // checkUserConsentForTrackingUseCaseProvider.
      CheckUserConsentForTrackingUseCase_Factory checkUserConsentFactory = (CheckUserConsentForTrackingUseCase_Factory) (checkUserConsentForTrackingUseCaseProvider = CheckUserConsentForTrackingUseCase_Factory.create(userRepositoryProvider, featureToggleRepositoryCoProvider));
      // The main screen ViewModel combines announcement availability, lockout check, consent
      // acceptance and consent check, and runs with the IO dispatcher.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(checkIsAnnouncementAvailableUseCaseProvider, checkIsUserLockedOutUseCaseProvider, acceptConsentForTrackingUseCaseProvider, checkUserConsentFactory, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // Shares the sort-and-filter repository factory with the tasks interactor, but each get()
      // still builds a separate repository.
      this.taskSortAndFilterViewModelProvider = TaskSortAndFilterViewModel_Factory.create(taskSortAndFilterInteractorProvider = TaskSortAndFilterInteractor_Factory.create(taskSortAndFilterRepositoryProvider, featureToggleRepositoryCoProvider), provideSharedStorageUtilsProvider);
      // The tag service provider, unlike the apps, task and custom page services, is not wrapped
      // in DoubleCheck, so each FetchAndStoreTagsUseCase built asks NetworkModule for a service
      // again. The select tags interactor reads the same tagsRepositoryProvider as create task.
      this.selectTagsViewModelProvider = SelectTagsViewModel_Factory.create(selectTagsInteractorProvider = SelectTagsInteractor_Factory.create(fetchAndStoreTagsUseCaseProvider = FetchAndStoreTagsUseCase_Factory.create(provideTagServiceProvider = NetworkModule_ProvideTagServiceFactory.create(networkModuleParam, provideRetrofitRxProvider), provideIDbHandlerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()), tagsRepositoryProvider), provideSharedStorageUtilsProvider);
      // configureGroupNotificationsUseCaseProvider is only read here.
      this.groupActivityViewModelProvider = GroupActivityViewModel_Factory.create(configureGroupNotificationsUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // The journey overview, detail and list interactors take no dependencies, so their factories
      // are created inline and not kept in fields.
      this.journeyOverviewViewModelProvider = JourneyOverviewViewModel_Factory.create(JourneyOverviewInteractor_Factory.create());
      this.journeyDetailViewModelProvider = JourneyDetailViewModel_Factory.create(JourneyDetailInteractor_Factory.create());
      // The banner ViewModel depends only on the feature toggles.
      this.journeyBannerViewModelProvider = JourneyBannerViewModel_Factory.create(featureToggleRepositoryCoProvider);
      // Like the journey interactors, the people interactor has no dependencies and is created
      // inline.
      this.peopleViewModelProvider = PeopleViewModel_Factory.create(PeopleInteractor_Factory.create(), provideSharedStorageUtilsProvider);
      // The journey center interactor, unlike its siblings, is kept in a field and reads the user
      // and network repositories.
      this.journeyCenterViewModelProvider = JourneyCenterViewModel_Factory.create(journeyCenterInteractorProvider = JourneyCenterInteractor_Factory.create(userRepositoryProvider, networkRepositoryCoProvider));
      this.journeyListViewModelProvider = JourneyListViewModel_Factory.create(JourneyListInteractor_Factory.create());
      // Must stay last, because put_2 stores each provider field's value at that moment, and a
      // provider assigned afterwards would go into the map as null. Counting the put_2 calls from
      // ComposeNewsViewModel to JourneyListViewModel gives exactly 52, the size given to the
      // builder. Search and FragmentBridge use parameterless factories created inline. Only
      // VallelixViewModelFactory is scoped; the map holds providers, so a ViewModel is built only
      // when its provider's get() is called.
      this.vallelixViewModelFactoryProvider = DoubleCheck.provider(VallelixViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(52).put_2(ComposeNewsViewModel.class, composeNewsViewModelProvider).put_2(UserListViewModel.class, userListViewModelProvider).put_2(DndViewModel.class, dndViewModelProvider).put_2(ProfileSettingsViewModel.class, profileSettingsViewModelProvider).put_2(ConversationViewModel.class, conversationViewModelProvider).put_2(TermsOfUseViewModel.class, termsOfUseViewModelProvider).put_2(FeaturedViewModelCo.class, featuredViewModelCoProvider).put_2(ComposePollViewModel.class, composePollViewModelProvider).put_2(PollDetailViewModel.class, pollDetailViewModelProvider).put_2(TimelineViewModel.class, timelineViewModelProvider).put_2(PrivacySettingsViewModel.class, privacySettingsViewModelProvider).put_2(MessageOptionsViewModel.class, messageOptionsViewModelProvider).put_2(ComposeMessageViewModel.class, composeMessageViewModelProvider).put_2(GroupsListViewModel.class, groupsListViewModelProvider).put_2(GroupOptionsViewModel.class, groupOptionsViewModelProvider).put_2(ChatSettingsViewModel.class, chatSettingsViewModelProvider).put_2(FilesListViewModel.class, filesListViewModelProvider).put_2(MessageRecipientsListViewModel.class, messageRecipientsListViewModelProvider).put_2(CommentsListViewModel.class, commentsListViewModelProvider).put_2(SelectUsersViewModel.class, selectUsersViewModelProvider).put_2(UpdateDetailViewModel.class, updateDetailViewModelProvider).put_2(NewsDetailViewModel.class, newsDetailViewModelProvider).put_2(EventDetailViewModel.class, eventDetailViewModelProvider).put_2(GroupNotificationSettingsViewModel.class, groupNotificationSettingsViewModelProvider).put_2(NotificationSettingsViewModel.class, notificationSettingsViewModelProvider).put_2(EditHistoryViewModel.class, editHistoryViewModelProvider).put_2(EventReminderSettingsViewModel.class, eventReminderSettingsViewModelProvider).put_2(DefaultEventReminderSettingsViewModel.class, defaultEventReminderSettingsViewModelProvider).put_2(FeatureAnnouncementsViewModel.class, featureAnnouncementsViewModelProvider).put_2(NewFeaturesViewModel.class, newFeaturesViewModelProvider).put_2(SearchViewModel.class, SearchViewModel_Factory.create()).put_2(PlatformAnnouncementViewModel.class, platformAnnouncementViewModelProvider).put_2(FragmentBridgeViewModel.class, FragmentBridgeViewModel_Factory.create()).put_2(LockoutViewModel.class, lockoutViewModelProvider).put_2(MoreMenuViewModel.class, moreMenuViewModelProvider).put_2(GlobalSearchResultsViewModel.class, globalSearchResultsViewModelProvider).put_2(GlobalSearchDrilldownViewModel.class, globalSearchDrilldownViewModelProvider).put_2(ExternalAppRouterViewModel.class, externalAppRouterViewModelProvider).put_2(TasksViewModel.class, tasksViewModelProvider).put_2(TaskDetailViewModel.class, taskDetailViewModelProvider).put_2(CreateTaskViewModel.class, createTaskViewModelProvider).put_2(CustomPageViewModel.class, customPageViewModelProvider).put_2(MainActivityViewModel.class, mainActivityViewModelProvider).put_2(TaskSortAndFilterViewModel.class, taskSortAndFilterViewModelProvider).put_2(SelectTagsViewModel.class, selectTagsViewModelProvider).put_2(GroupActivityViewModel.class, groupActivityViewModelProvider).put_2(JourneyOverviewViewModel.class, journeyOverviewViewModelProvider).put_2(JourneyDetailViewModel.class, journeyDetailViewModelProvider).put_2(JourneyBannerViewModel.class, journeyBannerViewModelProvider).put_2(PeopleViewModel.class, peopleViewModelProvider).put_2(JourneyCenterViewModel.class, journeyCenterViewModelProvider).put_2(JourneyListViewModel.class, journeyListViewModelProvider).build()));
    }
  }
}
