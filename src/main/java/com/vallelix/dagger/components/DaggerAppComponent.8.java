/*
 * Builds the application's object graph as a web of javax.inject Provider objects for services,
 * repositories, use cases, interactors, mappers and view models. Each factory's create call stores
 * the providers it is given, so asking a view model provider for an instance builds that view
 * model's whole dependency chain on demand. The component's provider fields are the shared state:
 * wiring methods assign them, and later factories and callers read them. DoubleCheck-wrapped
 * providers hand out one instance per component, SingleCheck-wrapped ones cache their first
 * instance, and bare factories build a new object on every get. initialize4 only wires providers
 * and builds no domain objects, so it must run before any provider it assigns is used, and every
 * field it reads must already hold its provider when it runs.
 */
package com.vallelix.dagger.components;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NetworkModule_ProvideAnnouncementServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideFilesServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideSearchServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideSettingsServiceFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ComputationSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideUiSchedulerFactory;
import com.vallelix.feature.activitycontrol.LockoutInteractor_Factory;
import com.vallelix.feature.activitycontrol.LockoutUiMapper_Factory;
import com.vallelix.feature.activitycontrol.LockoutViewModel_Factory;
import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase;
import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase_Factory;
import com.vallelix.feature.event.detail.EventDetailViewModel;
import com.vallelix.feature.event.detail.EventDetailViewModel_Factory;
import com.vallelix.feature.event.detail.EventInteractor;
import com.vallelix.feature.event.detail.EventInteractor_Factory;
import com.vallelix.feature.event.usecase.LoadEventUseCase_Factory;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsInteractor;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsInteractor_Factory;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel_Factory;
import com.vallelix.feature.featureannouncements.MarkFeatureAnnouncementAsReadUseCase_Factory;
import com.vallelix.feature.featureannouncements.newfeatures.GetFeatureAnnouncementsUseCase;
import com.vallelix.feature.featureannouncements.newfeatures.GetFeatureAnnouncementsUseCase_Factory;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesInteractor_Factory;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel_Factory;
import com.vallelix.feature.file.list.FilesListInteractor;
import com.vallelix.feature.file.list.FilesListInteractor_Factory;
import com.vallelix.feature.file.list.FilesListViewModel;
import com.vallelix.feature.file.list.FilesListViewModel_Factory;
import com.vallelix.feature.moremenu.MoreMenuInteractor_Factory;
import com.vallelix.feature.moremenu.MoreMenuViewModel_Factory;
import com.vallelix.feature.news.detail.NewsDetailViewModel_Factory;
import com.vallelix.feature.news.detail.NewsInteractor_Factory;
import com.vallelix.feature.options.group.GroupOptionsMapper_Factory;
import com.vallelix.feature.options.group.GroupOptionsStringProvider_Factory;
import com.vallelix.feature.options.group.GroupOptionsViewModel_Factory;
import com.vallelix.feature.search.global.GlobalSearchUiMapper_Factory;
import com.vallelix.feature.search.global.SearchSuggestionsUiMapper_Factory;
import com.vallelix.feature.search.global.results.GlobalSearchResultsInteractor_Factory;
import com.vallelix.feature.search.global.results.GlobalSearchResultsViewModel_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchForAllResultsUseCase_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchMapper_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchQueryProvider_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchUseCase_Factory;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsInteractor;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsInteractor_Factory;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel_Factory;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsInteractor;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsInteractor_Factory;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsMapper;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsMapper_Factory;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel_Factory;
import com.vallelix.feature.settings.notification.NotificationSettingMapper_Factory;
import com.vallelix.feature.settings.notification.NotificationSettingsInteractor_Factory;
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel_Factory;
import com.vallelix.feature.settings.notification.group.GroupAllSelectedHolder_Factory;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsInteractor_Factory;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsViewModel_Factory;
import com.vallelix.feature.settings.notification.usecase.ChangePushNotificationSettingUseCase;
import com.vallelix.feature.settings.notification.usecase.ChangePushNotificationSettingUseCase_Factory;
import com.vallelix.feature.settings.notification.usecase.ChangeUserNotificationSettingUseCase;
import com.vallelix.feature.settings.notification.usecase.ChangeUserNotificationSettingUseCase_Factory;
import com.vallelix.feature.settings.notification.usecase.GetNotificationSettingsSectionsUseCase;
import com.vallelix.feature.settings.notification.usecase.GetNotificationSettingsSectionsUseCase_Factory;
import com.vallelix.service.NotificationBusCo_Factory;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.ChatRepository_Factory;
import com.vallelix.storage.repository.CommentsRepository;
import com.vallelix.storage.repository.CommentsRepository_Factory;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.DefaultEventRemindersRepository;
import com.vallelix.storage.repository.DefaultEventRemindersRepository_Factory;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.FilesRepository;
import com.vallelix.storage.repository.FilesRepository_Factory;
import com.vallelix.storage.repository.RecipientsRepository_Factory;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.menu.MenuRepositoryCo_Factory;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider_Factory;
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository_Factory;
import com.vallelix.storage.repository.search.GlobalSearchRepository_Factory;
import com.vallelix.storage.repository.search.SearchSuggestionsRepository_Factory;
import com.vallelix.ui.models.mappers.CommentUiMappers;
import com.vallelix.ui.models.mappers.CommentUiMappers_Factory;
import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.ui.models.mappers.EditHistoryUiMappers;
import com.vallelix.ui.models.mappers.EditHistoryUiMappers_Factory;
import com.vallelix.ui.models.mappers.MoreMenuUiMappers_Factory;
import com.vallelix.usecase.AcknowledgeNewsReadUseCase;
import com.vallelix.usecase.AcknowledgeNewsReadUseCase_Factory;
import com.vallelix.usecase.ChangePrivacyLevelUseCase;
import com.vallelix.usecase.ChangePrivacyLevelUseCase_Factory;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase;
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase_Factory;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase_Factory;
import com.vallelix.usecase.DeleteMessageUseCaseRx;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo;
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo_Factory;
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo_RequestDelayer_Factory;
import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.usecase.GetCommentsUseCase;
import com.vallelix.usecase.GetCommentsUseCase_Factory;
import com.vallelix.usecase.GetDeviceIdUseCase_Factory;
import com.vallelix.usecase.GetEditHistoryUseCase;
import com.vallelix.usecase.GetEditHistoryUseCase_Factory;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase_Factory;
import com.vallelix.usecase.GetFileUseCaseCo;
import com.vallelix.usecase.GetFilesUseCase;
import com.vallelix.usecase.GetFilesUseCase_Factory;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetGroupsUseCase;
import com.vallelix.usecase.GetLocalizedGroupUseCase;
import com.vallelix.usecase.GetLocalizedGroupUseCase_Factory;
import com.vallelix.usecase.GetMessageRecipientsUseCase;
import com.vallelix.usecase.GetMessageRecipientsUseCase_Factory;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.ListenForTaskUpdatesUseCase_Factory;
import com.vallelix.usecase.LoadActivityControlStatementUseCase_Factory;
import com.vallelix.usecase.LoadChatDetailsUseCase_Factory;
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase_Factory;
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase_Factory;
import com.vallelix.usecase.LoadMessageWithTranslationUseCase_Factory;
import com.vallelix.usecase.LoadPushNotificationSettingsUseCase_Factory;
import com.vallelix.usecase.LoadUsersUseCase_Factory;
import com.vallelix.usecase.SetDefaultEventReminderUseCase_Factory;
import com.vallelix.usecase.SetEventRemindersUseCase_Factory;
import com.vallelix.usecase.UpdateChatTitleUseCase_Factory;
import com.vallelix.usecase.UploadChatAvatarUseCase_Factory;
import com.vallelix.usecase.comments.InitComposeCommentsUseCase_Factory;
import com.vallelix.usecase.search.GetSuggestionsUseCase_Factory;
import com.vallelix.util.DateUtil;
import com.vallelix.util.Logger_Factory;
import com.vallelix.viewmodel.chatsettings.ChatSettingsInteractor;
import com.vallelix.viewmodel.chatsettings.ChatSettingsInteractor_Factory;
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel;
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel_Factory;
import com.vallelix.viewmodel.comments.CommentsListInteractor;
import com.vallelix.viewmodel.comments.CommentsListInteractor_Factory;
import com.vallelix.viewmodel.comments.CommentsListViewModel;
import com.vallelix.viewmodel.comments.CommentsListViewModel_Factory;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo_Factory;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.edithistory.EditHistoryInteractor;
import com.vallelix.viewmodel.edithistory.EditHistoryInteractor_Factory;
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel;
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel_Factory;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementInteractor_Factory;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel_Factory;
import com.vallelix.viewmodel.recipients.MessageRecipientsListInteractor_Factory;
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel_Factory;
import com.vallelix.viewmodel.selectusers.SelectUsersInteractor_Factory;
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel_Factory;
import com.vallelix.viewmodel.update.UpdateDetailViewModel_Factory;
import com.vallelix.viewmodel.update.UpdateInteractor_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation. Its nested class keeps every provider as a field
 * so that wiring steps and callers reach the same Provider objects.
 */
