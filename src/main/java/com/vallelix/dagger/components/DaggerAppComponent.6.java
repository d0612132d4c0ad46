/*
 * Wires the application's object graph with Dagger by filling provider fields on the component
 * implementation, so callers can ask for repositories, use cases, services, view models and
 * per-screen subcomponent factories. initialize2 assigns one batch of these fields in a strict
 * order. It first sets lazy providers that build a fresh subcomponent factory for each fragment or
 * receiver screen. It then chains binding providers, each wrapping the providers assigned just
 * above it. DoubleCheck or SingleCheck wrappers turn a binding into one cached instance shared by
 * every consumer; unwrapped factories build a new object on each get(). Fields that initialize2
 * reads but does not assign must already be set before it runs.
 */
package com.vallelix.dagger.components;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.AppModule_ProvideContentResolverFactory;
import com.vallelix.dagger.modules.AppModule_ProvidePhoneNumberUtilFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSystemLocaleFactory;
import com.vallelix.dagger.modules.AppModule_ProvidesEmailMatcherFactory;
import com.vallelix.dagger.modules.BroadcastReceiverModule_ContributeLocaleChangeReceiver;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.FragmentModule_ContributeCommentsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeComposeCommentFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCreateTaskFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCustomPageFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDebugFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDefaultEventReminderSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDndSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventReminderDialogFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeExternalAppRouterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeFeaturedFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeFiltersListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchDrillDownFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchResultsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyOverviewFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyPagerFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyStepsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMoreMenuFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNetworkFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewFeaturesFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributePeopleListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributePrivacyStatementDialogFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeProfileContactInfoFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeProfileInfoFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeReactNativeFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsAboutFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsLegalFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTabbedGroupListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTabbedUserListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDetailFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDueDateFilterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskFilterOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskSortAndFilterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskSortOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTimelineFragmentNewInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTosDialogFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeUserListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeWebViewFragment;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NetworkModule_ProvideActivityControlServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideFileServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideFileUtilsFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideGroupServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideUserServiceFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideFileRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideMessageRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideUiSchedulerFactory;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase_Factory;
import com.vallelix.feature.compose.news.ComposeNewsViewModel;
import com.vallelix.feature.compose.news.ComposeNewsViewModel_Factory;
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase;
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase_Factory;
import com.vallelix.feature.settings.dnd.DndViewModel;
import com.vallelix.feature.settings.dnd.DndViewModel_Factory;
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel_Factory;
import com.vallelix.feature.user.list.UserListViewModel_Factory;
import com.vallelix.service.BadgeService;
import com.vallelix.service.BadgeService_Factory;
import com.vallelix.service.DndService;
import com.vallelix.service.DndService_Factory;
import com.vallelix.service.MembershipsService_Factory;
import com.vallelix.service.PlatformAnnouncementService_Factory;
import com.vallelix.service.PresenceService_Factory;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.PlatformAnnouncementRepository_Factory;
import com.vallelix.storage.repository.PresenceDndRepository_Factory;
import com.vallelix.storage.repository.TrackingRepository_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider_Factory;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.ui.models.mappers.AttachmentUiMappers_Factory;
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase;
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase_Factory;
import com.vallelix.usecase.DndStatusUseCase;
import com.vallelix.usecase.DndStatusUseCase_Factory;
import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.usecase.FilesStringProvider_Factory;
import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.GetNetworkUseCase_Factory;
import com.vallelix.usecase.GetUserUseCase;
import com.vallelix.usecase.GetUserUseCaseCo;
import com.vallelix.usecase.GetUserUseCaseCo_Factory;
import com.vallelix.usecase.GetUserUseCase_Factory;
import com.vallelix.usecase.GetUsersUseCase;
import com.vallelix.usecase.GetUsersUseCase_Factory;
import com.vallelix.usecase.LoadDefaultRecipientUseCase_Factory;
import com.vallelix.usecase.LoadRecipientUseCase_Factory;
import com.vallelix.usecase.MarkMessageReadUseCase_Factory;
import com.vallelix.usecase.ResourceProvider_Factory;
import com.vallelix.usecase.SaveNewPlatformAnnouncementUseCase_Factory;
import com.vallelix.usecase.StringProvider_Factory;
import com.vallelix.usecase.TimezoneUseCase_Factory;
import com.vallelix.usecase.UpdateUserProfileUseCase_Factory;
import com.vallelix.usecase.UploadNewsCoverUseCase_Factory;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.kvi.AnalyticsWrapper_Factory;
import com.vallelix.usecase.kvi.FirebaseAnalyticsImpl;
import com.vallelix.usecase.kvi.FirebaseAnalyticsImpl_Factory;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo_Factory;
import com.vallelix.usecase.uploader.ExecuteUploadUseCaseCo;
import com.vallelix.usecase.uploader.ExecuteUploadUseCaseCo_Factory;
import com.vallelix.usecase.uploader.FileRequestBodyFactory;
import com.vallelix.usecase.uploader.FileRequestBodyFactory_Factory;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo_Factory;
import com.vallelix.usecase.uploader.UploadRepository_Factory;
import com.vallelix.util.DateTimeProvider_Factory;
import com.vallelix.util.Logger_Factory;
import com.vallelix.util.helper.MimeTypeHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation; the graph state lives in the nested
 * AppComponentImpl instance.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by holding one javax.inject.Provider per binding. Subcomponent
   * factories receive appComponentImpl, so screen-level objects resolve their shared dependencies
   * through these same fields. The instance-level caches inside DoubleCheck and SingleCheck
   * wrappers therefore live as long as this component.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

    private Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider;

    /**
     * Unscoped wrapper over the analytics set, so each get() yields a new wrapper around a newly
     * built set. The cached CheckAnalyticsToInitializeUseCase keeps the first wrapper it receives,
     * while each ComposeNewsViewModel gets its own.
     */
    private Provider<AnalyticsWrapper> analyticsWrapperProvider;

    /**
     * Wrapped in DoubleCheck, so the lock-out check is built once, on first get(), and the same
     * instance is returned afterwards.
     */
    private Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

    /**
     * Single cached BadgeService, built on first get() from the notification bus provider.
     */
    private Provider<BadgeService> badgeServiceProvider;

    /**
     * Unscoped; each get() builds a new use case with a new message repository and a new
     * MarkMessageReadUseCase.
     */
    private Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider;

    /**
     * Wrapped in SingleCheck, so the result is cached without a lock. Two threads making the very
     * first call at the same moment may each build one instance.
     */
    private Provider<FileRequestBodyFactory> fileRequestBodyFactoryProvider;

    /**
     * Unscoped, but its file service and upload repository come from DoubleCheck providers, so
     * every new instance works against the same two cached objects.
     */
    private Provider<ExecuteUploadUseCaseCo> executeUploadUseCaseCoProvider;

    /**
     * Shares uploadRepositoryProvider with the start and execute upload providers, so cancel,
     * start and execute all receive the same cached UploadRepository instance.
     */
    private Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;

    /**
     * Holds a provider despite the name lacking the Provider suffix. It is unscoped and builds a
     * new FilesStringProvider from the application context on each get().
     */
    private Provider<FilesStringProvider> filesStringProvider;

    /**
     * Unscoped; each mapper is built from a new FilesStringProvider and a new ResourceProvider.
     */
    private Provider<AttachmentUiMappers> attachmentUiMappersProvider;

    /**
     * Unscoped; each get() asks the repository module for a user repository again through an
     * unscoped factory.
     */
    private Provider<GetUsersUseCase> getUsersUseCaseProvider;

    private Provider<DndStatusUseCase> dndStatusUseCaseProvider;

    private Provider<DndService> dndServiceProvider;

    /**
     * Unscoped; each get() constructs a new view model. Lifetime is left to whatever requests it.
     */
    private Provider<DndViewModel> dndViewModelProvider;

    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

    /**
     * Unscoped; each get() builds the use case around the database handler provider.
     */
    private Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

    /**
     * Unscoped Rx-style user lookup, built from two user repository providers and a
     * DateTimeProvider.
     */
    private Provider<GetUserUseCase> getUserUseCaseProvider;

    /**
     * Coroutine-style counterpart of getUserUseCaseProvider. It takes the same two repository
     * providers in the opposite argument order, matching its own factory's signature.
     */
    private Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

    private Provider<ComposeNewsViewModel> composeNewsViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the analytics initialisation check is created once and holds the
     * first analytics wrapper it receives.
     */
    private Provider<CheckAnalyticsToInitializeUseCase> checkAnalyticsToInitializeUseCaseProvider;

    /**
     * Holds an anonymous provider assigned in initialize2. Each get() returns a new subcomponent
     * factory; nothing is cached.
     */
    private Provider<FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.Factory> featuredFragmentSubcomponentFactoryProvider;

    /**
     * Assigned in initialize2 to a provider that creates a new DndSettingsFragment subcomponent
     * factory on every call.
     */
    private Provider<FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory> dndSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.Factory> filesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory> commentsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory> composeCommentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent.Factory> groupOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent.Factory> groupNotificationSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory> eventReminderSettingsDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory> defaultEventReminderSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent.Factory> globalSearchResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent.Factory> globalSearchDrilldownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory> externalAppRouterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory> createTaskFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory> customPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent.Factory> journeyOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent.Factory> journeyListFragmentSubcomponentFactoryProvider;

    /**
     * Assigns the second batch of provider fields. Order matters: each create() call captures the
     * current field values, so a field read before its own assignment line would be captured as
     * null. Fields set earlier, such as provideIDbHandlerProvider, notificationBusProvider and
     * provideGsonProvider, are a precondition. Subcomponent factory providers come first; they
     * only capture appComponentImpl and need no other binding.
     */
    private void initialize2(final AppModule appModule, final ClockModule clockModule,
        final NetworkModule networkModule, final NumberFormatterModule numberFormatterModule,
        final ReactNativeModule reactNativeModule, final RepositoryModule repositoryModule,
        final PushModule pushModule) {

      // Anonymous provider that defers work: no subcomponent factory exists until get() is called,
      // and each call creates a new one. Passing appComponentImpl lets the subcomponent resolve
      // shared bindings from this component.
      this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent.Factory get() {
          return new NewsListFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      // Same lazy pattern. A new PrivacyStatementDialogFragment subcomponent factory is made per
      // get().
      this.privacyStatementDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent.Factory get() {
          return new PrivacyStatementDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      // Lazy provider for the profile contact info subcomponent factory, rebuilt on every call.
      this.profileContactInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent.Factory get() {
          return new ProfileContactInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      // Lazy provider for the profile info subcomponent factory. It holds no state of its own
      // besides the captured component.
      this.profileInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent.Factory get() {
          return new ProfileInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      // Lazy provider for the ReactNativeFragment subcomponent factory. That subcomponent reaches
      // shared bindings only through appComponentImpl.
      this.reactNativeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent.Factory get() {
          return new ReactNativeFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.settingsLegalFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent.Factory get() {
          return new SettingsLegalFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.tabbedGroupListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent.Factory get() {
          return new TabbedGroupListFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.tabbedUserListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTabbedUserListFragmentInjector.TabbedUserListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTabbedUserListFragmentInjector.TabbedUserListFragmentSubcomponent.Factory get() {
          return new TabbedUserListFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      // Provider for the timeline subcomponent factory. The binding key comes from
      // ContributeTimelineFragmentNewInjector, while the factory type is plain
      // TimelineFragmentSubcomponentFactory.
      this.timelineFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent.Factory get() {
          return new TimelineFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.userListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent.Factory get() {
          return new UserListFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.featuredFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.Factory get() {
          return new FeaturedFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.dndSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory get() {
          return new DndSettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.tosDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent.Factory get() {
          return new TosDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.settingsAboutFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent.Factory get() {
          return new SettingsAboutFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      // Files list factory provider. Like the others, it is rebuilt each time a files list
      // fragment needs injecting.
      this.filesListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.Factory get() {
          return new FilesListFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.commentsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory get() {
          return new CommentsListFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.messageOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent.Factory get() {
          return new MessageOptionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.composeCommentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory get() {
          return new ComposeCommentFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.debugFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory get() {
          return new DebugFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.groupOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent.Factory get() {
          return new GroupOptionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.groupNotificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent.Factory get() {
          return new GroupNotificationSettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      // The binding key comes from ContributeEventReminderDialogFragment, but the factory built is
      // EventReminderSettingsDialogFragmentSubcomponentFactory.
      this.eventReminderSettingsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory get() {
          return new EventReminderSettingsDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.defaultEventReminderSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory get() {
          return new DefaultEventReminderSettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.newFeaturesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent.Factory get() {
          return new NewFeaturesFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.moreMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory get() {
          return new MoreMenuFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.globalSearchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent.Factory get() {
          return new GlobalSearchResultsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      // The module name spells DrillDown while the subcomponent type spells Drilldown; both are
      // used exactly as declared.
      this.globalSearchDrilldownFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent.Factory get() {
          return new GlobalSearchDrilldownFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.networkFilesListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent.Factory get() {
          return new NetworkFilesListFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.externalAppRouterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory get() {
          return new ExternalAppRouterFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.tasksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory get() {
          return new TasksFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.tasksListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent.Factory get() {
          return new TasksListFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.taskDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory get() {
          return new TaskDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.createTaskFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory get() {
          return new CreateTaskFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.customPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory get() {
          return new CustomPageFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.taskSortAndFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskSortAndFilterFragment.TaskSortAndFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTaskSortAndFilterFragment.TaskSortAndFilterFragmentSubcomponent.Factory get() {
          return new TaskSortAndFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.taskSortOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskSortOptionsFragment.TaskSortOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTaskSortOptionsFragment.TaskSortOptionsFragmentSubcomponent.Factory get() {
          return new TaskSortOptionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.taskFilterOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskFilterOptionsFragment.TaskFilterOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTaskFilterOptionsFragment.TaskFilterOptionsFragmentSubcomponent.Factory get() {
          return new TaskFilterOptionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.taskDueDateFilterListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent.Factory get() {
          return new TaskDueDateFilterListFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.journeyOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent.Factory get() {
          return new JourneyOverviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.journeyStepsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent.Factory get() {
          return new JourneyStepsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.journeyPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent.Factory get() {
          return new JourneyPagerFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.peopleListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent.Factory get() {
          return new PeopleListFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      this.journeyListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent.Factory get() {
          return new JourneyListFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      // Keyed under ContributeFiltersListFragment, yet the factory produced is
      // SelectGroupsFragmentSubcomponentFactory. The names are used as they stand.
      this.selectGroupsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFiltersListFragment.SelectGroupsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFiltersListFragment.SelectGroupsFragmentSubcomponent.Factory get() {
          return new SelectGroupsFragmentSubcomponentFactory(appComponentImpl);
        }
      };

      // The only non-fragment entry in this batch: it supplies subcomponent factories for
      // LocaleChangeReceiver from the broadcast receiver module.
      this.localeChangeReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory get() {
          return new LocaleChangeReceiverSubcomponentFactory(appComponentImpl);
        }
      };

      // First binding line, and it needs provideIDbHandlerProvider and dBUpdateTriggerProvider to
      // be already set. DoubleCheck makes the repository a single lazily built instance.
      this.platformAnnouncementRepositoryProvider = DoubleCheck.provider(PlatformAnnouncementRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider));
      this.saveNewPlatformAnnouncementUseCaseProvider = SaveNewPlatformAnnouncementUseCase_Factory.create(platformAnnouncementRepositoryProvider);
      // The service and the use case built above share one repository, because both hold the same
      // DoubleCheck provider. The service itself is cached once.
      this.platformAnnouncementServiceProvider = DoubleCheck.provider(PlatformAnnouncementService_Factory.create(notificationBusProvider, platformAnnouncementRepositoryProvider, saveNewPlatformAnnouncementUseCaseProvider, provideGsonProvider));
      // Cached TrackingRepository built with the IO scheduler from RxModule.
      this.trackingRepositoryProvider = DoubleCheck.provider(TrackingRepository_Factory.create(RxModule_ProvideIoSchedulerFactory.create()));
      // Firebase implementation built from the environment and Firebase analytics providers. It
      // must be assigned before the set on the next line captures it.
      this.firebaseAnalyticsImplProvider = FirebaseAnalyticsImpl_Factory.create(provideEnvironmentProvider, provideFirebaseAnalyticsProvider);
      // SetFactory.builder(2, 0) reserves two single-element providers and zero collection
      // providers. Each get() calls the Firebase and Mixpanel providers once each and returns a
      // set of their results. mixpanelAnalyticsImplProvider must already be assigned.
      this.setOfAnalyticsProvider = (Provider) SetFactory.builder(2, 0).addProvider(firebaseAnalyticsImplProvider).addProvider(mixpanelAnalyticsImplProvider).build();
      // Wraps the set provider. Each wrapper instance therefore sees a newly built set of
      // analytics implementations.
      this.analyticsWrapperProvider = AnalyticsWrapper_Factory.create(setOfAnalyticsProvider);
      // Combines tracking, analytics, feature toggles and the IO dispatcher. The DoubleCheck cache
      // means the first analytics wrapper created for it is kept for the component's lifetime.
      this.checkAnalyticsToInitializeUseCaseProvider = DoubleCheck.provider(CheckAnalyticsToInitializeUseCase_Factory.create(trackingRepositoryProvider, analyticsWrapperProvider, featureToggleRepositoryCoProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Builds the activity control service once from the Rx Retrofit provider, through the
      // network module instance passed in.
      this.provideActivityControlServiceProvider = DoubleCheck.provider(NetworkModule_ProvideActivityControlServiceFactory.create(networkModule, provideRetrofitRxProvider));
      // Needs networkRepositoryCoProvider, userRepositoryProvider and lockoutRepositoryProvider
      // assigned before this call. The use case is cached once.
      this.checkIsUserLockedOutUseCaseProvider = DoubleCheck.provider(CheckIsUserLockedOutUseCase_Factory.create(networkRepositoryCoProvider, userRepositoryProvider, featureToggleRepositoryCoProvider, lockoutRepositoryProvider));
      // Cached badge service; its only input is the notification bus.
      this.badgeServiceProvider = DoubleCheck.provider(BadgeService_Factory.create(notificationBusProvider));
      // Unscoped module binding. Each get() calls the repository module again with the Vallelix
      // service, the database handler and a new MessageDetailEmbedProvider.
      this.provideMessageRepositoryProvider = RepositoryModule_ProvideMessageRepositoryFactory.create(repositoryModule, provideVallelixServiceProvider, provideIDbHandlerProvider, MessageDetailEmbedProvider_Factory.create());
      // Built on the message repository line above, so it must follow it.
      this.markMessageReadUseCaseProvider = MarkMessageReadUseCase_Factory.create(provideMessageRepositoryProvider);
      // Needs both the message repository and the mark-read use case. Each get() builds new
      // instances of both.
      this.getNewsDetailUseCaseProvider = GetNewsDetailUseCase_Factory.create(provideMessageRepositoryProvider, markMessageReadUseCaseProvider);
      this.provideContentResolverProvider = AppModule_ProvideContentResolverFactory.create(appModule);
      // Unscoped file repository combining the Vallelix service with the content resolver.
      this.provideFileRepositoryProvider = RepositoryModule_ProvideFileRepositoryFactory.create(repositoryModule, provideVallelixServiceProvider, provideContentResolverProvider);
      this.uploadNewsCoverUseCaseProvider = UploadNewsCoverUseCase_Factory.create(provideFileRepositoryProvider);
      // FileUtils built once from the network module.
      this.provideFileUtilsProvider = DoubleCheck.provider(NetworkModule_ProvideFileUtilsFactory.create(networkModule));
      // Single UploadRepository shared by the execute, start and cancel upload use cases and by
      // ComposeNewsViewModel.
      this.uploadRepositoryProvider = DoubleCheck.provider(UploadRepository_Factory.create(RxModule_ProvideIoSchedulerFactory.create()));
      // SingleCheck caches the mime type helper without locking; it is built from the application
      // context.
      this.mimeTypeHelperProvider = SingleCheck.provider(MimeTypeHelper_Factory.create(provideApplicationContextProvider));
      // File service built once from the OkHttp client, Gson and environment providers, all of
      // which must already be set.
      this.provideFileServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFileServiceFactory.create(networkModule, provideOkHttpClientProvider, provideGsonProvider, provideEnvironmentProvider));
      // Request body factory cached with SingleCheck. ExecuteUploadUseCaseCo depends on it on the
      // next line.
      this.fileRequestBodyFactoryProvider = SingleCheck.provider(FileRequestBodyFactory_Factory.create(provideApplicationContextProvider));
      this.executeUploadUseCaseCoProvider = ExecuteUploadUseCaseCo_Factory.create(provideFileServiceProvider, fileRequestBodyFactoryProvider, uploadRepositoryProvider);
      // Start-upload wiring: the shared upload repository, the mime helper, the execute use case
      // and the IO dispatcher. Each get() builds a new start use case with a new execute use case
      // inside.
      this.startUploadUseCaseCoProvider = StartUploadUseCaseCo_Factory.create(uploadRepositoryProvider, mimeTypeHelperProvider, executeUploadUseCaseCoProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // Cancel use case over the same cached upload repository used by start and execute.
      this.cancelUploadUseCaseCoProvider = CancelUploadUseCaseCo_Factory.create(uploadRepositoryProvider);
      this.filesStringProvider = FilesStringProvider_Factory.create(provideApplicationContextProvider);
      // Resource provider from the application context, used only by the attachment mappers below.
      this.resourceProvider = ResourceProvider_Factory.create(provideApplicationContextProvider);
      // Attachment mappers combine the two string and resource providers just assigned.
      this.attachmentUiMappersProvider = AttachmentUiMappers_Factory.create(filesStringProvider, resourceProvider);
      // Cached memberships service built from the database handler, the group repository, a Logger
      // and the notification bus.
      this.membershipsServiceProvider = DoubleCheck.provider(MembershipsService_Factory.create(provideIDbHandlerProvider, provideGroupRepositoryProvider, Logger_Factory.create(), notificationBusProvider));
      // Network lookup use case reading through the database handler.
      this.getNetworkUseCaseProvider = GetNetworkUseCase_Factory.create(provideIDbHandlerProvider);
      // Unscoped user repository from the repository module. Several later lines depend on it: the
      // user lookups, users list, timezone, DND, view models and presence.
      this.provideUserRepositoryProvider = RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModule, provideVallelixServiceProvider, provideIDbHandlerProvider);
      // Rx-style user lookup taking the module repository first and userRepositoryProvider second.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserRepositoryProvider, userRepositoryProvider, DateTimeProvider_Factory.create());
      this.getUserUseCaseCoProvider = GetUserUseCaseCo_Factory.create(userRepositoryProvider, provideUserRepositoryProvider, DateTimeProvider_Factory.create());
      this.loadDefaultRecipientUseCaseProvider = LoadDefaultRecipientUseCase_Factory.create(membershipsServiceProvider, getNetworkUseCaseProvider, getUserUseCaseProvider, getUserUseCaseCoProvider, RxModule_ProvideIoSchedulerFactory.create());
      // Group service built once from the Rx Retrofit provider.
      this.provideGroupServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGroupServiceFactory.create(networkModule, provideRetrofitRxProvider));
      // Recipient loader layered on the default-recipient loader and the group service.
      this.loadRecipientUseCaseProvider = LoadRecipientUseCase_Factory.create(loadDefaultRecipientUseCaseProvider, provideGroupServiceProvider);
      this.composeNewsViewModelProvider = ComposeNewsViewModel_Factory.create(provideMessageRepositoryProvider, getNewsDetailUseCaseProvider, provideNetworkUtilsProvider, uploadNewsCoverUseCaseProvider, provideFileUtilsProvider, startUploadUseCaseCoProvider, cancelUploadUseCaseCoProvider, uploadRepositoryProvider, attachmentUiMappersProvider, loadRecipientUseCaseProvider, provideRecipientsHelperProvider, analyticsWrapperProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), featureToggleRepositoryCoProvider, Logger_Factory.create());
      // Users list use case over the unscoped user repository.
      this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider);
      // String provider from the application context, shared as a provider by the user list view
      // model and the DND status use case.
      this.stringProvider = StringProvider_Factory.create(provideApplicationContextProvider);
      // Unscoped user list view model; a new one with a new use case is made per request.
      this.userListViewModelProvider = UserListViewModel_Factory.create(getUsersUseCaseProvider, stringProvider);
      // Timezone use case over the user repository. It is needed by both the DND status use case
      // and the DND view model.
      this.timezoneUseCaseProvider = TimezoneUseCase_Factory.create(provideUserRepositoryProvider);
      this.dndStatusUseCaseProvider = DndStatusUseCase_Factory.create(provideUserRepositoryProvider, stringProvider, timezoneUseCaseProvider);
      // A single PresenceDndRepository with no dependencies. It is later shared by DndService and
      // PresenceService.
      this.presenceDndRepositoryProvider = DoubleCheck.provider(PresenceDndRepository_Factory.create());
      // Cached DND service over the notification bus, the DND status use case and the shared
      // presence repository.
      this.dndServiceProvider = DoubleCheck.provider(DndService_Factory.create(notificationBusProvider, dndStatusUseCaseProvider, presenceDndRepositoryProvider));
      // Each DndViewModel gets its own user repository, status, timezone and user use cases, but
      // the one cached DndService.
      this.dndViewModelProvider = DndViewModel_Factory.create(provideUserRepositoryProvider, dndStatusUseCaseProvider, timezoneUseCaseProvider, getUserUseCaseProvider, dndServiceProvider);
      // User service built once from the Rx Retrofit provider.
      this.provideUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(networkModule, provideRetrofitRxProvider));
      // Profile update use case: IO scheduler, user lookup and the cached user service. It is
      // unscoped.
      this.updateUserProfileUseCaseProvider = UpdateUserProfileUseCase_Factory.create(RxModule_ProvideIoSchedulerFactory.create(), getUserUseCaseProvider, provideUserServiceProvider);
      // Phone number utility from the app module, unscoped, so the module method runs on every
      // get().
      this.providePhoneNumberUtilProvider = AppModule_ProvidePhoneNumberUtilFactory.create(appModule);
      // Email matcher from the app module; it is also uncached.
      this.providesEmailMatcherProvider = AppModule_ProvidesEmailMatcherFactory.create(appModule);
      // System locale from the app module. Being unscoped, each get() asks the module again rather
      // than reusing an earlier value.
      this.provideSystemLocaleProvider = AppModule_ProvideSystemLocaleFactory.create(appModule);
      this.profileSettingsViewModelProvider = ProfileSettingsViewModel_Factory.create(getUserUseCaseProvider, updateUserProfileUseCaseProvider, providePhoneNumberUtilProvider, providesEmailMatcherProvider, provideSystemLocaleProvider, provideGsonProvider, RxModule_ProvideUiSchedulerFactory.create());
      this.presenceServiceProvider = DoubleCheck.provider(PresenceService_Factory.create(notificationBusProvider, provideUserRepositoryProvider, presenceDndRepositoryProvider, provideIDbHandlerProvider));
    }
  }
}