public final class DaggerAppComponent {

    /**
     * Keeps one provider field per binding. A binding's scope depends on how its factory was
     * wrapped when the field was assigned, not on the field's type: the same Provider<T> field can
     * hold a caching or a non-caching provider.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AcceptActivityControlStatementUseCase> acceptActivityControlStatementUseCaseProvider;
        private Provider<AcknowledgeNewsReadUseCase> acknowledgeNewsReadUseCaseProvider;
        private Provider<ChangePrivacyLevelUseCase> changePrivacyLevelUseCaseProvider;
        private Provider<ChangePushNotificationSettingUseCase> changePushNotificationSettingUseCaseProvider;
        private Provider<ChangeUserNotificationSettingUseCase> changeUserNotificationSettingUseCaseProvider;
        /**
         * Holds a DoubleCheck-wrapped provider. Every use case and interactor built from it shares
         * the one ChatRepository of this component.
         */
        private Provider<ChatRepository> chatRepositoryProvider;
        private Provider<ChatSettingsInteractor> chatSettingsInteractorProvider;
        private Provider<ChatSettingsViewModel> chatSettingsViewModelProvider;
        private Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;
        private Provider<CommentUiMappers> commentUiMappersProvider;
        private Provider<CommentsListInteractor> commentsListInteractorProvider;
        private Provider<CommentsListViewModel> commentsListViewModelProvider;
        private Provider<CommentsRepository> commentsRepositoryProvider;
        private Provider<CommonMappers> commonMappersProvider;
        private Provider<ConfigureAllGroupNotificationsUseCase> configureAllGroupNotificationsUseCaseProvider;
        private Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider;
        /**
         * Read by the CommentsRepository and MenuRepositoryCo factories. It must already hold its
         * provider when initialize4 runs, because those factories keep the reference they are
         * given.
         */
        private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;
        private Provider<DateUtil> dateUtilProvider;
        private Provider<DefaultEventReminderSettingsInteractor> defaultEventReminderSettingsInteractorProvider;
        private Provider<DefaultEventReminderSettingsViewModel> defaultEventReminderSettingsViewModelProvider;
        /**
         * Holds a DoubleCheck-wrapped provider, so loading defaults, setting defaults and the
         * event reminder screens all work on one DefaultEventRemindersRepository instance.
         */
        private Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider;
        private Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;
        private Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;
        private Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;
        private Provider<EditHistoryInteractor> editHistoryInteractorProvider;
        private Provider<EditHistoryUiMappers> editHistoryUiMappersProvider;
        private Provider<EditHistoryViewModel> editHistoryViewModelProvider;
        private Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider;
        private Provider<EventDetailViewModel> eventDetailViewModelProvider;
        private Provider<EventInteractor> eventInteractorProvider;
        private Provider<EventReminderSettingsInteractor> eventReminderSettingsInteractorProvider;
        private Provider<EventReminderSettingsMapper> eventReminderSettingsMapperProvider;
        private Provider<EventReminderSettingsViewModel> eventReminderSettingsViewModelProvider;
        private Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;
        private Provider<FeatureAnnouncementsInteractor> featureAnnouncementsInteractorProvider;
        private Provider<FeatureAnnouncementsViewModel> featureAnnouncementsViewModelProvider;
        private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;
        /**
         * Holds a DoubleCheck-wrapped provider. Every MoreMenuInteractor built by this component
         * receives the same FetchAndStoreMenuUseCaseCo instance.
         */
        private Provider<FetchAndStoreMenuUseCaseCo> fetchAndStoreMenuUseCaseCoProvider;
        private Provider<FilesListInteractor> filesListInteractorProvider;
        private Provider<FilesListViewModel> filesListViewModelProvider;
        /**
         * Holds a DoubleCheck-wrapped provider, shared by GetFilesUseCase and FilesListInteractor.
         */
        private Provider<FilesRepository> filesRepositoryProvider;
        /**
         * Despite its name, this field is a Provider of FilesStringProvider. The files list view
         * model factory reads it as one of its inputs.
         */
        private Provider<FilesStringProvider> filesStringProvider;
        private Provider<GetCommentsUseCase> getCommentsUseCaseProvider;
        private Provider<GetEditHistoryUseCase> getEditHistoryUseCaseProvider;
        private Provider<GetFeatureAnnouncementsUseCase> getFeatureAnnouncementsUseCaseProvider;
        private Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider;
        private Provider<GetFileUseCaseCo> getFileUseCaseCoProvider;
        private Provider<GetFilesUseCase> getFilesUseCaseProvider;
        private Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;
        private Provider<GetGroupsUseCase> getGroupsUseCaseProvider;
        private Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider;
        private Provider<GetMessageRecipientsUseCase> getMessageRecipientsUseCaseProvider;
        /**
         * Read by both the comments interactor and the HTML body delegate. Both factories capture
         * whatever provider this field holds when initialize4 runs.
         */
        private Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider;
        private Provider<GetNetworkUseCase> getNetworkUseCaseProvider;
        /**
         * Unscoped. Each NotificationSettingsInteractor built from this component gets its own
         * GetNotificationSettingsSectionsUseCase.
         */
        private Provider<GetNotificationSettingsSectionsUseCase> getNotificationSettingsSectionsUseCaseProvider;

        /**
         * Assigns a batch of provider fields in dependency order. Each factory is created only
         * after the providers it needs are in place, because create stores the provider values
         * passed to it. A field that is still null at that moment would stay null inside the
         * factory. Of the module parameters, only networkModuleParam (service factories) and
         * repositoryModuleParam (device repository) are read here.
         */
        private void initialize4(final AppModule appModuleParam, final ClockModule clockModuleParam,
                final NetworkModule networkModuleParam, final NumberFormatterModule numberFormatterModuleParam,
                final ReactNativeModule reactNativeModuleParam, final RepositoryModule repositoryModuleParam,
                final PushModule pushModuleParam) {
            // The nested assignment first builds the string-provider factory from the application
            // context provider, then the mapper factory on top of it. The outer cast is needed
            // because an assignment expression takes the field's declared Provider type.
            // groupOptionsInteractorProvider must already be assigned for the next call to capture
            // it.
            GroupOptionsMapper_Factory groupOptionsMapperFactory = (GroupOptionsMapper_Factory) (groupOptionsMapperProvider = GroupOptionsMapper_Factory.create(groupOptionsStringProvider = GroupOptionsStringProvider_Factory.create(provideApplicationContextProvider)));
            // Unscoped view model provider. Every get builds a new GroupOptionsViewModel from the
            // interactor provider and the mapper factory kept in the local variable, which is the
            // same object as the mapper field.
            groupOptionsViewModelProvider = GroupOptionsViewModel_Factory.create(groupOptionsInteractorProvider,
                    groupOptionsMapperFactory);
            // Unscoped: every ChatSettingsInteractor and SelectUsersInteractor built later gets
            // its own LoadUsersUseCase. The IO dispatcher is supplied through the dispatcher
            // module factory rather than a component field.
            loadUsersUseCaseProvider = LoadUsersUseCase_Factory.create(provideUserServiceProvider,
                    provideChatServiceProvider, userRepositoryProvider, presenceDndRepositoryProvider,
                    provideIDbHandlerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            // DoubleCheck makes the ChatRepository lazy and single per component. For example, two
            // calls to chatSettingsViewModelProvider.get() produce two view models and two
            // interactors, but both hold this one repository. The raw local is the same object as
            // the field.
            Provider chatRepository = chatRepositoryProvider = DoubleCheck.provider(ChatRepository_Factory.create());
            // Reads the repository through the local variable and the later lines through the
            // field. Both refer to the same DoubleCheck provider, so the instance is shared.
            loadChatDetailsUseCaseProvider = LoadChatDetailsUseCase_Factory.create(provideChatServiceProvider, chatRepository,
                    DispatcherModule_ProvidesIoDispatcherFactory.create());
            // Unscoped use case over the shared chat service and chat repository providers. Each
            // interactor gets a new UpdateChatTitleUseCase.
            updateChatTitleUseCaseProvider = UpdateChatTitleUseCase_Factory.create(provideChatServiceProvider,
                    chatRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            // The cast recovers the concrete factory type from the field assignment, so the
            // interactor factory below receives it directly. startUploadUseCaseCoProvider and
            // uploadRepositoryProvider must already be set.
            UploadChatAvatarUseCase_Factory uploadChatAvatarUseCaseFactory = (UploadChatAvatarUseCase_Factory) (uploadChatAvatarUseCaseProvider = UploadChatAvatarUseCase_Factory.create(startUploadUseCaseCoProvider,
                    uploadRepositoryProvider, chatRepositoryProvider, provideChatServiceProvider,
                    DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // The interactor provider is assigned inside the argument list and then handed to the
            // view model factory. Both the field and the view model wiring therefore reference one
            // ChatSettingsInteractor_Factory. getUserUseCaseCoProvider and
            // presenceDndRepositoryProvider must be assigned before this runs.
            chatSettingsViewModelProvider = ChatSettingsViewModel_Factory.create(chatSettingsInteractorProvider = ChatSettingsInteractor_Factory.create(loadUsersUseCaseProvider,
                    getUserUseCaseCoProvider, userRepositoryProvider, loadChatDetailsUseCaseProvider,
                    chatRepositoryProvider, presenceDndRepositoryProvider, provideChatServiceProvider,
                    updateChatTitleUseCaseProvider, uploadChatAvatarUseCaseFactory, DispatcherModule_ProvidesIoDispatcherFactory.create()),
                    stringProvider);
            // Wraps the network module's files-service binding in DoubleCheck, so the service
            // object is created from the Retrofit provider once and reused by every
            // GetFilesUseCase.
            provideFilesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFilesServiceFactory.create(networkModuleParam,
                    provideRetrofitRxProvider));
            // One FilesRepository per component, reached through both the raw local and the field.
            Provider filesRepository = filesRepositoryProvider = DoubleCheck.provider(FilesRepository_Factory.create());
            // Builds a chain of three unscoped factories: GetFilesUseCase, FilesListInteractor and
            // FilesListViewModel. Each view model get yields a new interactor and use case, while
            // the files service and repository stay shared. downloadFileUseCaseCoProvider and
            // checkPermissionsUseCaseProvider must already hold providers.
            filesListViewModelProvider = FilesListViewModel_Factory.create(filesListInteractorProvider = FilesListInteractor_Factory.create(getFilesUseCaseProvider = GetFilesUseCase_Factory.create(provideFilesServiceProvider,
                    filesRepository), downloadFileUseCaseCoProvider, checkPermissionsUseCaseProvider, filesRepositoryProvider,
                    DispatcherModule_ProvidesIoDispatcherFactory.create()), RxModule_ProvideUiSchedulerFactory.create(),
                    RxModule_ComputationSchedulerFactory.create(), provideSharedStorageUtilsProvider,
                    filesStringProvider, dateUtilProvider);
            // One RecipientsRepository per component, shared by the recipients use case and the
            // recipients interactor.
            Provider recipientsRepository = recipientsRepositoryProvider = DoubleCheck.provider(RecipientsRepository_Factory.create());
            // The use case, interactor and view model factories are nested and assigned to their
            // fields as they are created, so all three fields point into the same chain.
            messageRecipientsListViewModelProvider = MessageRecipientsListViewModel_Factory.create(messageRecipientsListInteractorProvider = MessageRecipientsListInteractor_Factory.create(getMessageRecipientsUseCaseProvider = GetMessageRecipientsUseCase_Factory.create(provideVallelixServiceCoProvider,
                    recipientsRepository, DispatcherModule_ProvidesIoDispatcherFactory.create()), recipientsRepositoryProvider));
            // Unscoped: each CommentsListInteractor built later receives its own
            // GetCommentsUseCase.
            getCommentsUseCaseProvider = GetCommentsUseCase_Factory.create(provideMessageServiceProvider,
                    provideIDbHandlerProvider);
            // Unscoped use case that combines the database handler with stringProvider. A new
            // instance is built for every comments interactor.
            initComposeCommentsUseCaseProvider = InitComposeCommentsUseCase_Factory.create(provideIDbHandlerProvider,
                    stringProvider);
            // CommentsRepository is unscoped but is only built when the use case is built. Because
            // SingleCheck caches the use case, normally only one repository is created. The
            // caching is unlocked, so concurrent first calls may each build one.
            Provider loadCommentsWithTranslationUseCase = loadCommentsWithTranslationUseCaseProvider = SingleCheck.provider(LoadCommentsWithTranslationUseCase_Factory.create(commentsRepositoryProvider = CommentsRepository_Factory.create(provideIDbHandlerProvider,
                    dBUpdateTriggerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()),
                    messageTranslationRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // The interactor with the widest input set in this method. Every provider it lists
            // must already be assigned, since the factory keeps the values passed now. The cached
            // translation use case arrives through the raw local, which equals the field.
            commentsListInteractorProvider = CommentsListInteractor_Factory.create(getCommentsUseCaseProvider,
                    getUserUseCaseCoProvider, messageRepositoryProvider, likeMessageUseCaseRxProvider,
                    deleteMessageUseCaseRxProvider, downloadFileUseCaseCoProvider, initComposeCommentsUseCaseProvider,
                    networkRepositoryCoProvider, translateMessageUseCaseProvider, messageTranslationRepositoryProvider,
                    loadCommentsWithTranslationUseCase, reportInappropriateContentUseCaseProvider, reportUserUseCaseProvider,
                    getNavigationFromUrlAndDownloadFileUseCaseCoProvider,
                    DispatcherModule_ProvidesIoDispatcherFactory.create());
            // Cast back from the field assignment so the view model factory below receives the
            // concrete CommentUiMappers_Factory. commonMappersProvider must already be set.
            CommentUiMappers_Factory commentUiMappersFactory = (CommentUiMappers_Factory) (commentUiMappersProvider = CommentUiMappers_Factory.create(stringProvider,
                    commonMappersProvider));
            // Unscoped: every CommentsListViewModel gets a new interactor and a new
            // CommentUiMappers.
            commentsListViewModelProvider = CommentsListViewModel_Factory.create(commentsListInteractorProvider,
                    commentUiMappersFactory, stringProvider);
            // Interactor and view model are wired in one nested expression. Like chat settings,
            // each get receives a fresh LoadUsersUseCase.
            selectUsersViewModelProvider = SelectUsersViewModel_Factory.create(selectUsersInteractorProvider = SelectUsersInteractor_Factory.create(loadUsersUseCaseProvider,
                    getUsersUseCaseCoProvider, userRepositoryProvider));
            // LoadMessageWithTranslationUseCase is SingleCheck-cached and stored in its field. The
            // news wiring below reads that field, so update and news detail screens share the
            // cached instance. loadMessageUseCaseProvider and
            // messageActionsInteractorDelegateProvider must already be assigned.
            updateDetailViewModelProvider = UpdateDetailViewModel_Factory.create(updateInteractorProvider = UpdateInteractor_Factory.create(loadMessageWithTranslationUseCaseProvider = SingleCheck.provider(LoadMessageWithTranslationUseCase_Factory.create(messageRepositoryProvider,
                    messageTranslationRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create())),
                    loadMessageUseCaseProvider, messageRepositoryProvider, markMessageReadUseCaseRxProvider,
                    messageActionsInteractorDelegateProvider, featureToggleRepositoryCoProvider, userRepositoryProvider,
                    DispatcherModule_ProvidesIoDispatcherFactory.create()), timelineUiMessageMappersProvider,
                    Logger_Factory.create(), implProvider, stringProvider);
            // Unscoped: the news and event interactors below each get their own
            // HtmlBodyInteractorDelegateCo when they are built.
            htmlBodyInteractorDelegateCoProvider = HtmlBodyInteractorDelegateCo_Factory.create(messageRepositoryProvider,
                    getNavigationFromUrlAndDownloadFileUseCaseCoProvider, downloadFileUseCaseCoProvider,
                    Logger_Factory.create());
            // Local cast of the acknowledge factory so it can be passed straight to the news
            // interactor factory. The field receives the same factory.
            AcknowledgeNewsReadUseCase_Factory acknowledgeNewsReadUseCaseFactory = (AcknowledgeNewsReadUseCase_Factory) (acknowledgeNewsReadUseCaseProvider = AcknowledgeNewsReadUseCase_Factory.create(provideMessageServiceProvider,
                    loadMessageUseCaseProvider));
            // Mirrors the update detail wiring and adds the HTML body delegates. The interactor
            // side comes from the field and the view model side from a fresh
            // HtmlBodyViewModelDelegate_Impl factory.
            newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsInteractorProvider = NewsInteractor_Factory.create(messageRepositoryProvider,
                    loadMessageWithTranslationUseCaseProvider, loadMessageUseCaseProvider,
                    markMessageReadUseCaseRxProvider, messageActionsInteractorDelegateProvider,
                    htmlBodyInteractorDelegateCoProvider, featureToggleRepositoryCoProvider, acknowledgeNewsReadUseCaseFactory,
                    userRepositoryProvider), timelineUiMessageMappersProvider, Logger_Factory.create(), implProvider,
                    HtmlBodyViewModelDelegate_Impl_Factory.create(), stringProvider);
            // SingleCheck caches one LoadEventUseCase. It reads from the database handler and the
            // message service, using a fresh MessageDetailEmbedProvider factory.
            Provider loadEventUseCase = loadEventUseCaseProvider = SingleCheck.provider(LoadEventUseCase_Factory.create(provideIDbHandlerProvider,
                    MessageDetailEmbedProvider_Factory.create(), provideMessageServiceProvider));
            // Event detail combines the message, HTML body and event action delegates on both the
            // interactor and view model side. eventActionsInteractorDelegateProvider must already
            // be assigned.
            eventDetailViewModelProvider = EventDetailViewModel_Factory.create(eventInteractorProvider = EventInteractor_Factory.create(messageRepositoryProvider,
                    loadEventUseCase, markMessageReadUseCaseRxProvider, messageActionsInteractorDelegateProvider,
                    htmlBodyInteractorDelegateCoProvider, eventActionsInteractorDelegateProvider,
                    featureToggleRepositoryCoProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()),
                    timelineUiMessageMappersProvider, Logger_Factory.create(), implProvider,
                    HtmlBodyViewModelDelegate_Impl_Factory.create(),
                    EventActionsViewModelDelegate_Impl_Factory.create(), stringProvider);
            // Unscoped use case over the group service, group repository and database handler.
            configureGroupNotificationsUseCaseProvider = ConfigureGroupNotificationsUseCase_Factory.create(provideGroupServiceProvider,
                    groupRepositoryProvider, provideIDbHandlerProvider);
            // Needs only the group service. It is passed alongside the per-group use case to the
            // same interactor.
            configureAllGroupNotificationsUseCaseProvider = ConfigureAllGroupNotificationsUseCase_Factory.create(provideGroupServiceProvider);
            // DoubleCheck gives one GroupAllSelectedHolder per component. Every
            // GroupNotificationSettingsInteractor therefore shares it, even though the interactors
            // themselves are rebuilt on each get.
            Provider groupAllSelectedHolder = groupAllSelectedHolderProvider = DoubleCheck.provider(GroupAllSelectedHolder_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // getGroupsUseCaseProvider, searchGroupsUseCaseProvider and
            // getGroupTypesUseCaseProvider must already be assigned. The holder arrives through
            // the raw local, which equals the field.
            groupNotificationSettingsInteractorProvider = GroupNotificationSettingsInteractor_Factory.create(groupRepositoryProvider,
                    getGroupsUseCaseProvider, searchGroupsUseCaseProvider, configureGroupNotificationsUseCaseProvider,
                    configureAllGroupNotificationsUseCaseProvider, getGroupTypesUseCaseProvider, groupAllSelectedHolder,
                    DispatcherModule_ProvidesIoDispatcherFactory.create());
            // The local and the field reference one mapper factory. The group screen uses the
            // local, and the notification settings screen below uses the field.
            NotificationSettingMapper_Factory notificationSettingMapperFactory = (NotificationSettingMapper_Factory) (notificationSettingMapperProvider = NotificationSettingMapper_Factory.create(provideApplicationContextProvider));
            // Unscoped view model, given the UI and computation scheduler factories from the Rx
            // module.
            groupNotificationSettingsViewModelProvider = GroupNotificationSettingsViewModel_Factory.create(groupNotificationSettingsInteractorProvider,
                    notificationSettingMapperFactory, RxModule_ProvideUiSchedulerFactory.create(),
                    RxModule_ComputationSchedulerFactory.create());
            // The device repository provider is not wrapped in DoubleCheck, so every get calls the
            // repository module's provider method again with repositoryModuleParam and the
            // captured providers. The change-push, privacy and load-settings use cases each
            // trigger such a call.
            changePushNotificationSettingUseCaseProvider = ChangePushNotificationSettingUseCase_Factory.create(provideDeviceRepositoryProvider = RepositoryModule_ProvideDeviceRepositoryFactory.create(repositoryModuleParam,
                    provideVallelixServiceProvider, provideSharedPreferencesProvider, deviceRepositoryCoProvider),
                    deviceRepositoryCoProvider);
            // Shares the same device repository provider object, though not necessarily the same
            // instance, with the push setting use case.
            changePrivacyLevelUseCaseProvider = ChangePrivacyLevelUseCase_Factory.create(provideDeviceRepositoryProvider,
                    deviceRepositoryCoProvider);
            // Unscoped. userSettingsRepositoryProvider and updateUserSettingsUseCaseProvider must
            // already hold providers.
            changeUserNotificationSettingUseCaseProvider = ChangeUserNotificationSettingUseCase_Factory.create(userSettingsRepositoryProvider,
                    updateUserSettingsUseCaseProvider);
            // Reads both device repository providers plus the settings repository and user
            // settings loader. All four must be set before this line.
            loadPushNotificationSettingsUseCaseProvider = LoadPushNotificationSettingsUseCase_Factory.create(provideDeviceRepositoryProvider,
                    deviceRepositoryCoProvider, settingsRepositoryProvider, loadUserSettingsUseCaseProvider);
            // Unscoped. getNetworkUseCaseProvider must already hold its provider.
            getNotificationSettingsSectionsUseCaseProvider = GetNotificationSettingsSectionsUseCase_Factory.create(getNetworkUseCaseProvider,
                    getGroupTypesUseCaseProvider, featureToggleRepositoryCoProvider);
            // The interactor receives a fresh GetDeviceIdUseCase factory, so each interactor
            // builds its own device-id use case.
            notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(notificationSettingsInteractorProvider = NotificationSettingsInteractor_Factory.create(changePushNotificationSettingUseCaseProvider,
                    changePrivacyLevelUseCaseProvider, changeUserNotificationSettingUseCaseProvider,
                    loadPushNotificationSettingsUseCaseProvider, loadUserSettingsUseCaseProvider,
                    settingsRepositoryProvider, GetDeviceIdUseCase_Factory.create(),
                    getNotificationSettingsSectionsUseCaseProvider), notificationSettingMapperProvider);
            // The use case factory is assigned to its field inside the interactor's create call,
            // so both fields share one factory chain.
            editHistoryInteractorProvider = EditHistoryInteractor_Factory.create(getEditHistoryUseCaseProvider = GetEditHistoryUseCase_Factory.create(provideMessageServiceProvider,
                    DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // Cast back so the view model factory receives the concrete mapper factory. The mapper
            // needs the application context and the common mappers.
            EditHistoryUiMappers_Factory editHistoryUiMappersFactory = (EditHistoryUiMappers_Factory) (editHistoryUiMappersProvider = EditHistoryUiMappers_Factory.create(provideApplicationContextProvider,
                    commonMappersProvider));
            // Unscoped: each EditHistoryViewModel gets a new interactor and a new mapper.
            editHistoryViewModelProvider = EditHistoryViewModel_Factory.create(editHistoryInteractorProvider, editHistoryUiMappersFactory);
            // Unscoped mapper factory used by both event reminder view models. Each view model
            // gets its own mapper instance.
            eventReminderSettingsMapperProvider = EventReminderSettingsMapper_Factory.create(provideApplicationContextProvider);
            // DoubleCheck gives one DefaultEventRemindersRepository per component, shared by every
            // reminder use case and interactor wired below.
            defaultEventRemindersRepositoryProvider = DoubleCheck.provider(DefaultEventRemindersRepository_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // The settings service is created once from the Retrofit provider. The raw local and
            // the field both reach it, and the set-default use case below reads the field.
            Provider settingsService = provideSettingsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSettingsServiceFactory.create(networkModuleParam,
                    provideRetrofitRxProvider));
            // Unscoped loader combining the shared repository and the shared settings service.
            loadDefaultEventReminderSettingsUseCaseProvider = LoadDefaultEventReminderSettingsUseCase_Factory.create(defaultEventRemindersRepositoryProvider,
                    settingsService);
            // Cast so the event reminder interactor factory receives the concrete use case
            // factory.
            SetEventRemindersUseCase_Factory setEventRemindersUseCaseFactory = (SetEventRemindersUseCase_Factory) (setEventRemindersUseCaseProvider = SetEventRemindersUseCase_Factory.create(provideMessageServiceProvider,
                    provideIDbHandlerProvider));
            // The per-event reminder interactor reads message data and the shared default
            // reminders, so each reminder screen sees the same defaults repository.
            EventReminderSettingsInteractor_Factory eventReminderSettingsInteractorFactory = (EventReminderSettingsInteractor_Factory) (eventReminderSettingsInteractorProvider = EventReminderSettingsInteractor_Factory.create(messageRepositoryProvider,
                    defaultEventRemindersRepositoryProvider, loadDefaultEventReminderSettingsUseCaseProvider, setEventRemindersUseCaseFactory));
            // The mapper provider comes first and the interactor factory second, matching the view
            // model factory's create signature.
            eventReminderSettingsViewModelProvider = EventReminderSettingsViewModel_Factory.create(eventReminderSettingsMapperProvider,
                    eventReminderSettingsInteractorFactory);
            // Writes defaults through the same DoubleCheck settings service and repository that
            // the loader reads.
            SetDefaultEventReminderUseCase_Factory setDefaultEventReminderUseCaseFactory = (SetDefaultEventReminderUseCase_Factory) (setDefaultEventReminderUseCaseProvider = SetDefaultEventReminderUseCase_Factory.create(provideSettingsServiceProvider,
                    defaultEventRemindersRepositoryProvider));
            // Cast so the view model factory receives the concrete interactor factory. The
            // interactor also takes the IO dispatcher factory.
            DefaultEventReminderSettingsInteractor_Factory defaultEventReminderSettingsInteractorFactory = (DefaultEventReminderSettingsInteractor_Factory) (defaultEventReminderSettingsInteractorProvider = DefaultEventReminderSettingsInteractor_Factory.create(loadDefaultEventReminderSettingsUseCaseProvider,
                    defaultEventRemindersRepositoryProvider, setDefaultEventReminderUseCaseFactory,
                    DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // Shares the mapper provider with the per-event reminder view model.
            defaultEventReminderSettingsViewModelProvider = DefaultEventReminderSettingsViewModel_Factory.create(eventReminderSettingsMapperProvider,
                    defaultEventReminderSettingsInteractorFactory);
            // The announcement service is DoubleCheck-wrapped and stored in its field inside the
            // argument. The get-announcements use case below reuses it, so both talk to one
            // service instance.
            MarkFeatureAnnouncementAsReadUseCase_Factory markFeatureAnnouncementAsReadUseCaseFactory = (MarkFeatureAnnouncementAsReadUseCase_Factory) (markFeatureAnnouncementAsReadUseCaseProvider = MarkFeatureAnnouncementAsReadUseCase_Factory.create(provideAnnouncementServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAnnouncementServiceFactory.create(networkModuleParam,
                    provideRetrofitRxProvider))));
            // featureAnnouncementRepositoryProvider must already be assigned. It is also read by
            // the new-features wiring below.
            featureAnnouncementsViewModelProvider = FeatureAnnouncementsViewModel_Factory.create(featureAnnouncementsInteractorProvider = FeatureAnnouncementsInteractor_Factory.create(featureAnnouncementRepositoryProvider,
                    markFeatureAnnouncementAsReadUseCaseFactory));
            // The use case, interactor and view model are assigned in one nested expression. Both
            // the use case and the interactor receive the same announcement repository provider.
            newFeaturesViewModelProvider = NewFeaturesViewModel_Factory.create(newFeaturesInteractorProvider = NewFeaturesInteractor_Factory.create(getFeatureAnnouncementsUseCaseProvider = GetFeatureAnnouncementsUseCase_Factory.create(featureAnnouncementRepositoryProvider,
                    provideAnnouncementServiceProvider), featureAnnouncementRepositoryProvider));
            // platformAnnouncementRepositoryProvider must already hold its provider when this
            // factory is created.
            platformAnnouncementViewModelProvider = PlatformAnnouncementViewModel_Factory.create(platformAnnouncementInteractorProvider = PlatformAnnouncementInteractor_Factory.create(platformAnnouncementRepositoryProvider,
                    DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // Unscoped loader over the activity control service.
            loadActivityControlStatementUseCaseProvider = LoadActivityControlStatementUseCase_Factory.create(provideActivityControlServiceProvider);
            // Cast so the lockout interactor receives the concrete accept factory. The accept use
            // case writes through lockoutRepositoryProvider.
            AcceptActivityControlStatementUseCase_Factory acceptActivityControlStatementUseCaseFactory = (AcceptActivityControlStatementUseCase_Factory) (acceptActivityControlStatementUseCaseProvider = AcceptActivityControlStatementUseCase_Factory.create(provideActivityControlServiceProvider,
                    lockoutRepositoryProvider));
            // Unscoped: each LockoutViewModel gets a new interactor with its own load and accept
            // use cases.
            lockoutInteractorProvider = LockoutInteractor_Factory.create(loadActivityControlStatementUseCaseProvider,
                    acceptActivityControlStatementUseCaseFactory, DispatcherModule_ProvidesIoDispatcherFactory.create());
            // Cast so the view model factory receives the concrete mapper factory built from the
            // application context.
            LockoutUiMapper_Factory lockoutUiMapperFactory = (LockoutUiMapper_Factory) (lockoutUiMapperProvider = LockoutUiMapper_Factory.create(provideApplicationContextProvider));
            // Unscoped lockout view model.
            lockoutViewModelProvider = LockoutViewModel_Factory.create(lockoutInteractorProvider, lockoutUiMapperFactory);
            // One MenuRepositoryCo per component. It is handed to the menu use case through the
            // raw local and to the more-menu interactor through the field.
            Provider menuRepositoryCo = menuRepositoryCoProvider = DoubleCheck.provider(MenuRepositoryCo_Factory.create(provideIDbHandlerProvider,
                    dBUpdateTriggerProvider, featureToggleRepositoryCoProvider));
            // DoubleCheck makes the menu fetch use case single per component, together with its
            // RequestDelayer. Every more-menu interactor therefore shares one use case and one
            // delayer. provideMenuServiceProvider and parseUrlForNavigationUseCaseProvider must
            // already be assigned.
            fetchAndStoreMenuUseCaseCoProvider = DoubleCheck.provider(FetchAndStoreMenuUseCaseCo_Factory.create(provideMenuServiceProvider,
                    menuRepositoryCo, featureToggleRepositoryCoProvider, parseUrlForNavigationUseCaseProvider,
                    FetchAndStoreMenuUseCaseCo_RequestDelayer_Factory.create(),
                    DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // Both NotificationBusCo and the task-update listener are DoubleCheck-wrapped. One bus
            // wrapper and one listener serve every MoreMenuInteractor.
            Provider listenForTaskUpdatesUseCase = listenForTaskUpdatesUseCaseProvider = DoubleCheck.provider(ListenForTaskUpdatesUseCase_Factory.create(notificationBusCoProvider = DoubleCheck.provider(NotificationBusCo_Factory.create(notificationBusProvider)),
                    provideGsonProvider, provideIDbHandlerProvider, provideSharedStorageUtilsProvider));
            // Combines the shared menu repository, the menu fetch use case and the task-update
            // listener with per-call dependencies. Each interactor instance is new, but those
            // three scoped dependencies are shared.
            moreMenuInteractorProvider = MoreMenuInteractor_Factory.create(userRepositoryProvider,
                    networkRepositoryCoProvider, provideIDbHandlerProvider, membershipsServiceProvider,
                    menuRepositoryCoProvider, fetchAndStoreMenuUseCaseCoProvider, featureToggleRepositoryCoProvider,
                    checkPermissionsUseCaseProvider, downloadFileUseCaseCoProvider, getFileUseCaseCoProvider,
                    provideSharedStorageUtilsProvider, listenForTaskUpdatesUseCase);
            // Cast so the view model factory receives the concrete mapper factory built from
            // stringProvider.
            MoreMenuUiMappers_Factory moreMenuUiMappersFactory = (MoreMenuUiMappers_Factory) (moreMenuUiMappersProvider = MoreMenuUiMappers_Factory.create(stringProvider));
            // Unscoped view model with UI and computation schedulers from the Rx module.
            moreMenuViewModelProvider = MoreMenuViewModel_Factory.create(moreMenuInteractorProvider, moreMenuUiMappersFactory,
                    stringProvider, RxModule_ProvideUiSchedulerFactory.create(),
                    RxModule_ComputationSchedulerFactory.create());
            // Unscoped mapper that combines the application context, common mappers and
            // dateUtilProvider.
            globalSearchUiMapperProvider = GlobalSearchUiMapper_Factory.create(provideApplicationContextProvider,
                    commonMappersProvider, dateUtilProvider);
            // The argument order differs from the global search mapper (date util first). It must
            // match this factory's create signature.
            searchSuggestionsUiMapperProvider = SearchSuggestionsUiMapper_Factory.create(dateUtilProvider,
                    provideApplicationContextProvider);
            // The search service is created once. The search, suggestion and all-results use cases
            // below share it.
            provideSearchServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSearchServiceFactory.create(networkModuleParam,
                    provideRetrofitRxProvider));
            // One GlobalSearchRepository per component, passed to the search use case through the
            // local and to the results interactor through the field.
            Provider globalSearchRepository = globalSearchRepositoryProvider = DoubleCheck.provider(GlobalSearchRepository_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // Unlike most use cases here, GlobalSearchUseCase is DoubleCheck-wrapped, so every
            // results interactor holds the same instance. The query provider and mapper come from
            // fresh factories.
            globalSearchUseCaseProvider = DoubleCheck.provider(GlobalSearchUseCase_Factory.create(provideSearchServiceProvider,
                    globalSearchRepository, GlobalSearchQueryProvider_Factory.create(), GlobalSearchMapper_Factory.create()));
            // One SearchSuggestionsRepository per component, shared by the suggestions use case
            // and the results interactor.
            Provider searchSuggestionsRepository = searchSuggestionsRepositoryProvider = DoubleCheck.provider(SearchSuggestionsRepository_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // Unscoped: each results interactor gets a new GetSuggestionsUseCase over the shared
            // service and repository.
            getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSearchServiceProvider,
                    searchSuggestionsRepository, getGroupTypesUseCaseProvider);
            // Reads both network repository providers and the user repository. All three must
            // already be assigned.
            getFeedbackFormUrlUseCaseProvider = GetFeedbackFormUrlUseCase_Factory.create(networkRepositoryRxProvider,
                    networkRepositoryCoProvider, userRepositoryProvider);
            // Cast so the results interactor factory receives the concrete localized-group
            // factory.
            GetLocalizedGroupUseCase_Factory getLocalizedGroupUseCaseFactory = (GetLocalizedGroupUseCase_Factory) (getLocalizedGroupUseCaseProvider = GetLocalizedGroupUseCase_Factory.create(getGroupTypesUseCaseProvider));
            // The results interactor takes the shared search use case and both shared search
            // repositories, plus per-call permission, download and feedback-form providers.
            GlobalSearchResultsInteractor_Factory globalSearchResultsInteractorFactory = (GlobalSearchResultsInteractor_Factory) (globalSearchResultsInteractorProvider = GlobalSearchResultsInteractor_Factory.create(globalSearchUseCaseProvider,
                    getSuggestionsUseCaseProvider, getFeedbackFormUrlUseCaseProvider, checkPermissionsUseCaseProvider,
                    downloadFileUseCaseCoProvider, globalSearchRepositoryProvider, searchSuggestionsRepositoryProvider,
                    featureToggleRepositoryCoProvider, getLocalizedGroupUseCaseFactory, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // The two mapper providers come first and the interactor factory last, matching the
            // view model factory's create signature.
            globalSearchResultsViewModelProvider = GlobalSearchResultsViewModel_Factory.create(globalSearchUiMapperProvider,
                    searchSuggestionsUiMapperProvider, globalSearchResultsInteractorFactory);
            // One all-results repository per component, independent of the main global search
            // repository.
            Provider globalSearchAllResultsRepository = globalSearchAllResultsRepositoryProvider = DoubleCheck.provider(GlobalSearchAllResultsRepository_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // Unscoped use case: each get builds a new GlobalSearchForAllResultsUseCase, but every
            // instance shares the search service and the all-results repository.
            globalSearchForAllResultsUseCaseProvider = GlobalSearchForAllResultsUseCase_Factory.create(provideSearchServiceProvider,
                    globalSearchAllResultsRepository, GlobalSearchQueryProvider_Factory.create(), GlobalSearchMapper_Factory.create(),
                    DispatcherModule_ProvidesIoDispatcherFactory.create());
        }
    }
}
