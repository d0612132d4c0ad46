/*
 * Declares the object that serves the AppComponent interface: a final outer class holds a private
 * static nested AppComponentImpl, which implements AppComponent and keeps one javax.inject
 * Provider field per dependency. The dependencies run from platform objects such as Context,
 * SharedPreferences and ContentResolver, through HTTP clients, Retrofit service interfaces and
 * repositories, to use cases, view models and factories for per-screen subcomponents. Each field
 * holds a handle rather than a value, so an object is obtained only when get() is called on its
 * field. None of the fields has an initializer, so each must be assigned before anything calls
 * get() on it.
 */
package com.vallelix.dagger.components;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.modules.network.OkHttpClientFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.EnvironmentRepository;
import com.vallelix.NetworkAppearedCallback;
import com.vallelix.VallelixApplication;
import com.vallelix.VallelixApplication_MembersInjector;
import com.vallelix.api.VallelixCookieJarContainer_Factory;
import com.vallelix.api.interceptor.AuthenticationInterceptor;
import com.vallelix.api.interceptor.AuthenticationInterceptor_Factory;
import com.vallelix.api.interceptor.DefaultHeaderInterceptor;
import com.vallelix.api.interceptor.DefaultHeaderInterceptor_Factory;
import com.vallelix.api.interceptor.LocaleInterceptor;
import com.vallelix.api.interceptor.LocaleInterceptor_Factory;
import com.vallelix.api.interceptor.ResponseInterceptor;
import com.vallelix.api.interceptor.ResponseInterceptor_Factory;
import com.vallelix.api.interceptor.TokenAuthenticator;
import com.vallelix.api.interceptor.TokenAuthenticator_Factory;
import com.vallelix.api.typeadapter.ErrorCodeTypeAdapter_Factory;
import com.vallelix.api.typeadapter.InstantTypeAdapter_Factory;
import com.vallelix.api.typeadapter.LocalTimeTypeAdapter_Factory;
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter_Factory;
import com.vallelix.api.typeadapter.UriTypeAdapter_Factory;
import com.vallelix.api.typeadapter.ZonedDateTimeTypeAdapter_Factory;
import com.vallelix.api.typeadapter.moshi.MoshiAdapterFactories_Factory;
import com.vallelix.api.webservice.ActivityControlService;
import com.vallelix.api.webservice.AnnouncementsService;
import com.vallelix.api.webservice.AppsService;
import com.vallelix.api.webservice.AuthService;
import com.vallelix.api.webservice.ChatService;
import com.vallelix.api.webservice.CustomPageService;
import com.vallelix.api.webservice.FeaturedService;
import com.vallelix.api.webservice.FileService;
import com.vallelix.api.webservice.FilesService;
import com.vallelix.api.webservice.GroupService;
import com.vallelix.api.webservice.MenuService;
import com.vallelix.api.webservice.MessageService;
import com.vallelix.api.webservice.PollService;
import com.vallelix.api.webservice.PostableTypesService;
import com.vallelix.api.webservice.SearchService;
import com.vallelix.api.webservice.SettingsService;
import com.vallelix.api.webservice.TagService;
import com.vallelix.api.webservice.TaskService;
import com.vallelix.api.webservice.TimelineService;
import com.vallelix.api.webservice.TrackingService;
import com.vallelix.api.webservice.TranslationService;
import com.vallelix.api.webservice.UserService;
import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.controller.push.PushRegistrar;
import com.vallelix.controller.reactnative.ReactActivityManager;
import com.vallelix.controller.reactnative.ReactActivityManager_MembersInjector;
import com.vallelix.controller.reactnative.ReactBadgeService;
import com.vallelix.controller.reactnative.ReactBadgeService_MembersInjector;
import com.vallelix.controller.reactnative.ReactBroadcastManager;
import com.vallelix.controller.reactnative.ReactBroadcastManager_MembersInjector;
import com.vallelix.controller.reactnative.ReactEmitterSocket;
import com.vallelix.controller.reactnative.ReactEmitterSocket_MembersInjector;
import com.vallelix.controller.reactnative.ReactNotificationBus;
import com.vallelix.controller.reactnative.ReactNotificationBus_MembersInjector;
import com.vallelix.controller.reactnative.ReactVallelixApi;
import com.vallelix.controller.reactnative.ReactVallelixApi_MembersInjector;
import com.vallelix.controller.reactnative.ReactVallelixContext;
import com.vallelix.controller.reactnative.ReactVallelixContext_MembersInjector;
import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.controller.recipient.RecipientsStringProvider;
import com.vallelix.controller.web_app.VallelixAppApiBridge;
import com.vallelix.controller.web_app.VallelixAppApiBridge_MembersInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeChatSettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeMessageActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeNewsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposePollActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeConversationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeEditHistoryActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEventDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeExternalWebAppActivityActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeFafActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeForgotPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeGlobalSearchActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGlobalSearchDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGroupActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeInboxActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeJourneyCenterActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeJourneyDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeLanguageSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLauncherActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLegalNoticeActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLockoutActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeMainActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeMoreMenuNavigationActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeNewsDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeNotificationsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeOrganizationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePeopleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePhoneIddSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePollDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacySettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacyStatementActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeProfileWithTabsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeReactNativeBaseActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlWebViewActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSearchActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectNetworkActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRecipientActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRoleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectTagsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectUsersActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSetPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUpdateDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserListActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserSettingsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeVideoActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeWebAppActivityInjector;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.AppModule_ProvideContentResolverFactory;
import com.vallelix.dagger.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.vallelix.dagger.modules.AppModule_ProvideIDbHandlerFactory;
import com.vallelix.dagger.modules.AppModule_ProvideKeyStoreUtilFactory;
import com.vallelix.dagger.modules.AppModule_ProvideMainThreadHandlerFactory;
import com.vallelix.dagger.modules.AppModule_ProvideMixpanelAPIFactory;
import com.vallelix.dagger.modules.AppModule_ProvidePhoneNumberUtilFactory;
import com.vallelix.dagger.modules.AppModule_ProvideRecipientsHelperFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSharedPreferencesFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSharedStorageUtilsFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSystemLocaleFactory;
import com.vallelix.dagger.modules.AppModule_ProvideUAirshipFactory;
import com.urbanairship.UAirship;
import com.vallelix.dagger.modules.AppModule_ProvidesEmailMatcherFactory;
import com.vallelix.dagger.modules.BroadcastReceiverModule_ContributeLocaleChangeReceiver;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.ClockModule_ProvidesClockFactory;
import com.vallelix.dagger.modules.DispatcherModule;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.vallelix.dagger.modules.EmitterModule;
import com.vallelix.dagger.modules.EmitterModule_ProvideEmitterSocketFactory;
import com.vallelix.dagger.modules.FragmentModule_ContributeAlertsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeCommentsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeComposeCommentFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCreateTaskFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCustomPageFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDebugFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDefaultEventReminderSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDndSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventReminderDialogFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventsListActivityInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeExternalAppRouterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeFeaturedFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeFiltersListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchDrillDownFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchResultsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyOverviewFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyPagerFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyStepsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageRecipientsListFragment;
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
import com.vallelix.dagger.modules.NetworkModule_ProvideAnnouncementServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideAppsServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideAuthServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideChatServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideCustomPageServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideEnvironmentFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideEnvironmentRepositoryFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideFeaturedServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideFileServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideFileUtilsFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideFilesServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideGroupServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideGsonFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideMenuServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideMessageServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideMoshiFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideNetworkUtilsFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvidePollServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvidePostableTypesServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideRetrofitRxFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideSearchServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideSettingsServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTagServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTaskServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTimelineServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTrackingServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTranslationServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideUserServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideVallelixServiceCoFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideVallelixServiceFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.NumberFormatterModule_ProvidesNumberFormatFactory;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.PushModule_ProvidePushRegistrarFactory;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.ReactNativeModule_ProvideOkHttpClientFactoryFactory;
import com.vallelix.dagger.modules.ReactNativeModule_ProvideReactInstanceManagerFactory;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideAlertRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideAppRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideAuthRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideEventsRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideFileRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideGroupRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideMessageRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideNetworkRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.vallelix.dagger.modules.RxModule;
import com.vallelix.dagger.modules.RxModule_ComputationSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideSingleThreadSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideTimerSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideUiSchedulerFactory;
import com.vallelix.error.GlobalRxErrorHandler;
import com.vallelix.feature.activitycontrol.LockoutActivity;
import com.vallelix.feature.activitycontrol.LockoutActivity_MembersInjector;
import com.vallelix.feature.activitycontrol.LockoutInteractor;
import com.vallelix.feature.activitycontrol.LockoutInteractor_Factory;
import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.feature.activitycontrol.LockoutRepository_Factory;
import com.vallelix.feature.activitycontrol.LockoutUiMapper;
import com.vallelix.feature.activitycontrol.LockoutUiMapper_Factory;
import com.vallelix.feature.activitycontrol.LockoutViewModel;
import com.vallelix.feature.activitycontrol.LockoutViewModel_Factory;
import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase;
import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase_Factory;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase_Factory;
import com.vallelix.feature.activitycontrol.usecase.GetActivityControlUseCase;
import com.vallelix.feature.alerts.AlertsFragment;
import com.vallelix.feature.alerts.AlertsFragment_MembersInjector;
import com.vallelix.feature.alerts.AlertsPresenter;
import com.vallelix.feature.alerts.formatter.AlertFormatter;
import com.vallelix.feature.alerts.formatter.AlertsStringProvider;
import com.vallelix.feature.alerts.usecase.GetAlertsUseCase;
import com.vallelix.feature.alerts.usecase.MarkAlertReadUseCase;
import com.vallelix.feature.alerts.usecase.MarkAlertsReadUseCase;
import com.vallelix.feature.compose.message.ComposeMessageActivity;
import com.vallelix.feature.compose.message.ComposeMessageActivity_MembersInjector;
import com.vallelix.feature.compose.message.ComposeMessageInteractor;
import com.vallelix.feature.compose.message.ComposeMessageInteractor_Factory;
import com.vallelix.feature.compose.message.ComposeMessageViewModel;
import com.vallelix.feature.compose.message.ComposeMessageViewModel_Factory;
import com.vallelix.feature.compose.news.ComposeNewsActivity;
import com.vallelix.feature.compose.news.ComposeNewsActivity_MembersInjector;
import com.vallelix.feature.compose.news.ComposeNewsViewModel;
import com.vallelix.feature.compose.news.ComposeNewsViewModel_Factory;
import com.vallelix.feature.compose.poll.ComposePollActivity;
import com.vallelix.feature.compose.poll.ComposePollActivity_MembersInjector;
import com.vallelix.feature.compose.poll.ComposePollInteractor;
import com.vallelix.feature.compose.poll.ComposePollInteractor_Factory;
import com.vallelix.feature.compose.poll.ComposePollViewModel;
import com.vallelix.feature.compose.poll.ComposePollViewModel_Factory;
import com.vallelix.feature.event.detail.EventDetailActivity;
import com.vallelix.feature.event.detail.EventDetailActivity_MembersInjector;
import com.vallelix.feature.event.detail.EventDetailViewModel;
import com.vallelix.feature.event.detail.EventDetailViewModel_Factory;
import com.vallelix.feature.event.detail.EventInteractor;
import com.vallelix.feature.event.detail.EventInteractor_Factory;
import com.vallelix.feature.event.list.EventListFragment;
import com.vallelix.feature.event.list.EventListFragment_MembersInjector;
import com.vallelix.feature.event.list.EventsListPresenter;
import com.vallelix.feature.event.usecase.GetEventsListUseCase;
import com.vallelix.feature.event.usecase.LoadEventUseCase;
import com.vallelix.feature.event.usecase.LoadEventUseCase_Factory;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity_MembersInjector;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsInteractor;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsInteractor_Factory;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel_Factory;
import com.vallelix.feature.featureannouncements.MarkFeatureAnnouncementAsReadUseCase;
import com.vallelix.feature.featureannouncements.MarkFeatureAnnouncementAsReadUseCase_Factory;
import com.vallelix.feature.featureannouncements.newfeatures.GetFeatureAnnouncementsUseCase;
import com.vallelix.feature.featureannouncements.newfeatures.GetFeatureAnnouncementsUseCase_Factory;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment_MembersInjector;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesInteractor;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesInteractor_Factory;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel_Factory;
import com.vallelix.feature.file.list.FilesListFragment;
import com.vallelix.feature.file.list.FilesListFragment_MembersInjector;
import com.vallelix.feature.file.list.FilesListInteractor;
import com.vallelix.feature.file.list.FilesListInteractor_Factory;
import com.vallelix.feature.file.list.FilesListViewModel;
import com.vallelix.feature.file.list.FilesListViewModel_Factory;
import com.vallelix.feature.file.list.NetworkFilesListFragment;
import com.vallelix.feature.file.list.NetworkFilesListFragment_MembersInjector;
import com.vallelix.feature.journeys.JourneyBannerViewModel;
import com.vallelix.feature.journeys.JourneyBannerViewModel_Factory;
import com.vallelix.feature.journeys.center.JourneyCenterActivity;
import com.vallelix.feature.journeys.center.JourneyCenterActivity_MembersInjector;
import com.vallelix.feature.journeys.center.JourneyCenterInteractor;
import com.vallelix.feature.journeys.center.JourneyCenterInteractor_Factory;
import com.vallelix.feature.journeys.center.JourneyCenterViewModel;
import com.vallelix.feature.journeys.center.JourneyCenterViewModel_Factory;
import com.vallelix.feature.journeys.detail.JourneyDetailActivity;
import com.vallelix.feature.journeys.detail.JourneyDetailInteractor_Factory;
import com.vallelix.feature.journeys.detail.JourneyDetailViewModel;
import com.vallelix.feature.journeys.detail.JourneyDetailViewModel_Factory;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment_MembersInjector;
import com.vallelix.feature.journeys.list.JourneyListFragment;
import com.vallelix.feature.journeys.list.JourneyListFragment_MembersInjector;
import com.vallelix.feature.journeys.list.JourneyListInteractor_Factory;
import com.vallelix.feature.journeys.list.JourneyListViewModel;
import com.vallelix.feature.journeys.list.JourneyListViewModel_Factory;
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment;
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment_MembersInjector;
import com.vallelix.feature.journeys.overview.JourneyOverviewInteractor_Factory;
import com.vallelix.feature.journeys.overview.JourneyOverviewViewModel;
import com.vallelix.feature.journeys.overview.JourneyOverviewViewModel_Factory;
import com.vallelix.feature.journeys.page.JourneyPagerFragment;
import com.vallelix.feature.journeys.page.JourneyPagerFragment_MembersInjector;
import com.vallelix.feature.legaldocuments.LegalNoticeActivity;
import com.vallelix.feature.legaldocuments.LegalNoticeActivity_MembersInjector;
import com.vallelix.feature.legaldocuments.LegalNoticePresenter;
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity;
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity_MembersInjector;
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment;
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment_MembersInjector;
import com.vallelix.feature.legaldocuments.PrivacyStatementPresenter;
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity;
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity_MembersInjector;
import com.vallelix.feature.legaldocuments.TermsOfUsePresenter;
import com.vallelix.feature.legaldocuments.TermsOfUseViewModel;
import com.vallelix.feature.legaldocuments.TermsOfUseViewModel_Factory;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.feature.legaldocuments.TosDialogFragment_MembersInjector;
import com.vallelix.feature.legaldocuments.usecase.AcceptPrivacyStatementUseCase;
import com.vallelix.feature.legaldocuments.usecase.AcceptTermsAndConditionsUseCase;
import com.vallelix.feature.legaldocuments.usecase.GetLegalNoticeUseCase;
import com.vallelix.feature.legaldocuments.usecase.GetPrivacyStatementUseCase;
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase;
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase_Factory;
import com.vallelix.feature.moremenu.MoreMenuFragment;
import com.vallelix.feature.moremenu.MoreMenuFragment_MembersInjector;
import com.vallelix.feature.moremenu.MoreMenuInteractor;
import com.vallelix.feature.moremenu.MoreMenuInteractor_Factory;
import com.vallelix.feature.moremenu.MoreMenuViewModel;
import com.vallelix.feature.moremenu.MoreMenuViewModel_Factory;
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity;
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity_MembersInjector;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment_MembersInjector;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterInteractor;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterInteractor_Factory;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel_Factory;
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment;
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment_MembersInjector;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.feature.news.detail.NewsDetailActivity_MembersInjector;
import com.vallelix.feature.news.detail.NewsDetailViewModel;
import com.vallelix.feature.news.detail.NewsDetailViewModel_Factory;
import com.vallelix.feature.news.detail.NewsInteractor;
import com.vallelix.feature.news.detail.NewsInteractor_Factory;
import com.vallelix.feature.news.list.NewsListFragment;
import com.vallelix.feature.news.list.NewsListFragment_MembersInjector;
import com.vallelix.feature.news.list.NewsListMapper;
import com.vallelix.feature.news.list.NewsListPresenter;
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase;
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase_Factory;
import com.vallelix.feature.news.usecase.GetNewsListUseCase;
import com.vallelix.feature.options.group.GetGroupOptionsUseCase;
import com.vallelix.feature.options.group.GetGroupOptionsUseCase_Factory;
import com.vallelix.feature.options.group.GroupOptionsFragment;
import com.vallelix.feature.options.group.GroupOptionsFragment_MembersInjector;
import com.vallelix.feature.options.group.GroupOptionsInteractor;
import com.vallelix.feature.options.group.GroupOptionsInteractor_Factory;
import com.vallelix.feature.options.group.GroupOptionsMapper;
import com.vallelix.feature.options.group.GroupOptionsMapper_Factory;
import com.vallelix.feature.options.group.GroupOptionsStringProvider;
import com.vallelix.feature.options.group.GroupOptionsStringProvider_Factory;
import com.vallelix.feature.options.group.GroupOptionsViewModel;
import com.vallelix.feature.options.group.GroupOptionsViewModel_Factory;
import com.vallelix.feature.options.message.GetMessageOptionsUseCase;
import com.vallelix.feature.options.message.GetMessageOptionsUseCase_Factory;
import com.vallelix.feature.options.message.MessageOptionsFragment;
import com.vallelix.feature.options.message.MessageOptionsFragment_MembersInjector;
import com.vallelix.feature.options.message.MessageOptionsInteractor;
import com.vallelix.feature.options.message.MessageOptionsInteractor_Factory;
import com.vallelix.feature.options.message.MessageOptionsRuleFactory;
import com.vallelix.feature.options.message.MessageOptionsRuleFactory_Factory;
import com.vallelix.feature.options.message.MessageOptionsStringProvider;
import com.vallelix.feature.options.message.MessageOptionsStringProvider_Factory;
import com.vallelix.feature.options.message.MessageOptionsUiMapper;
import com.vallelix.feature.options.message.MessageOptionsUiMapper_Factory;
import com.vallelix.feature.options.message.MessageOptionsViewModel;
import com.vallelix.feature.options.message.MessageOptionsViewModel_Factory;
import com.vallelix.feature.password.PasswordAnalyzer;
import com.vallelix.feature.password.PasswordAnalyzer_Factory;
import com.vallelix.feature.password.PasswordScorer_Factory;
import com.vallelix.feature.password.SetPasswordActivity;
import com.vallelix.feature.password.SetPasswordActivity_MembersInjector;
import com.vallelix.feature.password.SetPasswordPresenter;
import com.vallelix.feature.people.PeopleActivity;
import com.vallelix.feature.people.PeopleActivity_MembersInjector;
import com.vallelix.feature.people.PeopleInteractor_Factory;
import com.vallelix.feature.people.PeopleViewModel;
import com.vallelix.feature.people.PeopleViewModel_Factory;
import com.vallelix.feature.people.filterslist.SelectGroupsFragment;
import com.vallelix.feature.people.peoplelist.PeopleListFragment;
import com.vallelix.feature.people.peoplelist.PeopleListFragment_MembersInjector;
import com.vallelix.feature.poll.PollDetailActivity;
import com.vallelix.feature.poll.PollDetailActivity_MembersInjector;
import com.vallelix.feature.poll.PollDetailViewModel;
import com.vallelix.feature.poll.PollDetailViewModel_Factory;
import com.vallelix.feature.poll.PollInteractor;
import com.vallelix.feature.poll.PollInteractor_Factory;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.feature.search.SearchActivity_MembersInjector;
import com.vallelix.feature.search.SearchViewModel;
import com.vallelix.feature.search.SearchViewModel_Factory;
import com.vallelix.feature.search.global.GlobalSearchActivity;
import com.vallelix.feature.search.global.GlobalSearchActivity_MembersInjector;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity_MembersInjector;
import com.vallelix.feature.search.global.GlobalSearchUiMapper;
import com.vallelix.feature.search.global.GlobalSearchUiMapper_Factory;
import com.vallelix.feature.search.global.SearchNavigationHandler;
import com.vallelix.feature.search.global.SearchSuggestionsUiMapper;
import com.vallelix.feature.search.global.SearchSuggestionsUiMapper_Factory;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment_MembersInjector;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownInteractor;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownInteractor_Factory;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownViewModel;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownViewModel_Factory;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment_MembersInjector;
import com.vallelix.feature.search.global.results.GlobalSearchResultsInteractor;
import com.vallelix.feature.search.global.results.GlobalSearchResultsInteractor_Factory;
import com.vallelix.feature.search.global.results.GlobalSearchResultsViewModel;
import com.vallelix.feature.search.global.results.GlobalSearchResultsViewModel_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchForAllResultsUseCase;
import com.vallelix.feature.search.global.usecase.GlobalSearchForAllResultsUseCase_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchMapper_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchQueryProvider_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchUseCase;
import com.vallelix.feature.search.global.usecase.GlobalSearchUseCase_Factory;
import com.vallelix.feature.settings.SettingsAboutFragment;
import com.vallelix.feature.settings.SettingsAboutFragment_MembersInjector;
import com.vallelix.feature.settings.SettingsFragment;
import com.vallelix.feature.settings.SettingsFragment_MembersInjector;
import com.vallelix.feature.settings.SettingsLegalFragment;
import com.vallelix.feature.settings.SettingsLegalFragment_MembersInjector;
import com.vallelix.feature.settings.dnd.DndSettingsFragment;
import com.vallelix.feature.settings.dnd.DndSettingsFragment_MembersInjector;
import com.vallelix.feature.settings.dnd.DndViewModel;
import com.vallelix.feature.settings.dnd.DndViewModel_Factory;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment_MembersInjector;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsInteractor;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsInteractor_Factory;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel_Factory;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment_MembersInjector;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsInteractor;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsInteractor_Factory;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsMapper;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsMapper_Factory;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel_Factory;
import com.vallelix.feature.settings.notification.NotificationSettingMapper;
import com.vallelix.feature.settings.notification.NotificationSettingMapper_Factory;
import com.vallelix.feature.settings.notification.NotificationSettingsActivity;
import com.vallelix.feature.settings.notification.NotificationSettingsFragment;
import com.vallelix.feature.settings.notification.NotificationSettingsFragment_MembersInjector;
import com.vallelix.feature.settings.notification.NotificationSettingsInteractor;
import com.vallelix.feature.settings.notification.NotificationSettingsInteractor_Factory;
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel;
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel_Factory;
import com.vallelix.feature.settings.notification.group.GroupAllSelectedHolder;
import com.vallelix.feature.settings.notification.group.GroupAllSelectedHolder_Factory;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment_MembersInjector;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsInteractor;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsInteractor_Factory;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsViewModel;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsViewModel_Factory;
import com.vallelix.feature.settings.notification.usecase.ChangePushNotificationSettingUseCase;
import com.vallelix.feature.settings.notification.usecase.ChangePushNotificationSettingUseCase_Factory;
import com.vallelix.feature.settings.notification.usecase.ChangeUserNotificationSettingUseCase;
import com.vallelix.feature.settings.notification.usecase.ChangeUserNotificationSettingUseCase_Factory;
import com.vallelix.feature.settings.notification.usecase.GetNotificationSettingsSectionsUseCase;
import com.vallelix.feature.settings.notification.usecase.GetNotificationSettingsSectionsUseCase_Factory;
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity;
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity_MembersInjector;
import com.vallelix.feature.settings.privacy.PrivacySettingsInteractor;
import com.vallelix.feature.settings.privacy.PrivacySettingsInteractor_Factory;
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel;
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel_Factory;
import com.vallelix.feature.settings.profile.ProfileContactInfoFragment;
import com.vallelix.feature.settings.profile.ProfileInfoFragment;
import com.vallelix.feature.settings.profile.ProfileSettingsActivity;
import com.vallelix.feature.settings.profile.ProfileSettingsActivity_MembersInjector;
import com.vallelix.feature.settings.profile.ProfileSettingsFragment_MembersInjector;
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel;
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel_Factory;
import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity;
import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity_MembersInjector;
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity;
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity_MembersInjector;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment_MembersInjector;
import com.vallelix.feature.tasks.sorting.TaskFilterOptionsFragment;
import com.vallelix.feature.tasks.sorting.TaskFilterOptionsFragment_MembersInjector;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterFragment;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterFragment_MembersInjector;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterInteractor;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterInteractor_Factory;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel_Factory;
import com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment;
import com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment_MembersInjector;
import com.vallelix.feature.tasks.tags.SelectTagsActivity;
import com.vallelix.feature.tasks.tags.SelectTagsActivity_MembersInjector;
import com.vallelix.feature.tasks.tags.SelectTagsInteractor;
import com.vallelix.feature.tasks.tags.SelectTagsInteractor_Factory;
import com.vallelix.feature.tasks.tags.SelectTagsViewModel;
import com.vallelix.feature.tasks.tags.SelectTagsViewModel_Factory;
import com.vallelix.feature.user.list.TabbedUserListFragment;
import com.vallelix.feature.user.list.TabbedUserListFragment_MembersInjector;
import com.vallelix.feature.user.list.UserListActivity;
import com.vallelix.feature.user.list.UserListActivity_MembersInjector;
import com.vallelix.feature.user.list.UserListContainerPresenter;
import com.vallelix.feature.user.list.UserListFragment;
import com.vallelix.feature.user.list.UserListFragment_MembersInjector;
import com.vallelix.feature.user.list.UserListViewModel;
import com.vallelix.feature.user.list.UserListViewModel_Factory;
import com.vallelix.feature.user.profile.UserActivity;
import com.vallelix.feature.user.profile.UserActivity_MembersInjector;
import com.vallelix.feature.user.profile.UserPresenter;
import com.vallelix.receiver.LocaleChangeReceiver;
import com.vallelix.receiver.LocaleChangeReceiver_MembersInjector;
import com.vallelix.service.BadgeService;
import com.vallelix.service.BadgeService_Factory;
import com.vallelix.service.CustomMenuService;
import com.vallelix.service.CustomMenuService_Factory;
import com.vallelix.service.DndService;
import com.vallelix.service.DndService_Factory;
import com.vallelix.service.MembershipsService;
import com.vallelix.service.MembershipsService_Factory;
import com.vallelix.service.NavigationService;
import com.vallelix.service.NotificationBus;
import com.vallelix.service.NotificationBusCo;
import com.vallelix.service.NotificationBusCo_Factory;
import com.vallelix.service.NotificationBus_Factory;
import com.vallelix.service.PlatformAnnouncementService;
import com.vallelix.service.PlatformAnnouncementService_Factory;
import com.vallelix.service.PresenceService;
import com.vallelix.service.PresenceService_Factory;
import com.vallelix.service.TimelineWatcher;
import com.vallelix.service.TimelineWatcher_Factory;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.UserSettingsRepository;
import com.vallelix.storage.UserSettingsRepository_Factory;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.ChatRepository_Factory;
import com.vallelix.storage.repository.CommentsRepository;
import com.vallelix.storage.repository.CommentsRepository_Factory;
import com.vallelix.storage.repository.ComposeRepository;
import com.vallelix.storage.repository.ComposeRepository_Factory;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.DBUpdateTrigger_Factory;
import com.vallelix.storage.repository.DefaultEventRemindersRepository;
import com.vallelix.storage.repository.DefaultEventRemindersRepository_Factory;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.FeatureAnnouncementRepository_Factory;
import com.vallelix.storage.repository.FilesRepository;
import com.vallelix.storage.repository.FilesRepository_Factory;
import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.GroupRepository_Factory;
import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.MessageRepository_Factory;
import com.vallelix.storage.repository.PinnedMessagesRepository;
import com.vallelix.storage.repository.PinnedMessagesRepository_Factory;
import com.vallelix.storage.repository.PlatformAnnouncementRepository;
import com.vallelix.storage.repository.PlatformAnnouncementRepository_Factory;
import com.vallelix.storage.repository.PresenceDndRepository;
import com.vallelix.storage.repository.PresenceDndRepository_Factory;
import com.vallelix.storage.repository.RecipientsRepository;
import com.vallelix.storage.repository.RecipientsRepository_Factory;
import com.vallelix.storage.repository.SettingsRepository;
import com.vallelix.storage.repository.SettingsRepository_Factory;
import com.vallelix.storage.repository.TimelineRepository;
import com.vallelix.storage.repository.TimelineRepository_Factory;
import com.vallelix.storage.repository.TrackingRepository;
import com.vallelix.storage.repository.TrackingRepository_Factory;
import com.vallelix.storage.repository.UserRepository_Factory;
import com.vallelix.storage.repository.alert.AlertListEmbedProvider;
import com.vallelix.storage.repository.alert.AlertRepository;
import com.vallelix.storage.repository.app.AppRepository;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;
import com.vallelix.storage.repository.device.DeviceRepositoryCo_Factory;
import com.vallelix.storage.repository.event.EventsRepository;
import com.vallelix.storage.repository.featured.FeaturedRepository;
import com.vallelix.storage.repository.featured.FeaturedRepository_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository_Factory;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo_Factory;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository_Factory;
import com.vallelix.storage.repository.file.FileRepository;
import com.vallelix.storage.repository.menu.MenuRepository;
import com.vallelix.storage.repository.menu.MenuRepositoryCo;
import com.vallelix.storage.repository.menu.MenuRepositoryCo_Factory;
import com.vallelix.storage.repository.menu.MenuRepository_Factory;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider_Factory;
import com.vallelix.storage.repository.message.MessageTranslationRepository;
import com.vallelix.storage.repository.message.MessageTranslationRepository_Factory;
import com.vallelix.storage.repository.network.NetworkRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo_Factory;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;
import com.vallelix.storage.repository.network.NetworkRepositoryRx_Factory;
import com.vallelix.storage.repository.poll.AnswersRepository;
import com.vallelix.storage.repository.poll.AnswersRepository_Factory;
import com.vallelix.storage.repository.poll.ComposePollRepository;
import com.vallelix.storage.repository.poll.ComposePollRepository_Factory;
import com.vallelix.storage.repository.poll.PollRepository;
import com.vallelix.storage.repository.poll.PollRepository_Factory;
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository;
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository_Factory;
import com.vallelix.storage.repository.search.GlobalSearchRepository;
import com.vallelix.storage.repository.search.GlobalSearchRepository_Factory;
import com.vallelix.storage.repository.search.SearchSuggestionsRepository;
import com.vallelix.storage.repository.search.SearchSuggestionsRepository_Factory;
import com.vallelix.storage.repository.tags.TagsRepository;
import com.vallelix.storage.repository.tags.TagsRepository_Factory;
import com.vallelix.storage.repository.task.TaskRepository;
import com.vallelix.storage.repository.task.TaskRepository_Factory;
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository;
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository_Factory;
import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.ui.activities.ChatSettingsActivity;
import com.vallelix.ui.activities.ChatSettingsActivity_MembersInjector;
import com.vallelix.ui.activities.ConversationActivity;
import com.vallelix.ui.activities.ConversationActivity_MembersInjector;
import com.vallelix.ui.activities.EditHistoryActivity;
import com.vallelix.ui.activities.EditHistoryActivity_MembersInjector;
import com.vallelix.ui.activities.ExternalWebAppActivity;
import com.vallelix.ui.activities.ExternalWebAppActivity_MembersInjector;
import com.vallelix.ui.activities.ForgotPasswordActivity;
import com.vallelix.ui.activities.ForgotPasswordActivity_MembersInjector;
import com.vallelix.ui.activities.GroupActivity;
import com.vallelix.ui.activities.GroupActivityViewModel;
import com.vallelix.ui.activities.GroupActivityViewModel_Factory;
import com.vallelix.ui.activities.GroupActivity_MembersInjector;
import com.vallelix.ui.activities.InboxActivity;
import com.vallelix.ui.activities.InboxActivity_MembersInjector;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.LauncherActivity_MembersInjector;
import com.vallelix.ui.activities.LoginActivity;
import com.vallelix.ui.activities.LoginActivity_MembersInjector;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.ui.activities.MainActivityViewModel;
import com.vallelix.ui.activities.MainActivityViewModel_Factory;
import com.vallelix.ui.activities.MainActivity_MembersInjector;
import com.vallelix.ui.activities.OrganizationActivity;
import com.vallelix.ui.activities.ProfileWithTabsActivity;
import com.vallelix.ui.activities.ProfileWithTabsActivity_MembersInjector;
import com.vallelix.ui.activities.ReactNativeBaseActivity;
import com.vallelix.ui.activities.ReactNativeBaseActivity_MembersInjector;
import com.vallelix.ui.activities.SamlLoginActivity;
import com.vallelix.ui.activities.SamlLoginActivity_MembersInjector;
import com.vallelix.ui.activities.SamlWebViewActivity;
import com.vallelix.ui.activities.SamlWebViewActivity_MembersInjector;
import com.vallelix.ui.activities.SelectNetworkActivity;
import com.vallelix.ui.activities.SelectNetworkActivity_MembersInjector;
import com.vallelix.ui.activities.SelectNetworkPresenter;
import com.vallelix.ui.activities.SelectRecipientActivity;
import com.vallelix.ui.activities.SelectRecipientActivity_MembersInjector;
import com.vallelix.ui.activities.SelectRoleActivity;
import com.vallelix.ui.activities.SelectUsersActivity;
import com.vallelix.ui.activities.SelectUsersActivity_MembersInjector;
import com.vallelix.ui.activities.UpdateDetailActivity;
import com.vallelix.ui.activities.UpdateDetailActivity_MembersInjector;
import com.vallelix.ui.activities.VideoActivity;
import com.vallelix.ui.activities.VideoActivity_MembersInjector;
import com.vallelix.ui.activities.WebAppActivity;
import com.vallelix.ui.activities.WebAppActivity_MembersInjector;
import com.vallelix.ui.activities.custompage.CustomPageFragment;
import com.vallelix.ui.activities.custompage.CustomPageFragment_MembersInjector;
import com.vallelix.ui.activities.custompage.CustomPageInteractor;
import com.vallelix.ui.activities.custompage.CustomPageInteractor_Factory;
import com.vallelix.ui.activities.custompage.CustomPageViewModel;
import com.vallelix.ui.activities.custompage.CustomPageViewModel_Factory;
import com.vallelix.ui.fragments.CommentsListFragment;
import com.vallelix.ui.fragments.CommentsListFragment_MembersInjector;
import com.vallelix.ui.fragments.ComposeCommentFragment;
import com.vallelix.ui.fragments.ComposeCommentFragment_MembersInjector;
import com.vallelix.ui.fragments.DebugFragment;
import com.vallelix.ui.fragments.DebugFragment_MembersInjector;
import com.vallelix.ui.fragments.FeaturedFragment;
import com.vallelix.ui.fragments.FeaturedFragment_MembersInjector;
import com.vallelix.ui.fragments.GroupsListFragment;
import com.vallelix.ui.fragments.GroupsListFragment_MembersInjector;
import com.vallelix.ui.fragments.MessageRecipientsListFragment;
import com.vallelix.ui.fragments.MessageRecipientsListFragment_MembersInjector;
import com.vallelix.ui.fragments.ReactNativeFragment;
import com.vallelix.ui.fragments.ReactNativeFragment_MembersInjector;
import com.vallelix.ui.fragments.TabbedGroupListFragment;
import com.vallelix.ui.fragments.TabbedGroupListFragment_MembersInjector;
import com.vallelix.ui.fragments.TimelineFragment;
import com.vallelix.ui.fragments.TimelineFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.CreateTaskFragment;
import com.vallelix.ui.fragments.tasks.CreateTaskFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.TaskDetailFragment;
import com.vallelix.ui.fragments.tasks.TaskDetailFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.TasksFragment;
import com.vallelix.ui.fragments.tasks.TasksFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.TasksListFragment;
import com.vallelix.ui.fragments.tasks.TasksListFragment_MembersInjector;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.ui.models.mappers.AttachmentUiMappers_Factory;
import com.vallelix.ui.models.mappers.CommentUiMappers;
import com.vallelix.ui.models.mappers.CommentUiMappers_Factory;
import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.ui.models.mappers.CommonMappers_Factory;
import com.vallelix.ui.models.mappers.EditHistoryUiMappers;
import com.vallelix.ui.models.mappers.EditHistoryUiMappers_Factory;
import com.vallelix.ui.models.mappers.MoreMenuUiMappers;
import com.vallelix.ui.models.mappers.MoreMenuUiMappers_Factory;
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers_Factory;
import com.vallelix.ui.models.mappers.TrackingConsentMapper;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase_Factory;
import com.vallelix.usecase.AcknowledgeNewsReadUseCase;
import com.vallelix.usecase.AcknowledgeNewsReadUseCase_Factory;
import com.vallelix.usecase.AllowCommentsForMessageUseCase;
import com.vallelix.usecase.AllowCommentsForMessageUseCase_Factory;
import com.vallelix.usecase.CancelEventUseCase;
import com.vallelix.usecase.CancelEventUseCase_Factory;
import com.vallelix.usecase.ChangeEventResponseUseCase;
import com.vallelix.usecase.ChangeEventResponseUseCase_Factory;
import com.vallelix.usecase.ChangePrivacyLevelUseCase;
import com.vallelix.usecase.ChangePrivacyLevelUseCase_Factory;
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase;
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase_Factory;
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase;
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase_Factory;
import com.vallelix.usecase.CheckIsInternalUrlUseCase;
import com.vallelix.usecase.CheckIsInternalUrlUseCase_Factory;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.CheckPermissionsUseCase_Factory;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase_Factory;
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase;
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase_Factory;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase_Factory;
import com.vallelix.usecase.CreatePollUseCase;
import com.vallelix.usecase.CreatePollUseCase_Factory;
import com.vallelix.usecase.CreateTaskUseCase;
import com.vallelix.usecase.CreateTaskUseCase_Factory;
import com.vallelix.usecase.DeleteMessageUseCaseRx;
import com.vallelix.usecase.DeleteMessageUseCaseRx_Factory;
import com.vallelix.usecase.DeleteTaskUseCase;
import com.vallelix.usecase.DeleteTaskUseCase_Factory;
import com.vallelix.usecase.DndStatusUseCase;
import com.vallelix.usecase.DndStatusUseCase_Factory;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.DownloadFileUseCaseCo_Factory;
import com.vallelix.usecase.EditPollUseCase;
import com.vallelix.usecase.EditPollUseCase_Factory;
import com.vallelix.usecase.EndPollUseCase;
import com.vallelix.usecase.EndPollUseCase_Factory;
import com.vallelix.usecase.FetchAndStoreMenuUseCase;
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo;
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo_Factory;
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo_RequestDelayer_Factory;
import com.vallelix.usecase.FetchAndStoreMenuUseCase_Factory;
import com.vallelix.usecase.FetchAndStoreMenuUseCase_RequestDelayer_Factory;
import com.vallelix.usecase.FetchAndStoreTaskUseCase;
import com.vallelix.usecase.FetchAndStoreTaskUseCase_Factory;
import com.vallelix.usecase.FetchAndStoreTasksUseCase;
import com.vallelix.usecase.FetchAndStoreTasksUseCase_Factory;
import com.vallelix.usecase.FetchCustomPageUseCase;
import com.vallelix.usecase.FetchCustomPageUseCase_Factory;
import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.usecase.FilesStringProvider_Factory;
import com.vallelix.usecase.GetActiveUserUseCaseCo;
import com.vallelix.usecase.GetActiveUserUseCaseCo_Factory;
import com.vallelix.usecase.GetActiveUserUseCaseRx;
import com.vallelix.usecase.GetAppEntryUseCase;
import com.vallelix.usecase.GetAppEntryUseCase_Factory;
import com.vallelix.usecase.GetCommentsUseCase;
import com.vallelix.usecase.GetCommentsUseCase_Factory;
import com.vallelix.usecase.GetComposeOptionsUseCase;
import com.vallelix.usecase.GetComposeOptionsUseCase_Factory;
import com.vallelix.usecase.GetCurrentPinnedMessageUseCase;
import com.vallelix.usecase.GetCurrentPinnedMessageUseCase_Factory;
import com.vallelix.usecase.GetDeviceIdUseCase_Factory;
import com.vallelix.usecase.GetEditHistoryUseCase;
import com.vallelix.usecase.GetEditHistoryUseCase_Factory;
import com.vallelix.usecase.GetEventDetailUseCase;
import com.vallelix.usecase.GetEventDetailUseCase_Factory;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase_Factory;
import com.vallelix.usecase.GetFileUseCaseCo;
import com.vallelix.usecase.GetFileUseCaseCo_Factory;
import com.vallelix.usecase.GetFilesUseCase;
import com.vallelix.usecase.GetFilesUseCase_Factory;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetGroupTypesUseCase_Factory;
import com.vallelix.usecase.GetGroupsUseCase;
import com.vallelix.usecase.GetGroupsUseCase_Factory;
import com.vallelix.usecase.GetLocalizedGroupUseCase;
import com.vallelix.usecase.GetLocalizedGroupUseCase_Factory;
import com.vallelix.usecase.GetMessageContainerIdsUseCase_Factory;
import com.vallelix.usecase.GetMessageRecipientsUseCase;
import com.vallelix.usecase.GetMessageRecipientsUseCase_Factory;
import com.vallelix.usecase.GetMyGroupsUseCase;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory;
import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.GetNetworkUseCase_Factory;
import com.vallelix.usecase.GetUserUseCase;
import com.vallelix.usecase.GetUserUseCaseCo;
import com.vallelix.usecase.GetUserUseCaseCo_Factory;
import com.vallelix.usecase.GetUserUseCase_Factory;
import com.vallelix.usecase.GetUsersUseCase;
import com.vallelix.usecase.GetUsersUseCaseCo;
import com.vallelix.usecase.GetUsersUseCaseCo_Factory;
import com.vallelix.usecase.GetUsersUseCase_Factory;
import com.vallelix.usecase.IconStringProvider;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.InitRecipientGroupsUseCase_Factory;
import com.vallelix.usecase.JoinGroupUseCase;
import com.vallelix.usecase.JoinGroupUseCaseCo;
import com.vallelix.usecase.JoinGroupUseCaseCo_Factory;
import com.vallelix.usecase.LeaveGroupUseCase;
import com.vallelix.usecase.LeaveGroupUseCaseCo;
import com.vallelix.usecase.LeaveGroupUseCaseCo_Factory;
import com.vallelix.usecase.LikeMessageUseCaseRx;
import com.vallelix.usecase.LikeMessageUseCaseRx_Factory;
import com.vallelix.usecase.ListenForTaskUpdatesUseCase;
import com.vallelix.usecase.ListenForTaskUpdatesUseCase_Factory;
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase;
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase_Factory;
import com.vallelix.usecase.LoadActivityControlStatementUseCase;
import com.vallelix.usecase.LoadActivityControlStatementUseCase_Factory;
import com.vallelix.usecase.LoadChatDetailsUseCase;
import com.vallelix.usecase.LoadChatDetailsUseCase_Factory;
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase;
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase_Factory;
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase;
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase_Factory;
import com.vallelix.usecase.LoadDefaultRecipientUseCase;
import com.vallelix.usecase.LoadDefaultRecipientUseCase_Factory;
import com.vallelix.usecase.LoadFeaturedUseCase;
import com.vallelix.usecase.LoadFeaturedUseCase_Factory;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.LoadMessageUseCase_Factory;
import com.vallelix.usecase.LoadMessageWithTranslationUseCase;
import com.vallelix.usecase.LoadMessageWithTranslationUseCase_Factory;
import com.vallelix.usecase.LoadMetaUrlUseCase;
import com.vallelix.usecase.LoadMetaUrlUseCase_Factory;
import com.vallelix.usecase.LoadPinnedMessagesUseCase;
import com.vallelix.usecase.LoadPinnedMessagesUseCase_Factory;
import com.vallelix.usecase.LoadPushNotificationSettingsUseCase;
import com.vallelix.usecase.LoadPushNotificationSettingsUseCase_Factory;
import com.vallelix.usecase.LoadRecipientUseCase;
import com.vallelix.usecase.LoadRecipientUseCase_Factory;
import com.vallelix.usecase.LoadTimelineUseCase;
import com.vallelix.usecase.LoadTimelineUseCase_Factory;
import com.vallelix.usecase.LoadUserSettingsUseCase;
import com.vallelix.usecase.LoadUserSettingsUseCase_Factory;
import com.vallelix.usecase.LoadUsersUseCase;
import com.vallelix.usecase.LoadUsersUseCase_Factory;
import com.vallelix.usecase.LockMessageUseCaseRx;
import com.vallelix.usecase.LockMessageUseCaseRx_Factory;
import com.vallelix.usecase.LockPollUseCaseRx;
import com.vallelix.usecase.LockPollUseCaseRx_Factory;
import com.vallelix.usecase.LogOutUseCase;
import com.vallelix.usecase.LoginUseCase;
import com.vallelix.usecase.MarkMessageReadUseCase;
import com.vallelix.usecase.MarkMessageReadUseCaseRx;
import com.vallelix.usecase.MarkMessageReadUseCaseRx_Factory;
import com.vallelix.usecase.MarkMessageReadUseCase_Factory;
import com.vallelix.usecase.ParseUrlForNavigationUseCase;
import com.vallelix.usecase.ParseUrlForNavigationUseCase_Factory;
import com.vallelix.usecase.PinMessageUseCase;
import com.vallelix.usecase.PinMessageUseCase_Factory;
import com.vallelix.usecase.ReinstateEventUseCaseRx;
import com.vallelix.usecase.ReinstateEventUseCaseRx_Factory;
import com.vallelix.usecase.ReportInappropriateContentUseCase;
import com.vallelix.usecase.ReportInappropriateContentUseCase_Factory;
import com.vallelix.usecase.ReportUserUseCase;
import com.vallelix.usecase.ReportUserUseCase_Factory;
import com.vallelix.usecase.ResourceProvider;
import com.vallelix.usecase.ResourceProvider_Factory;
import com.vallelix.usecase.SaveNewPlatformAnnouncementUseCase;
import com.vallelix.usecase.SaveNewPlatformAnnouncementUseCase_Factory;
import com.vallelix.usecase.SearchGroupsUseCase;
import com.vallelix.usecase.SearchGroupsUseCase_Factory;
import com.vallelix.usecase.SendMessageUseCase;
import com.vallelix.usecase.SendMessageUseCase_Factory;
import com.vallelix.usecase.SetDefaultEventReminderUseCase;
import com.vallelix.usecase.SetDefaultEventReminderUseCase_Factory;
import com.vallelix.usecase.SetEventRemindersUseCase;
import com.vallelix.usecase.SetEventRemindersUseCase_Factory;
import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.StringProvider_Factory;
import com.vallelix.usecase.SubmitStatusUseCase;
import com.vallelix.usecase.SubscribeToMessageUseCaseRx;
import com.vallelix.usecase.SubscribeToMessageUseCaseRx_Factory;
import com.vallelix.usecase.TimezoneUseCase;
import com.vallelix.usecase.TimezoneUseCase_Factory;
import com.vallelix.usecase.ToggledGetComposeOptionsUseCase;
import com.vallelix.usecase.ToggledGetComposeOptionsUseCase_Factory;
import com.vallelix.usecase.TranslateMessageUseCase;
import com.vallelix.usecase.TranslateMessageUseCase_Factory;
import com.vallelix.usecase.UnVotePollUseCase;
import com.vallelix.usecase.UnVotePollUseCase_Factory;
import com.vallelix.usecase.UnpinMessageUseCase;
import com.vallelix.usecase.UnpinMessageUseCase_Factory;
import com.vallelix.usecase.UpdateAvatarUseCase;
import com.vallelix.usecase.UpdateChatTitleUseCase;
import com.vallelix.usecase.UpdateChatTitleUseCase_Factory;
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase;
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase_Factory;
import com.vallelix.usecase.UpdateCoverUseCase;
import com.vallelix.usecase.UpdateDeviceUseCase;
import com.vallelix.usecase.UpdateTaskStatusUseCase;
import com.vallelix.usecase.UpdateTaskStatusUseCase_Factory;
import com.vallelix.usecase.UpdateTaskUseCase;
import com.vallelix.usecase.UpdateTaskUseCase_Factory;
import com.vallelix.usecase.UpdateUserProfileUseCase;
import com.vallelix.usecase.UpdateUserProfileUseCase_Factory;
import com.vallelix.usecase.UpdateUserSettingsUseCase;
import com.vallelix.usecase.UpdateUserSettingsUseCase_Factory;
import com.vallelix.usecase.UploadChatAvatarUseCase;
import com.vallelix.usecase.UploadChatAvatarUseCase_Factory;
import com.vallelix.usecase.UploadNewsCoverUseCase;
import com.vallelix.usecase.UploadNewsCoverUseCase_Factory;
import com.vallelix.usecase.VotePollUseCase;
import com.vallelix.usecase.VotePollUseCase_Factory;
import com.vallelix.usecase.comments.InitComposeCommentsUseCase;
import com.vallelix.usecase.comments.InitComposeCommentsUseCase_Factory;
import com.vallelix.usecase.kvi.Analytics;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.kvi.AnalyticsWrapper_Factory;
import com.vallelix.usecase.kvi.FirebaseAnalyticsImpl;
import com.vallelix.usecase.kvi.FirebaseAnalyticsImpl_Factory;
import com.vallelix.usecase.kvi.MixpanelAnalyticsImpl;
import com.vallelix.usecase.kvi.MixpanelAnalyticsImpl_Factory;
import com.vallelix.usecase.kvi.MixpanelContext;
import com.vallelix.usecase.model.DeviceToNotificationSettingMapper_Factory;
import com.vallelix.usecase.search.GetSuggestionsUseCase;
import com.vallelix.usecase.search.GetSuggestionsUseCase_Factory;
import com.vallelix.usecase.tags.FetchAndStoreTagsUseCase;
import com.vallelix.usecase.tags.FetchAndStoreTagsUseCase_Factory;
import com.vallelix.usecase.tasks.LoadManageTaskPermissions;
import com.vallelix.usecase.tasks.LoadManageTaskPermissions_Factory;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo_Factory;
import com.vallelix.usecase.uploader.CloneAttachmentUseCase;
import com.vallelix.usecase.uploader.CloneAttachmentUseCase_Factory;
import com.vallelix.usecase.uploader.ExecuteUploadUseCaseCo;
import com.vallelix.usecase.uploader.ExecuteUploadUseCaseCo_Factory;
import com.vallelix.usecase.uploader.FileRequestBodyFactory;
import com.vallelix.usecase.uploader.FileRequestBodyFactory_Factory;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo_Factory;
import com.vallelix.usecase.uploader.UploadRepository;
import com.vallelix.usecase.uploader.UploadRepository_Factory;
import com.vallelix.util.DateTimeProvider;
import com.vallelix.util.DateTimeProvider_Factory;
import com.vallelix.util.DateUtil;
import com.vallelix.util.DateUtil_Factory;
import com.vallelix.util.FileUtils;
import com.vallelix.util.FontAwesome;
import com.vallelix.util.KeyStoreUtil;
import com.vallelix.util.Logger;
import com.vallelix.util.Logger_Factory;
import com.vallelix.util.NetworkUtils;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.util.SpannableStringFormatter;
import com.vallelix.util.helper.MimeTypeHelper;
import com.vallelix.util.helper.MimeTypeHelper_Factory;
import com.vallelix.viewmodel.FragmentBridgeViewModel;
import com.vallelix.viewmodel.FragmentBridgeViewModel_Factory;
import com.vallelix.viewmodel.VallelixViewModelFactory;
import com.vallelix.viewmodel.VallelixViewModelFactory_Factory;
import com.vallelix.viewmodel.chatsettings.ChatSettingsInteractor;
import com.vallelix.viewmodel.chatsettings.ChatSettingsInteractor_Factory;
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel;
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel_Factory;
import com.vallelix.viewmodel.comments.CommentsListInteractor;
import com.vallelix.viewmodel.comments.CommentsListInteractor_Factory;
import com.vallelix.viewmodel.comments.CommentsListViewModel;
import com.vallelix.viewmodel.comments.CommentsListViewModel_Factory;
import com.vallelix.viewmodel.conversation.ConversationViewModel;
import com.vallelix.viewmodel.conversation.ConversationViewModel_Factory;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate_Factory;
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo_Factory;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate_Factory;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate;
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate_Factory;
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.edithistory.EditHistoryInteractor;
import com.vallelix.viewmodel.edithistory.EditHistoryInteractor_Factory;
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel;
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel_Factory;
import com.vallelix.viewmodel.featured.FeaturedInteractorCo;
import com.vallelix.viewmodel.featured.FeaturedInteractorCo_Factory;
import com.vallelix.viewmodel.featured.FeaturedViewModelCo;
import com.vallelix.viewmodel.featured.FeaturedViewModelCo_Factory;
import com.vallelix.viewmodel.groups.GroupsListInteractor;
import com.vallelix.viewmodel.groups.GroupsListInteractor_Factory;
import com.vallelix.viewmodel.groups.GroupsListViewModel;
import com.vallelix.viewmodel.groups.GroupsListViewModel_Factory;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementInteractor;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementInteractor_Factory;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel_Factory;
import com.vallelix.viewmodel.recipients.MessageRecipientsListInteractor;
import com.vallelix.viewmodel.recipients.MessageRecipientsListInteractor_Factory;
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel;
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel_Factory;
import com.vallelix.viewmodel.selectusers.SelectUsersInteractor;
import com.vallelix.viewmodel.selectusers.SelectUsersInteractor_Factory;
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel;
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel_Factory;
import com.vallelix.viewmodel.tasks.CreateTaskInteractor;
import com.vallelix.viewmodel.tasks.CreateTaskInteractor_Factory;
import com.vallelix.viewmodel.tasks.CreateTaskViewModel;
import com.vallelix.viewmodel.tasks.CreateTaskViewModel_Factory;
import com.vallelix.viewmodel.tasks.TaskDetailInteractor;
import com.vallelix.viewmodel.tasks.TaskDetailInteractor_Factory;
import com.vallelix.viewmodel.tasks.TaskDetailViewModel;
import com.vallelix.viewmodel.tasks.TaskDetailViewModel_Factory;
import com.vallelix.viewmodel.tasks.TasksInteractor;
import com.vallelix.viewmodel.tasks.TasksInteractor_Factory;
import com.vallelix.viewmodel.tasks.TasksViewModel;
import com.vallelix.viewmodel.tasks.TasksViewModel_Factory;
import com.vallelix.viewmodel.timeline.TimelineInteractor;
import com.vallelix.viewmodel.timeline.TimelineInteractor_Factory;
import com.vallelix.viewmodel.timeline.TimelineViewModel;
import com.vallelix.viewmodel.timeline.TimelineViewModel_Factory;
import com.vallelix.viewmodel.update.UpdateDetailViewModel;
import com.vallelix.viewmodel.update.UpdateDetailViewModel_Factory;
import com.vallelix.viewmodel.update.UpdateInteractor;
import com.vallelix.viewmodel.update.UpdateInteractor_Factory;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Final, so it cannot be subclassed. AppComponentImpl is private, so code outside this class
 * cannot name it and works with it only through the AppComponent interface.
 */
public final class DaggerAppComponent {

    /**
     * Static, so an instance holds no hidden reference to a DaggerAppComponent object and needs
     * none to be created. Every field below is private and non-final with no initializer, so each
     * reads as null until it is assigned, and calling get() on a field that is still null throws
     * NullPointerException. Because the class is nested, DaggerAppComponent can read and write
     * these private fields directly.
     */
    private static final class AppComponentImpl implements AppComponent {
    private Provider<JourneyBannerViewModel> journeyBannerViewModelProvider;
    private Provider<JourneyCenterViewModel> journeyCenterViewModelProvider;
    private Provider<JourneyDetailViewModel> journeyDetailViewModelProvider;
    private Provider<JourneyListViewModel> journeyListViewModelProvider;
    private Provider<JourneyOverviewViewModel> journeyOverviewViewModelProvider;
    private Provider<MessageOptionsRuleFactory> messageOptionsRuleFactoryProvider;
    private Provider<JourneyCenterInteractor> journeyCenterInteractorProvider;
    private Provider<FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent.Factory> journeyPagerFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent.Factory> journeyStepsFragmentSubcomponentFactoryProvider;
    private Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;
    private Provider<LoadFeaturedUseCase> loadFeaturedUseCaseProvider;
    private Provider<LoadMessageUseCase> loadMessageUseCaseProvider;
    private Provider<LoadMetaUrlUseCase> loadMetaUrlUseCaseProvider;
    private Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider;
    private Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;
    private Provider<LoadTimelineUseCase> loadTimelineUseCaseProvider;
    private Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider;
    private Provider<BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory> localeChangeReceiverSubcomponentFactoryProvider;
    private Provider<LocaleInterceptor> localeInterceptorProvider;
    private Provider<LockMessageUseCaseRx> lockMessageUseCaseRxProvider;
    private Provider<LockPollUseCaseRx> lockPollUseCaseRxProvider;
    private Provider<ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent.Factory> lockoutActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;
    private Provider<MarkMessageReadUseCase> markMessageReadUseCaseProvider;
    private Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider;
    private Provider<MembershipsService> membershipsServiceProvider;
    private Provider<MenuRepository> menuRepositoryProvider;
    private Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;
    private Provider<FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent.Factory> messageOptionsFragmentSubcomponentFactoryProvider;
    private Provider<MessageOptionsInteractor> messageOptionsInteractorProvider;
    private Provider<MessageOptionsStringProvider> messageOptionsStringProvider;
    private Provider<MessageOptionsUiMapper> messageOptionsUiMapperProvider;
    private Provider<MessageOptionsViewModel> messageOptionsViewModelProvider;
    private Provider<FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent.Factory> messageRecipientsListFragmentSubcomponentFactoryProvider;
    private Provider<MessageRepository> messageRepositoryProvider;
        /**
         * Like every field in this class, this stores a Provider, not the Context itself. Each
         * get() may build a new object or return a shared one, depending on the provider stored
         * here, so callers should not rely on getting the same instance twice.
         */
        private Provider<Context> provideApplicationContextProvider;
        /**
         * The type is java.util.regex.Pattern, not a Matcher, despite the field name. A caller
         * calls matcher(input) on the result, then matches() or find(). A compiled Pattern is
         * immutable and can be shared across threads, but each Matcher it returns is not
         * thread-safe and serves a single use.
         */
        private Provider<Pattern> providesEmailMatcherProvider;
        /**
         * A Gson instance is thread-safe once built. Moshi, declared further down, is a separate
         * binding with its own field, and the two libraries' adapters cannot stand in for each
         * other.
         *
         * This and the other Provider fields are not final, so each is null until it is assigned.
         * Every getter and injectX that calls get() on one depends on that assignment having already
         * happened, or it throws NullPointerException.
         */
        private Provider<Gson> provideGsonProvider;
        /**
         * Environment provider read by authRepository(), firebaseAnalyticsImpl() and
         * updateDeviceUseCase(), so all three see the same source of environment data.
         */
        private Provider<Environment> provideEnvironmentProvider;
        private Provider<UserRepository> provideUserRepositoryProvider;
        private Provider<AuthService> provideAuthServiceProvider;
        /**
         * Locale objects are immutable. If this provider returns a stored Locale, a change to the
         * system locale afterwards does not alter the object a caller already holds.
         */
        private Provider<Locale> provideSystemLocaleProvider;
        private Provider<FileUtils> provideFileUtilsProvider;
        private Provider<MimeTypeHelper> mimeTypeHelperProvider;
        private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;
        /**
         * SharedPreferences writes go through edit() followed by apply() or commit(). Every holder
         * of preferences with the same file name sees the same stored data.
         */
        private Provider<SharedPreferences> provideSharedPreferencesProvider;
        /**
         * This field and the next hold two distinct HTTP bindings: React Native's
         * OkHttpClientFactory here, and an OkHttpClient directly on the next line. Each has its
         * own field, so assigning one leaves the other unchanged.
         */
        private Provider<OkHttpClientFactory> provideOkHttpClientFactoryProvider;
        private Provider<OkHttpClient> provideOkHttpClientProvider;
        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
        private Provider<Moshi> provideMoshiProvider;
        /**
         * VallelixService and VallelixServiceCo on the next line are different types with separate
         * fields. A consumer receives exactly the type it asks for.
         *
         * Vallelix service provider feeding both userRepository() and deviceRepository().
         *
         * Only read by groupRepository(), where it is paired with the IDBHandler provider.
         */
        private Provider<VallelixService> provideVallelixServiceProvider;
        private Provider<VallelixServiceCo> provideVallelixServiceCoProvider;
        /**
         * The name carries an Rx suffix, but the type is plain Retrofit. get() returns the
         * Retrofit object, and create(Class) on it builds an implementation of a service
         * interface.
         */
        private Provider<Retrofit> provideRetrofitRxProvider;
        private Provider<ResponseInterceptor> responseInterceptorProvider;
        private Provider<EnvironmentRepository> provideEnvironmentRepositoryProvider;
        private Provider<ContentResolver> provideContentResolverProvider;
        private Provider<FileRepository> provideFileRepositoryProvider;
        /**
         * Database handler provider read by userRepository() and logOutUseCase().
         *
         * The most widely read provider here. It serves dbHandler(), groupRepository(),
         * NavigationService, VallelixAppApiBridge and ReactVallelixContext.
         */
        private Provider<IDBHandler> provideIDbHandlerProvider;
        private Provider<DeviceRepository> provideDeviceRepositoryProvider;
        private Provider<NetworkUtils> provideNetworkUtilsProvider;
        private Provider<KeyStoreUtil> provideKeyStoreUtilProvider;
        /**
         * Shared storage provider read by three helpers: submitStatusUseCase(), authRepository() and
         * logOutUseCase().
         */
        private Provider<SharedStorageUtils> provideSharedStorageUtilsProvider;
        /**
         * The name refers to an API object, but the type is MixpanelContext, and get() returns
         * that type. MixpanelAnalyticsImpl on the next line is a separate binding with its own
         * field.
         */
        private Provider<MixpanelContext> provideMixpanelAPIProvider;
        /**
         * Mixpanel side of the analytics set. It comes from this provider, while setOfAnalytics()
         * builds the Firebase side with new on every call.
         */
        private Provider<MixpanelAnalyticsImpl> mixpanelAnalyticsImplProvider;
        /**
         * The type is Provider of ResourceProvider, so resourceProvider.get() returns the
         * ResourceProvider object itself and not another Provider. The field name drops the usual
         * Provider suffix, which makes the two easy to confuse.
         */
        private Provider<ResourceProvider> resourceProvider;
        private Provider<PollInteractor> pollInteractorProvider;
        private Provider<ChatService> provideChatServiceProvider;
        /**
         * MessageRepository is written fully qualified instead of imported. Both forms name the
         * same class, so an import may be added or removed without changing which type this field
         * holds.
         */
        private Provider<com.vallelix.storage.repository.message.MessageRepository> provideMessageRepositoryProvider;
        private Provider<SendMessageUseCase> sendMessageUseCaseProvider;
        /**
         * Only read when a NavigationService is built.
         */
        private Provider<RecipientsHelper> provideRecipientsHelperProvider;
        private Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider;
        private Provider<PinMessageUseCase> pinMessageUseCaseProvider;
        private Provider<SearchService> provideSearchServiceProvider;
        private Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;
        /**
         * View models are bound in the same container as services and repositories, so a screen
         * obtains one by calling get() on its field. Whether each get() creates a new view model
         * or returns a kept one depends on the provider assigned here.
         */
        private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;
        private Provider<PeopleViewModel> peopleViewModelProvider;
        /**
         * NotificationBus and NotificationBusCo on the next line are distinct types, each with its
         * own field. A consumer asking for one is not given the other.
         */
        private Provider<NotificationBus> notificationBusProvider;
        private Provider<NotificationBusCo> notificationBusCoProvider;
        private Provider<MoreMenuInteractor> moreMenuInteractorProvider;
        private Provider<MoreMenuUiMappers> moreMenuUiMappersProvider;
        private Provider<MoreMenuViewModel> moreMenuViewModelProvider;
        private Provider<PlatformAnnouncementService> platformAnnouncementServiceProvider;
        private Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider;
        private Provider<PlatformAnnouncementInteractor> platformAnnouncementInteractorProvider;
        private Provider<PlatformAnnouncementViewModel> platformAnnouncementViewModelProvider;
        private Provider<ReportUserUseCase> reportUserUseCaseProvider;
        private Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider;
        private Provider<SearchSuggestionsUiMapper> searchSuggestionsUiMapperProvider;
        /**
         * Three network repository bindings sit together: NetworkRepository here, then
         * NetworkRepositoryRx and NetworkRepositoryCo. Each type has its own field, so a consumer
         * must ask for the exact type it declares.
         */
        private Provider<NetworkRepository> provideNetworkRepositoryProvider;
        private Provider<NetworkRepositoryRx> networkRepositoryRxProvider;
        private Provider<NetworkRepositoryCo> networkRepositoryCoProvider;
        private Provider<TimelineService> provideTimelineServiceProvider;
        private Provider<UserService> provideUserServiceProvider;
        private Provider<ReactInstanceManager> provideReactInstanceManagerProvider;
        /**
         * Emitter socket provider shared by submitStatusUseCase() and logOutUseCase(). Each of them
         * takes whatever get() returns at the moment of its own call.
         *
         * Feeds NavigationService, VallelixApplication and ReactEmitterSocket from the same provider.
         */
        private Provider<EmitterSocket> provideEmitterSocketProvider;
        private Provider<GroupService> provideGroupServiceProvider;
        /**
         * GroupRepository is written fully qualified here, as MessageRepository is above. The
         * qualified form and an imported simple name refer to the same class.
         */
        private Provider<com.vallelix.storage.repository.group.GroupRepository> provideGroupRepositoryProvider;
        private Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;
        private Provider<NewFeaturesInteractor> newFeaturesInteractorProvider;
        private Provider<NewFeaturesViewModel> newFeaturesViewModelProvider;
        private Provider<MessageService> provideMessageServiceProvider;
        private Provider<PresenceService> presenceServiceProvider;
        private Provider<PresenceDndRepository> presenceDndRepositoryProvider;
        private Provider<SettingsService> provideSettingsServiceProvider;
        private Provider<TrackingService> provideTrackingServiceProvider;
        private Provider<FileService> provideFileServiceProvider;
        private Provider<FeaturedService> provideFeaturedServiceProvider;
        private Provider<AnnouncementsService> provideAnnouncementServiceProvider;
        private Provider<PostableTypesService> providePostableTypesServiceProvider;
        private Provider<TagService> provideTagServiceProvider;
        private Provider<TaskService> provideTaskServiceProvider;
        private Provider<MenuService> provideMenuServiceProvider;
        private Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;
        private Provider<SelectTagsInteractor> selectTagsInteractorProvider;
        private Provider<SelectTagsViewModel> selectTagsViewModelProvider;
        private Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider;
        private Provider<FilesService> provideFilesServiceProvider;
        private Provider<CustomPageService> provideCustomPageServiceProvider;
        private Provider<ActivityControlService> provideActivityControlServiceProvider;
        private Provider<SelectUsersInteractor> selectUsersInteractorProvider;
        private Provider<SelectUsersViewModel> selectUsersViewModelProvider;
        private Provider<PollRepository> pollRepositoryProvider;
        private Provider<PollInteractorDelegate> pollInteractorDelegateProvider;
        private Provider<PollDetailViewModel> pollDetailViewModelProvider;
        private Provider<NewsDetailViewModel> newsDetailViewModelProvider;
        /**
         * The event-reminder and reinstate use cases sit around the NewsInteractor binding. Each
         * is still an independent field with its own provider.
         */
        private Provider<SetEventRemindersUseCase> setEventRemindersUseCaseProvider;
        private Provider<ReinstateEventUseCaseRx> reinstateEventUseCaseRxProvider;
        private Provider<NewsInteractor> newsInteractorProvider;
        private Provider<SetDefaultEventReminderUseCase> setDefaultEventReminderUseCaseProvider;
        private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;
        private Provider<TranslationService> provideTranslationServiceProvider;
        private Provider<NotificationSettingMapper> notificationSettingMapperProvider;
        private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;
        private Provider<SaveNewPlatformAnnouncementUseCase> saveNewPlatformAnnouncementUseCaseProvider;
        private Provider<PrivacySettingsInteractor> privacySettingsInteractorProvider;
        private Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;
        /**
         * From here on, most fields supply subcomponent factories rather than ready objects. Using
         * one takes two steps: get() returns a Factory, and that Factory then builds the
         * subcomponent for one screen. They are ordered alphabetically by subcomponent name, not
         * by module name.
         */
        private Provider<FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory> moreMenuFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent.Factory> moreMenuNavigationActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent.Factory> networkFilesListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent.Factory> newFeaturesFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent.Factory> newsDetailActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;
        /**
         * The field is named after the subcomponent, NotificationSettingsActivity, while the
         * enclosing module type is named ContributeNotificationsActivityInjector. Search by the
         * subcomponent name to find this field.
         */
        private Provider<ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent.Factory> notificationSettingsActivitySubcomponentFactoryProvider;
        /**
         * This is the fragment factory. It is distinct from the NotificationSettingsActivity
         * factory on the previous line, though both names share the NotificationSettings prefix.
         */
        private Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent.Factory> organizationActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent.Factory> peopleActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent.Factory> phoneIddSelectionActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent.Factory> pollDetailActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory> privacySettingsActivitySubcomponentFactoryProvider;
        /**
         * The PrivacyStatement activity factory here and the PrivacyStatementDialogFragment
         * factory on the next line are separate. Each produces its own subcomponent type.
         */
        private Provider<ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent.Factory> privacyStatementActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent.Factory> privacyStatementDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent.Factory> profileContactInfoFragmentSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent.Factory> profileInfoFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent.Factory> profileSettingsActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent.Factory> profileWithTabsActivitySubcomponentFactoryProvider;
        /**
         * AppsService and PollService on the next line are plain service bindings placed among the
         * factory fields, and they break the alphabetical run. Declaration position has no effect
         * in Java.
         */
        private Provider<AppsService> provideAppsServiceProvider;
        private Provider<PollService> providePollServiceProvider;
        /**
         * The activity factory here and the fragment factory on the next line both serve React
         * Native screens. Each is its own binding.
         */
        private Provider<ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent.Factory> reactNativeBaseActivitySubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent.Factory> reactNativeFragmentSubcomponentFactoryProvider;
        private Provider<RecipientsRepository> recipientsRepositoryProvider;
        private Provider<ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent.Factory> samlLoginActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent.Factory> samlWebViewActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;
        /**
         * The subcomponent and the field are named SelectGroupsFragment, while the module type is
         * named ContributeFiltersListFragment. The alphabetical place of this field follows the
         * subcomponent name.
         */
        private Provider<FragmentModule_ContributeFiltersListFragment.SelectGroupsFragmentSubcomponent.Factory> selectGroupsFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent.Factory> selectNetworkActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent.Factory> selectRecipientActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory> selectRoleActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent.Factory> selectTagsActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent.Factory> selectUsersActivitySubcomponentFactoryProvider;

    /*
     * Builds the application's object graph: AppComponentImpl implements AppComponent and keeps one
     * javax.inject.Provider per dependency, along with the module instances it was built with. The
     * constructor stores the modules and then runs five initialize steps in a fixed order; no Provider
     * field may be read before those steps finish. The private helper methods build objects on demand
     * by calling each other and calling get() on the providers, so one call such as logOutUseCase()
     * fans out into authRepository(), analyticsWrapper() and several provider lookups. The helpers
     * cache nothing, so every `new` inside them runs again on each call.
     *
     * Outer holder whose only member is the nested implementation class, which is private and reached
     * only from inside this class.
     *
     * Provider fields are not final and the constructor body never assigns them, so every get() on
     * them relies on the initialize steps having run. Module fields are final and assigned before
     * those steps.
     */

    /**
     * Points at this same instance. Field initializers run before the constructor body, so this
     * reference is set before any module is stored or any initialize step runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Passed as the last argument to the device repository factory in deviceRepository(), after
     * the service and the shared preferences.
     *
     * Cached Co-variant device repository whose only dependency is the settings repository
     * provider assigned just before it.
     */
    private Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

    private Provider<TrackingRepository> trackingRepositoryProvider;

    /**
     * Written with its full package because a different UserRepository type, from the user
     * package, is imported. getUserUseCase() needs one of each: this one from the provider and the
     * imported one from userRepository().
     */
    private Provider<com.vallelix.storage.repository.UserRepository> userRepositoryProvider;

    private Provider<SubscribeToMessageUseCaseRx> subscribeToMessageUseCaseRxProvider;

    private Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider;

    private Provider<UpdateChatTitleUseCase> updateChatTitleUseCaseProvider;

    private Provider<UnVotePollUseCase> unVotePollUseCaseProvider;

    private Provider<UnpinMessageUseCase> unpinMessageUseCaseProvider;

    private Provider<UpdateTaskStatusUseCase> updateTaskStatusUseCaseProvider;

    private Provider<UpdateComposeMessageBodyUseCase> updateComposeMessageBodyUseCaseProvider;

    private Provider<TimezoneUseCase> timezoneUseCaseProvider;

    private Provider<TagsRepository> tagsRepositoryProvider;

    private Provider<VotePollUseCase> votePollUseCaseProvider;

    private Provider<UpdateTaskUseCase> updateTaskUseCaseProvider;

    private Provider<TaskRepository> taskRepositoryProvider;

    private Provider<UserSettingsRepository> userSettingsRepositoryProvider;

    private Provider<ToggledGetComposeOptionsUseCase> toggledGetComposeOptionsUseCaseProvider;

    private Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

    private Provider<TimelineRepository> timelineRepositoryProvider;

    private Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider;

    private Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

    private Provider<UploadRepository> uploadRepositoryProvider;

    private Provider<UploadChatAvatarUseCase> uploadChatAvatarUseCaseProvider;

    private Provider<TimelineWatcher> timelineWatcherProvider;

    private Provider<TaskSortAndFilterRepository> taskSortAndFilterRepositoryProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<TranslateMessageUseCase> translateMessageUseCaseProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<TimelineInteractor> timelineInteractorProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<UploadNewsCoverUseCase> uploadNewsCoverUseCaseProvider;

    private Provider<TasksViewModel> tasksViewModelProvider;

    private Provider<TasksInteractor> tasksInteractorProvider;

    private Provider<TaskDetailViewModel> taskDetailViewModelProvider;

    private Provider<TaskDetailInteractor> taskDetailInteractorProvider;

    private Provider<UpdateDetailViewModel> updateDetailViewModelProvider;

    private Provider<UpdateInteractor> updateInteractorProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<UserListViewModel> userListViewModelProvider;

    /**
     * Provider-typed route to a Set<Analytics>, kept separate from setOfAnalytics(), which builds
     * a new immutable set on every call.
     */
    private Provider<Set<Analytics>> setOfAnalyticsProvider;

    private Provider<TaskSortAndFilterInteractor> taskSortAndFilterInteractorProvider;

    private Provider<TaskSortAndFilterViewModel> taskSortAndFilterViewModelProvider;

    private Provider<TermsOfUseViewModel> termsOfUseViewModelProvider;

    private Provider<VallelixViewModelFactory> vallelixViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Factories for per-activity subcomponents. Each is typed by the nested Factory of the
     * matching ActivityModule class, so an activity's injector is reached through its own
     * provider.
     */
    private Provider<ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent.Factory> webAppActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent.Factory> userListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent.Factory> updateDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent.Factory> termsOfUseAcceptanceActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent.Factory> setPasswordActivitySubcomponentFactoryProvider;

    /**
     * Factories for per-fragment subcomponents. Like the activity ones, each is typed by the
     * nested Factory of its FragmentModule class.
     */
    private Provider<FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent.Factory> settingsAboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent.Factory> settingsLegalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTaskSortAndFilterFragment.TaskSortAndFilterFragmentSubcomponent.Factory> taskSortAndFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTaskFilterOptionsFragment.TaskFilterOptionsFragmentSubcomponent.Factory> taskFilterOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTaskSortOptionsFragment.TaskSortOptionsFragmentSubcomponent.Factory> taskSortOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent.Factory> taskDueDateFilterListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory> tasksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent.Factory> tasksListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory> taskDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent.Factory> userListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTabbedUserListFragmentInjector.TabbedUserListFragmentSubcomponent.Factory> tabbedUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent.Factory> tabbedGroupListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent.Factory> tosDialogFragmentSubcomponentFactoryProvider;

    /**
     * Modules that the helper methods pass into static factory methods. repositoryModule backs the
     * user, auth and device repositories, and appModule supplies UAirship and shared preferences.
     *
     * Passed to every RepositoryModule_*Factory call, because those factories run their provide
     * method on this module instance.
     *
     * Module instance handed to the group repository factory, so each call to groupRepository()
     * goes through this module.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Supplies the application context, shared preferences, content resolver and main-thread
     * handler through the AppModule_*Factory static calls.
     *
     * Passed to AppModule's static factory methods whenever the application context,
     * SharedPreferences or UAirship is needed, so all of those come from this single module
     * object.
     */
    private final AppModule appModule;

    /**
     * Kept for the component's lifetime together with the other module fields. Like them, it is
     * set before any initialize step runs.
     *
     * Only read by getPushRegistrar, which hands it to the PushModule factory on each call.
     */
    private final PushModule pushModule;

    private final NumberFormatterModule numberFormatterModule;

    private final ClockModule clockModule;

    /**
     * NetworkModule and ReactNativeModule are not stored in fields; they reach only the initialize
     * steps, as arguments. All seven modules are taken as given, with no null checks here.
     */
    private AppComponentImpl(AppModule appModuleParam, ClockModule clockModuleParam,
        NetworkModule networkModuleParam, NumberFormatterModule numberFormatterModuleParam,
        ReactNativeModule reactNativeModuleParam, RepositoryModule repositoryModuleParam,
        PushModule pushModuleParam) {

      // The modules are stored before the initialize steps so that any helper called during them
      // finds its module already set. For example, userRepository() reads repositoryModule.
      this.repositoryModule = repositoryModuleParam;
      this.appModule = appModuleParam;
      this.pushModule = pushModuleParam;
      this.numberFormatterModule = numberFormatterModuleParam;
      this.clockModule = clockModuleParam;
      // All five steps receive the same seven modules and run strictly in this order before the
      // constructor returns, so the component is fully wired before outside code can reach it.
      initialize(appModuleParam, clockModuleParam, networkModuleParam, numberFormatterModuleParam, reactNativeModuleParam, repositoryModuleParam, pushModuleParam);
      initialize2(appModuleParam, clockModuleParam, networkModuleParam, numberFormatterModuleParam, reactNativeModuleParam, repositoryModuleParam, pushModuleParam);
      initialize3(appModuleParam, clockModuleParam, networkModuleParam, numberFormatterModuleParam, reactNativeModuleParam, repositoryModuleParam, pushModuleParam);
      initialize4(appModuleParam, clockModuleParam, networkModuleParam, numberFormatterModuleParam, reactNativeModuleParam, repositoryModuleParam, pushModuleParam);
      initialize5(appModuleParam, clockModuleParam, networkModuleParam, numberFormatterModuleParam, reactNativeModuleParam, repositoryModuleParam, pushModuleParam);

    }

    /**
     * Asks RepositoryModule for a user repository built from the current Vallelix service and
     * database handler. Nothing is cached here, so each call goes back to the module method.
     */
    private UserRepository userRepository() {
      return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, provideVallelixServiceProvider.get(), provideIDbHandlerProvider.get());
    }

    /**
     * Combines both repository types: the imported one from userRepository() and the package-level
     * one from userRepositoryProvider. A fresh DateTimeProvider is created on every call.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(userRepository(), userRepositoryProvider.get(), new DateTimeProvider());
    }

    /**
     * Wraps a new GetUserUseCase, so each call rebuilds the chain GetActiveUserUseCaseRx →
     * GetUserUseCase → userRepository() → the service and database providers.
     */
    private GetActiveUserUseCaseRx getActiveUserUseCaseRx() {
      return new GetActiveUserUseCaseRx(getUserUseCase());
    }

    /**
     * Takes the IO scheduler straight from the RxModule static factory and UAirship straight from
     * appModule, with no provider in between. The socket, shared storage and active-user lookup
     * come from providers or helpers.
     */
    private SubmitStatusUseCase submitStatusUseCase() {
      return new SubmitStatusUseCase(RxModule_ProvideIoSchedulerFactory.provideIoScheduler(), provideEmitterSocketProvider.get(), provideSharedStorageUtilsProvider.get(), getActiveUserUseCaseRx(), AppModule_ProvideUAirshipFactory.provideUAirship(appModule));
    }

    /**
     * Builds the auth repository from the auth service, shared storage and environment providers.
     * logOutUseCase() calls this again on each of its own calls.
     */
    private AuthRepository authRepository() {
      return RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(repositoryModule, provideAuthServiceProvider.get(), provideSharedStorageUtilsProvider.get(), provideEnvironmentProvider.get());
    }

    /**
     * Pairs the environment with the FirebaseAnalytics instance. A new FirebaseAnalyticsImpl is
     * made on every call, including each time setOfAnalytics() runs.
     */
    private FirebaseAnalyticsImpl firebaseAnalyticsImpl() {
      return new FirebaseAnalyticsImpl(provideEnvironmentProvider.get(), provideFirebaseAnalyticsProvider.get());
    }

    /**
     * Guava's ImmutableSet keeps insertion order, so iteration visits Firebase first and Mixpanel
     * second. It throws NullPointerException on a null element and merges elements that are equal,
     * so a null from mixpanelAnalyticsImplProvider fails here.
     */
    private Set<Analytics> setOfAnalytics() {
      return ImmutableSet.<Analytics>of(firebaseAnalyticsImpl(), mixpanelAnalyticsImplProvider.get());
    }

    /**
     * Gives the wrapper a newly built two-element set. Two calls therefore produce two wrappers,
     * each holding its own Firebase instance.
     */
    private AnalyticsWrapper analyticsWrapper() {
      return new AnalyticsWrapper(setOfAnalytics());
    }

    /**
     * Gathers everything logout touches: auth, socket, shared storage, database, the React
     * instance manager, the notification bus, analytics and the recipients helper. The analytics
     * wrapper and auth repository are rebuilt each time, while the rest come from providers.
     */
    private LogOutUseCase logOutUseCase() {
      return new LogOutUseCase(authRepository(), provideEmitterSocketProvider.get(), provideSharedStorageUtilsProvider.get(), provideIDbHandlerProvider.get(), provideReactInstanceManagerProvider.get(), notificationBusProvider.get(), analyticsWrapper(), provideRecipientsHelperProvider.get());
    }

    /**
     * Shared preferences come straight from appModule through its static factory, while the
     * service and the coroutine-side device repository come from providers.
     */
    private DeviceRepository deviceRepository() {
      return RepositoryModule_ProvideDeviceRepositoryFactory.provideDeviceRepository(repositoryModule, provideVallelixServiceProvider.get(), AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule), deviceRepositoryCoProvider.get());
    }

    /**
     * Combines the device repository with a new notification-setting mapper and the environment.
     * Each call gets its own repository and mapper.
     */
    private UpdateDeviceUseCase updateDeviceUseCase() {
      return new UpdateDeviceUseCase(deviceRepository(), DeviceToNotificationSettingMapper_Factory.newInstance(), provideEnvironmentProvider.get());
    }

        /*
         * Builds one lookup table that maps each class it lists (the activities, the fragments and
         * LocaleChangeReceiver) to a provider of that class's AndroidInjector.Factory, which is the map
         * shape dagger.android's dispatching injector takes. AppComponentImpl holds one Provider field for
         * each injectable class. Its map method reads those fields and wraps them, through raw casts, into
         * a single ImmutableMap keyed by Class. The map is built from the fields' current values, so every
         * field it reads must be assigned before it runs, or Guava's builder rejects the null value.
         * Lookups match the exact class only, so a subclass needs its own entry.
         *
         * Final outer holder whose content here is the private implementation class; being final, it
         * cannot be subclassed to change how the component is assembled.
         *
         * Concrete AppComponent. Because it is private, callers reach it only through the AppComponent
         * interface. Because it is static, it keeps no reference to an outer DaggerAppComponent
         * instance. All injection state lives in its own provider fields, which the map method reads.
         */

        /**
         * Each call builds a fresh map from the fields' values at that moment. The raw (Provider)
         * casts are needed because Java generics are invariant: a
         * Provider<ComposeMessageActivitySubcomponent.Factory> is not a
         * Provider<AndroidInjector.Factory<?>>, so each field is cast to the raw type, and the
         * resulting unchecked warning is suppressed. The map stores providers only, so no factory
         * is obtained while it is built; a factory comes from get() after a lookup.
         */
        @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 101 equals the number of put calls below (49 Activity, 51 Fragment and
    // one LocaleChangeReceiver entry), so the builder sizes its storage once. The number is only a
    // hint, and an extra entry still works. Iteration keeps insertion order. build() throws
    // IllegalArgumentException if a class is put twice, and put throws NullPointerException on a
    // null provider.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(101)
        .put(WebAppActivity.class, (Provider) webAppActivitySubcomponentFactoryProvider)
        .put(ReactNativeBaseActivity.class, (Provider) reactNativeBaseActivitySubcomponentFactoryProvider)
        .put(SelectRoleActivity.class, (Provider) selectRoleActivitySubcomponentFactoryProvider)
        .put(ComposeMessageActivity.class, (Provider) composeMessageActivitySubcomponentFactoryProvider)
        .put(ComposePollActivity.class, (Provider) composePollActivitySubcomponentFactoryProvider)
        .put(ComposeNewsActivity.class, (Provider) composeNewsActivitySubcomponentFactoryProvider)
        .put(ConversationActivity.class, (Provider) conversationActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
        .put(LegalNoticeActivity.class, (Provider) legalNoticeActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentFactoryProvider)
        .put(OrganizationActivity.class, (Provider) organizationActivitySubcomponentFactoryProvider)
        .put(PrivacyStatementActivity.class, (Provider) privacyStatementActivitySubcomponentFactoryProvider)
        .put(ProfileWithTabsActivity.class, (Provider) profileWithTabsActivitySubcomponentFactoryProvider)
        .put(SamlLoginActivity.class, (Provider) samlLoginActivitySubcomponentFactoryProvider)
        .put(SamlWebViewActivity.class, (Provider) samlWebViewActivitySubcomponentFactoryProvider)
        .put(SelectNetworkActivity.class, (Provider) selectNetworkActivitySubcomponentFactoryProvider)
        .put(TermsOfUseAcceptanceActivity.class, (Provider) termsOfUseAcceptanceActivitySubcomponentFactoryProvider)
        .put(UserActivity.class, (Provider) userActivitySubcomponentFactoryProvider)
        .put(InboxActivity.class, (Provider) inboxActivitySubcomponentFactoryProvider)
        .put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider)
        .put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentFactoryProvider)
        .put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider)
        .put(PhoneIddSelectionActivity.class, (Provider) phoneIddSelectionActivitySubcomponentFactoryProvider)
        .put(LanguageSelectionActivity.class, (Provider) languageSelectionActivitySubcomponentFactoryProvider)
        .put(SetPasswordActivity.class, (Provider) setPasswordActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(ExternalWebAppActivity.class, (Provider) externalWebAppActivitySubcomponentFactoryProvider)
        .put(PrivacySettingsActivity.class, (Provider) privacySettingsActivitySubcomponentFactoryProvider)
        .put(PollDetailActivity.class, (Provider) pollDetailActivitySubcomponentFactoryProvider)
        .put(ChatSettingsActivity.class, (Provider) chatSettingsActivitySubcomponentFactoryProvider)
        .put(SelectUsersActivity.class, (Provider) selectUsersActivitySubcomponentFactoryProvider)
        .put(SelectRecipientActivity.class, (Provider) selectRecipientActivitySubcomponentFactoryProvider)
        .put(UpdateDetailActivity.class, (Provider) updateDetailActivitySubcomponentFactoryProvider)
        .put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentFactoryProvider)
        .put(EventDetailActivity.class, (Provider) eventDetailActivitySubcomponentFactoryProvider)
        .put(EditHistoryActivity.class, (Provider) editHistoryActivitySubcomponentFactoryProvider)
        .put(FeatureAnnouncementsActivity.class, (Provider) featureAnnouncementsActivitySubcomponentFactoryProvider)
        .put(LockoutActivity.class, (Provider) lockoutActivitySubcomponentFactoryProvider)
        .put(MoreMenuNavigationActivity.class, (Provider) moreMenuNavigationActivitySubcomponentFactoryProvider)
        .put(GlobalSearchActivity.class, (Provider) globalSearchActivitySubcomponentFactoryProvider)
        .put(GlobalSearchDetailActivity.class, (Provider) globalSearchDetailActivitySubcomponentFactoryProvider)
        .put(SelectTagsActivity.class, (Provider) selectTagsActivitySubcomponentFactoryProvider)
        .put(JourneyDetailActivity.class, (Provider) journeyDetailActivitySubcomponentFactoryProvider)
        .put(PeopleActivity.class, (Provider) peopleActivitySubcomponentFactoryProvider)
        .put(JourneyCenterActivity.class, (Provider) journeyCenterActivitySubcomponentFactoryProvider)
        .put(AlertsFragment.class, (Provider) alertsFragmentSubcomponentFactoryProvider)
        .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentFactoryProvider)
        .put(GroupsListFragment.class, (Provider) groupsListFragmentSubcomponentFactoryProvider)
        .put(MessageRecipientsListFragment.class, (Provider) messageRecipientsListFragmentSubcomponentFactoryProvider)
        .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentFactoryProvider)
        .put(PrivacyStatementDialogFragment.class, (Provider) privacyStatementDialogFragmentSubcomponentFactoryProvider)
        .put(ProfileContactInfoFragment.class, (Provider) profileContactInfoFragmentSubcomponentFactoryProvider)
        .put(ProfileInfoFragment.class, (Provider) profileInfoFragmentSubcomponentFactoryProvider)
        .put(ReactNativeFragment.class, (Provider) reactNativeFragmentSubcomponentFactoryProvider)
        .put(SettingsLegalFragment.class, (Provider) settingsLegalFragmentSubcomponentFactoryProvider)
        .put(TabbedGroupListFragment.class, (Provider) tabbedGroupListFragmentSubcomponentFactoryProvider)
        .put(TabbedUserListFragment.class, (Provider) tabbedUserListFragmentSubcomponentFactoryProvider)
        .put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider)
        .put(UserListFragment.class, (Provider) userListFragmentSubcomponentFactoryProvider)
        .put(FeaturedFragment.class, (Provider) featuredFragmentSubcomponentFactoryProvider)
        .put(DndSettingsFragment.class, (Provider) dndSettingsFragmentSubcomponentFactoryProvider)
        .put(TosDialogFragment.class, (Provider) tosDialogFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(SettingsAboutFragment.class, (Provider) settingsAboutFragmentSubcomponentFactoryProvider)
        .put(FilesListFragment.class, (Provider) filesListFragmentSubcomponentFactoryProvider)
        .put(CommentsListFragment.class, (Provider) commentsListFragmentSubcomponentFactoryProvider)
        .put(MessageOptionsFragment.class, (Provider) messageOptionsFragmentSubcomponentFactoryProvider)
        .put(ComposeCommentFragment.class, (Provider) composeCommentFragmentSubcomponentFactoryProvider)
        .put(DebugFragment.class, (Provider) debugFragmentSubcomponentFactoryProvider)
        .put(GroupOptionsFragment.class, (Provider) groupOptionsFragmentSubcomponentFactoryProvider)
        .put(GroupNotificationSettingsFragment.class, (Provider) groupNotificationSettingsFragmentSubcomponentFactoryProvider)
        .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
        .put(EventReminderSettingsDialogFragment.class, (Provider) eventReminderSettingsDialogFragmentSubcomponentFactoryProvider)
        .put(DefaultEventReminderSettingsFragment.class, (Provider) defaultEventReminderSettingsFragmentSubcomponentFactoryProvider)
        .put(NewFeaturesFragment.class, (Provider) newFeaturesFragmentSubcomponentFactoryProvider)
        .put(MoreMenuFragment.class, (Provider) moreMenuFragmentSubcomponentFactoryProvider)
        .put(GlobalSearchResultsFragment.class, (Provider) globalSearchResultsFragmentSubcomponentFactoryProvider)
        .put(GlobalSearchDrilldownFragment.class, (Provider) globalSearchDrilldownFragmentSubcomponentFactoryProvider)
        .put(NetworkFilesListFragment.class, (Provider) networkFilesListFragmentSubcomponentFactoryProvider)
        .put(ExternalAppRouterFragment.class, (Provider) externalAppRouterFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentFactoryProvider)
        .put(TasksListFragment.class, (Provider) tasksListFragmentSubcomponentFactoryProvider)
        .put(TaskDetailFragment.class, (Provider) taskDetailFragmentSubcomponentFactoryProvider)
        .put(CreateTaskFragment.class, (Provider) createTaskFragmentSubcomponentFactoryProvider)
        .put(CustomPageFragment.class, (Provider) customPageFragmentSubcomponentFactoryProvider)
        .put(TaskSortAndFilterFragment.class, (Provider) taskSortAndFilterFragmentSubcomponentFactoryProvider)
        .put(TaskSortOptionsFragment.class, (Provider) taskSortOptionsFragmentSubcomponentFactoryProvider)
        .put(TaskFilterOptionsFragment.class, (Provider) taskFilterOptionsFragmentSubcomponentFactoryProvider)
        .put(TaskDueDateFilterListFragment.class, (Provider) taskDueDateFilterListFragmentSubcomponentFactoryProvider)
        .put(JourneyOverviewFragment.class, (Provider) journeyOverviewFragmentSubcomponentFactoryProvider)
        .put(JourneyStepsFragment.class, (Provider) journeyStepsFragmentSubcomponentFactoryProvider)
        .put(JourneyPagerFragment.class, (Provider) journeyPagerFragmentSubcomponentFactoryProvider)
        .put(PeopleListFragment.class, (Provider) peopleListFragmentSubcomponentFactoryProvider)
        .put(JourneyListFragment.class, (Provider) journeyListFragmentSubcomponentFactoryProvider)
        .put(SelectGroupsFragment.class, (Provider) selectGroupsFragmentSubcomponentFactoryProvider)
        .put(LocaleChangeReceiver.class, (Provider) localeChangeReceiverSubcomponentFactoryProvider)
        .build();
  }

        /**
         * Backs the ComposeMessageActivity.class key. Its declared type is narrower than
         * Provider<AndroidInjector.Factory<?>>, which is why the map entry needs the raw cast.
         *
         * Provider of compose-message subcomponent factories. Like every field of this
         * Factory-provider kind, it is filled with an anonymous Provider near the end of initialize
         * and returns a new factory object on each get().
         */
        private Provider<ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory> composeMessageActivitySubcomponentFactoryProvider;

        /**
         * Backs the ComposePollActivity key. Like every field here, it has no initializer and is
         * not final, so it stays null until assigned; reading it into the map before then makes
         * put fail.
         *
         * Supplies compose-poll subcomponent factories; each get() creates one bound to this
         * component, and nothing is cached.
         */
        private Provider<ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory> composePollActivitySubcomponentFactoryProvider;

        /**
         * For ComposeNewsActivity. This module class carries an Injector suffix that the
         * ComposeMessage module lacks, so locate the module by the subcomponent name rather than
         * by a naming pattern.
         *
         * Supplies compose-news subcomponent factories in the same uncached way as the other
         * factory-provider fields.
         */
        private Provider<ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory> composeNewsActivitySubcomponentFactoryProvider;

        /**
         * For ConversationActivity, which is imported from com.vallelix.ui.activities rather than a
         * feature package. The key must be that exact class, because lookups by Class use equality
         * and never match subclasses.
         *
         * Supplies conversation activity subcomponent factories, one new object per get().
         */
        private Provider<ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

        /**
         * Backs ForgotPasswordActivity. Changing this Factory type without touching its map entry
         * still compiles because the raw cast hides the type, so the field type and the key must
         * be kept in step by hand.
         *
         * Supplies forgot-password activity subcomponent factories, one new object per get().
         */
        private Provider<ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

        /**
         * Backs GroupActivity only. GroupsListFragment, TabbedGroupListFragment,
         * GroupOptionsFragment and GroupNotificationSettingsFragment each have their own key and
         * provider.
         *
         * Supplies group activity subcomponent factories, one new object per get().
         */
        private Provider<ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

        /**
         * For ExternalWebAppActivity. The module name repeats Activity
         * (ContributeExternalWebAppActivityActivityInjector), and the field type refers to it by
         * that exact spelling. WebAppActivity is a separate key with a separate provider.
         *
         * Supplies external web app activity subcomponent factories. The module type is named
         * ContributeExternalWebAppActivityActivityInjector, with the word repeated, and must be
         * referenced under that exact name.
         */
        private Provider<ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.Factory> externalWebAppActivitySubcomponentFactoryProvider;

        /**
         * Backs ChatSettingsActivity. The field stores a provider, not a factory, so the factory
         * is obtained only when get() is called on it after a map lookup.
         *
         * Supplies chat settings activity subcomponent factories, one new object per get().
         */
        private Provider<ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory> chatSettingsActivitySubcomponentFactoryProvider;

        /**
         * For EventDetailActivity. EventListFragment has its own key under a fragment module; the
         * map holds one entry per class.
         *
         * Supplies event detail activity subcomponent factories, one new object per get().
         */
        private Provider<ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

        /**
         * Backs EditHistoryActivity. Each entry is a separate put that names this field, so
         * removing the field means removing its put, or the map method no longer compiles.
         *
         * Supplies edit-history activity subcomponent factories, one new object per get().
         */
        private Provider<ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory> editHistoryActivitySubcomponentFactoryProvider;

        /**
         * Backs FeatureAnnouncementsActivity even though the module is named
         * ActivityModule_ContributeFafActivity; the subcomponent name, not the module name,
         * matches the key class.
         *
         * Its module type is ActivityModule_ContributeFafActivity while the subcomponent is
         * FeatureAnnouncementsActivitySubcomponent, so search for both names when tracing this
         * binding.
         */
        private Provider<ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent.Factory> featureAnnouncementsActivitySubcomponentFactoryProvider;

        /**
         * For GlobalSearchActivity. SearchActivity and GlobalSearchDetailActivity are different
         * keys, so an injection request for one never reaches another's provider.
         *
         * Supplies global search activity subcomponent factories, one new object per get().
         */
        private Provider<ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent.Factory> globalSearchActivitySubcomponentFactoryProvider;

        /**
         * Backs GlobalSearchDetailActivity. It is the last field typed by an ActivityModule class;
         * the fields after it use FragmentModule classes.
         *
         * Supplies global search detail activity subcomponent factories, one new object per get().
         */
        private Provider<ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent.Factory> globalSearchDetailActivitySubcomponentFactoryProvider;

        /**
         * Backs AlertsFragment, the first fragment key put into the map. Fragments and activities
         * share one map keyed by Class, so a single lookup path handles both.
         *
         * First of the fragment-level factory providers. It follows the same pattern as the activity
         * ones but uses FragmentModule types.
         */
        private Provider<FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

        /**
         * Backs EventListFragment, although its module is named
         * ContributeEventsListActivityInjector. The nested type is EventListFragmentSubcomponent
         * and the key is the fragment class, so the word Activity in the module name does not
         * describe the key.
         *
         * The module type is named ContributeEventsListActivityInjector, yet it yields
         * EventListFragmentSubcomponent factories; both names refer to this one binding.
         */
        private Provider<FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

        /**
         * For FeaturedFragment from com.vallelix.ui.fragments. Its module keeps the Injector
         * suffix.
         *
         * Holds an anonymous provider assigned in initialize2. Each get() returns a new subcomponent
         * factory; nothing is cached.
         */
        private Provider<FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.Factory> featuredFragmentSubcomponentFactoryProvider;

        /**
         * Backs DndSettingsFragment. NotificationSettingsFragment and
         * GroupNotificationSettingsFragment are separate keys with separate providers.
         *
         * Assigned in initialize2 to a provider that creates a new DndSettingsFragment subcomponent
         * factory on every call.
         */
        private Provider<FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory> dndSettingsFragmentSubcomponentFactoryProvider;

        /**
         * For FilesListFragment. NetworkFilesListFragment is a different class with its own entry,
         * so injecting it never reuses this provider even though the names overlap.
         */
        private Provider<FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.Factory> filesListFragmentSubcomponentFactoryProvider;

        /**
         * Backs CommentsListFragment. ComposeCommentFragment, backed by the next field, is a
         * separate key.
         */
        private Provider<FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory> commentsListFragmentSubcomponentFactoryProvider;

        /**
         * For ComposeCommentFragment. Its module has no Injector suffix, unlike AlertsFragment's
         * module, so naming habits cannot be relied on when adding a sibling.
         */
        private Provider<FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory> composeCommentFragmentSubcomponentFactoryProvider;

        /**
         * Backs DebugFragment. No condition guards its put in the map method, so every map built
         * there contains this key.
         */
        private Provider<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

        /**
         * For EventReminderSettingsDialogFragment. The module is named
         * ContributeEventReminderDialogFragment, shorter than the class it serves, so match fields
         * by the subcomponent name.
         */
        private Provider<FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory> eventReminderSettingsDialogFragmentSubcomponentFactoryProvider;

        /**
         * Backs DefaultEventReminderSettingsFragment, a different key from the dialog fragment
         * backed by the previous field.
         */
        private Provider<FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory> defaultEventReminderSettingsFragmentSubcomponentFactoryProvider;

        /**
         * For GlobalSearchDrilldownFragment. The module spells DrillDown with a capital D, while
         * the fragment and subcomponent use Drilldown; Java names are case-sensitive, so copy each
         * spelling exactly.
         */
        private Provider<FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent.Factory> globalSearchDrilldownFragmentSubcomponentFactoryProvider;

        /**
         * Backs ExternalAppRouterFragment from the more-menu apps package. WebViewFragment, from
         * the sibling links package, has its own key.
         */
        private Provider<FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory> externalAppRouterFragmentSubcomponentFactoryProvider;

        /**
         * For CreateTaskFragment. TasksFragment, TasksListFragment and TaskDetailFragment are
         * separate keys, each with its own provider.
         */
        private Provider<FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory> createTaskFragmentSubcomponentFactoryProvider;

        /**
         * Backs CustomPageFragment, imported from the ui.activities.custompage package; the key is
         * that exact class, not anything else in that package.
         */
        private Provider<FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory> customPageFragmentSubcomponentFactoryProvider;

    /*
     * Wires the app's services, repositories and use cases together for Dagger dependency injection,
     * inside the AppComponent implementation. Shared dependencies come from Provider fields, and each
     * private method builds one object from them. Those methods either call a constructor directly or
     * hand the two module instances to a static factory, so both module fields and every Provider
     * field a method reads must be set before it runs. Methods build on each other, for example
     * getNewsDetailUseCase pulls in messageRepository() and markMessageReadUseCase().
     *
     * Implements AppComponent by building each dependency on demand. Shared collaborators come from
     * the Provider fields through get(), and the rest are constructed inside the calling method.
     */

    /**
     * These Provider fields are not final, so they are assigned after construction. A method that
     * calls get() on a field still null throws a NullPointerException.
     *
     * Single shared DBUpdateTrigger driven by the timer scheduler. Because one instance is cached,
     * the user, menu and both network repositories receive the same trigger object.
     *
     * Read by the poll, message, timeline, pinned messages and group repository factories, so it
     * must be assigned before initialize3.
     *
     * Read by the CommentsRepository and MenuRepositoryCo factories. It must already hold its
     * provider when initialize4 runs, because those factories keep the reference they are
     * given.
     *
     * The task, task sort-and-filter and tags repository factories all receive this one provider
     * reference.
     */
    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;
    /**
     * DoubleCheck-scoped and assigned before the network repository factory on the next step reads
     * it, which keeps that ordering mandatory.
     */
    private Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;
    /**
     * Cached Co-variant toggle repository layered on localFeatureToggleRepositoryCoProvider. Both
     * network repositories and the URL parsing use case take it alongside the Rx variant.
     *
     * Must be set before initialize3 runs; the network repository, timeline interactor and privacy
     * settings interactor all capture it.
     *
     * Read by almost every chain built here: search drilldown, tasks, create task, custom page,
     * announcements, tracking consent, sort-and-filter, and the journey banner.
     */
    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;
    /**
     * Holds a DoubleCheck-wrapped provider, so one FeatureToggleRepository is shared by the header
     * interceptor, recipients helper, menu repository, Rx network repository, URL parsing, menu
     * fetching and the custom menu service. It is built on top of
     * localFeatureToggleRepositoryProvider, which must be assigned first.
     */
    private Provider<FeatureToggleRepository> featureToggleRepositoryProvider;
    private Provider<GroupOptionsStringProvider> groupOptionsStringProvider;
    /**
     * DoubleCheck-scoped group repository, shared by the timeline, compose message, groups list
     * and group options graphs.
     */
    private Provider<GroupRepository> groupRepositoryProvider;
    /**
     * One provider feeds both NavigationService and VallelixApplication, so whatever sharing it
     * applies also holds between those two consumers.
     */
    private Provider<LockoutRepository> lockoutRepositoryProvider;

    /**
     * The first map, keyed by class, comes from
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(). The second map is always
     * ImmutableMap.of(), which is empty, so no injector factories are registered by string key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Pairs the emitter socket with a main-thread handler from appModule, so the callback has a
     * handler bound to the main thread.
     */
    private NetworkAppearedCallback networkAppearedCallback() {
      return new NetworkAppearedCallback(provideEmitterSocketProvider.get(), AppModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(appModule));
    }

    private GetActivityControlUseCase getActivityControlUseCase() {
      return new GetActivityControlUseCase(provideActivityControlServiceProvider.get(), lockoutRepositoryProvider.get());
    }

    /**
     * Builds the app repository from the Vallelix web service only. The repositoryModule instance
     * is passed along so its provide method can run.
     */
    private AppRepository appRepository() {
      return RepositoryModule_ProvideAppRepositoryFactory.provideAppRepository(repositoryModule, provideVallelixServiceProvider.get());
    }

    /**
     * Builds a new StringProvider from the application context on every call. This does not go
     * through the stringProvider field, even though that field holds a Provider of the same type.
     */
    private StringProvider stringProvider() {
      return new StringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
    }

    /**
     * Takes the application context, so every call returns a new DateUtil bound to it.
     */
    private DateUtil dateUtil() {
      return new DateUtil(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
    }

    /**
     * Combines the remote group service with the local group repository and database handler in
     * one use case.
     */
    private ConfigureGroupNotificationsUseCase configureGroupNotificationsUseCase() {
      return new ConfigureGroupNotificationsUseCase(provideGroupServiceProvider.get(), groupRepositoryProvider.get(), provideIDbHandlerProvider.get());
    }

    /**
     * Like stringProvider(), this constructs a fresh instance from the application context instead
     * of using the groupOptionsStringProvider field.
     */
    private GroupOptionsStringProvider groupOptionsStringProvider() {
      return new GroupOptionsStringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
    }

    /**
     * Every call gets its own new Logger along with the shared database handler.
     */
    private GetGroupTypesUseCase getGroupTypesUseCase() {
      return new GetGroupTypesUseCase(provideIDbHandlerProvider.get(), new Logger());
    }

    /**
     * This is the widest factory call. It combines the web service, the database, shared
     * preferences, both feature-toggle repositories, the feature-announcement repository and
     * shared storage, and it calls get() on five Provider fields.
     */
    private NetworkRepository networkRepository() {
      return RepositoryModule_ProvideNetworkRepositoryFactory.provideNetworkRepository(repositoryModule, provideVallelixServiceProvider.get(), provideIDbHandlerProvider.get(), AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule), featureAnnouncementRepositoryProvider.get(), featureToggleRepositoryProvider.get(), featureToggleRepositoryCoProvider.get(), provideSharedStorageUtilsProvider.get(), dBUpdateTriggerProvider.get());
    }

    /**
     * Each call gives the factory a new MessageDetailEmbedProvider together with the service and
     * database handler.
     */
    private com.vallelix.storage.repository.message.MessageRepository messageRepository() {
      return RepositoryModule_ProvideMessageRepositoryFactory.provideMessageRepository(repositoryModule, provideVallelixServiceProvider.get(), provideIDbHandlerProvider.get(), new MessageDetailEmbedProvider());
    }

    /**
     * Reads the user repository and the coroutine-based feature-toggle repository.
     */
    private CheckUserConsentForTrackingUseCase checkUserConsentForTrackingUseCase() {
      return new CheckUserConsentForTrackingUseCase(userRepositoryProvider.get(), featureToggleRepositoryCoProvider.get());
    }

    /**
     * Uses the tracking web service, the tracking repository and the database handler.
     */
    private AcceptConsentForTrackingUseCase acceptConsentForTrackingUseCase() {
      return new AcceptConsentForTrackingUseCase(provideTrackingServiceProvider.get(), trackingRepositoryProvider.get(), provideIDbHandlerProvider.get());
    }

    /**
     * The IO dispatcher comes from a static factory with no module instance, unlike the AppModule
     * and RepositoryModule calls.
     */
    private TaskSortAndFilterRepository taskSortAndFilterRepository() {
      return new TaskSortAndFilterRepository(provideIDbHandlerProvider.get(), dBUpdateTriggerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Calls networkRepository() each time, so each use case gets the result of its own factory
     * call.
     */
    private GetTermsAndConditionsUseCase getTermsAndConditionsUseCase() {
      return new GetTermsAndConditionsUseCase(networkRepository());
    }

    /**
     * Needs the content resolver from appModule as well as the Vallelix service.
     */
    private FileRepository fileRepository() {
      return RepositoryModule_ProvideFileRepositoryFactory.provideFileRepository(repositoryModule, provideVallelixServiceProvider.get(), AppModule_ProvideContentResolverFactory.provideContentResolver(appModule));
    }

    /**
     * Depends only on the database handler.
     */
    private GetNetworkUseCase getNetworkUseCase() {
      return new GetNetworkUseCase(provideIDbHandlerProvider.get());
    }

    /**
     * Sends reports through the message service and uses no local storage.
     */
    private ReportUserUseCase reportUserUseCase() {
      return new ReportUserUseCase(provideMessageServiceProvider.get());
    }

    /**
     * Each call gives the factory a new AlertListEmbedProvider together with the Vallelix service.
     */
    private AlertRepository alertRepository() {
      return RepositoryModule_ProvideAlertRepositoryFactory.provideAlertRepository(repositoryModule, provideVallelixServiceProvider.get(), new AlertListEmbedProvider());
    }

    /**
     * Passes the Vallelix service and the database handler to the events factory.
     */
    private EventsRepository eventsRepository() {
      return RepositoryModule_ProvideEventsRepositoryFactory.provideEventsRepository(repositoryModule, provideVallelixServiceProvider.get(), provideIDbHandlerProvider.get());
    }

    /**
     * Gets its repository from its own call to messageRepository().
     */
    private MarkMessageReadUseCase markMessageReadUseCase() {
      return new MarkMessageReadUseCase(messageRepository());
    }

    /**
     * Calls messageRepository() twice, once directly and once inside markMessageReadUseCase(). The
     * use case and its mark-read helper each receive the result of a separate factory call.
     */
    private GetNewsDetailUseCase getNewsDetailUseCase() {
      return new GetNewsDetailUseCase(messageRepository(), markMessageReadUseCase());
    }

    /**
     * Wraps the recipients helper taken from its Provider field.
     */
    private InitRecipientGroupsUseCase initRecipientGroupsUseCase() {
      return new InitRecipientGroupsUseCase(provideRecipientsHelperProvider.get());
    }

    /**
     * Takes its repository from userRepository() rather than from userRepositoryProvider.
     */
    private TimezoneUseCase timezoneUseCase() {
      return new TimezoneUseCase(userRepository());
    }

    /*
     * Builds the application-wide dependency graph. The initialize method turns the supplied module
     * objects into a web of javax.inject Provider objects, and most of them are wrapped in Dagger's
     * DoubleCheck so each yields one shared instance for the component's lifetime. Data flows from a
     * few roots (application context, shared preferences, Gson, environment) through network pieces
     * (interceptors, an authenticator, the OkHttp client, Retrofit-based services) into repositories
     * and use cases. Assignment order inside initialize holds the graph together: every create call
     * receives the current value of the fields passed to it, so each dependency must be assigned
     * before its consumers. The one cycle around the OkHttp client is bridged with a DelegateFactory
     * that is filled in later. The last group of providers hands out activity and fragment
     * subcomponent factories that point back to this component.
     *
     * Outer holder for the component implementation; the only shown member is the nested
     * AppComponentImpl, which keeps all provider state and wiring.
     *
     * Implements AppComponent by keeping one Provider field per binding. Its providers are usable
     * only after initialize has run, because until then every field is null and any consumer would
     * be handed null. Providers that need a fresh object per request stay unwrapped. Providers that
     * must share one instance are wrapped in DoubleCheck or SingleCheck, so the first get() builds
     * the object and later calls return that same object.
     */

    /**
     * Left unscoped in initialize, so each get() builds a new DefaultHeaderInterceptor. In
     * practice the OkHttp client factory is its consumer, and that client is cached, so only the
     * interceptor captured by the cached client is used for requests.
     */
    private Provider<DefaultHeaderInterceptor> defaultHeaderInterceptorProvider;

    /**
     * Unscoped interceptor provider that depends on the auth service provider. That makes it one
     * link of the auth-service and OkHttp-client cycle, which is why it is assigned only after the
     * placeholder for the client exists.
     */
    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    /**
     * Cached local feature toggle repository built from context, Gson, environment and the IO
     * scheduler. It is read by the header interceptor, the wrapping FeatureToggleRepository and
     * the IDbHandler provider, so it must be assigned before all three.
     */
    private Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

    /**
     * Cached Co-variant of the local toggle repository. Unlike the Rx variant it is created
     * without a scheduler argument, using only context, Gson and environment.
     */
    private Provider<LocalFeatureToggleRepositoryCo> localFeatureToggleRepositoryCoProvider;

    /**
     * Cached use case that combines the menu service, menu repository, toggle repository, URL
     * parsing, a RequestDelayer and the IO scheduler. Being a DoubleCheck, every consumer shares
     * the one use case, including customMenuServiceProvider.
     */
    private Provider<FetchAndStoreMenuUseCase> fetchAndStoreMenuUseCaseProvider;

    /**
     * Cached CustomMenuService fed by the notification bus, toggles and the menu use case. It must
     * be assigned after all three, since their current field values are captured at creation.
     */
    private Provider<CustomMenuService> customMenuServiceProvider;

    /**
     * Wrapped with SingleCheck instead of DoubleCheck. It still caches its first result, but
     * without locking, so under concurrent first calls more than one CheckIsInternalUrlUseCase may
     * be created before one wins.
     *
     * Passed into the download use case factory during initialize3, so it must be assigned
     * earlier; a null here would only fail when the download use case is first requested.
     */
    private Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider;

    /**
     * Supplies launcher activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    /**
     * Supplies legal-notice activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent.Factory> legalNoticeActivitySubcomponentFactoryProvider;

    /**
     * Supplies inbox activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent.Factory> inboxActivitySubcomponentFactoryProvider;

    /**
     * Supplies language-selection activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent.Factory> languageSelectionActivitySubcomponentFactoryProvider;

    /**
     * Supplies journey detail activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent.Factory> journeyDetailActivitySubcomponentFactoryProvider;

    /**
     * Supplies journey center activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent.Factory> journeyCenterActivitySubcomponentFactoryProvider;

    /**
     * Supplies groups list fragment subcomponent factories, one new object per get().
     */
    private Provider<FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent.Factory> groupsListFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every provider field in dependency order. Each create call stores the provider
     * references it is handed at that moment, so if a consumer were created before its dependency
     * field was assigned, it would hold null and fail with a NullPointerException on its first
     * get(). The module parameters are kept by the module-backed factories. The method must run
     * exactly once, before any provider is used, because setDelegate on the OkHttp placeholder
     * rejects a second delegate.
     */
    private void initialize(final AppModule appModuleParam, final ClockModule clockModuleParam,
        final NetworkModule networkModuleParam,
        final NumberFormatterModule numberFormatterModuleParam,
        final ReactNativeModule reactNativeModuleParam,
        final RepositoryModule repositoryModuleParam, final PushModule pushModuleParam) {
      // One Gson instance is cached and built with six type adapters from their own factories. The
      // same object is later passed to the local toggle repositories, the response interceptor,
      // the auth service, Retrofit Rx and both service providers, so they all share one
      // serialization setup.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam, ErrorCodeTypeAdapter_Factory.create(), ZonedDateTimeTypeAdapter_Factory.create(), TimeWindowTypeAdapter_Factory.create(), LocalTimeTypeAdapter_Factory.create(), UriTypeAdapter_Factory.create(), InstantTypeAdapter_Factory.create()));
      // Moshi is cached separately from Gson. Its adapters come from MoshiAdapterFactories, and
      // nothing else assigned in this method consumes it.
      this.provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam, MoshiAdapterFactories_Factory.create()));
      // Left unwrapped, so each get() asks AppModule again. Any sharing of the context depends on
      // what the module returns.
      this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(appModuleParam);
      // Unwrapped as well. It must be assigned before the environment repository, the key store
      // util and the shared storage utils, which all take it.
      this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam);
      // The environment repository reads from shared preferences. That is why it comes right after
      // the preferences provider is assigned; swapping the two lines would pass null into the
      // factory.
      this.provideEnvironmentRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentRepositoryFactory.create(networkModuleParam, provideSharedPreferencesProvider));
      // The environment is derived from the cached environment repository and cached itself. The
      // first get() resolves it once, and the network utils, interceptors, auth service,
      // analytics, emitter socket and URL check all see that single value.
      this.provideEnvironmentProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentFactory.create(networkModuleParam, provideEnvironmentRepositoryProvider));
      // Network utils take both the context and environment providers, so both must be assigned by
      // this point. They are cached after the first build.
      this.provideNetworkUtilsProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkUtilsFactory.create(networkModuleParam, provideApplicationContextProvider, provideEnvironmentProvider));
      // The Rx-style local toggle repository receives a fresh IO scheduler factory instead of a
      // shared cached scheduler provider. Any reuse of one scheduler therefore depends on what
      // RxModule returns.
      this.localFeatureToggleRepositoryProvider = DoubleCheck.provider(LocalFeatureToggleRepository_Factory.create(provideApplicationContextProvider, provideGsonProvider, provideEnvironmentProvider, RxModule_ProvideIoSchedulerFactory.create()));
      // Wraps the local repository and is cached. Keeping it after the local provider is required
      // because create captures the local provider field's current value.
      this.featureToggleRepositoryProvider = DoubleCheck.provider(FeatureToggleRepository_Factory.create(localFeatureToggleRepositoryProvider, RxModule_ProvideIoSchedulerFactory.create()));
      // The header interceptor is given the network utils and both toggle repository providers. It
      // is not cached, so each OkHttp client build that asks for it gets a new interceptor.
      this.defaultHeaderInterceptorProvider = DefaultHeaderInterceptor_Factory.create(provideNetworkUtilsProvider, localFeatureToggleRepositoryProvider, featureToggleRepositoryProvider);
      // The key store util is unscoped and needs shared preferences. It is consumed only inside
      // the shared storage utils factory on the next line.
      this.provideKeyStoreUtilProvider = AppModule_ProvideKeyStoreUtilFactory.create(appModuleParam, provideSharedPreferencesProvider);
      // Shared storage utils are cached and built from preferences and the key store util. The key
      // store util is fetched when the storage is first built, and the cached storage is reused
      // afterwards by the interceptor, authenticator, notification bus, analytics and network
      // repositories.
      this.provideSharedStorageUtilsProvider = DoubleCheck.provider(AppModule_ProvideSharedStorageUtilsFactory.create(appModuleParam, provideSharedPreferencesProvider, provideKeyStoreUtilProvider));
      // The auth service needs the OkHttp client, which is built from interceptors that need the auth service.
      this.provideOkHttpClientProvider = new DelegateFactory<>();
      // The auth service is handed the DelegateFactory placeholder instead of a finished client.
      // This is legal because the placeholder is a non-null Provider object now; its delegate is
      // set a few lines later. Calling get() on the auth service before that point would reach
      // DelegateFactory.get() with no delegate and throw IllegalStateException.
      this.provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideEnvironmentProvider));
      // The authentication interceptor takes the auth service provider, which closes the loop: the
      // client needs this interceptor, the interceptor needs the auth service, and the auth
      // service needs the client.
      this.authenticationInterceptorProvider = AuthenticationInterceptor_Factory.create(provideSharedStorageUtilsProvider, provideApplicationContextProvider, provideEnvironmentProvider, provideAuthServiceProvider);
      // The locale interceptor depends only on the environment and is unscoped; its instance
      // reaches the client through the OkHttp factory below.
      this.localeInterceptorProvider = LocaleInterceptor_Factory.create(provideEnvironmentProvider);
      // The response interceptor reads Gson and the environment, and both are cached above, so
      // every interceptor instance shares them.
      this.responseInterceptorProvider = ResponseInterceptor_Factory.create(provideGsonProvider, provideEnvironmentProvider);
      // The token authenticator has the same four dependencies as the authentication interceptor,
      // so it is also part of the cycle through the auth service.
      this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(provideSharedStorageUtilsProvider, provideApplicationContextProvider, provideEnvironmentProvider, provideAuthServiceProvider);
      // Fills the placeholder with the real cached OkHttp client provider. This must follow the
      // assignments of all five interceptor and authenticator fields, or the factory would capture
      // nulls. It must also precede any get() on a consumer. From here on, the placeholder and the
      // inner DoubleCheck return the same single client. A cookie jar container factory is created
      // inline and is not stored in any field.
      DelegateFactory.setDelegate(provideOkHttpClientProvider, DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, defaultHeaderInterceptorProvider, authenticationInterceptorProvider, localeInterceptorProvider, responseInterceptorProvider, tokenAuthenticatorProvider, VallelixCookieJarContainer_Factory.create())));
      // The React Native client factory is given the placeholder, not the inner provider. Both
      // yield the same cached client, so React Native traffic goes through the same interceptors
      // and cookie jar.
      this.provideOkHttpClientFactoryProvider = DoubleCheck.provider(ReactNativeModule_ProvideOkHttpClientFactoryFactory.create(reactNativeModuleParam, provideOkHttpClientProvider));
      // The emitter socket is cached and built from the environment only. The notification bus
      // later receives this same socket.
      this.provideEmitterSocketProvider = DoubleCheck.provider(EmitterModule_ProvideEmitterSocketFactory.create(provideEnvironmentProvider));
      // The React instance manager depends only on the module itself and is cached, so every
      // consumer shares one manager.
      this.provideReactInstanceManagerProvider = DoubleCheck.provider(ReactNativeModule_ProvideReactInstanceManagerFactory.create(reactNativeModuleParam));
      // Built from the client placeholder, Gson and environment. Like the other service providers
      // it is safe to assign here, because get() on it is deferred until after the delegate is
      // set.
      this.provideVallelixServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVallelixServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideEnvironmentProvider));
      // The IDbHandler is cached and depends on the Rx local toggle repository. It must come
      // before the user, group, menu and network repositories and the internal URL check, which
      // all take it.
      this.provideIDbHandlerProvider = DoubleCheck.provider(AppModule_ProvideIDbHandlerFactory.create(appModuleParam, localFeatureToggleRepositoryProvider));
      // The DBUpdateTrigger uses the timer scheduler factory, not the IO one used by the
      // repositories. A single cached trigger is shared by every repository that takes it.
      this.dBUpdateTriggerProvider = DoubleCheck.provider(DBUpdateTrigger_Factory.create(RxModule_ProvideTimerSchedulerFactory.create()));
      // The user repository combines the database handler, the shared update trigger and an IO
      // scheduler, and is cached.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, RxModule_ProvideIoSchedulerFactory.create()));
      // The notification bus pairs the cached emitter socket with the shared storage utils. The
      // custom menu service below takes this same bus.
      this.notificationBusProvider = DoubleCheck.provider(NotificationBus_Factory.create(provideEmitterSocketProvider, provideSharedStorageUtilsProvider));
      // Firebase Analytics comes from AppModule and is cached after its first build.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam));
      // The Mixpanel API depends on the environment, so its configuration follows whatever
      // environment the cached environment provider resolved.
      this.provideMixpanelAPIProvider = DoubleCheck.provider(AppModule_ProvideMixpanelAPIFactory.create(appModuleParam, provideEnvironmentProvider));
      // The analytics implementation is cached and combines the environment, the cached Mixpanel
      // API, the application context and shared storage utils.
      this.mixpanelAnalyticsImplProvider = DoubleCheck.provider(MixpanelAnalyticsImpl_Factory.create(provideEnvironmentProvider, provideMixpanelAPIProvider, provideApplicationContextProvider, provideSharedStorageUtilsProvider));
      // The group repository is not cached: each get() builds a new one from the service and
      // database handler. The recipients helper below is cached, so it keeps the one repository it
      // received on its first build.
      this.provideGroupRepositoryProvider = RepositoryModule_ProvideGroupRepositoryFactory.create(repositoryModuleParam, provideVallelixServiceProvider, provideIDbHandlerProvider);
      // The recipients helper is cached and needs the group repository, database handler and Rx
      // toggle repository. All three were assigned earlier in this method.
      this.provideRecipientsHelperProvider = DoubleCheck.provider(AppModule_ProvideRecipientsHelperFactory.create(appModuleParam, provideGroupRepositoryProvider, provideIDbHandlerProvider, featureToggleRepositoryProvider));
      // The lockout repository takes no dependencies and is cached, giving one shared instance.
      this.lockoutRepositoryProvider = DoubleCheck.provider(LockoutRepository_Factory.create());
      // The Rx Retrofit instance is built from the client placeholder, Gson and environment, and
      // is cached. Only the menu service consumes it here.
      this.provideRetrofitRxProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitRxFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideEnvironmentProvider));
      // Unlike the other services, which are built from the client, Gson and environment, the menu
      // service is derived from the cached Retrofit Rx instance. Any change to the Retrofit setup
      // therefore reaches menu calls.
      this.provideMenuServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMenuServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // The menu repository shares the database handler, update trigger and Rx toggle repository
      // with other repositories, and adds its own IO scheduler.
      this.menuRepositoryProvider = DoubleCheck.provider(MenuRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, featureToggleRepositoryProvider, RxModule_ProvideIoSchedulerFactory.create()));
      // The Co-variant local toggle repository is assigned only now, just before its first
      // consumer, because nothing earlier needs it.
      this.localFeatureToggleRepositoryCoProvider = DoubleCheck.provider(LocalFeatureToggleRepositoryCo_Factory.create(provideApplicationContextProvider, provideGsonProvider, provideEnvironmentProvider));
      // The Co toggle repository wraps the Co local repository. It must exist before the Rx
      // network repository, which takes both toggle variants.
      this.featureToggleRepositoryCoProvider = DoubleCheck.provider(FeatureToggleRepositoryCo_Factory.create(localFeatureToggleRepositoryCoProvider));
      // The Rx network repository mixes Rx and Co dependencies: both toggle repositories, the
      // database handler, trigger, storage, IO scheduler and the service. It therefore has to
      // follow the Co toggle provider.
      this.networkRepositoryRxProvider = DoubleCheck.provider(NetworkRepositoryRx_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, provideSharedStorageUtilsProvider, featureToggleRepositoryProvider, RxModule_ProvideIoSchedulerFactory.create(), featureToggleRepositoryCoProvider, provideVallelixServiceProvider));
      // The Co service is built exactly like the other service provider, from the client
      // placeholder, Gson and environment, but as a separate cached instance.
      this.provideVallelixServiceCoProvider = DoubleCheck.provider(NetworkModule_ProvideVallelixServiceCoFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideEnvironmentProvider));
      // The Co network repository mirrors the Rx one without a scheduler, using the Co toggle
      // repository and the Co service assigned just above.
      this.networkRepositoryCoProvider = DoubleCheck.provider(NetworkRepositoryCo_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, provideSharedStorageUtilsProvider, featureToggleRepositoryCoProvider, provideVallelixServiceCoProvider));
      // URL parsing is left unscoped, so each get() creates a new use case from both network
      // repositories and both toggle repositories. It must follow both network repository
      // assignments.
      this.parseUrlForNavigationUseCaseProvider = ParseUrlForNavigationUseCase_Factory.create(networkRepositoryRxProvider, featureToggleRepositoryProvider, networkRepositoryCoProvider, featureToggleRepositoryCoProvider);
      // The menu use case captures the URL parsing provider, not an instance, so it can build
      // parsing use cases on demand. A RequestDelayer factory is created inline together with an
      // IO scheduler.
      this.fetchAndStoreMenuUseCaseProvider = DoubleCheck.provider(FetchAndStoreMenuUseCase_Factory.create(provideMenuServiceProvider, menuRepositoryProvider, featureToggleRepositoryProvider, parseUrlForNavigationUseCaseProvider, FetchAndStoreMenuUseCase_RequestDelayer_Factory.create(), RxModule_ProvideIoSchedulerFactory.create()));
      // The custom menu service is cached and needs the notification bus, toggles and the menu use
      // case, all assigned above. It is the last Rx consumer in this chain.
      this.customMenuServiceProvider = DoubleCheck.provider(CustomMenuService_Factory.create(notificationBusProvider, featureToggleRepositoryProvider, fetchAndStoreMenuUseCaseProvider, RxModule_ProvideIoSchedulerFactory.create()));
      // Uses SingleCheck, so the first CheckIsInternalUrlUseCase built is cached without
      // DoubleCheck's locking. It depends on the environment and database handler.
      this.checkIsInternalUrlUseCaseProvider = SingleCheck.provider(CheckIsInternalUrlUseCase_Factory.create(provideEnvironmentProvider, provideIDbHandlerProvider));
      // The settings repository has no dependencies and is cached; the device repository on the
      // next line is its only consumer here.
      this.settingsRepositoryProvider = DoubleCheck.provider(SettingsRepository_Factory.create());
      // The Co device repository is assigned right after the settings repository, since create
      // captures that provider's field value.
      this.deviceRepositoryCoProvider = DoubleCheck.provider(DeviceRepositoryCo_Factory.create(settingsRepositoryProvider));
      // From here to the end, each field gets an anonymous Provider that creates a new
      // subcomponent factory on every get(). These providers capture no other provider fields,
      // only the component reference, so their relative order does not matter and they could not
      // observe a null dependency.
      this.webAppActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent.Factory get() {
          // The returned factory holds appComponentImpl, which gives subcomponents it creates a
          // path back to the cached singletons above. Two calls produce two distinct factory
          // objects.
          return new WebAppActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same uncached pattern for the React Native base activity; whatever its subcomponent needs
      // from the parent is reached through appComponentImpl at factory time.
      this.reactNativeBaseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent.Factory get() {
          return new ReactNativeBaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The select-role factory provider is assigned here even though its field declaration is not
      // among those at the top of the class; field order does not affect this wiring.
      this.selectRoleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory get() {
          return new SelectRoleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Fills the composeMessageActivitySubcomponentFactoryProvider field declared near the top of
      // the class with a provider that allocates on each get().
      this.composeMessageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory get() {
          return new ComposeMessageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The compose-poll factory provider follows the same rule: no caching, one factory object
      // per request, each bound to this component.
      this.composePollActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory get() {
          return new ComposePollActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.composeNewsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory get() {
          return new ComposeNewsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The conversation factory provider behaves like its neighbours; any state shared between
      // conversation screens must come from the cached providers reached through appComponentImpl,
      // not from the factory.
      this.conversationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory get() {
          return new ConversationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory get() {
          return new ForgotPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent.Factory get() {
          return new GroupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The launcher factory provider returns a new LauncherActivitySubcomponentFactory each time,
      // bound to the same component instance.
      this.launcherActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory get() {
          return new LauncherActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.legalNoticeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent.Factory get() {
          return new LegalNoticeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The login, SAML login and SAML web view factory providers are assigned in sequence here,
      // each independent of the others and of the network cycle above.
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent.Factory get() {
          return new NotificationSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.organizationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent.Factory get() {
          return new OrganizationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.privacyStatementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent.Factory get() {
          return new PrivacyStatementActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileWithTabsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent.Factory get() {
          return new ProfileWithTabsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // SAML login uses its own factory type; nothing ties it to the login provider assigned
      // earlier, apart from the shared component reference.
      this.samlLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent.Factory get() {
          return new SamlLoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.samlWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent.Factory get() {
          return new SamlWebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectNetworkActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent.Factory get() {
          return new SelectNetworkActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.termsOfUseAcceptanceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent.Factory get() {
          return new TermsOfUseAcceptanceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent.Factory get() {
          return new UserActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The inbox factory provider fills the field declared near the top of the class; like the
      // rest, it creates nothing until get() is called.
      this.inboxActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent.Factory get() {
          return new InboxActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent.Factory get() {
          return new UserListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The field is named profileSettingsActivitySubcomponentFactoryProvider, but its module type
      // is ActivityModule_ContributeUserSettingsActivityInjector; both names describe this one
      // binding.
      this.profileSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent.Factory get() {
          return new ProfileSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent.Factory get() {
          return new VideoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.phoneIddSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent.Factory get() {
          return new PhoneIddSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.languageSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent.Factory get() {
          return new LanguageSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.setPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent.Factory get() {
          return new SetPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory get() {
          return new SearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The external web app factory provider is separate from the web app one assigned first; the
      // two share no state apart from the component reference.
      this.externalWebAppActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.Factory get() {
          return new ExternalWebAppActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.privacySettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory get() {
          return new PrivacySettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pollDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent.Factory get() {
          return new PollDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Fills chatSettingsActivitySubcomponentFactoryProvider, declared near the top of the class,
      // with an uncached provider.
      this.chatSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory get() {
          return new ChatSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectUsersActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent.Factory get() {
          return new SelectUsersActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectRecipientActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent.Factory get() {
          return new SelectRecipientActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.updateDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent.Factory get() {
          return new UpdateDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent.Factory get() {
          return new NewsDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.eventDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory get() {
          return new EventDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory get() {
          return new EditHistoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Uses the Faf module type with the FeatureAnnouncements factory type, matching the field
      // declared near the top of the class.
      this.featureAnnouncementsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent.Factory get() {
          return new FeatureAnnouncementsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The lockout factory provider is separate from lockoutRepositoryProvider. The factory
      // object itself carries only appComponentImpl, so it does not store the repository.
      this.lockoutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent.Factory get() {
          return new LockoutActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.moreMenuNavigationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent.Factory get() {
          return new MoreMenuNavigationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The global search and global search detail factory providers are assigned one after the
      // other; each fills a field declared near the top of the class.
      this.globalSearchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent.Factory get() {
          return new GlobalSearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.globalSearchDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent.Factory get() {
          return new GlobalSearchDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectTagsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent.Factory get() {
          return new SelectTagsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.journeyDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent.Factory get() {
          return new JourneyDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.peopleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent.Factory get() {
          return new PeopleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The journey center factory provider fills the
      // journeyCenterActivitySubcomponentFactoryProvider field and follows the same per-call
      // allocation as the others.
      this.journeyCenterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent.Factory get() {
          return new JourneyCenterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Fragment factory providers start here. They work exactly like the activity ones: a new
      // factory per get(), bound to appComponentImpl.
      this.alertsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory get() {
          return new AlertsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The EventListFragmentSubcomponentFactory is returned under the module type named
      // ContributeEventsListActivityInjector, which is also the type declared for its field.
      this.eventListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory get() {
          return new EventListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The groups list fragment factory provider fills the field declared near the top of the
      // class.
      this.groupsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent.Factory get() {
          return new GroupsListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The message recipients list fragment factory provider is the last assignment in
      // initialize. Once it has run, every provider field is non-null and the component is ready
      // for use.
      this.messageRecipientsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent.Factory get() {
          return new MessageRecipientsListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
    }

    /*
     * Wires the application's object graph with Dagger by filling provider fields on the component
     * implementation, so callers can ask for repositories, use cases, services, view models and
     * per-screen subcomponent factories. initialize2 assigns one batch of these fields in a strict
     * order. It first sets lazy providers that build a fresh subcomponent factory for each fragment or
     * receiver screen. It then chains binding providers, each wrapping the providers assigned just
     * above it. DoubleCheck or SingleCheck wrappers turn a binding into one cached instance shared by
     * every consumer; unwrapped factories build a new object on each get(). Fields that initialize2
     * reads but does not assign must already be set before it runs.
     *
     * Outer holder for the component implementation; the graph state lives in the nested
     * AppComponentImpl instance.
     *
     * Implements AppComponent by holding one javax.inject.Provider per binding. Subcomponent
     * factories receive appComponentImpl, so screen-level objects resolve their shared dependencies
     * through these same fields. The instance-level caches inside DoubleCheck and SingleCheck
     * wrappers therefore live as long as this component.
     */

    private Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider;

    /**
     * Unscoped wrapper over the analytics set, so each get() yields a new wrapper around a newly
     * built set. The cached CheckAnalyticsToInitializeUseCase keeps the first wrapper it receives,
     * while each ComposeNewsViewModel gets its own.
     *
     * Read by initialize3 but not assigned there, so it must be set before initialize3 runs;
     * otherwise the message actions delegate and the send message use case capture null.
     *
     * The task detail and create task interactors both receive this same provider reference.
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
     *
     * Must be assigned before initialize3 runs, since the compose message interactor factory
     * captures this field's current value.
     *
     * Consumed by CreateTaskInteractor next to uploadRepositoryProvider and
     * startUploadUseCaseCoProvider.
     */
    private Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;

    /**
     * Holds a provider despite the name lacking the Provider suffix. It is unscoped and builds a
     * new FilesStringProvider from the application context on each get().
     *
     * Read when building CommonMappers, so it must be assigned before initialize3 executes.
     *
     * Despite its name, this field is a Provider of FilesStringProvider. The files list view
     * model factory reads it as one of its inputs.
     */
    private Provider<FilesStringProvider> filesStringProvider;

    /**
     * Unscoped; each mapper is built from a new FilesStringProvider and a new ResourceProvider.
     *
     * Read by initialize3 for the compose message view model but assigned before it, so it must
     * already be non-null when initialize3 runs.
     *
     * Passed to CreateTaskViewModel together with stringProvider; initialize5 reads it but never
     * assigns it.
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

    /**
     * Unscoped; each get() builds the use case around the database handler provider.
     *
     * Read by several factories in initialize3 (compose options, toggled compose options, message
     * options), so it must be assigned first.
     */
    private Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

    /**
     * Unscoped Rx-style user lookup, built from two user repository providers and a
     * DateTimeProvider.
     *
     * Consumed by the conversation view model and compose options factories, so it must be set
     * before initialize3.
     */
    private Provider<GetUserUseCase> getUserUseCaseProvider;

    /**
     * Coroutine-style counterpart of getUserUseCaseProvider. It takes the same two repository
     * providers in the opposite argument order, matching its own factory's signature.
     *
     * Must be non-null before initialize3, since both compose options use cases capture it.
     */
    private Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

    private Provider<ComposeNewsViewModel> composeNewsViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the analytics initialisation check is created once and holds the
     * first analytics wrapper it receives.
     */
    private Provider<CheckAnalyticsToInitializeUseCase> checkAnalyticsToInitializeUseCaseProvider;

    private Provider<FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent.Factory> groupOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent.Factory> groupNotificationSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent.Factory> globalSearchResultsFragmentSubcomponentFactoryProvider;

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
      this.loadDefaultRecipientUseCaseProvider = LoadDefaultRecipientUseCase_Factory.create(membershipsServiceProvider, getNetworkUseCaseProvider, getUserUseCaseProvider, getUserUseCaseCoProvider, RxModule_ProvideIoSchedulerFactory.create(), InitRecipientGroupsUseCase_Factory.create(provideRecipientsHelperProvider));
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

    /*
     * Wires the app's dependency graph by hand-building Dagger providers. Each network service is
     * turned into use cases, each use case into interactors and delegates, and those into view models.
     * AppComponentImpl keeps every provider in a field, and initialize3 assigns a large batch of them
     * in dependency order. Repositories and network services are wrapped in DoubleCheck, so one
     * instance is shared across the component. Some use cases are wrapped in SingleCheck and cached.
     * View models, interactors and most use cases are left unscoped, so each get() builds a fresh
     * object on top of those shared instances. Any provider field that initialize3 reads must already
     * be assigned when it runs, because factories capture the provider reference at create time.
     *
     * Outer holder for the component implementation. All graph state lives in the nested
     * AppComponentImpl instance, so two component instances never share scoped objects.
     *
     * Implements AppComponent by holding one Provider per binding. Scoped providers hold their
     * cached instance for the lifetime of this object, so a singleton is only a singleton per
     * AppComponentImpl.
     */

    /**
     * Unscoped provider; every get() builds a new use case that shares the DoubleCheck tracking
     * service created in initialize3.
     *
     * Only read in initialize5, where it goes into MainActivityViewModel's factory along with the
     * lockout and consent check providers.
     */
    private Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider;

    /**
     * Unscoped; each call yields a new use case over the shared Vallelix coroutine service and
     * database handler.
     */
    private Provider<AllowCommentsForMessageUseCase> allowCommentsForMessageUseCaseProvider;

    /**
     * Holds a DoubleCheck provider, so the create poll use case, the edit poll use case and the
     * compose poll interactor all receive the same AnswersRepository instance.
     */
    private Provider<AnswersRepository> answersRepositoryProvider;

    /**
     * Unscoped; each get() builds a cancel use case that in turn asks the event detail provider
     * for its own fresh instance.
     */
    private Provider<CancelEventUseCase> cancelEventUseCaseProvider;

    /**
     * Unscoped provider built from the database handler, message repository and user repository
     * providers.
     */
    private Provider<ChangeEventResponseUseCase> changeEventResponseUseCaseProvider;

    /**
     * Holds a SingleCheck provider: the first get() creates the use case and later calls return
     * that cached instance.
     *
     * Shared by the global search drilldown interactor and the task detail interactor.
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

    private Provider<DateUtil> dateUtilProvider;

    /**
     * Unscoped; a new delete use case reaches both the message actions delegate and the timeline
     * update listener on each resolution.
     */
    private Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;

    /**
     * SingleCheck-scoped, so the featured interactor and the message actions delegate end up with
     * the same cached download use case after the first get().
     */
    private Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

    private Provider<EditPollUseCase> editPollUseCaseProvider;

    private Provider<EndPollUseCase> endPollUseCaseProvider;

    private Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider;

    private Provider<FeaturedInteractorCo> featuredInteractorCoProvider;

    /**
     * DoubleCheck-scoped, so the featured interactor and the load featured use case see one
     * FeaturedRepository.
     */
    private Provider<FeaturedRepository> featuredRepositoryProvider;

    private Provider<FeaturedViewModelCo> featuredViewModelCoProvider;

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

    /**
     * Read by both the comments interactor and the HTML body delegate. Both factories capture
     * whatever provider this field holds when initialize4 runs.
     */
    private Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider;

    private Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider;

    private Provider<GetUsersUseCaseCo> getUsersUseCaseCoProvider;

    private Provider<GroupOptionsInteractor> groupOptionsInteractorProvider;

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
      this.provideNetworkRepositoryProvider = RepositoryModule_ProvideNetworkRepositoryFactory.create(repositoryModuleParam, (Provider) provideVallelixServiceProvider, (Provider) provideIDbHandlerProvider, (Provider) provideSharedPreferencesProvider, (Provider) featureAnnouncementRepositoryProvider, (Provider) featureToggleRepositoryProvider, (Provider) featureToggleRepositoryCoProvider, (Provider) provideSharedStorageUtilsProvider, (Provider) dBUpdateTriggerProvider);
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
      // Sending needs the compose repository, the message service, the database handler, the
      // React instance manager provider and the message loader, assigned above.
      this.sendMessageUseCaseProvider = SendMessageUseCase_Factory.create((Provider) composeRepositoryProvider, (Provider) provideMessageServiceProvider, (Provider) MessageDetailEmbedProvider_Factory.create(), (Provider) provideIDbHandlerProvider, (Provider) GetMessageContainerIdsUseCase_Factory.create(), (Provider) provideReactInstanceManagerProvider, (Provider) analyticsWrapperProvider, (Provider) loadMessageUseCaseProvider);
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
         *
         * Outer holder for the component implementation. Its nested class keeps every provider as a field
         * so that wiring steps and callers reach the same Provider objects.
         *
         * Keeps one provider field per binding. A binding's scope depends on how its factory was
         * wrapped when the field was assigned, not on the field's type: the same Provider<T> field can
         * hold a caching or a non-caching provider.
         */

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
        private Provider<CommentUiMappers> commentUiMappersProvider;
        private Provider<CommentsListInteractor> commentsListInteractorProvider;
        private Provider<CommentsListViewModel> commentsListViewModelProvider;
        private Provider<CommentsRepository> commentsRepositoryProvider;
        private Provider<ConfigureAllGroupNotificationsUseCase> configureAllGroupNotificationsUseCaseProvider;
        private Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider;
        private Provider<DefaultEventReminderSettingsInteractor> defaultEventReminderSettingsInteractorProvider;
        private Provider<DefaultEventReminderSettingsViewModel> defaultEventReminderSettingsViewModelProvider;
        /**
         * Holds a DoubleCheck-wrapped provider, so loading defaults, setting defaults and the
         * event reminder screens all work on one DefaultEventRemindersRepository instance.
         */
        private Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider;
        private Provider<EditHistoryInteractor> editHistoryInteractorProvider;
        private Provider<EditHistoryUiMappers> editHistoryUiMappersProvider;
        private Provider<EditHistoryViewModel> editHistoryViewModelProvider;
        private Provider<EventDetailViewModel> eventDetailViewModelProvider;
        private Provider<EventInteractor> eventInteractorProvider;
        private Provider<EventReminderSettingsInteractor> eventReminderSettingsInteractorProvider;
        private Provider<EventReminderSettingsMapper> eventReminderSettingsMapperProvider;
        private Provider<EventReminderSettingsViewModel> eventReminderSettingsViewModelProvider;
        private Provider<FeatureAnnouncementsInteractor> featureAnnouncementsInteractorProvider;
        private Provider<FeatureAnnouncementsViewModel> featureAnnouncementsViewModelProvider;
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
        private Provider<GetCommentsUseCase> getCommentsUseCaseProvider;
        private Provider<GetEditHistoryUseCase> getEditHistoryUseCaseProvider;
        private Provider<GetFeatureAnnouncementsUseCase> getFeatureAnnouncementsUseCaseProvider;
        private Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider;
        private Provider<GetFilesUseCase> getFilesUseCaseProvider;
        private Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider;
        private Provider<GetMessageRecipientsUseCase> getMessageRecipientsUseCaseProvider;
        /**
         * Unscoped. Each NotificationSettingsInteractor built from this component gets its own
         * GetNotificationSettingsSectionsUseCase.
         */
        private Provider<GetNotificationSettingsSectionsUseCase> getNotificationSettingsSectionsUseCaseProvider;
        private Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider;
        private Provider<GlobalSearchRepository> globalSearchRepositoryProvider;
        private Provider<GlobalSearchResultsInteractor> globalSearchResultsInteractorProvider;
        private Provider<GlobalSearchUseCase> globalSearchUseCaseProvider;
        private Provider<GroupAllSelectedHolder> groupAllSelectedHolderProvider;
        private Provider<GroupNotificationSettingsInteractor> groupNotificationSettingsInteractorProvider;
        private Provider<GroupNotificationSettingsViewModel> groupNotificationSettingsViewModelProvider;
        private Provider<GroupOptionsMapper> groupOptionsMapperProvider;
        private Provider<GroupOptionsViewModel> groupOptionsViewModelProvider;
        private Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateCoProvider;
        private Provider<InitComposeCommentsUseCase> initComposeCommentsUseCaseProvider;
        private Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider;
        private Provider<LoadActivityControlStatementUseCase> loadActivityControlStatementUseCaseProvider;
        private Provider<LoadChatDetailsUseCase> loadChatDetailsUseCaseProvider;
        private Provider<LoadCommentsWithTranslationUseCase> loadCommentsWithTranslationUseCaseProvider;
        private Provider<LoadDefaultEventReminderSettingsUseCase> loadDefaultEventReminderSettingsUseCaseProvider;
        private Provider<LoadEventUseCase> loadEventUseCaseProvider;
        private Provider<LoadManageTaskPermissions> loadManageTaskPermissionsProvider;
        private Provider<LoadMessageWithTranslationUseCase> loadMessageWithTranslationUseCaseProvider;
        private Provider<LoadPushNotificationSettingsUseCase> loadPushNotificationSettingsUseCaseProvider;
        private Provider<LoadUsersUseCase> loadUsersUseCaseProvider;
        private Provider<LockoutInteractor> lockoutInteractorProvider;
        private Provider<LockoutUiMapper> lockoutUiMapperProvider;
        private Provider<LockoutViewModel> lockoutViewModelProvider;
        private Provider<MarkFeatureAnnouncementAsReadUseCase> markFeatureAnnouncementAsReadUseCaseProvider;
        private Provider<MenuRepositoryCo> menuRepositoryCoProvider;
        private Provider<MessageRecipientsListInteractor> messageRecipientsListInteractorProvider;
        private Provider<MessageRecipientsListViewModel> messageRecipientsListViewModelProvider;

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

    /*
     * Wires the app's object graph from Dagger providers. Each Provider field holds a factory that
     * builds its object from the providers it was given, so asking for a ViewModel pulls in its
     * interactor, use cases, repositories and network services on demand. Scope is set per binding:
     * DoubleCheck keeps one instance for the component's lifetime, SingleCheck caches one without
     * locking, and a bare factory builds a new object on every get(). Factories capture provider
     * references when they are created, so every field a chain reads must be assigned before that
     * chain is built, and the ViewModel map has to come last.
     *
     * Outer holder for the component implementation; it has no state of its own, and every binding
     * lives in the nested AppComponentImpl.
     *
     * Implements AppComponent by keeping one Provider field per binding; each field stays null until
     * an initialize step assigns it, and a factory that captured it while null would hand out that
     * null.
     */

    /**
     * Assigned as a SingleCheck provider, so the first get() caches one use case and later calls
     * return it without taking a lock.
     */
    private Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider;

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

    private Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

    /**
     * Assigned in the middle of the nested expression that creates
     * externalAppRouterViewModelProvider, before the ViewModel factory captures it.
     */
    private Provider<ExternalAppRouterInteractor> externalAppRouterInteractorProvider;

    private Provider<ExternalAppRouterViewModel> externalAppRouterViewModelProvider;

    private Provider<FetchAndStoreTagsUseCase> fetchAndStoreTagsUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so every TaskDetailInteractor shares one FetchAndStoreTaskUseCase.
     */
    private Provider<FetchAndStoreTaskUseCase> fetchAndStoreTaskUseCaseProvider;

    private Provider<FetchAndStoreTasksUseCase> fetchAndStoreTasksUseCaseProvider;

    private Provider<FetchCustomPageUseCase> fetchCustomPageUseCaseProvider;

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
      // acceptance and consent check, and runs with the IO dispatcher; it loads the announcements first.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(checkIsAnnouncementAvailableUseCaseProvider, checkIsUserLockedOutUseCaseProvider, acceptConsentForTrackingUseCaseProvider, checkUserConsentFactory, DispatcherModule_ProvidesIoDispatcherFactory.create(), getFeatureAnnouncementsUseCaseProvider);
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
      // Must stay last, because put stores each provider field's value at that moment, and a
      // provider assigned afterwards would go into the map as null. Counting the put calls from
      // ComposeNewsViewModel to JourneyListViewModel gives exactly 52, the size given to the
      // builder. Search and FragmentBridge use parameterless factories created inline. Only
      // VallelixViewModelFactory is scoped; the map holds providers, so a ViewModel is built only
      // when its provider's get() is called.
      this.vallelixViewModelFactoryProvider = DoubleCheck.provider(VallelixViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(52)).put(ComposeNewsViewModel.class, composeNewsViewModelProvider).put(UserListViewModel.class, userListViewModelProvider).put(DndViewModel.class, dndViewModelProvider).put(ProfileSettingsViewModel.class, profileSettingsViewModelProvider).put(ConversationViewModel.class, conversationViewModelProvider).put(TermsOfUseViewModel.class, termsOfUseViewModelProvider).put(FeaturedViewModelCo.class, featuredViewModelCoProvider).put(ComposePollViewModel.class, composePollViewModelProvider).put(PollDetailViewModel.class, pollDetailViewModelProvider).put(TimelineViewModel.class, timelineViewModelProvider).put(PrivacySettingsViewModel.class, privacySettingsViewModelProvider).put(MessageOptionsViewModel.class, messageOptionsViewModelProvider).put(ComposeMessageViewModel.class, composeMessageViewModelProvider).put(GroupsListViewModel.class, groupsListViewModelProvider).put(GroupOptionsViewModel.class, groupOptionsViewModelProvider).put(ChatSettingsViewModel.class, chatSettingsViewModelProvider).put(FilesListViewModel.class, filesListViewModelProvider).put(MessageRecipientsListViewModel.class, messageRecipientsListViewModelProvider).put(CommentsListViewModel.class, commentsListViewModelProvider).put(SelectUsersViewModel.class, selectUsersViewModelProvider).put(UpdateDetailViewModel.class, updateDetailViewModelProvider).put(NewsDetailViewModel.class, newsDetailViewModelProvider).put(EventDetailViewModel.class, eventDetailViewModelProvider).put(GroupNotificationSettingsViewModel.class, groupNotificationSettingsViewModelProvider).put(NotificationSettingsViewModel.class, notificationSettingsViewModelProvider).put(EditHistoryViewModel.class, editHistoryViewModelProvider).put(EventReminderSettingsViewModel.class, eventReminderSettingsViewModelProvider).put(DefaultEventReminderSettingsViewModel.class, defaultEventReminderSettingsViewModelProvider).put(FeatureAnnouncementsViewModel.class, featureAnnouncementsViewModelProvider).put(NewFeaturesViewModel.class, newFeaturesViewModelProvider).put(SearchViewModel.class, SearchViewModel_Factory.create()).put(PlatformAnnouncementViewModel.class, platformAnnouncementViewModelProvider).put(FragmentBridgeViewModel.class, FragmentBridgeViewModel_Factory.create()).put(LockoutViewModel.class, lockoutViewModelProvider).put(MoreMenuViewModel.class, moreMenuViewModelProvider).put(GlobalSearchResultsViewModel.class, globalSearchResultsViewModelProvider).put(GlobalSearchDrilldownViewModel.class, globalSearchDrilldownViewModelProvider).put(ExternalAppRouterViewModel.class, externalAppRouterViewModelProvider).put(TasksViewModel.class, tasksViewModelProvider).put(TaskDetailViewModel.class, taskDetailViewModelProvider).put(CreateTaskViewModel.class, createTaskViewModelProvider).put(CustomPageViewModel.class, customPageViewModelProvider).put(MainActivityViewModel.class, mainActivityViewModelProvider).put(TaskSortAndFilterViewModel.class, taskSortAndFilterViewModelProvider).put(SelectTagsViewModel.class, selectTagsViewModelProvider).put(GroupActivityViewModel.class, groupActivityViewModelProvider).put(JourneyOverviewViewModel.class, journeyOverviewViewModelProvider).put(JourneyDetailViewModel.class, journeyDetailViewModelProvider).put(JourneyBannerViewModel.class, journeyBannerViewModelProvider).put(PeopleViewModel.class, peopleViewModelProvider).put(JourneyCenterViewModel.class, journeyCenterViewModelProvider).put(JourneyListViewModel.class, journeyListViewModelProvider).build()));
    }

    /*
     * Builds and hands out the app's shared objects. AppComponentImpl keeps the module instances and
     * one Provider per shared dependency. Its getters return objects, and its inject methods fill the
     * fields of objects that already exist. Each inject(X) forwards to a private injectX, which calls
     * the matching X_MembersInjector setters in turn and returns the same instance. The nested
     * subcomponent classes each keep the AppComponentImpl they belong to and read its Provider fields
     * and helper methods directly, so receivers and fragments draw on the same providers as the
     * application.
     *
     * Encloses the component and its subcomponents. Because the nested classes are private static
     * members of this one class, the subcomponents can read AppComponentImpl's private provider fields
     * and methods without accessors.
     *
     * Answers two kinds of request. Getters that call a Provider leave it to that provider whether
     * repeated calls share one object. Getters that use new or a module factory build a fresh object
     * on every call.
     */

    /**
     * Returns whatever the provider yields. It adds no caching of its own, so repeated calls match
     * only if the provider returns the same object.
     */
    @Override
    public Gson getGson() {
      return provideGsonProvider.get();
    }

    @Override
    public Moshi getMoshi() {
      return provideMoshiProvider.get();
    }

    @Override
    public OkHttpClientFactory getHttpClientFactory() {
      return provideOkHttpClientFactoryProvider.get();
    }

    /**
     * Builds a new NavigationService on every call. Its dependencies still come from the shared
     * providers, except for submitStatusUseCase(), logOutUseCase() and the Logger, which are
     * obtained fresh here. The application context comes straight from AppModule's factory.
     * injectReactActivityManager calls this method, so each ReactActivityManager gets its own
     * NavigationService.
     */
    @Override
    public NavigationService getNavigationService() {
      return new NavigationService(provideEmitterSocketProvider.get(), provideReactInstanceManagerProvider.get(), provideSharedStorageUtilsProvider.get(), submitStatusUseCase(), logOutUseCase(), provideRecipientsHelperProvider.get(), AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule), lockoutRepositoryProvider.get(), provideIDbHandlerProvider.get(), customMenuServiceProvider.get(), new Logger());
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    /**
     * Asks AppModule's factory for SharedPreferences on each call instead of holding a provider.
     * injectReactVallelixContext obtains its preferences the same way.
     */
    @Override
    public SharedPreferences getPreferences() {
      return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule);
    }

    @Override
    public SharedStorageUtils getSharedStorageUtils() {
      return provideSharedStorageUtilsProvider.get();
    }

    @Override
    public CheckIsInternalUrlUseCase getCheckIsInternalUrlUseCase() {
      return checkIsInternalUrlUseCaseProvider.get();
    }

    /**
     * Builds a PushRegistrar through PushModule on every call. It combines a fresh
     * updateDeviceUseCase() with the shared SharedStorageUtils and a UAirship taken from
     * AppModule. Two calls therefore give two registrars built from the same storage object.
     */
    @Override
    public PushRegistrar getPushRegistrar() {
      return PushModule_ProvidePushRegistrarFactory.providePushRegistrar(pushModule, updateDeviceUseCase(), provideSharedStorageUtilsProvider.get(), AppModule_ProvideUAirshipFactory.provideUAirship(appModule));
    }

    @Override
    public UAirship getUAirship() {
      return AppModule_ProvideUAirshipFactory.provideUAirship(appModule);
    }

    /**
     * Creates a new Logger each time. The Logger inside getNavigationService is also created
     * separately, so the two are distinct objects.
     */
    @Override
    public Logger getLogger() {
      return new Logger();
    }

    @Override
    public DBUpdateTrigger getDBUpdateTrigger() {
      return dBUpdateTriggerProvider.get();
    }

    /**
     * Goes through RepositoryModule's factory on each call, combining the shared VallelixService
     * and IDBHandler. Whether the returned repository is reused is decided by that factory, not
     * here.
     */
    @Override
    public com.vallelix.storage.repository.group.GroupRepository groupRepository() {
      return RepositoryModule_ProvideGroupRepositoryFactory.provideGroupRepository(repositoryModule, provideVallelixServiceProvider.get(), provideIDbHandlerProvider.get());
    }

    /**
     * Returns the same provider's value that the injectX methods place into the bridge and React
     * context objects.
     */
    @Override
    public IDBHandler dbHandler() {
      return provideIDbHandlerProvider.get();
    }

    /**
     * Fills fields on an object that already exists and returns nothing to the caller. The
     * instance must be created elsewhere, and this call must run before the object reads its
     * injected fields.
     */
    @Override
    public void inject(VallelixAppApiBridge vallelixAppApiBridge) {
      injectVallelixAppApiBridge(vallelixAppApiBridge);
    }

    @Override
    public void inject(VallelixApplication vallelixApplication) {
      injectVallelixApplication(vallelixApplication);
    }

    @Override
    public void inject(ReactVallelixApi reactVallelixApi) {
      injectReactVallelixApi(reactVallelixApi);
    }

    @Override
    public void inject(ReactBadgeService reactBadgeService) {
      injectReactBadgeService(reactBadgeService);
    }

    @Override
    public void inject(ReactVallelixContext reactVallelixContext) {
      injectReactVallelixContext(reactVallelixContext);
    }

    @Override
    public void inject(ReactEmitterSocket reactEmitterSocket) {
      injectReactEmitterSocket(reactEmitterSocket);
    }

    @Override
    public void inject(ReactNotificationBus reactNotificationBus) {
      injectReactNotificationBus(reactNotificationBus);
    }

    @Override
    public void inject(ReactBroadcastManager reactBroadcastManager) {
      injectReactBroadcastManager(reactBroadcastManager);
    }

    @Override
    public void inject(ReactActivityManager reactActivityManager) {
      injectReactActivityManager(reactActivityManager);
    }

    /**
     * Sets the database handler, HTTP client, environment and storage utilities on the bridge in
     * that order, then returns the same instance.
     */
    private VallelixAppApiBridge injectVallelixAppApiBridge(VallelixAppApiBridge instance) {
      VallelixAppApiBridge_MembersInjector.injectDbHandler(instance, provideIDbHandlerProvider.get());
      VallelixAppApiBridge_MembersInjector.injectHttpClient(instance, provideOkHttpClientProvider.get());
      VallelixAppApiBridge_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      VallelixAppApiBridge_MembersInjector.injectSharedStorageUtils(instance, provideSharedStorageUtilsProvider.get());
      return instance;
    }

    /**
     * Sets every injected field of the application one setter at a time. Each argument is
     * evaluated immediately before its setter, so a provider that fails partway leaves the earlier
     * fields set and the later ones untouched.
     */
    private VallelixApplication injectVallelixApplication(VallelixApplication instance) {
      // The dispatching injector is set first, ahead of every other field of the application.
      VallelixApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VallelixApplication_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      VallelixApplication_MembersInjector.injectLocalFeatureToggleRepository(instance, localFeatureToggleRepositoryProvider.get());
      // submitStatusUseCase() is called again here instead of being read from a field. The
      // application and each NavigationService therefore obtain their status use case through
      // separate calls.
      VallelixApplication_MembersInjector.injectSubmitStatusUseCase(instance, submitStatusUseCase());
      VallelixApplication_MembersInjector.injectEmitterSocket(instance, provideEmitterSocketProvider.get());
      VallelixApplication_MembersInjector.injectPlatformAnnouncementService(instance, platformAnnouncementServiceProvider.get());
      VallelixApplication_MembersInjector.injectNetworkAppearedCallback(instance, networkAppearedCallback());
      VallelixApplication_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper());
      VallelixApplication_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      VallelixApplication_MembersInjector.injectNetworkRepositoryRx(instance, networkRepositoryRxProvider.get());
      VallelixApplication_MembersInjector.injectNetworkRepositoryCo(instance, networkRepositoryCoProvider.get());
      // The IO scheduler comes from RxModule's static factory, which needs no module instance,
      // unlike the AppModule and PushModule calls.
      VallelixApplication_MembersInjector.injectIoScheduler(instance, RxModule_ProvideIoSchedulerFactory.provideIoScheduler());
      VallelixApplication_MembersInjector.injectCheckAnalyticsToInitializeUseCase(instance, checkAnalyticsToInitializeUseCaseProvider.get());
      VallelixApplication_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
      VallelixApplication_MembersInjector.injectLockoutRepository(instance, lockoutRepositoryProvider.get());
      // Obtained through a helper method, like the network callback and analytics wrapper above,
      // rather than through a Provider field.
      VallelixApplication_MembersInjector.injectGetActivityControlUseCase(instance, getActivityControlUseCase());
      VallelixApplication_MembersInjector.injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
      VallelixApplication_MembersInjector.injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
      VallelixApplication_MembersInjector.injectCheckIsUserLockedOutUseCase(instance, checkIsUserLockedOutUseCaseProvider.get());
      // A new GlobalRxErrorHandler is built for the application on each injection and is not drawn
      // from any provider.
      VallelixApplication_MembersInjector.injectGlobalRxErrorHandler(instance, new GlobalRxErrorHandler());
      VallelixApplication_MembersInjector.injectCustomMenuService(instance, customMenuServiceProvider.get());
      VallelixApplication_MembersInjector.injectFetchAndStoreMenuUseCase(instance, fetchAndStoreMenuUseCaseProvider.get());
      return instance;
    }

    /**
     * Gives the React API module the shared HTTP client and storage utilities, in that order.
     */
    private ReactVallelixApi injectReactVallelixApi(ReactVallelixApi instance) {
      ReactVallelixApi_MembersInjector.injectHttpClient(instance, provideOkHttpClientProvider.get());
      ReactVallelixApi_MembersInjector.injectSharedStorageUtils(instance, provideSharedStorageUtilsProvider.get());
      return instance;
    }

    /**
     * Passes only the badge service provider's value.
     */
    private ReactBadgeService injectReactBadgeService(ReactBadgeService instance) {
      ReactBadgeService_MembersInjector.injectBadgeService(instance, badgeServiceProvider.get());
      return instance;
    }

    /**
     * Combines provider-backed values with two values taken straight from AppModule's factories:
     * the SharedPreferences and the UAirship. Those two are requested again on every injection.
     */
    private ReactVallelixContext injectReactVallelixContext(ReactVallelixContext instance) {
      ReactVallelixContext_MembersInjector.injectDbHandler(instance, provideIDbHandlerProvider.get());
      ReactVallelixContext_MembersInjector.injectPreferences(instance, AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule));
      ReactVallelixContext_MembersInjector.injectSharedStorageUtils(instance, provideSharedStorageUtilsProvider.get());
      ReactVallelixContext_MembersInjector.injectUAirship(instance, AppModule_ProvideUAirshipFactory.provideUAirship(appModule));
      ReactVallelixContext_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Gives the React socket wrapper the same provider's emitter socket that NavigationService and
     * the application receive.
     */
    private ReactEmitterSocket injectReactEmitterSocket(ReactEmitterSocket instance) {
      ReactEmitterSocket_MembersInjector.injectEmitterSocket(instance, provideEmitterSocketProvider.get());
      return instance;
    }

    /**
     * Sets only the notification bus, taken from its provider.
     */
    private ReactNotificationBus injectReactNotificationBus(ReactNotificationBus instance) {
      ReactNotificationBus_MembersInjector.injectNotificationBus(instance, notificationBusProvider.get());
      return instance;
    }

    /**
     * Sets only the shared storage utilities.
     */
    private ReactBroadcastManager injectReactBroadcastManager(ReactBroadcastManager instance) {
      ReactBroadcastManager_MembersInjector.injectSharedStorageUtils(instance, provideSharedStorageUtilsProvider.get());
      return instance;
    }

    /**
     * Sets storage first, then a NavigationService built by getNavigationService(). Injecting two
     * managers therefore builds two separate navigation services.
     */
    private ReactActivityManager injectReactActivityManager(ReactActivityManager instance) {
      ReactActivityManager_MembersInjector.injectSharedStorageUtils(instance, provideSharedStorageUtilsProvider.get());
      ReactActivityManager_MembersInjector.injectNavigationService(instance, getNavigationService());
      return instance;
    }
    }

  /**
   * Injects a LocaleChangeReceiver using objects owned by the enclosing component. It keeps no
   * providers of its own and reads appComponentImpl's fields and helper methods directly.
   */
  private static final class LocaleChangeReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent {
    private final LocaleChangeReceiverSubcomponentImpl localeChangeReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent component, which is the only state the injection method below relies on.
     */
    private LocaleChangeReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocaleChangeReceiver localeChangeReceiver) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocaleChangeReceiver localeChangeReceiver) {
      injectLocaleChangeReceiver(localeChangeReceiver);
    }

    /**
     * Sets the timezone use case, obtained from the parent's helper on each injection, and then
     * the shared storage utilities. It returns the same receiver.
     */
    private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
      LocaleChangeReceiver_MembersInjector.injectTimezoneUseCase(instance, appComponentImpl.timezoneUseCase());
      LocaleChangeReceiver_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SelectGroupsFragment, holding the parent component like the other
   * subcomponents.
   */
  private static final class SelectGroupsFragmentSubcomponentImpl implements FragmentModule_ContributeFiltersListFragment.SelectGroupsFragmentSubcomponent {
    private final SelectGroupsFragmentSubcomponentImpl selectGroupsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectGroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectGroupsFragment selectGroupsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Leaves every field of the fragment unchanged, so calling it has no effect on the fragment.
     */
    @Override
    public void inject(SelectGroupsFragment selectGroupsFragment) {
    }
  }

  /**
   * Subcomponent that gives each JourneyListFragment its view model factory from the parent
   * component.
   */
  private static final class JourneyListFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent {
    private final JourneyListFragmentSubcomponentImpl journeyListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JourneyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyListFragment journeyListFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JourneyListFragment journeyListFragment) {
      injectJourneyListFragment(journeyListFragment);
    }

    private JourneyListFragment injectJourneyListFragment(JourneyListFragment instance) {
      // The cast narrows the provider's value to the type the setter takes. If that value is not a
      // ViewModelProvider.Factory, injection fails with ClassCastException before the fragment is
      // ever used.
      JourneyListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects PeopleListFragment from the parent's storage provider.
   */
  private static final class PeopleListFragmentSubcomponentImpl implements FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent {
    private final PeopleListFragmentSubcomponentImpl peopleListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PeopleListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PeopleListFragment peopleListFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PeopleListFragment peopleListFragment) {
      injectPeopleListFragment(peopleListFragment);
    }

    /**
     * Sets the shared storage utilities and the network use case and returns the same fragment.
     */
    private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
      PeopleListFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      PeopleListFragment_MembersInjector.injectGetNetworkUseCase(instance, appComponentImpl.getNetworkUseCase());
      return instance;
    }
  }

  /**
   * Subcomponent for JourneyPagerFragment. It uses the same view model factory provider as the
   * journey list.
   */
  private static final class JourneyPagerFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent {
    private final JourneyPagerFragmentSubcomponentImpl journeyPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JourneyPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyPagerFragment journeyPagerFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JourneyPagerFragment journeyPagerFragment) {
      injectJourneyPagerFragment(journeyPagerFragment);
    }

    private JourneyPagerFragment injectJourneyPagerFragment(JourneyPagerFragment instance) {
      // Uses the same cast as the journey list, so both fragments fail the same way if the
      // provider's value is not a factory.
      JourneyPagerFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for JourneyStepsFragment, built around the same parent component reference.
   *
   * Injector for JourneyStepsFragment, which receives only the view-model factory.
   */
  private static final class JourneyStepsFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent {
    private final JourneyStepsFragmentSubcomponentImpl journeyStepsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JourneyStepsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyStepsFragment journeyStepsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Forwards to injectJourneyStepsFragment, following the same delegation pattern as the other
     * subcomponents.
     */
    @Override
    public void inject(JourneyStepsFragment journeyStepsFragment) {
      injectJourneyStepsFragment(journeyStepsFragment);
    }

    /**
     * The helper reads appComponentImpl, so the parent field has to be assigned before the helper
     * runs.
     */
    private JourneyStepsFragment injectJourneyStepsFragment(JourneyStepsFragment instance) {
      JourneyStepsFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /*
   * Supplies per-fragment injectors that fill a fragment's fields with objects obtained from a
   * parent AppComponentImpl. Each nested class implements one FragmentModule subcomponent interface
   * and stores only its parent. Its public inject method passes the fragment to a private helper,
   * which calls the matching MembersInjector setters one after another. Nearly every dependency is
   * read from the parent at injection time, through a provider's get() or through a method such as
   * analyticsWrapper(), stringProvider() or getNavigationService(); the main dispatcher instead
   * comes from a static module call, and the icon string provider is built fresh. A fragment's
   * injected fields hold values only after its inject call has run.
   *
   * Only static nested classes are shown here, so each one receives the parent AppComponentImpl
   * explicitly, because a static nested class has no enclosing instance to reach.
   */

  /**
   * Injector for TaskSortOptionsFragment, which needs only the view-model factory.
   */
  private static final class TaskSortOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeTaskSortOptionsFragment.TaskSortOptionsFragmentSubcomponent {
    private final TaskSortOptionsFragmentSubcomponentImpl taskSortOptionsFragmentSubcomponentImpl = this;

    /**
     * The parent component is the only state this injector keeps, and every value it injects is
     * looked up through it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside the enclosing class can create this
     * injector.
     */
    private TaskSortOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This is the entry point the subcomponent interface exposes; the helper changes the fragment
     * in place, so its return value is not needed here.
     */
    @Override
    public void inject(com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment arg0) {
      injectTaskSortOptionsFragment(arg0);
    }

    private TaskSortOptionsFragment injectTaskSortOptionsFragment(
        TaskSortOptionsFragment instance) {
      // get() is called at injection time rather than in the constructor, so each inject call
      // receives whatever the parent's provider returns at that moment.
      TaskSortOptionsFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for TaskSortAndFilterFragment, which receives the view-model factory and the
   * analytics wrapper.
   */
  private static final class TaskSortAndFilterFragmentSubcomponentImpl implements FragmentModule_ContributeTaskSortAndFilterFragment.TaskSortAndFilterFragmentSubcomponent {
    private final TaskSortAndFilterFragmentSubcomponentImpl taskSortAndFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskSortAndFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskSortAndFilterFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskSortAndFilterFragment arg0) {
      injectTaskSortAndFilterFragment(arg0);
    }

    private TaskSortAndFilterFragment injectTaskSortAndFilterFragment(
        TaskSortAndFilterFragment instance) {
      TaskSortAndFilterFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // analyticsWrapper() is a method call on the parent rather than a provider field, so
      // whatever it returns is obtained anew on each injection.
      TaskSortAndFilterFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Injector for TasksFragment, the widest of the task injectors here: it adds a task-update use
   * case, the coroutine feature-toggle repository and the main dispatcher to the usual factory and
   * analytics.
   */
  private static final class TasksFragmentSubcomponentImpl implements FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent {
    private final TasksFragmentSubcomponentImpl tasksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TasksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TasksFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TasksFragment arg0) {
      injectTasksFragment(arg0);
    }

    private TasksFragment injectTasksFragment(TasksFragment instance) {
      TasksFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      TasksFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      // The task-update listener comes from the parent's listenForTaskUpdatesUseCaseProvider, and
      // TasksFragment is the only fragment in this file that receives it.
      TasksFragment_MembersInjector.injectListenForTaskUpdatesUseCase(instance, appComponentImpl.listenForTaskUpdatesUseCaseProvider.get());
      // TasksFragment and TaskFilterOptionsFragment both take the feature-toggle repository from
      // the same parent provider.
      TasksFragment_MembersInjector.injectFeatureToggleRepositoryCo(instance, appComponentImpl.featureToggleRepositoryCoProvider.get());
      // The dispatcher comes from a static module method that reads no component state, so the
      // call involves neither appComponentImpl nor this injector.
      TasksFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  }

  /**
   * Injector for TaskFilterOptionsFragment, which takes shared storage, the feature-toggle
   * repository and the main dispatcher in addition to the factory and analytics.
   */
  private static final class TaskFilterOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeTaskFilterOptionsFragment.TaskFilterOptionsFragmentSubcomponent {
    private final TaskFilterOptionsFragmentSubcomponentImpl taskFilterOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskFilterOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskFilterOptionsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskFilterOptionsFragment arg0) {
      injectTaskFilterOptionsFragment(arg0);
    }

    private TaskFilterOptionsFragment injectTaskFilterOptionsFragment(
        TaskFilterOptionsFragment instance) {
      TaskFilterOptionsFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // Shared storage comes from provideSharedStorageUtilsProvider, the same parent provider used
      // by the create, detail, custom-page and network-files injectors.
      TaskFilterOptionsFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      TaskFilterOptionsFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      TaskFilterOptionsFragment_MembersInjector.injectFeatureToggleRepositoryCo(instance, appComponentImpl.featureToggleRepositoryCoProvider.get());
      // The dispatcher is obtained the same static way as in the TasksFragment injector, so both
      // fragments are handed whatever providesMainDispatcher() returns.
      TaskFilterOptionsFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  }

  /**
   * Injector for TaskDueDateFilterListFragment, which needs only the view-model factory.
   */
  private static final class TaskDueDateFilterListFragmentSubcomponentImpl implements FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent {
    private final TaskDueDateFilterListFragmentSubcomponentImpl taskDueDateFilterListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskDueDateFilterListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskDueDateFilterListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskDueDateFilterListFragment arg0) {
      injectTaskDueDateFilterListFragment(arg0);
    }

    private TaskDueDateFilterListFragment injectTaskDueDateFilterListFragment(
        TaskDueDateFilterListFragment instance) {
      // This is the only value set, so after inject returns the fragment's view-model factory is
      // the only field filled by this injector.
      TaskDueDateFilterListFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for JourneyOverviewFragment, which needs only the view-model factory.
   */
  private static final class JourneyOverviewFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent {
    private final JourneyOverviewFragmentSubcomponentImpl journeyOverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JourneyOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyOverviewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JourneyOverviewFragment arg0) {
      injectJourneyOverviewFragment(arg0);
    }

    private JourneyOverviewFragment injectJourneyOverviewFragment(
        JourneyOverviewFragment instance) {
      // The factory is read from the parent's provider at call time, in the same way as in every
      // other injector in this file.
      JourneyOverviewFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for NetworkFilesListFragment, which receives shared storage, the view-model factory
   * and a database handler.
   */
  private static final class NetworkFilesListFragmentSubcomponentImpl implements FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent {
    private final NetworkFilesListFragmentSubcomponentImpl networkFilesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NetworkFilesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkFilesListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NetworkFilesListFragment arg0) {
      injectNetworkFilesListFragment(arg0);
    }

    private NetworkFilesListFragment injectNetworkFilesListFragment(
        NetworkFilesListFragment instance) {
      // Here shared storage is set before the factory, whereas the task injectors set the factory
      // first.
      NetworkFilesListFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      NetworkFilesListFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // The database handler comes from provideIDbHandlerProvider, and this is the only injector
      // in the file that requests it.
      NetworkFilesListFragment_MembersInjector.injectDbHandler(instance, appComponentImpl.provideIDbHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for WebViewFragment, which needs only the view-model factory.
   */
  private static final class WebViewFragmentSubcomponentImpl implements FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebViewFragment arg0) {
      injectWebViewFragment(arg0);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // Every fragment in this file gets its factory from the same vallelixViewModelFactoryProvider
      // field, so a change to that provider reaches all of them.
      WebViewFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ExternalAppRouterFragment, which receives the view-model factory and a navigation
   * service.
   */
  private static final class ExternalAppRouterFragmentSubcomponentImpl implements FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent {
    private final ExternalAppRouterFragmentSubcomponentImpl externalAppRouterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExternalAppRouterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExternalAppRouterFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExternalAppRouterFragment arg0) {
      injectExternalAppRouterFragment(arg0);
    }

    private ExternalAppRouterFragment injectExternalAppRouterFragment(
        ExternalAppRouterFragment instance) {
      // The same parent factory is assigned here, but through injectViewModelProviderFactory,
      // which is the setter name this fragment's injector uses.
      ExternalAppRouterFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // The navigation service comes from a method call on the parent, not from a provider field,
      // and that call is made once per injection.
      ExternalAppRouterFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      return instance;
    }
  }

  /**
   * Injector for CreateTaskFragment, which has the most setters of any injector here; its icon
   * strings come from a local builder rather than from the parent.
   */
  private static final class CreateTaskFragmentSubcomponentImpl implements FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent {
    private final CreateTaskFragmentSubcomponentImpl createTaskFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateTaskFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateTaskFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateTaskFragment arg0) {
      injectCreateTaskFragment(arg0);
    }

    private CreateTaskFragment injectCreateTaskFragment(CreateTaskFragment instance) {
      CreateTaskFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      CreateTaskFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      // iconStringProvider() belongs to this injector, not to the parent, so it is the only
      // dependency in this helper that is not reached through appComponentImpl.
      CreateTaskFragment_MembersInjector.injectIconStringProvider(instance, iconStringProvider());
      // stringProvider() is a parent method, like analyticsWrapper() on the next line, and each is
      // called once per injection.
      CreateTaskFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      CreateTaskFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }

    /**
     * Each call builds a new IconStringProvider from the application context supplied by the
     * parent's appModule, and nothing here caches it, so two injections produce two separate
     * instances.
     */
    private IconStringProvider iconStringProvider() {
      return new IconStringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule));
    }
  }

  /**
   * Injector for TaskDetailFragment, which receives the factory, shared storage and analytics
   * wrapper.
   */
  private static final class TaskDetailFragmentSubcomponentImpl implements FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent {
    private final TaskDetailFragmentSubcomponentImpl taskDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskDetailFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskDetailFragment arg0) {
      injectTaskDetailFragment(arg0);
    }

    private TaskDetailFragment injectTaskDetailFragment(TaskDetailFragment instance) {
      TaskDetailFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // Shared storage is fetched from the parent provider at the moment of injection, in the same
      // way as for the create-task and filter-options fragments.
      TaskDetailFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      TaskDetailFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Injector for TasksListFragment, which receives only the factory and the analytics wrapper.
   */
  private static final class TasksListFragmentSubcomponentImpl implements FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent {
    private final TasksListFragmentSubcomponentImpl tasksListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TasksListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TasksListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TasksListFragment arg0) {
      injectTasksListFragment(arg0);
    }

    private TasksListFragment injectTasksListFragment(TasksListFragment instance) {
      TasksListFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // Analytics comes from the parent's analyticsWrapper() method, the same source used by every
      // task injector in this file.
      TasksListFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Injector for CustomPageFragment, which receives the factory and shared storage.
   */
  private static final class CustomPageFragmentSubcomponentImpl implements FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent {
    private final CustomPageFragmentSubcomponentImpl customPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomPageFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CustomPageFragment arg0) {
      injectCustomPageFragment(arg0);
    }

    private CustomPageFragment injectCustomPageFragment(CustomPageFragment instance) {
      CustomPageFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // After this call, the custom page fragment holds the same shared-storage source as the task
      // fragments that take shared storage.
      CustomPageFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Injector for GlobalSearchDrilldownFragment, built like the others with only the parent stored.
   *
   * Subcomponent for the global search drill-down screen: it gives the fragment storage utilities,
   * the view-model factory and the analytics wrapper.
   */
  private static final class GlobalSearchDrilldownFragmentSubcomponentImpl implements FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent {
    private final GlobalSearchDrilldownFragmentSubcomponentImpl globalSearchDrilldownFragmentSubcomponentImpl = this;

    /**
     * The only source of every dependency this subcomponent hands out; it is set once and is
     * final, so every fragment injected through this instance draws on the same application-level
     * providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Building the subcomponent only records the application component and performs no lookups, so
     * no provider is touched until inject runs.
     */
    private GlobalSearchDrilldownFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchDrilldownFragment globalSearchDrilldownFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * As in every other injector here, inject passes the fragment to the private helper named
     * after it.
     *
     * Entry point reached through the subcomponent interface; it ignores the helper's return value
     * because the fragment passed in is modified in place.
     */
    @Override
    public void inject(GlobalSearchDrilldownFragment arg0) {
      injectGlobalSearchDrilldownFragment(arg0);
    }

    /**
     * Each setter writes one member of the fragment, so injecting the same fragment twice leaves
     * the values fetched on the second pass. Values that come from a provider field are fetched
     * with get() at the moment of each call, and the provider decides whether that is a shared or
     * a new object.
     */
    private GlobalSearchDrilldownFragment injectGlobalSearchDrilldownFragment(GlobalSearchDrilldownFragment instance) {
      GlobalSearchDrilldownFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      GlobalSearchDrilldownFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // analyticsWrapper() is a method on the application component rather than a provider field,
      // so how its result is created or reused is decided there.
      GlobalSearchDrilldownFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /*
   * Supplies each of several Android fragments with the shared objects it needs, using one small
   * Dagger subcomponent class per fragment type. Each subcomponent keeps only a reference to
   * AppComponentImpl, which owns the providers and factory methods for application-level objects.
   * Control enters through a subcomponent's inject method, which passes the fragment to a private
   * helper. The helper fetches each dependency from AppComponentImpl at that moment and hands it to
   * the matching static setter on the fragment's MembersInjector class. No subcomponent stores the
   * fragment it was built for, so all shared state lives in AppComponentImpl.
   *
   * Holds only private static nested classes, so no subcomponent has an enclosing instance; each one
   * reaches shared objects solely through the AppComponentImpl passed to its constructor.
   */

  /**
   * Subcomponent for the global search results screen, with the same three dependencies as the
   * drill-down screen; each setter takes its value independently, so their order only decides
   * which lookup happens first.
   */
  private static final class GlobalSearchResultsFragmentSubcomponentImpl implements FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent {
    private final GlobalSearchResultsFragmentSubcomponentImpl globalSearchResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GlobalSearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchResultsFragment globalSearchResultsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GlobalSearchResultsFragment arg0) {
      injectGlobalSearchResultsFragment(arg0);
    }

    /**
     * Same pattern as the drill-down helper: two values are read from provider fields via get()
     * and one from a component method, and the fragment is returned only for the caller's
     * convenience.
     */
    private GlobalSearchResultsFragment injectGlobalSearchResultsFragment(GlobalSearchResultsFragment instance) {
      GlobalSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      GlobalSearchResultsFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      GlobalSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Subcomponent for the more-menu screen. It wires the widest set of dependencies in this file
   * and is the only one that builds a value itself instead of taking every value from the
   * application component.
   */
  private static final class MoreMenuFragmentSubcomponentImpl implements FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent {
    private final MoreMenuFragmentSubcomponentImpl moreMenuFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MoreMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoreMenuFragment moreMenuFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Creates a new FontAwesome on every call from the Context that
     * AppModule_ProvideApplicationContextFactory takes from appComponentImpl.appModule. Nothing is
     * cached, so each MoreMenuFragment injection gets its own FontAwesome built from that same
     * Context.
     */
    private FontAwesome fontAwesome() {
      return new FontAwesome(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule));
    }

    @Override
    public void inject(MoreMenuFragment arg0) {
      injectMoreMenuFragment(arg0);
    }

    /**
     * Nine setters run in sequence. Most values come from provider fields read with get(), while
     * the navigation service, the status-submit use case and the analytics wrapper come from
     * component methods, and FontAwesome is built locally.
     */
    private MoreMenuFragment injectMoreMenuFragment(MoreMenuFragment instance) {
      MoreMenuFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      MoreMenuFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      MoreMenuFragment_MembersInjector.injectDbHandler(instance, appComponentImpl.provideIDbHandlerProvider.get());
      // getNavigationService() and submitStatusUseCase() are called as methods, so whatever
      // creation or reuse they perform happens on each injection of this fragment.
      MoreMenuFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      MoreMenuFragment_MembersInjector.injectSubmitStatusUseCase(instance, appComponentImpl.submitStatusUseCase());
      MoreMenuFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      // fontAwesome() runs here, so a FontAwesome is created during injection even if the fragment
      // never uses it.
      MoreMenuFragment_MembersInjector.injectFontAwesome(instance, fontAwesome());
      // The task-update listener use case and the feature toggle repository both come through
      // provider fields, so their lifetime is set by AppComponentImpl and not by this fragment.
      MoreMenuFragment_MembersInjector.injectListenForTaskUpdatesUseCase(instance, appComponentImpl.listenForTaskUpdatesUseCaseProvider.get());
      MoreMenuFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the new-features screen; its only dependency is the view-model factory.
   */
  private static final class NewFeaturesFragmentSubcomponentImpl implements FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent {
    private final NewFeaturesFragmentSubcomponentImpl newFeaturesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewFeaturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewFeaturesFragment newFeaturesFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NewFeaturesFragment arg0) {
      injectNewFeaturesFragment(arg0);
    }

    /**
     * Gives the fragment the factory from vallelixViewModelFactoryProvider, fetched with get() at
     * injection time.
     */
    private NewFeaturesFragment injectNewFeaturesFragment(NewFeaturesFragment instance) {
      NewFeaturesFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the default event-reminder settings screen; it supplies nothing but the
   * view-model factory.
   */
  private static final class DefaultEventReminderSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent {
    private final DefaultEventReminderSettingsFragmentSubcomponentImpl defaultEventReminderSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DefaultEventReminderSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DefaultEventReminderSettingsFragment defaultEventReminderSettingsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(DefaultEventReminderSettingsFragment arg0) {
      injectDefaultEventReminderSettingsFragment(arg0);
    }

    private DefaultEventReminderSettingsFragment injectDefaultEventReminderSettingsFragment(DefaultEventReminderSettingsFragment instance) {
      DefaultEventReminderSettingsFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the event-reminder settings dialog; like the default settings screen, it
   * receives only the view-model factory.
   */
  private static final class EventReminderSettingsDialogFragmentSubcomponentImpl implements FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent {
    private final EventReminderSettingsDialogFragmentSubcomponentImpl eventReminderSettingsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EventReminderSettingsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventReminderSettingsDialogFragment eventReminderSettingsDialogFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EventReminderSettingsDialogFragment arg0) {
      injectEventReminderSettingsDialogFragment(arg0);
    }

    private EventReminderSettingsDialogFragment injectEventReminderSettingsDialogFragment(EventReminderSettingsDialogFragment instance) {
      EventReminderSettingsDialogFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the notification settings screen, limited to the view-model factory.
   */
  private static final class NotificationSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationSettingsFragment notificationSettingsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NotificationSettingsFragment arg0) {
      injectNotificationSettingsFragment(arg0);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the per-group notification settings screen; it injects the same single
   * view-model factory as the general notification settings.
   */
  private static final class GroupNotificationSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent {
    private final GroupNotificationSettingsFragmentSubcomponentImpl groupNotificationSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupNotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupNotificationSettingsFragment groupNotificationSettingsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GroupNotificationSettingsFragment arg0) {
      injectGroupNotificationSettingsFragment(arg0);
    }

    private GroupNotificationSettingsFragment injectGroupNotificationSettingsFragment(GroupNotificationSettingsFragment instance) {
      GroupNotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the group options screen, which receives only the view-model factory.
   */
  private static final class GroupOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent {
    private final GroupOptionsFragmentSubcomponentImpl groupOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupOptionsFragment groupOptionsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GroupOptionsFragment arg0) {
      injectGroupOptionsFragment(arg0);
    }

    private GroupOptionsFragment injectGroupOptionsFragment(GroupOptionsFragment instance) {
      GroupOptionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the debug screen. It is the only one here that injects both local
   * feature-toggle repository providers along with the main feature toggle repository and the
   * database handler.
   */
  private static final class DebugFragmentSubcomponentImpl implements FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent {
    private final DebugFragmentSubcomponentImpl debugFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DebugFragment debugFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(DebugFragment arg0) {
      injectDebugFragment(arg0);
    }

    /**
     * The two local toggle repositories come from separate provider fields, so the fragment holds
     * two distinct references that AppComponentImpl may back with different objects. The main
     * feature toggle repository and the database handler are the same providers the more-menu
     * subcomponent reads.
     */
    private DebugFragment injectDebugFragment(DebugFragment instance) {
      DebugFragment_MembersInjector.injectRepositoryLocal(instance, appComponentImpl.localFeatureToggleRepositoryProvider.get());
      DebugFragment_MembersInjector.injectRepositoryLocalCo(instance, appComponentImpl.localFeatureToggleRepositoryCoProvider.get());
      DebugFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryProvider.get());
      DebugFragment_MembersInjector.injectDbHandler(instance, appComponentImpl.provideIDbHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the comment-compose screen; its one dependency is the view-model factory,
   * which the fragment exposes under the view-model provider factory setter.
   */
  private static final class ComposeCommentFragmentSubcomponentImpl implements FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent {
    private final ComposeCommentFragmentSubcomponentImpl composeCommentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ComposeCommentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ComposeCommentFragment composeCommentFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ComposeCommentFragment arg0) {
      injectComposeCommentFragment(arg0);
    }

    private ComposeCommentFragment injectComposeCommentFragment(ComposeCommentFragment instance) {
      ComposeCommentFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the message options screen, supplying only the view-model factory.
   */
  private static final class MessageOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent {
    private final MessageOptionsFragmentSubcomponentImpl messageOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MessageOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageOptionsFragment messageOptionsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MessageOptionsFragment arg0) {
      injectMessageOptionsFragment(arg0);
    }

    private MessageOptionsFragment injectMessageOptionsFragment(MessageOptionsFragment instance) {
      MessageOptionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the comments list screen, which needs a date utility in addition to the
   * view-model factory.
   */
  private static final class CommentsListFragmentSubcomponentImpl implements FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent {
    private final CommentsListFragmentSubcomponentImpl commentsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CommentsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommentsListFragment commentsListFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CommentsListFragment arg0) {
      injectCommentsListFragment(arg0);
    }

    /**
     * dateUtil() is a component method, so any creation it does happens once per injected
     * fragment. The view-model factory still comes from its provider field.
     */
    private CommentsListFragment injectCommentsListFragment(CommentsListFragment instance) {
      CommentsListFragment_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      CommentsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the files list screen; it injects only the view-model factory.
   */
  private static final class FilesListFragmentSubcomponentImpl implements FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent {
    private final FilesListFragmentSubcomponentImpl filesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FilesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FilesListFragment filesListFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FilesListFragment arg0) {
      injectFilesListFragment(arg0);
    }

    private FilesListFragment injectFilesListFragment(FilesListFragment instance) {
      FilesListFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the settings about screen, declared through the
   * ContributeSettingsAboutFragmentInjector module contract; like the others, it keeps only the
   * application component.
   *
   * Subcomponent for SettingsAboutFragment. Its helper sets six fields, more than any other
   * subcomponent here. The values are the environment, two feature-toggle repositories, the
   * network repository, a user repository and the view-model factory.
   */
  private static final class SettingsAboutFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent {
    private final SettingsAboutFragmentSubcomponentImpl settingsAboutFragmentSubcomponentImpl = this;

    /**
     * Parent graph that supplies every binding used below. The field is final, so this
     * subcomponent always reads from the graph it was created with.
     */
    private final AppComponentImpl appComponentImpl;

    private SettingsAboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsAboutFragment settingsAboutFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Passes the fragment to injectSettingsAboutFragment, which performs the member injection for
     * this screen.
     */
    @Override
    public void inject(SettingsAboutFragment arg0) {
      injectSettingsAboutFragment(arg0);
    }

    /**
     * Calls get on each provider when the helper runs, so the fragment receives whatever each
     * provider yields at that moment. The user repository instead comes from userRepository(), a
     * method on the parent. The method returns the same instance it was given.
     */
    private SettingsAboutFragment injectSettingsAboutFragment(SettingsAboutFragment instance) {
      // The cast narrows the provider's result to the parameter type that the setter declares. The
      // same pattern is used for every provider read in this class.
      SettingsAboutFragment_MembersInjector.injectEnvironment(instance, (Environment) appComponentImpl.provideEnvironmentProvider.get());
      SettingsAboutFragment_MembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) appComponentImpl.localFeatureToggleRepositoryProvider.get());
      SettingsAboutFragment_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      SettingsAboutFragment_MembersInjector.injectNetworkRepository(instance, (NetworkRepositoryRx) appComponentImpl.networkRepositoryRxProvider.get());
      SettingsAboutFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepository());
      SettingsAboutFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /*
   * Attaches dependencies to fragments that already exist. Each nested class serves one fragment
   * type. Its public inject method takes the fragment and passes it to a private helper, which fills
   * the fragment's fields one at a time through that fragment's static MembersInjector setters.
   * Every value comes from the single AppComponentImpl held by the subcomponent. A value is either
   * read with get on one of the parent's providers or built by one of the parent's factory methods.
   * The subcomponents therefore share all of the parent's state and keep none of their own, except
   * for a few presenters and use cases that they build on the spot. Call inject before the fragment
   * uses any of these fields, because the helpers here are the only code shown that sets them.
   *
   * Every nested class is static, so none of them holds an implicit reference to an outer instance.
   * Instead, each one keeps its parent graph in a final appComponentImpl field and reads every
   * binding through that field.
   */

  /**
   * Subcomponent for SettingsFragment. Three of its values come from the parent's providers. The
   * network use case comes from getNetworkUseCase(), a parent method, so its lifetime is decided
   * there rather than by a provider.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    /**
     * Keeps the parent graph that the injection helper below reads from.
     */
    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point for an already created fragment. It forwards to the private helper and drops the
     * returned reference, because the fragment is filled in place.
     */
    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Sets shared storage, the network use case, the feature-toggle repository and the view-model
     * factory. Each setter reads its own source, so no call here depends on the result of an
     * earlier one.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      SettingsFragment_MembersInjector.injectGetNetworkUseCase(instance, appComponentImpl.getNetworkUseCase());
      SettingsFragment_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TosDialogFragment. Besides the view-model factory and shared storage, it
   * receives a navigation service built by the parent's getNavigationService method.
   */
  private static final class TosDialogFragmentSubcomponentImpl implements FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TosDialogFragmentSubcomponentImpl tosDialogFragmentSubcomponentImpl = this;

    private TosDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TosDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Forwards to the helper; the fragment is filled in place and the returned reference is
     * discarded.
     */
    @Override
    public void inject(TosDialogFragment arg0) {
      injectTosDialogFragment(arg0);
    }

    /**
     * The setter here is named injectViewModelFactory, in the singular, while several other
     * fragments use injectViewModelsFactory. Copy the exact name from the matching injector when
     * adding or moving fields.
     */
    private TosDialogFragment injectTosDialogFragment(TosDialogFragment instance) {
      TosDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      TosDialogFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      TosDialogFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      TosDialogFragment_MembersInjector.injectAcceptTermsAndConditionsUseCase(instance, new AcceptTermsAndConditionsUseCase(appComponentImpl.networkRepository()));
      return instance;
    }
  }

  /**
   * Subcomponent for DndSettingsFragment. It injects only the view-model factory.
   */
  private static final class DndSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DndSettingsFragmentSubcomponentImpl dndSettingsFragmentSubcomponentImpl = this;

    private DndSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DndSettingsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DndSettingsFragment arg0) {
      injectDndSettingsFragment(arg0);
    }

    /**
     * Gives the fragment the parent's ViewModelProvider.Factory and nothing else from the graph.
     */
    private DndSettingsFragment injectDndSettingsFragment(DndSettingsFragment instance) {
      DndSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FeaturedFragment. Like the do-not-disturb screen, it receives only the
   * view-model factory.
   */
  private static final class FeaturedFragmentSubcomponentImpl implements FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeaturedFragmentSubcomponentImpl featuredFragmentSubcomponentImpl = this;

    private FeaturedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeaturedFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FeaturedFragment arg0) {
      injectFeaturedFragment(arg0);
    }

    /**
     * Uses the plural setter name injectViewModelsFactory, which matches
     * FeaturedFragment_MembersInjector.
     */
    private FeaturedFragment injectFeaturedFragment(FeaturedFragment instance) {
      FeaturedFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for UserListFragment. It injects only the view-model factory, using the singular
   * setter name.
   */
  private static final class UserListFragmentSubcomponentImpl implements FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UserListFragmentSubcomponentImpl userListFragmentSubcomponentImpl = this;

    private UserListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserListFragment arg0) {
      injectUserListFragment(arg0);
    }

    /**
     * Sets the view-model factory from the parent's provider. The fragment receives no other field
     * through this path.
     */
    private UserListFragment injectUserListFragment(UserListFragment instance) {
      UserListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TimelineFragment. It implements the interface from the TimelineFragmentNew
   * injector module while filling the TimelineFragment type.
   */
  private static final class TimelineFragmentSubcomponentImpl implements FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TimelineFragmentSubcomponentImpl timelineFragmentSubcomponentImpl = this;

    private TimelineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimelineFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TimelineFragment arg0) {
      injectTimelineFragment(arg0);
    }

    /**
     * Sets five fields. The string provider, date utility and analytics wrapper come from factory
     * methods on the parent. The view-model factory and shared storage come from the parent's
     * providers.
     */
    private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
      TimelineFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      TimelineFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      TimelineFragment_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      TimelineFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      TimelineFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TabbedUserListFragment. It is one of two subcomponents that build
   * collaborators themselves instead of only reading them from the parent.
   */
  private static final class TabbedUserListFragmentSubcomponentImpl implements FragmentModule_ContributeTabbedUserListFragmentInjector.TabbedUserListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TabbedUserListFragmentSubcomponentImpl tabbedUserListFragmentSubcomponentImpl = this;

    private TabbedUserListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabbedUserListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TabbedUserListFragment arg0) {
      injectTabbedUserListFragment(arg0);
    }

    /**
     * The presenter is built before the view-model factory is read. A new presenter is created on
     * every inject call, so two fragments filled through this path never share a presenter
     * instance.
     */
    private TabbedUserListFragment injectTabbedUserListFragment(TabbedUserListFragment instance) {
      TabbedUserListFragment_MembersInjector.injectPresenter(instance, userListContainerPresenter());
      TabbedUserListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Wraps the parent's IDBHandler in a new GetMyGroupsUseCase on each call. Each presenter built
     * below calls this once.
     */
    private GetMyGroupsUseCase getMyGroupsUseCase() {
      return new GetMyGroupsUseCase((IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
    }

    /**
     * Builds the presenter from seven arguments in constructor order: the network use case, the
     * groups use case above, the group-types use case, shared storage, strings, a NumberFormat and
     * a new Logger. The NumberFormat comes from the parent's numberFormatterModule through the
     * static providesNumberFormat call. The Logger is created here rather than taken from the
     * graph.
     */
    private UserListContainerPresenter userListContainerPresenter() {
      return new UserListContainerPresenter(appComponentImpl.getNetworkUseCase(), getMyGroupsUseCase(), appComponentImpl.getGroupTypesUseCase(), (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get(), appComponentImpl.stringProvider(), NumberFormatterModule_ProvidesNumberFormatFactory.providesNumberFormat(appComponentImpl.numberFormatterModule), new Logger());
    }
  }

  /**
   * Subcomponent for TabbedGroupListFragment. It hands the IDBHandler straight to the fragment,
   * whereas the tabbed user list reaches the database only through a use case.
   */
  private static final class TabbedGroupListFragmentSubcomponentImpl implements FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TabbedGroupListFragmentSubcomponentImpl tabbedGroupListFragmentSubcomponentImpl = this;

    private TabbedGroupListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabbedGroupListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TabbedGroupListFragment arg0) {
      injectTabbedGroupListFragment(arg0);
    }

    /**
     * Sets four fields: strings, the database handler, shared storage and the view-model factory.
     * Each value is read independently from the parent.
     */
    private TabbedGroupListFragment injectTabbedGroupListFragment(TabbedGroupListFragment instance) {
      TabbedGroupListFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      TabbedGroupListFragment_MembersInjector.injectDbHandler(instance, (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
      TabbedGroupListFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      TabbedGroupListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsLegalFragment. It implements the interface from
   * FragmentModule_ContributeSettingsLegalFragment, whose name lacks the Injector suffix the other
   * modules use.
   */
  private static final class SettingsLegalFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsLegalFragmentSubcomponentImpl settingsLegalFragmentSubcomponentImpl = this;

    private SettingsLegalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsLegalFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsLegalFragment arg0) {
      injectSettingsLegalFragment(arg0);
    }

    /**
     * Sets three fields: the network use case from a parent method, plus shared storage and the
     * view-model factory from providers.
     */
    private SettingsLegalFragment injectSettingsLegalFragment(SettingsLegalFragment instance) {
      SettingsLegalFragment_MembersInjector.injectGetNetworkUseCase(instance, appComponentImpl.getNetworkUseCase());
      SettingsLegalFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      SettingsLegalFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReactNativeFragment. It is the only one here that receives the React Native
   * ReactInstanceManager.
   */
  private static final class ReactNativeFragmentSubcomponentImpl implements FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReactNativeFragmentSubcomponentImpl reactNativeFragmentSubcomponentImpl = this;

    private ReactNativeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReactNativeFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReactNativeFragment arg0) {
      injectReactNativeFragment(arg0);
    }

    /**
     * Gives the fragment the ReactInstanceManager from the parent's provider. If that provider is
     * scoped to the graph, every ReactNativeFragment shares one manager; otherwise the provider
     * decides.
     */
    private ReactNativeFragment injectReactNativeFragment(ReactNativeFragment instance) {
      ReactNativeFragment_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
      ReactNativeFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileInfoFragment. It fills the fragment through the profile-settings
   * injector rather than one named after this fragment.
   */
  private static final class ProfileInfoFragmentSubcomponentImpl implements FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileInfoFragmentSubcomponentImpl profileInfoFragmentSubcomponentImpl = this;

    private ProfileInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileInfoFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileInfoFragment arg0) {
      injectProfileInfoFragment(arg0);
    }

    /**
     * ProfileSettingsFragment_MembersInjector sets the view-model factory.
     * ProfileContactInfoFragment makes the same call, so the injection point for both fragments
     * lives on that shared injector.
     */
    private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
      ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileContactInfoFragment. It mirrors the profile info subcomponent and uses
   * the same profile-settings injector.
   */
  private static final class ProfileContactInfoFragmentSubcomponentImpl implements FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileContactInfoFragmentSubcomponentImpl profileContactInfoFragmentSubcomponentImpl = this;

    private ProfileContactInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileContactInfoFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileContactInfoFragment arg0) {
      injectProfileContactInfoFragment(arg0);
    }

    /**
     * Its only setter is the view-model factory, set through the shared profile-settings injector.
     */
    private ProfileContactInfoFragment injectProfileContactInfoFragment(
        ProfileContactInfoFragment instance) {
      ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PrivacyStatementDialogFragment. Of the two subcomponents that build
   * collaborators, this one creates a use case for each injection.
   */
  private static final class PrivacyStatementDialogFragmentSubcomponentImpl implements FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PrivacyStatementDialogFragmentSubcomponentImpl privacyStatementDialogFragmentSubcomponentImpl = this;

    private PrivacyStatementDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyStatementDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivacyStatementDialogFragment arg0) {
      injectPrivacyStatementDialogFragment(arg0);
    }

    /**
     * Unlike most helpers here, it injects no view-model factory; the fragment receives a use case
     * and shared storage. The use case is built first, inside the first setter call, and the
     * storage is fetched after it.
     */
    private PrivacyStatementDialogFragment injectPrivacyStatementDialogFragment(
        PrivacyStatementDialogFragment instance) {
      PrivacyStatementDialogFragment_MembersInjector.injectAcceptPrivacyStatementUseCase(instance, acceptPrivacyStatementUseCase());
      PrivacyStatementDialogFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }

    /**
     * Builds a new AcceptPrivacyStatementUseCase on each call. It combines the parent's network
     * repository, IDBHandler and SharedStorageUtils. The use case and the fragment each get
     * SharedStorageUtils from a separate get call on the same provider, so they hold one shared
     * object only if that provider returns the same instance every time.
     */
    private AcceptPrivacyStatementUseCase acceptPrivacyStatementUseCase() {
      return new AcceptPrivacyStatementUseCase(appComponentImpl.networkRepository(), (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get(), (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
    }
  }

  /**
   * Subcomponent for NewsListFragment. Like the others, it keeps the parent graph it is
   * constructed with.
   *
   * Builds the news list screen: a GetNewsListUseCase over the message repository and a
   * NewsListMapper over the application context, both combined into a NewsListPresenter together
   * with several use cases from the parent.
   */
  private static final class NewsListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent {
    /**
     * Parent component through which every shared dependency of this subcomponent is reached; the
     * subcomponent creates none of them itself.
     */
    private final AppComponentImpl appComponentImpl;

    private final NewsListFragmentSubcomponentImpl newsListFragmentSubcomponentImpl = this;

    /**
     * Keeps the parent graph for reading bindings.
     */
    private NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A fresh use case per call, reading from whatever the parent's messageRepository() returns at
     * that moment.
     */
    private GetNewsListUseCase getNewsListUseCase() {
      return new GetNewsListUseCase(appComponentImpl.messageRepository());
    }

    /**
     * The mapper needs the application context, which it gets from the parent's appModule through
     * the static provider method rather than from the fragment.
     */
    private NewsListMapper newsListMapper() {
      return new NewsListMapper(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule));
    }

    /**
     * Argument order must match the NewsListPresenter constructor exactly: the news-list use case,
     * then the parent's news-detail, network and recipient-group use cases, a new Logger, the
     * feature toggle repository, the mapper, then the IO scheduler followed by the UI scheduler.
     * Swapping the two schedulers would still compile, since both come from RxModule, but the
     * presenter would get them in the wrong roles.
     */
    private NewsListPresenter newsListPresenter() {
      return new NewsListPresenter(getNewsListUseCase(), appComponentImpl.getNewsDetailUseCase(), appComponentImpl.getNetworkUseCase(), appComponentImpl.initRecipientGroupsUseCase(), new Logger(), (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get(), newsListMapper(), RxModule_ProvideIoSchedulerFactory.provideIoScheduler(), RxModule_ProvideUiSchedulerFactory.provideUiScheduler());
    }

    @Override
    public void inject(NewsListFragment fragment) {
      // The return value of the helper is dropped here; the fragment passed in is changed in
      // place.
      injectNewsListFragment(fragment);
    }

    /**
     * Sets the fragment's injected members one after another; the presenter is built first, so any
     * failure while constructing it stops the fragment from getting any other member.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      NewsListFragment_MembersInjector.injectPresenter(instance, newsListPresenter());
      NewsListFragment_MembersInjector.injectMembershipsService(instance, (MembershipsService) appComponentImpl.membershipsServiceProvider.get());
      // A second get() on the same provider used for the presenter; whether the fragment and its
      // presenter end up holding the same repository depends on how the parent scopes that
      // provider.
      NewsListFragment_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      NewsListFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      NewsListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      // Calls the parent's analyticsWrapper() factory method directly rather than through a
      // provider field.
      NewsListFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /*
   * Wires the screens of the app with their dependencies through Dagger, one nested subcomponent per
   * fragment or activity. Each subcomponent holds a reference to the shared AppComponentImpl and
   * reaches every app-wide object through it, either through its provider fields' get() or through
   * its factory methods. A screen calls inject(screen), which hands off to a private injectX method
   * that builds any screen-local objects (presenters, use cases, mappers, formatters) and passes
   * each one to the matching static setter on that screen's MembersInjector. Screen-local objects
   * are built anew on every inject call, so two screens of the same type never share a presenter.
   *
   * Outer holder for the nested subcomponent classes; each one implements the subcomponent interface
   * declared by the ActivityModule or FragmentModule contributor class it is named after.
   */

  /**
   * Fills the message recipients list fragment with two members only: a string provider and the
   * view model factory, both taken from the parent.
   */
  private static final class MessageRecipientsListFragmentSubcomponentImpl implements FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent {
    private final MessageRecipientsListFragmentSubcomponentImpl messageRecipientsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the parent; the fragment instance given at creation is not kept, and members are
     * set later through inject.
     */
    private MessageRecipientsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageRecipientsListFragment messageRecipientsListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MessageRecipientsListFragment fragment) {
      injectMessageRecipientsListFragment(fragment);
    }

    /**
     * Same two members as the groups list fragment, in the same order, so changes to one are often
     * needed in the other.
     */
    private MessageRecipientsListFragment injectMessageRecipientsListFragment(MessageRecipientsListFragment instance) {
      MessageRecipientsListFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      MessageRecipientsListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fills the groups list fragment with a string provider and the shared view model factory; no
   * presenter is built here.
   */
  private static final class GroupsListFragmentSubcomponentImpl implements FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent {
    private final GroupsListFragmentSubcomponentImpl groupsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupsListFragment groupsListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupsListFragment fragment) {
      injectGroupsListFragment(fragment);
    }

    /**
     * The string provider comes from a factory call on the parent for each injection, while the
     * view model factory comes from the parent's provider field.
     */
    private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
      GroupsListFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      GroupsListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the event list screen: a GetEventsListUseCase over the events and user repositories
   * feeds an EventsListPresenter, which the fragment receives together with the view model
   * factory.
   */
  private static final class EventListFragmentSubcomponentImpl implements FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent {
    private final EventListFragmentSubcomponentImpl eventListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EventListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventListFragment eventListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The events repository and the user repository are both fetched from the parent on each call;
     * the use case depends on both.
     */
    private GetEventsListUseCase getEventsListUseCase() {
      return new GetEventsListUseCase(appComponentImpl.eventsRepository(), appComponentImpl.userRepository());
    }

    /**
     * The clock is taken from the parent's clockModule instance through the ClockModule factory,
     * so replacing that module on the parent changes the time the presenter sees.
     */
    private EventsListPresenter eventsListPresenter() {
      return new EventsListPresenter(getEventsListUseCase(), (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get(), appComponentImpl.stringProvider(), ClockModule_ProvidesClockFactory.providesClock(appComponentImpl.clockModule));
    }

    @Override
    public void inject(EventListFragment fragment) {
      injectEventListFragment(fragment);
    }

    /**
     * The presenter is built and set before the view model factory is injected.
     */
    private EventListFragment injectEventListFragment(EventListFragment instance) {
      EventListFragment_MembersInjector.injectPresenter(instance, eventsListPresenter());
      EventListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the alerts screen: five use cases, two over the group repository and three over the
   * alert repository, go into one AlertsPresenter, and an AlertFormatter is built alongside it.
   */
  private static final class AlertsFragmentSubcomponentImpl implements FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent {
    private final AlertsFragmentSubcomponentImpl alertsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlertsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlertsFragment alertsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Joining and leaving a group both go through the parent's groupRepository(), each obtained by
     * a separate call.
     */
    private JoinGroupUseCase joinGroupUseCase() {
      return new JoinGroupUseCase(appComponentImpl.groupRepository());
    }

    private LeaveGroupUseCase leaveGroupUseCase() {
      return new LeaveGroupUseCase(appComponentImpl.groupRepository());
    }

    /**
     * The three alert use cases each get their own alertRepository() call; whether they end up
     * sharing one repository depends on the parent.
     */
    private GetAlertsUseCase getAlertsUseCase() {
      return new GetAlertsUseCase(appComponentImpl.alertRepository());
    }

    private MarkAlertsReadUseCase markAlertsReadUseCase() {
      return new MarkAlertsReadUseCase(appComponentImpl.alertRepository());
    }

    private MarkAlertReadUseCase markAlertReadUseCase() {
      return new MarkAlertReadUseCase(appComponentImpl.alertRepository());
    }

    /**
     * Constructor order is join, leave, get alerts, mark all read, mark one read; the two
     * mark-read use cases have the same constructor shape, so they must not be swapped.
     */
    private AlertsPresenter alertsPresenter() {
      return new AlertsPresenter(joinGroupUseCase(), leaveGroupUseCase(), getAlertsUseCase(), markAlertsReadUseCase(), markAlertReadUseCase());
    }

    /**
     * The formatter combines a new SpannableStringFormatter, the application context, a new
     * Logger, a new AlertsStringProvider and the IDBHandler from the parent's provider.
     */
    private AlertFormatter alertFormatter() {
      return new AlertFormatter(new SpannableStringFormatter(), AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule), new Logger(), new AlertsStringProvider(), (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
    }

    @Override
    public void inject(AlertsFragment fragment) {
      injectAlertsFragment(fragment);
    }

    /**
     * Six members are set on the fragment; the presenter and the formatter are newly built for
     * this fragment, while the others come from the parent's providers or factory methods.
     */
    private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
      AlertsFragment_MembersInjector.injectPresenter(instance, alertsPresenter());
      AlertsFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      AlertsFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      AlertsFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      AlertsFragment_MembersInjector.injectAlertFormatter(instance, alertFormatter());
      // The date utility comes from a parent factory call, like the navigation service two lines
      // above.
      AlertsFragment_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      return instance;
    }
  }

  /**
   * Fills the journey center activity with the shared view model factory and nothing else.
   */
  private static final class JourneyCenterActivitySubcomponentImpl implements ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent {
    private final JourneyCenterActivitySubcomponentImpl journeyCenterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JourneyCenterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyCenterActivity journeyCenterActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(JourneyCenterActivity activity) {
      injectJourneyCenterActivity(activity);
    }

    /**
     * The activity's only injected member; everything else it needs must come through the view
     * models that this factory creates.
     */
    private JourneyCenterActivity injectJourneyCenterActivity(JourneyCenterActivity instance) {
      JourneyCenterActivity_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fills the people activity with the shared view model factory only.
   */
  private static final class PeopleActivitySubcomponentImpl implements ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent {
    private final PeopleActivitySubcomponentImpl peopleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PeopleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PeopleActivity peopleActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PeopleActivity activity) {
      injectPeopleActivity(activity);
    }

    /**
     * Mirrors the journey center activity's injection: one view model factory from the parent.
     */
    private PeopleActivity injectPeopleActivity(PeopleActivity instance) {
      PeopleActivity_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the journey detail activity; it keeps the parent reference like the others,
   * although inject sets nothing.
   */
  private static final class JourneyDetailActivitySubcomponentImpl implements ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent {
    private final JourneyDetailActivitySubcomponentImpl journeyDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent is stored; the activity argument is not kept.
     */
    private JourneyDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyDetailActivity journeyDetailActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    // Nothing to inject into this activity.
    @Override
    public void inject(JourneyDetailActivity activity) {
    }
  }

  /**
   * Fills the select tags activity with the view model factory and an analytics wrapper.
   */
  private static final class SelectTagsActivitySubcomponentImpl implements ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent {
    private final SelectTagsActivitySubcomponentImpl selectTagsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectTagsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectTagsActivity selectTagsActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectTagsActivity activity) {
      injectSelectTagsActivity(activity);
    }

    /**
     * The analytics wrapper comes from a factory call on the parent for each injection rather than
     * from a provider field.
     */
    private SelectTagsActivity injectSelectTagsActivity(SelectTagsActivity instance) {
      SelectTagsActivity_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      SelectTagsActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Builds the global search detail screen: a SearchNavigationHandler over the analytics wrapper
   * is created for this activity, next to shared storage and the view model factory.
   */
  private static final class GlobalSearchDetailActivitySubcomponentImpl implements ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent {
    private final GlobalSearchDetailActivitySubcomponentImpl globalSearchDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GlobalSearchDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchDetailActivity globalSearchDetailActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New handler per injection, wrapping the analytics wrapper returned by this call.
     */
    private SearchNavigationHandler searchNavigationHandler() {
      return new SearchNavigationHandler(appComponentImpl.analyticsWrapper());
    }

    @Override
    public void inject(GlobalSearchDetailActivity activity) {
      injectGlobalSearchDetailActivity(activity);
    }

    /**
     * The activity's setter is named injectViewModelFactory, singular, unlike the
     * injectViewModelsFactory used by the other screens, so the names are not interchangeable.
     */
    private GlobalSearchDetailActivity injectGlobalSearchDetailActivity(GlobalSearchDetailActivity instance) {
      GlobalSearchDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      GlobalSearchDetailActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      // The handler and the activity's own analytics wrapper come from two separate
      // analyticsWrapper() calls, so whether they share one wrapper depends on the parent.
      GlobalSearchDetailActivity_MembersInjector.injectSearchNavigationHandler(instance, searchNavigationHandler());
      GlobalSearchDetailActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Same wiring as the global search detail activity, applied to the main global search activity.
   */
  private static final class GlobalSearchActivitySubcomponentImpl implements ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent {
    private final GlobalSearchActivitySubcomponentImpl globalSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GlobalSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchActivity globalSearchActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds its own SearchNavigationHandler, separate from the detail subcomponent's one; the two
     * screens never share a handler instance.
     */
    private SearchNavigationHandler searchNavigationHandler() {
      return new SearchNavigationHandler(appComponentImpl.analyticsWrapper());
    }

    @Override
    public void inject(GlobalSearchActivity activity) {
      injectGlobalSearchActivity(activity);
    }

    /**
     * Four members in the same order as the detail screen: view model factory, shared storage,
     * navigation handler, analytics.
     */
    private GlobalSearchActivity injectGlobalSearchActivity(GlobalSearchActivity instance) {
      GlobalSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      GlobalSearchActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      GlobalSearchActivity_MembersInjector.injectSearchNavigationHandler(instance, searchNavigationHandler());
      GlobalSearchActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Fills the more menu navigation activity with the view model factory, shared storage,
   * analytics, the FeatureToggleRepositoryCo and the main dispatcher.
   */
  private static final class MoreMenuNavigationActivitySubcomponentImpl implements ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent {
    private final MoreMenuNavigationActivitySubcomponentImpl moreMenuNavigationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MoreMenuNavigationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MoreMenuNavigationActivity moreMenuNavigationActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MoreMenuNavigationActivity activity) {
      injectMoreMenuNavigationActivity(activity);
    }

    /**
     * The only injection here that supplies a dispatcher; the other screens get schedulers through
     * their presenters or nothing at all.
     */
    private MoreMenuNavigationActivity injectMoreMenuNavigationActivity(MoreMenuNavigationActivity instance) {
      MoreMenuNavigationActivity_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      MoreMenuNavigationActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      MoreMenuNavigationActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      // Uses the separate FeatureToggleRepositoryCo provider, not the FeatureToggleRepository one
      // injected into the news list.
      MoreMenuNavigationActivity_MembersInjector.injectFeatureToggleRepositoryCo(instance, (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
      // The main dispatcher comes from a static factory method, so it needs no state from the
      // parent component.
      MoreMenuNavigationActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  }

  /**
   * Subcomponent for the lockout activity; it declares only the parent reference.
   *
   * Sets up LockoutActivity, which receives one dependency: the view-model factory. Unlike the
   * other classes here, it declares no field that refers back to itself.
   */
  private static final class LockoutActivitySubcomponentImpl implements ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent {
    private final LockoutActivitySubcomponentImpl lockoutActivitySubcomponentImpl = this;

    /**
     * Parent component reference, the same link every other subcomponent keeps.
     *
     * This is the only state kept. Bindings are read from it again on every inject call and
     * are never stored in this class, so two injections each make their own call to the
     * provider's get().
     */
    private final AppComponentImpl appComponentImpl;

        /**
         * Only the app component is stored. The activity passed here is not kept, so the instance
         * to fill must be passed to inject separately.
         */
        private LockoutActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final LockoutActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fills the given activity in place. The instance returned by the helper is discarded, so
         * the caller's own reference is the one that gets updated.
         */
        public void inject(final LockoutActivity activity) {
            injectLockoutActivity(activity);
        }

        /**
         * Returns the same instance it received, after its fields are set.
         */
        private LockoutActivity injectLockoutActivity(final LockoutActivity instance) {
            // This injector method is named injectViewModelsFactory, in the plural, while most
            // siblings use injectViewModelFactory. A rename on either side must match the
            // activity's MembersInjector. The cast to ViewModelProvider.Factory throws
            // ClassCastException at injection time if the provider yields another type.
            LockoutActivity_MembersInjector.injectViewModelsFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
  }

    /*
     * Hands shared app-level objects to Android activities, one nested class per activity type. Each
     * nested class implements the matching subcomponent interface from an ActivityModule_Contribute...
     * type and keeps a reference to an AppComponentImpl. When inject is called with an activity, the
     * class reads that activity's dependencies from the AppComponentImpl and passes each one to the
     * activity's static MembersInjector setter. Dependencies come from three places: provider fields
     * whose get() result is cast, helper methods on AppComponentImpl such as stringProvider(), and
     * objects built locally in the subcomponent. A subcomponent must be constructed with a non-null
     * app component before inject is called, because every injection step dereferences it.
     *
     * Works only as a container for the private static nested subcomponents. None of them holds any
     * static state. Every value they inject is looked up through the AppComponentImpl reference given
     * to their constructor.
     */

    /**
     * Pairs FeatureAnnouncementsActivity with the subcomponent declared in
     * ActivityModule_ContributeFafActivity. The activity receives only the view-model factory.
     */
    private static final class FeatureAnnouncementsActivitySubcomponentImpl
            implements ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        /**
         * Assigned this in the constructor, so it always refers to the same object as this.
         */
        private final FeatureAnnouncementsActivitySubcomponentImpl featureAnnouncementsActivitySubcomponentImpl;

        private FeatureAnnouncementsActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final FeatureAnnouncementsActivity activity) {
            // The self-reference is set before appComponentImpl. Neither assignment reads the
            // other, so swapping the two lines changes nothing.
            this.featureAnnouncementsActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final FeatureAnnouncementsActivity activity) {
            injectFeatureAnnouncementsActivity(activity);
        }

        /**
         * A single step: the shared view-model factory comes from the app component's provider
         * field at the moment inject runs.
         */
        private FeatureAnnouncementsActivity injectFeatureAnnouncementsActivity(final FeatureAnnouncementsActivity instance) {
            FeatureAnnouncementsActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Serves EditHistoryActivity with the view-model factory alone. It follows the same pattern as
     * the feature-announcements class.
     */
    private static final class EditHistoryActivitySubcomponentImpl
            implements ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final EditHistoryActivitySubcomponentImpl editHistoryActivitySubcomponentImpl;

        private EditHistoryActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final EditHistoryActivity activity) {
            this.editHistoryActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final EditHistoryActivity activity) {
            injectEditHistoryActivity(activity);
        }

        /**
         * Reads the provider anew on each call, so two EditHistoryActivity instances each trigger
         * their own get().
         */
        private EditHistoryActivity injectEditHistoryActivity(final EditHistoryActivity instance) {
            EditHistoryActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Gives EventDetailActivity two dependencies: the view-model factory from a provider field,
     * and a string provider from a method call on the app component.
     */
    private static final class EventDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final EventDetailActivitySubcomponentImpl eventDetailActivitySubcomponentImpl;

        private EventDetailActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final EventDetailActivity activity) {
            this.eventDetailActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final EventDetailActivity activity) {
            injectEventDetailActivity(activity);
        }

        /**
         * The factory is set first, then the string provider. Each comes from a separate lookup on
         * the app component.
         */
        private EventDetailActivity injectEventDetailActivity(final EventDetailActivity instance) {
            EventDetailActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            // The value comes from calling stringProvider() on the app component, not from a
            // provider field, so no cast is needed here. Whatever that method returns on this call
            // is what the activity gets.
            EventDetailActivity_MembersInjector.injectStringProvider(instance, this.appComponentImpl.stringProvider());
            return instance;
        }
    }

    /**
     * NewsDetailActivity takes the most dependencies of the detail screens: view-model factory,
     * string provider, date utility and analytics wrapper.
     */
    private static final class NewsDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final NewsDetailActivitySubcomponentImpl newsDetailActivitySubcomponentImpl;

        private NewsDetailActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final NewsDetailActivity activity) {
            this.newsDetailActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final NewsDetailActivity activity) {
            injectNewsDetailActivity(activity);
        }

        /**
         * Four setters run in order: factory, string provider, date util, analytics. Each asks the
         * app component once. If one lookup throws, the setters after it never run, and the
         * activity is left partly filled.
         */
        private NewsDetailActivity injectNewsDetailActivity(final NewsDetailActivity instance) {
            NewsDetailActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            NewsDetailActivity_MembersInjector.injectStringProvider(instance, this.appComponentImpl.stringProvider());
            // The date utility comes from the app component's dateUtil() method. UpdateDetail and
            // PollDetail reach it the same way.
            NewsDetailActivity_MembersInjector.injectDateUtil(instance, this.appComponentImpl.dateUtil());
            // NewsDetail is the only detail screen here that also receives the analytics wrapper.
            NewsDetailActivity_MembersInjector.injectAnalyticsWrapper(instance, this.appComponentImpl.analyticsWrapper());
            return instance;
        }
    }

    /**
     * UpdateDetailActivity receives the same set as NewsDetail minus the analytics wrapper:
     * factory, string provider and date util.
     */
    private static final class UpdateDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final UpdateDetailActivitySubcomponentImpl updateDetailActivitySubcomponentImpl;

        private UpdateDetailActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final UpdateDetailActivity activity) {
            this.updateDetailActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final UpdateDetailActivity activity) {
            injectUpdateDetailActivity(activity);
        }

        /**
         * The steps run in the same order as NewsDetail's, so a change to one detail screen's
         * wiring is often needed in the others too.
         */
        private UpdateDetailActivity injectUpdateDetailActivity(final UpdateDetailActivity instance) {
            UpdateDetailActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            UpdateDetailActivity_MembersInjector.injectStringProvider(instance, this.appComponentImpl.stringProvider());
            UpdateDetailActivity_MembersInjector.injectDateUtil(instance, this.appComponentImpl.dateUtil());
            return instance;
        }
    }

    /**
     * SelectRecipientActivity does not use the view-model factory. It receives a recipients
     * helper, a database handler, a feature toggle repository and two string providers that this
     * class builds itself.
     */
    private static final class SelectRecipientActivitySubcomponentImpl
            implements ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SelectRecipientActivitySubcomponentImpl selectRecipientActivitySubcomponentImpl;

        private SelectRecipientActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final SelectRecipientActivity activity) {
            this.selectRecipientActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new RecipientsStringProvider on every call, using the application context that
         * AppModule_ProvideApplicationContextFactory obtains from the app component's appModule.
         * Nothing is cached in this class.
         */
        private RecipientsStringProvider recipientsStringProvider() {
            return new RecipientsStringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(this.appComponentImpl.appModule));
        }

        /**
         * Builds an IconStringProvider the same way, with its own separate request for the
         * application context. Each injected activity gets a fresh IconStringProvider instance.
         */
        private IconStringProvider iconStringProvider() {
            return new IconStringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(this.appComponentImpl.appModule));
        }

        public void inject(final SelectRecipientActivity activity) {
            injectSelectRecipientActivity(activity);
        }

        /**
         * Five setters run in this order. Three values come from app-component provider fields and
         * are cast to RecipientsHelper, IDBHandler and FeatureToggleRepository. The two string
         * providers are built locally by the methods above.
         */
        private SelectRecipientActivity injectSelectRecipientActivity(final SelectRecipientActivity instance) {
            SelectRecipientActivity_MembersInjector.injectRecipientsHelper(instance, (RecipientsHelper)this.appComponentImpl.provideRecipientsHelperProvider.get());
            SelectRecipientActivity_MembersInjector.injectDbHandler(instance, (IDBHandler)this.appComponentImpl.provideIDbHandlerProvider.get());
            // Both locally built providers are created while inject runs, so a failure to get the
            // application context appears here, after the helper and database handler are already
            // set.
            SelectRecipientActivity_MembersInjector.injectRecipientsStringProvider(instance, this.recipientsStringProvider());
            SelectRecipientActivity_MembersInjector.injectIconStringProvider(instance, this.iconStringProvider());
            SelectRecipientActivity_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository)this.appComponentImpl.featureToggleRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * SelectUsersActivity receives only the view-model factory, unlike SelectRecipientActivity,
     * which is wired with repositories directly.
     */
    private static final class SelectUsersActivitySubcomponentImpl
            implements ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SelectUsersActivitySubcomponentImpl selectUsersActivitySubcomponentImpl;

        private SelectUsersActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final SelectUsersActivity activity) {
            this.selectUsersActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final SelectUsersActivity activity) {
            injectSelectUsersActivity(activity);
        }

        /**
         * A single factory lookup. The cast has the same failure mode as in the other view-model
         * injections.
         */
        private SelectUsersActivity injectSelectUsersActivity(final SelectUsersActivity instance) {
            SelectUsersActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * ChatSettingsActivity receives the view-model factory and the analytics wrapper.
     */
    private static final class ChatSettingsActivitySubcomponentImpl
            implements ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ChatSettingsActivitySubcomponentImpl chatSettingsActivitySubcomponentImpl;

        private ChatSettingsActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final ChatSettingsActivity activity) {
            this.chatSettingsActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final ChatSettingsActivity activity) {
            injectChatSettingsActivity(activity);
        }

        /**
         * Uses the plural injectViewModelsFactory setter, as LockoutActivity does. The analytics
         * wrapper comes from a method call on the app component, not from a provider field.
         */
        private ChatSettingsActivity injectChatSettingsActivity(final ChatSettingsActivity instance) {
            ChatSettingsActivity_MembersInjector.injectViewModelsFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            ChatSettingsActivity_MembersInjector.injectAnalyticsWrapper(instance, this.appComponentImpl.analyticsWrapper());
            return instance;
        }
    }

    /**
     * PollDetailActivity gets the view-model factory, the string provider and the date utility,
     * matching UpdateDetailActivity.
     */
    private static final class PollDetailActivitySubcomponentImpl
            implements ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final PollDetailActivitySubcomponentImpl pollDetailActivitySubcomponentImpl;

        private PollDetailActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final PollDetailActivity activity) {
            this.pollDetailActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final PollDetailActivity activity) {
            injectPollDetailActivity(activity);
        }

        /**
         * The order is factory, then string provider, then date util. Each value comes from the
         * app component at the moment this runs.
         */
        private PollDetailActivity injectPollDetailActivity(final PollDetailActivity instance) {
            PollDetailActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            PollDetailActivity_MembersInjector.injectStringProvider(instance, this.appComponentImpl.stringProvider());
            PollDetailActivity_MembersInjector.injectDateUtil(instance, this.appComponentImpl.dateUtil());
            return instance;
        }
    }

    /**
     * PrivacySettingsActivity needs only the view-model factory.
     */
    private static final class PrivacySettingsActivitySubcomponentImpl
            implements ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final PrivacySettingsActivitySubcomponentImpl privacySettingsActivitySubcomponentImpl;

        private PrivacySettingsActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final PrivacySettingsActivity activity) {
            this.privacySettingsActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final PrivacySettingsActivity activity) {
            injectPrivacySettingsActivity(activity);
        }

        /**
         * Same single-step injection as the other factory-only screens. Changing the factory
         * binding in the app component affects all of them together.
         */
        private PrivacySettingsActivity injectPrivacySettingsActivity(final PrivacySettingsActivity instance) {
            PrivacySettingsActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Pairs ExternalWebAppActivity with
     * ActivityModule_ContributeExternalWebAppActivityActivityInjector's subcomponent. This
     * activity does not use the view-model factory.
     */
    private static final class ExternalWebAppActivitySubcomponentImpl
            implements ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ExternalWebAppActivitySubcomponentImpl externalWebAppActivitySubcomponentImpl;

        private ExternalWebAppActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final ExternalWebAppActivity activity) {
            this.externalWebAppActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final ExternalWebAppActivity activity) {
            injectExternalWebAppActivity(activity);
        }

        /**
         * Sets the network use case first, then the analytics wrapper. Both come from method calls
         * on the app component, so neither step casts a provider result.
         */
        private ExternalWebAppActivity injectExternalWebAppActivity(final ExternalWebAppActivity instance) {
            ExternalWebAppActivity_MembersInjector.injectGetNetworkUseCase(instance, this.appComponentImpl.getNetworkUseCase());
            ExternalWebAppActivity_MembersInjector.injectAnalyticsWrapper(instance, this.appComponentImpl.analyticsWrapper());
            return instance;
        }
    }

    /**
     * SearchActivity receives only the view-model factory.
     */
    private static final class SearchActivitySubcomponentImpl
            implements ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

        private SearchActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final SearchActivity activity) {
            this.searchActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final SearchActivity activity) {
            injectSearchActivity(activity);
        }

        /**
         * Looks up the factory provider once per inject call and passes the result through the
         * cast.
         */
        private SearchActivity injectSearchActivity(final SearchActivity instance) {
            SearchActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * SetPasswordActivity receives a presenter that this class assembles on every injection,
     * rather than a view-model factory.
     */
    private static final class SetPasswordActivitySubcomponentImpl
            implements ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SetPasswordActivitySubcomponentImpl setPasswordActivitySubcomponentImpl;

        private SetPasswordActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final SetPasswordActivity activity) {
            this.setPasswordActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Passes the object from PasswordScorer_Factory.newInstance() to
         * PasswordAnalyzer_Factory.newInstance and returns the resulting analyzer. This class
         * keeps no reference to either object between calls.
         */
        private PasswordAnalyzer passwordAnalyzer() {
            return PasswordAnalyzer_Factory.newInstance(PasswordScorer_Factory.newInstance());
        }

        /**
         * Always creates a new SetPasswordPresenter. The analyzer comes from the method above and
         * the user repository from the app component. Because of the new expression, each activity
         * gets its own presenter.
         */
        private SetPasswordPresenter setPasswordPresenter() {
            return new SetPasswordPresenter(this.passwordAnalyzer(), this.appComponentImpl.userRepository());
        }

        public void inject(final SetPasswordActivity activity) {
            injectSetPasswordActivity(activity);
        }

        /**
         * The whole chain (scorer, then analyzer, then presenter) is built while this one setter
         * call runs. A failure in the chain means the activity never receives a presenter.
         */
        private SetPasswordActivity injectSetPasswordActivity(final SetPasswordActivity instance) {
            SetPasswordActivity_MembersInjector.injectPresenter(instance, this.setPasswordPresenter());
            return instance;
        }
    }

    /**
     * LanguageSelectionActivity receives only a Gson instance.
     */
    private static final class LanguageSelectionActivitySubcomponentImpl
            implements ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final LanguageSelectionActivitySubcomponentImpl languageSelectionActivitySubcomponentImpl;

        private LanguageSelectionActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final LanguageSelectionActivity activity) {
            this.languageSelectionActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final LanguageSelectionActivity activity) {
            injectLanguageSelectionActivity(activity);
        }

        /**
         * Gson is read from the app component's provideGsonProvider field and cast. A mismatched
         * binding fails with ClassCastException here.
         */
        private LanguageSelectionActivity injectLanguageSelectionActivity(final LanguageSelectionActivity instance) {
            LanguageSelectionActivity_MembersInjector.injectGson(instance, (Gson)this.appComponentImpl.provideGsonProvider.get());
            return instance;
        }
    }

    /**
     * PhoneIddSelectionActivity is wired the same way as LanguageSelectionActivity, with one Gson
     * dependency.
     */
    private static final class PhoneIddSelectionActivitySubcomponentImpl
            implements ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final PhoneIddSelectionActivitySubcomponentImpl phoneIddSelectionActivitySubcomponentImpl;

        private PhoneIddSelectionActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final PhoneIddSelectionActivity activity) {
            this.phoneIddSelectionActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final PhoneIddSelectionActivity activity) {
            injectPhoneIddSelectionActivity(activity);
        }

        /**
         * Uses the same provideGsonProvider field as LanguageSelectionActivity, so both screens
         * follow whatever that provider's get() returns.
         */
        private PhoneIddSelectionActivity injectPhoneIddSelectionActivity(final PhoneIddSelectionActivity instance) {
            PhoneIddSelectionActivity_MembersInjector.injectGson(instance, (Gson)this.appComponentImpl.provideGsonProvider.get());
            return instance;
        }
    }


  /**
   * Implements the VideoActivitySubcomponent declared in
   * ActivityModule_ContributeVideoActivityInjector. It declares the same pair of fields as its
   * siblings.
   */
  private static final class VideoActivitySubcomponentImpl implements ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent {
        /**
         * Set to this by an inline initializer rather than in a constructor, so it refers to the
         * instance as soon as field initialization runs.
         */
        private final VideoActivitySubcomponentImpl videoActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored. The subcomponent depends only on
     * appComponentImpl, so nothing in it is tied to one particular VideoActivity.
     */
    private VideoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoActivity videoActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoActivity videoActivity) {
      // Delegates to injectVideoActivity and ignores the instance it returns. Injection works by
      // setting fields on the object passed in, so the caller already holds the injected activity.
      injectVideoActivity(videoActivity);
    }

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      // fileRepository() is a method on the app component and is called directly. The next two
      // values come from provider get() calls, and the casts narrow what get() returns to the
      // types the injector expects.
      VideoActivity_MembersInjector.injectFileRepository(instance, appComponentImpl.fileRepository());
      VideoActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) appComponentImpl.provideNetworkUtilsProvider.get());
      VideoActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
    }

  /*
   * Hands app screens their dependencies. For each activity type, a nested class implements that
   * activity's subcomponent interface, and its inject method sets the activity's fields. Every
   * nested class keeps only a reference to the shared AppComponentImpl, whose providers and factory
   * methods supply repositories, utilities and use cases; the activity passed to a constructor is
   * never kept. Presenters and use cases are built by private methods during inject, so each
   * injection gets new instances, while values read through a provider's get() are whatever that
   * provider returns. An activity has to go through inject before it touches any injected field.
   *
   * Only holds private nested subcomponent classes; their constructors are private, so code outside
   * this class cannot create them.
   */

  /**
   * Gives ProfileSettingsActivity nothing but a ViewModel factory, so the activity builds its view
   * models itself rather than receiving a presenter.
   */
  private static final class ProfileSettingsActivitySubcomponentImpl implements ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent {
    private final ProfileSettingsActivitySubcomponentImpl profileSettingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileSettingsActivity profileSettingsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileSettingsActivity profileSettingsActivity) {
      injectProfileSettingsActivity(profileSettingsActivity);
    }

    /**
     * The factory is read from vallelixViewModelFactoryProvider on every injection; whether
     * repeated reads yield the same object depends on that provider.
     */
    private ProfileSettingsActivity injectProfileSettingsActivity(ProfileSettingsActivity instance) {
      ProfileSettingsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class UserListActivitySubcomponentImpl implements ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent {
    private final UserListActivitySubcomponentImpl userListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Like the other subcomponents, it stores only the app component; the UserListActivity
     * argument is used for nothing.
     */
    private UserListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserListActivity userListActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new GetMyGroupsUseCase on every call, backed by the database handler from the app
     * component's provider.
     */
    private GetMyGroupsUseCase getMyGroupsUseCase() {
      return new GetMyGroupsUseCase((IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
    }

    private UserListContainerPresenter userListContainerPresenter() {
      // Assembles the presenter from seven collaborators. The number format comes from calling the
      // module factory's static method with the app component's numberFormatterModule, and a new
      // Logger is created here. Because this runs once per inject, injecting two UserListActivity
      // objects yields two separate presenters and two Loggers.
      return new UserListContainerPresenter(appComponentImpl.getNetworkUseCase(), getMyGroupsUseCase(), appComponentImpl.getGroupTypesUseCase(), (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get(), appComponentImpl.stringProvider(), NumberFormatterModule_ProvidesNumberFormatFactory.providesNumberFormat(appComponentImpl.numberFormatterModule), new Logger());
    }

    @Override
    public void inject(UserListActivity userListActivity) {
      injectUserListActivity(userListActivity);
    }

    /**
     * Sets the presenter and then the analytics wrapper; the two steps do not depend on each
     * other, so their order has no effect on the result.
     */
    private UserListActivity injectUserListActivity(UserListActivity instance) {
      UserListActivity_MembersInjector.injectPresenter(instance, userListContainerPresenter());
      UserListActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  private static final class InboxActivitySubcomponentImpl implements ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent {
    private final InboxActivitySubcomponentImpl inboxActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InboxActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InboxActivity inboxActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InboxActivity inboxActivity) {
      injectInboxActivity(inboxActivity);
    }

    private InboxActivity injectInboxActivity(InboxActivity instance) {
      // InboxActivity receives only the React instance manager, read from the app component's
      // provider at injection time.
      InboxActivity_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
      return instance;
    }
  }

  private static final class UserActivitySubcomponentImpl implements ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent {
    private final UserActivitySubcomponentImpl userActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserActivity userActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Shares fileRepository and userRepository with the cover use case, but creates its own
     * DateTimeProvider.
     */
    private UpdateAvatarUseCase updateAvatarUseCase() {
      return new UpdateAvatarUseCase(appComponentImpl.fileRepository(), appComponentImpl.userRepository(), new DateTimeProvider());
    }

    /**
     * Mirrors updateAvatarUseCase with the same two repositories and another new DateTimeProvider,
     * so the avatar and cover use cases never share a time source object.
     */
    private UpdateCoverUseCase updateCoverUseCase() {
      return new UpdateCoverUseCase(appComponentImpl.fileRepository(), appComponentImpl.userRepository(), new DateTimeProvider());
    }

    private UserPresenter userPresenter() {
      // Each call builds two use cases plus the presenter, so one presenter brings three new
      // DateTimeProvider objects: one inside the avatar use case, one inside the cover use case,
      // and one passed directly here. File utilities come from a provider; the other collaborators
      // come from app component methods.
      return new UserPresenter(appComponentImpl.getUserUseCase(), updateAvatarUseCase(), updateCoverUseCase(), appComponentImpl.userRepository(), appComponentImpl.getNetworkUseCase(), (FileUtils) appComponentImpl.provideFileUtilsProvider.get(), new DateTimeProvider(), appComponentImpl.reportUserUseCase());
    }

    @Override
    public void inject(UserActivity userActivity) {
      injectUserActivity(userActivity);
    }

    /**
     * Fields declared for ProfileWithTabsActivity are set first, through its own injector, and
     * UserActivity's own fields follow. Keeping this order means the more specific fields are
     * assigned last.
     */
    private UserActivity injectUserActivity(UserActivity instance) {
      ProfileWithTabsActivity_MembersInjector.injectGson(instance, (Gson) appComponentImpl.provideGsonProvider.get());
      UserActivity_MembersInjector.injectPresenter(instance, userPresenter());
      // A second get() on the Gson provider supplies UserActivity's own Gson field, separate from
      // the one set two lines above; whether both reads return the same object depends on the
      // provider.
      UserActivity_MembersInjector.injectGson(instance, (Gson) appComponentImpl.provideGsonProvider.get());
      UserActivity_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
      return instance;
    }
  }

  private static final class TermsOfUseAcceptanceActivitySubcomponentImpl implements ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent {
    private final TermsOfUseAcceptanceActivitySubcomponentImpl termsOfUseAcceptanceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TermsOfUseAcceptanceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsOfUseAcceptanceActivity termsOfUseAcceptanceActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Accepting the terms only needs the network repository; fetching them uses a use case that
     * comes from the app component instead of being built here.
     */
    private AcceptTermsAndConditionsUseCase acceptTermsAndConditionsUseCase() {
      return new AcceptTermsAndConditionsUseCase(appComponentImpl.networkRepository());
    }

    /**
     * The presenter pairs the get and accept use cases with the string provider; a new presenter
     * and accept use case are created on each inject.
     */
    private TermsOfUsePresenter termsOfUsePresenter() {
      return new TermsOfUsePresenter(appComponentImpl.getTermsAndConditionsUseCase(), acceptTermsAndConditionsUseCase(), appComponentImpl.stringProvider());
    }

    @Override
    public void inject(TermsOfUseAcceptanceActivity termsOfUseAcceptanceActivity) {
      injectTermsOfUseAcceptanceActivity(termsOfUseAcceptanceActivity);
    }

    private TermsOfUseAcceptanceActivity injectTermsOfUseAcceptanceActivity(
        TermsOfUseAcceptanceActivity instance) {
      TermsOfUseAcceptanceActivity_MembersInjector.injectPresenter(instance, termsOfUsePresenter());
      return instance;
    }
  }

  private static final class SelectNetworkActivitySubcomponentImpl implements ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent {
    private final SelectNetworkActivitySubcomponentImpl selectNetworkActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectNetworkActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectNetworkActivity selectNetworkActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private SelectNetworkPresenter selectNetworkPresenter() {
      // Combines six collaborators. The network and sort-and-filter repositories and the analytics
      // wrapper come from app component methods, shared storage and the lockout repository come
      // from provider get() calls, and a new Logger is made each time.
      return new SelectNetworkPresenter(appComponentImpl.networkRepository(), (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get(), new Logger(), appComponentImpl.analyticsWrapper(), (LockoutRepository) appComponentImpl.lockoutRepositoryProvider.get(), appComponentImpl.taskSortAndFilterRepository());
    }

    @Override
    public void inject(SelectNetworkActivity selectNetworkActivity) {
      injectSelectNetworkActivity(selectNetworkActivity);
    }

    /**
     * Three fields are set. Shared storage is read from its provider here, apart from the read
     * made while building the presenter, so the activity and its presenter get it through two
     * get() calls.
     */
    private SelectNetworkActivity injectSelectNetworkActivity(SelectNetworkActivity instance) {
      SelectNetworkActivity_MembersInjector.injectPresenter(instance, selectNetworkPresenter());
      SelectNetworkActivity_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      SelectNetworkActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  private static final class SamlWebViewActivitySubcomponentImpl implements ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent {
    private final SamlWebViewActivitySubcomponentImpl samlWebViewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SamlWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SamlWebViewActivity samlWebViewActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SamlWebViewActivity samlWebViewActivity) {
      injectSamlWebViewActivity(samlWebViewActivity);
    }

    /**
     * Gives the SAML web view a push registrar, obtained from the app component's getPushRegistrar
     * method, and shared storage from its provider.
     */
    private SamlWebViewActivity injectSamlWebViewActivity(SamlWebViewActivity instance) {
      SamlWebViewActivity_MembersInjector.injectPushRegistrar(instance, appComponentImpl.getPushRegistrar());
      SamlWebViewActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  private static final class SamlLoginActivitySubcomponentImpl implements ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent {
    private final SamlLoginActivitySubcomponentImpl samlLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SamlLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SamlLoginActivity samlLoginActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SamlLoginActivity samlLoginActivity) {
      injectSamlLoginActivity(samlLoginActivity);
    }

    /**
     * The SAML login screen receives the auth repository and shared storage; it gets no presenter.
     */
    private SamlLoginActivity injectSamlLoginActivity(SamlLoginActivity instance) {
      SamlLoginActivity_MembersInjector.injectAuthRepository(instance, appComponentImpl.authRepository());
      SamlLoginActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  private static final class ProfileWithTabsActivitySubcomponentImpl implements ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent {
    private final ProfileWithTabsActivitySubcomponentImpl profileWithTabsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileWithTabsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileWithTabsActivity profileWithTabsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileWithTabsActivity profileWithTabsActivity) {
      injectProfileWithTabsActivity(profileWithTabsActivity);
    }

    /**
     * Only the Gson field is set. UserActivitySubcomponentImpl calls the same injector method
     * first, before its own fields.
     */
    private ProfileWithTabsActivity injectProfileWithTabsActivity(ProfileWithTabsActivity instance) {
      ProfileWithTabsActivity_MembersInjector.injectGson(instance, (Gson) appComponentImpl.provideGsonProvider.get());
      return instance;
    }
  }

  private static final class PrivacyStatementActivitySubcomponentImpl implements ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent {
    private final PrivacyStatementActivitySubcomponentImpl privacyStatementActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrivacyStatementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyStatementActivity privacyStatementActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Reading the privacy statement needs just the network repository.
     */
    private GetPrivacyStatementUseCase getPrivacyStatementUseCase() {
      return new GetPrivacyStatementUseCase(appComponentImpl.networkRepository());
    }

    private AcceptPrivacyStatementUseCase acceptPrivacyStatementUseCase() {
      // Accepting the privacy statement uses three collaborators: the network repository, the
      // database handler and shared storage, the last two read through provider get() calls.
      return new AcceptPrivacyStatementUseCase(appComponentImpl.networkRepository(), (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get(), (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
    }

    /**
     * Building one presenter reads the shared storage provider twice, once for the accept use case
     * and once for the presenter itself.
     */
    private PrivacyStatementPresenter privacyStatementPresenter() {
      return new PrivacyStatementPresenter(getPrivacyStatementUseCase(), acceptPrivacyStatementUseCase(), appComponentImpl.stringProvider(), (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
    }

    @Override
    public void inject(PrivacyStatementActivity privacyStatementActivity) {
      injectPrivacyStatementActivity(privacyStatementActivity);
    }

    private PrivacyStatementActivity injectPrivacyStatementActivity(PrivacyStatementActivity instance) {
      PrivacyStatementActivity_MembersInjector.injectPresenter(instance, privacyStatementPresenter());
      return instance;
    }
  }

  private static final class OrganizationActivitySubcomponentImpl implements ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent {
    private final OrganizationActivitySubcomponentImpl organizationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the app component even though inject below never uses it.
     */
    private OrganizationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OrganizationActivity organizationActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The body is empty, so calling inject sets no fields on an OrganizationActivity and has no
     * effect.
     */
    @Override
    public void inject(OrganizationActivity organizationActivity) {
    }
  }

  private static final class NotificationSettingsActivitySubcomponentImpl implements ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent {
    private final NotificationSettingsActivitySubcomponentImpl notificationSettingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationSettingsActivity notificationSettingsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Also empty: a NotificationSettingsActivity passed here receives no fields.
     */
    @Override
    public void inject(NotificationSettingsActivity notificationSettingsActivity) {
    }
  }

  /**
   * Subcomponent for MainActivity, which takes by far the most dependencies here: platform
   * services, repositories, several use cases, the React Native instance manager, the view-model
   * factory and the tracking-consent helpers.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent graph shared with every other subcomponent. All provider fields and factory
     * methods used below are reached through it, so activities that ask for the same provider
     * draw from the same source.
     */
    private final AppComponentImpl appComponentImpl;

        /**
         * Stores only the parent component. Injection later works on whatever instance is passed
         * to inject.
         */
        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity mainActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MainActivity activity) {
            // The helper returns the same object it was given, so ignoring its result here loses
            // nothing.
            injectMainActivity(activity);
        }

    /**
     * Creates a TrackingConsentMapper from the application context, which comes from the app
     * module factory's static method called with the app component's appModule; a new mapper is
     * made on each call.
     */
    private TrackingConsentMapper trackingConsentMapper() {
      return new TrackingConsentMapper(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule));
    }

        /**
         * Sets each MainActivity field through MainActivity_MembersInjector, then returns the same
         * instance. Values backed by a provider field are fetched with get() at this point. The
         * rest, such as networkRepository() or submitStatusUseCase(), come from parent methods,
         * and the parent decides whether those objects are shared.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectBadgeService(instance, (BadgeService) appComponentImpl.badgeServiceProvider.get());
            MainActivity_MembersInjector.injectDndService(instance, (DndService) appComponentImpl.dndServiceProvider.get());
            MainActivity_MembersInjector.injectEmitterSocket(instance, (EmitterSocket) appComponentImpl.provideEmitterSocketProvider.get());
            MainActivity_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
            MainActivity_MembersInjector.injectDbHandler(instance, (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
            MainActivity_MembersInjector.injectNetworkRepository(instance, appComponentImpl.networkRepository());
            MainActivity_MembersInjector.injectMembershipsService(instance, (MembershipsService) appComponentImpl.membershipsServiceProvider.get());
            MainActivity_MembersInjector.injectMessageRepository(instance, appComponentImpl.messageRepository());
            MainActivity_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
            MainActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
            MainActivity_MembersInjector.injectViewModelProviderFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            MainActivity_MembersInjector.injectEnvironment(instance, (Environment) appComponentImpl.provideEnvironmentProvider.get());
            MainActivity_MembersInjector.injectGson(instance, (Gson) appComponentImpl.provideGsonProvider.get());
            MainActivity_MembersInjector.injectSubmitStatusUseCase(instance, appComponentImpl.submitStatusUseCase());
            MainActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
            // A new Logger is built on every injection, so two MainActivity instances never
            // receive the same logger object.
            MainActivity_MembersInjector.injectLogger(instance, new Logger());
            MainActivity_MembersInjector.injectFeatureAnnouncementRepository(instance, (FeatureAnnouncementRepository) appComponentImpl.featureAnnouncementRepositoryProvider.get());
            MainActivity_MembersInjector.injectCheckUserConsentForTrackingUseCase(instance, appComponentImpl.checkUserConsentForTrackingUseCase());
            // Unlike its neighbours, the consent mapper is not read through appComponentImpl. It
            // comes from a method called without that prefix.
            MainActivity_MembersInjector.injectTrackingConsentMapper(instance, trackingConsentMapper());
            MainActivity_MembersInjector.injectAcceptConsentForTrackingUseCase(instance, appComponentImpl.acceptConsentForTrackingUseCase());
            // Both lockout dependencies, the repository and the check use case, come from their
            // own provider fields on the parent. Neither is built in this class.
            MainActivity_MembersInjector.injectLockoutRepository(instance, (LockoutRepository) appComponentImpl.lockoutRepositoryProvider.get());
            MainActivity_MembersInjector.injectCheckIsUserLockedOutUseCase(instance, (CheckIsUserLockedOutUseCase) appComponentImpl.checkIsUserLockedOutUseCaseProvider.get());
            // Returning the instance lets a caller chain on the injected object, but inject
            // discards it.
            return instance;
        }
  }

    /*
     * Fills the fields of the app's activities, and hands out subcomponents for a locale-change
     * broadcast receiver, from one shared dependency graph held in an AppComponentImpl. Each activity
     * type has a small static subcomponent class that keeps a reference to that parent. Its public
     * inject method passes the activity to a private helper, which calls the static setters of the
     * matching MembersInjector classes in a fixed sequence. Each value comes either from a provider
     * field on the parent, read with get() at injection time, or from a factory method on the parent
     * or on the subcomponent that builds the object when asked. Until inject has run for an instance,
     * none of these fields has been set by this code.
     *
     * Holds the per-activity subcomponent classes. Every nested class is static and gets the parent
     * AppComponentImpl through its constructor, so none of them needs an enclosing DaggerAppComponent
     * instance.
     */

    /**
     * Subcomponent for LoginActivity. Shared storage and analytics come from the parent, while the
     * login use case is put together locally.
     */
    private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

        private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity loginActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds a fresh LoginUseCase on every call from the parent's auth repository and push
         * registrar. injectLoginActivity calls it once per injection, so each LoginActivity gets
         * its own use-case object.
         */
        private LoginUseCase loginUseCase() {
            return new LoginUseCase(this.appComponentImpl.authRepository(), appComponentImpl.getPushRegistrar());
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Three independent setter calls. Only the use case is built by this subcomponent; the
         * other two values come straight from the parent.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectLoginUseCase(instance, loginUseCase());
            LoginActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
            LoginActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
            return instance;
        }
    }

    /**
     * Subcomponent for LegalNoticeActivity, whose only injected member is a presenter assembled by
     * this class.
     */
    private static final class LegalNoticeActivitySubcomponentImpl implements ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final LegalNoticeActivitySubcomponentImpl legalNoticeActivitySubcomponentImpl = this;

        private LegalNoticeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LegalNoticeActivity legalNoticeActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Wraps the parent's network repository in a new GetLegalNoticeUseCase on every call.
         */
        private GetLegalNoticeUseCase getLegalNoticeUseCase() {
            return new GetLegalNoticeUseCase(appComponentImpl.networkRepository());
        }

        /**
         * Builds the presenter from a fresh use case and the parent's string provider. Data flows
         * from the network repository through the use case into the presenter, and every call
         * yields a new presenter.
         */
        private LegalNoticePresenter legalNoticePresenter() {
            return new LegalNoticePresenter(getLegalNoticeUseCase(), appComponentImpl.stringProvider());
        }

        @Override
        public void inject(LegalNoticeActivity activity) {
            this.injectLegalNoticeActivity(activity);
        }

        /**
         * The whole presenter chain is created inside this call. A LegalNoticeActivity that is
         * never injected therefore never causes a presenter or use case to be built.
         */
        private LegalNoticeActivity injectLegalNoticeActivity(LegalNoticeActivity instance) {
            LegalNoticeActivity_MembersInjector.injectPresenter(instance, legalNoticePresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for LauncherActivity, which receives authentication, shared storage, navigation
     * and environment dependencies.
     */
    private static final class LauncherActivitySubcomponentImpl implements ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

        private LauncherActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LauncherActivity launcherActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LauncherActivity activity) {
            injectLauncherActivity(activity);
        }

        /**
         * All four values come from the parent. Shared storage and the environment come through
         * provider fields, while the auth repository and the navigation service come from parent
         * methods.
         */
        private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
            LauncherActivity_MembersInjector.injectAuthRepository(instance, appComponentImpl.authRepository());
            LauncherActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
            LauncherActivity_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
            LauncherActivity_MembersInjector.injectEnvironment(instance, (Environment) appComponentImpl.provideEnvironmentProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for GroupActivity. The activity is also passed to ProfileWithTabsActivity's
     * injector, so it gets members from both classes.
     */
    private static final class GroupActivitySubcomponentImpl implements ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final GroupActivitySubcomponentImpl groupActivitySubcomponentImpl = this;

        private GroupActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GroupActivity groupActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(GroupActivity activity) {
            injectGroupActivity(activity);
        }

        /**
         * Sets the member declared on ProfileWithTabsActivity before GroupActivity's own members,
         * following Dagger's supertype-first order.
         */
        private GroupActivity injectGroupActivity(GroupActivity instance) {
            // First of two Gson requests. This one fills the field that
            // ProfileWithTabsActivity_MembersInjector handles; the second one, below, fills
            // GroupActivity's own field.
            ProfileWithTabsActivity_MembersInjector.injectGson(instance, (Gson) appComponentImpl.provideGsonProvider.get());
            GroupActivity_MembersInjector.injectDbHandler(instance, (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
            GroupActivity_MembersInjector.injectGroupRepository(instance, appComponentImpl.groupRepository());
            // Second get() on the same Gson provider. Whether it returns the same object as the
            // first call depends on how the parent scopes that provider.
            GroupActivity_MembersInjector.injectGson(instance, (Gson) appComponentImpl.provideGsonProvider.get());
            // The notification configuration use case, the options string provider and the group
            // types use case all come from parent methods rather than provider fields.
            GroupActivity_MembersInjector.injectConfigureGroupNotificationsUseCase(instance, appComponentImpl.configureGroupNotificationsUseCase());
            GroupActivity_MembersInjector.injectGroupOptionsStringProvider(instance, appComponentImpl.groupOptionsStringProvider());
            GroupActivity_MembersInjector.injectGetGroupTypesUseCase(instance, appComponentImpl.getGroupTypesUseCase());
            GroupActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ForgotPasswordActivity, which needs only a user repository and shared
     * storage.
     */
    private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

        private ForgotPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ForgotPasswordActivity forgotPasswordActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ForgotPasswordActivity activity) {
            injectForgotPasswordActivity(activity);
        }

        /**
         * The user repository comes from a parent method each time an activity is injected; shared
         * storage comes from its provider field.
         */
        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            ForgotPasswordActivity_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepository());
            ForgotPasswordActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ConversationActivity. The activity is passed to both its own
     * MembersInjector and ReactNativeBaseActivity's.
     */
    private static final class ConversationActivitySubcomponentImpl implements ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ConversationActivitySubcomponentImpl conversationActivitySubcomponentImpl = this;

        private ConversationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ConversationActivity conversationActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ConversationActivity activity) {
            injectConversationActivity(activity);
        }

        /**
         * Sets the base-class member first, then the subclass's own fields.
         */
        private ConversationActivity injectConversationActivity(ConversationActivity instance) {
            // The React instance manager provider is read twice: here for the field handled by
            // ReactNativeBaseActivity_MembersInjector, and on the next line for
            // ConversationActivity's own field.
            ReactNativeBaseActivity_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
            ConversationActivity_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
            ConversationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            // As in MainActivity, a new Logger is created for every injected ConversationActivity.
            ConversationActivity_MembersInjector.injectLogger(instance, new Logger());
            ConversationActivity_MembersInjector.injectEnvironment(instance, (Environment) appComponentImpl.provideEnvironmentProvider.get());
            ConversationActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
            // The date utility and analytics wrapper are obtained through parent methods, like the
            // other non-provider values in this file.
            ConversationActivity_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
            return instance;
        }
    }

    /**
     * Subcomponent for ComposeNewsActivity. Its only injected dependency is the shared view-model
     * factory.
     */
    private static final class ComposeNewsActivitySubcomponentImpl implements ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ComposeNewsActivitySubcomponentImpl composeNewsActivitySubcomponentImpl = this;

        private ComposeNewsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ComposeNewsActivity composeNewsActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ComposeNewsActivity activity) {
            injectComposeNewsActivity(activity);
        }

        /**
         * Reads the parent's view-model factory provider and hands the result to the activity's
         * setter.
         */
        private ComposeNewsActivity injectComposeNewsActivity(ComposeNewsActivity instance) {
            ComposeNewsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ComposePollActivity, which gets the view-model factory plus a string
     * provider.
     */
    private static final class ComposePollActivitySubcomponentImpl implements ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ComposePollActivitySubcomponentImpl composePollActivitySubcomponentImpl = this;

        private ComposePollActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ComposePollActivity composePollActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ComposePollActivity activity) {
            injectComposePollActivity(activity);
        }

        private ComposePollActivity injectComposePollActivity(ComposePollActivity instance) {
            ComposePollActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            // The string provider comes from the same parent method that feeds the legal notice
            // presenter.
            ComposePollActivity_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
            return instance;
        }
    }

    /**
     * Subcomponent for ComposeMessageActivity. Like the compose-news one, it sets only the
     * view-model factory.
     */
    private static final class ComposeMessageActivitySubcomponentImpl implements ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ComposeMessageActivitySubcomponentImpl composeMessageActivitySubcomponentImpl = this;

        private ComposeMessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ComposeMessageActivity composeMessageActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ComposeMessageActivity activity) {
            injectComposeMessageActivity(activity);
        }

        /**
         * The setter here is named injectViewModelProviderFactory, matching MainActivity's, while
         * the compose-news and compose-poll injectors use injectViewModelFactory.
         */
        private ComposeMessageActivity injectComposeMessageActivity(ComposeMessageActivity instance) {
            ComposeMessageActivity_MembersInjector.injectViewModelProviderFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SelectRoleActivity. It calls no SelectRoleActivity injector and fills only
     * the member handled by ReactNativeBaseActivity_MembersInjector.
     */
    private static final class SelectRoleActivitySubcomponentImpl implements ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SelectRoleActivitySubcomponentImpl selectRoleActivitySubcomponentImpl = this;

        private SelectRoleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SelectRoleActivity selectRoleActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SelectRoleActivity activity) {
            injectSelectRoleActivity(activity);
        }

        /**
         * The activity is passed to the base injector, so it receives the React instance manager
         * and nothing else from this code.
         */
        private SelectRoleActivity injectSelectRoleActivity(SelectRoleActivity instance) {
            ReactNativeBaseActivity_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ReactNativeBaseActivity itself, used when that activity is injected
     * directly rather than through a subclass.
     */
    private static final class ReactNativeBaseActivitySubcomponentImpl implements ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ReactNativeBaseActivitySubcomponentImpl reactNativeBaseActivitySubcomponentImpl = this;

        private ReactNativeBaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ReactNativeBaseActivity reactNativeBaseActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ReactNativeBaseActivity activity) {
            injectReactNativeBaseActivity(activity);
        }

        /**
         * Same single setter as for SelectRoleActivity; here the instance is a
         * ReactNativeBaseActivity itself.
         */
        private ReactNativeBaseActivity injectReactNativeBaseActivity(ReactNativeBaseActivity instance) {
            ReactNativeBaseActivity_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for WebAppActivity, which receives an app repository and the analytics wrapper.
     */
    private static final class WebAppActivitySubcomponentImpl implements ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final WebAppActivitySubcomponentImpl webAppActivitySubcomponentImpl = this;

        private WebAppActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebAppActivity webAppActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WebAppActivity activity) {
            injectWebAppActivity(activity);
        }

        private WebAppActivity injectWebAppActivity(WebAppActivity instance) {
            // The setter is named injectRepository, and it receives the parent's appRepository()
            // result.
            WebAppActivity_MembersInjector.injectRepository(instance, appComponentImpl.appRepository());
            WebAppActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
            return instance;
        }
    }

    /**
     * A factory rather than a subcomponent. Each LocaleChangeReceiver is handed to create, which
     * builds a subcomponent bound to that receiver.
     */
    private static final class LocaleChangeReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LocaleChangeReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent create(LocaleChangeReceiver instance) {
            // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null
            // receiver, so a null argument fails here rather than during later injection.
            Preconditions.checkNotNull(instance);
            // The new subcomponent gets the same parent graph that every activity subcomponent in
            // this file uses, together with the given receiver.
            return new LocaleChangeReceiverSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /*
     * Builds, for each of many screen fragments, a Dagger subcomponent tied to one shared
     * AppComponentImpl. Every nested factory follows the same path. It is constructed with that
     * component. When its create method receives a fragment, it rejects null through
     * Preconditions.checkNotNull and then builds the matching SubcomponentImpl from the component and
     * the fragment. The component is the only state a factory holds. It is fixed at construction, so
     * every subcomponent from one factory hangs off the same parent, and the only order required is
     * construction before create.
     *
     * The outer class holds only the nested factories. Their constructors are private, so only code
     * inside DaggerAppComponent can instantiate them, and everything else sees them only through the
     * Factory interfaces they implement.
     */

    /**
     * Pairs the FragmentModule_ContributeFiltersListFragment subcomponent with
     * SelectGroupsFragment. The module name and the fragment type differ, so renaming either one
     * means keeping this Factory interface and the create parameter type in step, or the override
     * no longer compiles.
     */
    private static final class SelectGroupsFragmentSubcomponentFactory implements FragmentModule_ContributeFiltersListFragment.SelectGroupsFragmentSubcomponent.Factory {
    
        /**
         * Parent component given to every subcomponent this factory creates. It is final, so it is
         * assigned once here and shared by all of them.
         */
        private final AppComponentImpl appComponentImpl;
    
        /**
         * A static nested class carries no hidden reference to an enclosing instance, which is why
         * the component has to be passed in explicitly.
         */
        private SelectGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeFiltersListFragment.SelectGroupsFragmentSubcomponent create(
                SelectGroupsFragment fragment) {
            // Throws NullPointerException before anything is built, so a SubcomponentImpl is never
            // constructed around a null fragment.
            Preconditions.checkNotNull(fragment);
            // A fresh subcomponent is made on every call and nothing is cached. Calling create
            // twice with the same fragment yields two distinct instances.
            return new SelectGroupsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Same shape as the SelectGroupsFragment factory, bound to JourneyListFragment. Callers obtain
     * it by its Factory interface rather than by this private class name.
     */
    private static final class JourneyListFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private JourneyListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        /**
         * Overrides the single create method of the Factory interface. The declared return type is
         * the interface, so callers never depend on JourneyListFragmentSubcomponentImpl directly.
         */
        @Override
        public FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent create(
                JourneyListFragment fragment) {
            // The value checkNotNull returns is discarded. The call is kept only for its throw on
            // a null argument.
            Preconditions.checkNotNull(fragment);
            return new JourneyListFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for PeopleListFragment. Like the others, its only field is the component, so it can
     * be called repeatedly without its state changing between calls.
     */
    private static final class PeopleListFragmentSubcomponentFactory implements FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private PeopleListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent create(
                PeopleListFragment fragment) {
            // A null fragment stops here, so the constructor call below never runs for it.
            Preconditions.checkNotNull(fragment);
            // Arguments go component first and fragment second, the same order every factory in
            // this class uses for its SubcomponentImpl.
            return new PeopleListFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for JourneyPagerFragment. Each subcomponent it returns is bound to exactly one
     * fragment instance, the one passed to create.
     */
    private static final class JourneyPagerFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        /**
         * Unlike create, the constructor does not check its argument for null, so whatever
         * component is given is stored as is.
         */
        private JourneyPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent create(
                JourneyPagerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new JourneyPagerFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for JourneyStepsFragment, holding no state beyond the shared component.
     */
    private static final class JourneyStepsFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private JourneyStepsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent create(
                JourneyStepsFragment fragment) {
            // Validation happens at creation time, so a null fragment fails at the call site
            // rather than later, when the subcomponent is used.
            Preconditions.checkNotNull(fragment);
            return new JourneyStepsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for JourneyOverviewFragment. The create parameter type must be exactly
     * JourneyOverviewFragment, because the Factory interface declares it that way.
     */
    private static final class JourneyOverviewFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private JourneyOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent create(
                JourneyOverviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The new subcomponent keeps its own reference to the component and the fragment, and
            // this factory keeps neither the fragment nor the result.
            return new JourneyOverviewFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * The module is named for a due date filter fragment, while the fragment type is
     * TaskDueDateFilterListFragment. Both names are fixed by the Factory interface and must match
     * it exactly.
     */
    private static final class TaskDueDateFilterListFragmentSubcomponentFactory implements FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TaskDueDateFilterListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent create(
                TaskDueDateFilterListFragment fragment) {
            // Same null guard as the other factories. A null fragment gets an exception, never a
            // subcomponent.
            Preconditions.checkNotNull(fragment);
            return new TaskDueDateFilterListFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TaskFilterOptionsFragment. Several task sorting fragments follow, each with its
     * own independent factory. None of them shares anything but the component reference.
     */
    private static final class TaskFilterOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeTaskFilterOptionsFragment.TaskFilterOptionsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TaskFilterOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTaskFilterOptionsFragment.TaskFilterOptionsFragmentSubcomponent create(
                TaskFilterOptionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Builds the subcomponent for this one fragment. Two filter option fragments passed in
            // turn get two separate subcomponents.
            return new TaskFilterOptionsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TaskSortOptionsFragment, structured identically to the filter options factory
     * above.
     */
    private static final class TaskSortOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeTaskSortOptionsFragment.TaskSortOptionsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TaskSortOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTaskSortOptionsFragment.TaskSortOptionsFragmentSubcomponent create(
                TaskSortOptionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Every call produces a new instance, so the caller owns the result's lifetime.
            return new TaskSortOptionsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TaskSortAndFilterFragment. It is kept separate from the sort options and filter
     * options factories even though the fragments sit in the same package.
     */
    private static final class TaskSortAndFilterFragmentSubcomponentFactory implements FragmentModule_ContributeTaskSortAndFilterFragment.TaskSortAndFilterFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TaskSortAndFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTaskSortAndFilterFragment.TaskSortAndFilterFragmentSubcomponent create(
                TaskSortAndFilterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The component stored at construction is forwarded unchanged, so this subcomponent
            // shares the parent of every other subcomponent this factory creates.
            return new TaskSortAndFilterFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for CustomPageFragment, following the same construct, check and create path as the
     * rest.
     */
    private static final class CustomPageFragmentSubcomponentFactory implements FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private CustomPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent create(
                CustomPageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No work beyond the null check happens before construction, so building a
            // subcomponent costs only the SubcomponentImpl constructor.
            return new CustomPageFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for CreateTaskFragment. The field and constructor mirror the other factories.
     */
    private static final class CreateTaskFragmentSubcomponentFactory implements FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private CreateTaskFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent create(
                CreateTaskFragment fragment) {
            // If the fragment is null, create exits by exception and no
            // CreateTaskFragmentSubcomponentImpl is created.
            Preconditions.checkNotNull(fragment);
            return new CreateTaskFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TaskDetailFragment. The Factory interface it implements is nested in the
     * FragmentModule_ContributeTaskDetailFragment subcomponent type.
     */
    private static final class TaskDetailFragmentSubcomponentFactory implements FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TaskDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent create(
                TaskDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each task detail fragment gets its own subcomponent, bound to that fragment and to
            // the shared component.
            return new TaskDetailFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TasksListFragment, separate from the TasksFragment factory below even though the
     * names are close.
     */
    private static final class TasksListFragmentSubcomponentFactory implements FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TasksListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent create(
                TasksListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Returns through the interface type, so the concrete
            // TasksListFragmentSubcomponentImpl can change without touching callers of create.
            return new TasksListFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TasksFragment. Its create accepts only TasksFragment, not TasksListFragment.
     */
    private static final class TasksFragmentSubcomponentFactory implements FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TasksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent create(
                TasksFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The component and the fragment passed here are the only inputs the new subcomponent
            // receives from this factory.
            return new TasksFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for WebViewFragment, with the same single final field holding the component.
     */
    private static final class WebViewFragmentSubcomponentFactory implements FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
                WebViewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Called once per fragment, with a new result each time and no reuse between calls.
            return new WebViewFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for ExternalAppRouterFragment. Its shape matches the WebViewFragment factory, which
     * sits in a neighbouring package.
     */
    private static final class ExternalAppRouterFragmentSubcomponentFactory implements FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private ExternalAppRouterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent create(
                ExternalAppRouterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Construction follows the null check, so the subcomponent always receives a non-null
            // fragment.
            return new ExternalAppRouterFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for NetworkFilesListFragment, holding no state besides the component.
     */
    private static final class NetworkFilesListFragmentSubcomponentFactory implements FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private NetworkFilesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent create(
                NetworkFilesListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Builds a fresh subcomponent per call. Nothing here remembers earlier fragments.
            return new NetworkFilesListFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * The module type spells DrillDown while the fragment and subcomponent types spell Drilldown.
     * The mixed casing must be kept exactly, because the names are distinct Java identifiers.
     */
    private static final class GlobalSearchDrilldownFragmentSubcomponentFactory implements FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private GlobalSearchDrilldownFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent create(
                GlobalSearchDrilldownFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Passes the component and the fragment to
            // GlobalSearchDrilldownFragmentSubcomponentImpl in the same order as every other
            // factory.
            return new GlobalSearchDrilldownFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for GlobalSearchResultsFragment, independent of the drilldown factory above apart
     * from the shared component.
     */
    private static final class GlobalSearchResultsFragmentSubcomponentFactory implements FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private GlobalSearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent create(
                GlobalSearchResultsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new results subcomponent is created on each call and is bound only to the given
            // fragment.
            return new GlobalSearchResultsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for MoreMenuFragment. Its create guards against null in the same way as the others.
     */
    private static final class MoreMenuFragmentSubcomponentFactory implements FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private MoreMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent create(
                MoreMenuFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The returned subcomponent is typed by its Factory's enclosing interface, not by the
            // Impl class named here.
            return new MoreMenuFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for NewFeaturesFragment, storing only the component.
     */
    private static final class NewFeaturesFragmentSubcomponentFactory implements FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private NewFeaturesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent create(
                NewFeaturesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Results are never cached, so repeated calls for the same fragment produce separate
            // objects.
            return new NewFeaturesFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for DefaultEventReminderSettingsFragment. Its Factory type is nested in the
     * subcomponent interface of the module of the same name.
     */
    private static final class DefaultEventReminderSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private DefaultEventReminderSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent create(
                DefaultEventReminderSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Binds the new subcomponent to this settings fragment and to the shared component.
            return new DefaultEventReminderSettingsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * The module is named for an event reminder dialog fragment, while the fragment type is
     * EventReminderSettingsDialogFragment. Both come from the Factory interface and must stay as
     * declared.
     */
    private static final class EventReminderSettingsDialogFragmentSubcomponentFactory implements FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private EventReminderSettingsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent create(
                EventReminderSettingsDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Same construction step as the other factories. A non-null fragment always yields a
            // new EventReminderSettingsDialogFragmentSubcomponentImpl.
            return new EventReminderSettingsDialogFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for NotificationSettingsFragment, the last of the factories, following the identical
     * pattern.
     */
    private static final class NotificationSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
                NotificationSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Only reached for a non-null fragment, and it produces a new subcomponent every time.
            return new NotificationSettingsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }

    /*
     * Each supported fragment gets its own subcomponent, made through a matching factory. Every nested
     * factory captures the single AppComponentImpl it was constructed with. When create receives a
     * fragment, it rejects null through Preconditions.checkNotNull and then builds the matching
     * SubcomponentImpl from that shared component and the fragment. The final component reference is
     * the only state a factory holds, so every subcomponent it produces gets the same parent. A
     * factory needs its component at construction, before any create call, and each create call yields
     * a fresh subcomponent even when the same fragment is passed twice.
     *
     * Holds the per-fragment factories. They are private static nested classes, so only code inside
     * this class can instantiate them, and they reach the component only through the reference handed
     * to their constructors.
     */

    /**
     * Builds GroupNotificationSettingsFragment subcomponents. It keeps no per-fragment state, so
     * one instance can serve any number of create calls.
     */
    private static final class GroupNotificationSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent.Factory {
        /**
         * Parent component passed into every subcomponent this factory builds. It is final, so it
         * cannot change after construction.
         */
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * Private constructor, so the enclosing class must supply the component that all later
         * subcomponents from this factory will share.
         */
        private GroupNotificationSettingsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent create(GroupNotificationSettingsFragment fragment) {
            // A null fragment fails here with a NullPointerException from
            // Preconditions.checkNotNull, before any subcomponent is allocated.
            Preconditions.checkNotNull(fragment);
            // Each call allocates a new instance, so two calls with the same fragment give two
            // distinct subcomponents that share one parent component.
            return new DaggerAppComponent.GroupNotificationSettingsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Same shape as the factory above, bound to GroupOptionsFragment. The parameter type of create
     * limits it to that one fragment class.
     */
    private static final class GroupOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent.Factory {
        /**
         * Shared parent handed unchanged to every GroupOptionsFragment subcomponent.
         */
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private GroupOptionsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent create(GroupOptionsFragment fragment) {
            // Guard runs before construction, so the subcomponent never receives a null fragment.
            Preconditions.checkNotNull(fragment);
            // The returned subcomponent pairs this fragment with the factory's stored component.
            return new DaggerAppComponent.GroupOptionsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Builds DebugFragment subcomponents. Like its siblings, it stores only the parent component.
     */
    private static final class DebugFragmentSubcomponentFactory implements FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private DebugFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent create(DebugFragment fragment) {
            // Rejects null so the failure surfaces at the create call rather than later inside the
            // subcomponent.
            Preconditions.checkNotNull(fragment);
            // A fresh subcomponent per call, pairing the given DebugFragment with the stored
            // component.
            return new DaggerAppComponent.DebugFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to ComposeCommentFragment. It follows the same null-check-then-construct order
     * as every other factory here.
     */
    private static final class ComposeCommentFragmentSubcomponentFactory implements FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * The component reference must be non-null for the subcomponents to have a parent. This
         * constructor does not check it, so callers are responsible for that.
         */
        private ComposeCommentFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent create(ComposeCommentFragment fragment) {
            // Null input throws here. Swapping this line with the next would hand a null fragment
            // to the subcomponent constructor.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.ComposeCommentFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to MessageOptionsFragment. Its create returns the subcomponent type nested in
     * the MessageOptionsFragment module.
     */
    private static final class MessageOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private MessageOptionsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent create(MessageOptionsFragment fragment) {
            // The fragment must be non-null, and this is the only validation performed.
            Preconditions.checkNotNull(fragment);
            // Pairs the fragment with the component captured at construction. No caching, so every
            // call builds anew.
            return new DaggerAppComponent.MessageOptionsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to CommentsListFragment, holding only the parent component reference.
     */
    private static final class CommentsListFragmentSubcomponentFactory implements FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private CommentsListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent create(CommentsListFragment fragment) {
            // Enforces the non-null precondition on the fragment before anything is built.
            Preconditions.checkNotNull(fragment);
            // The new subcomponent receives the same appComponentImpl as every other subcomponent
            // made by this factory.
            return new DaggerAppComponent.CommentsListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to FilesListFragment. Any number of files-list fragments can be served by this
     * one instance.
     */
    private static final class FilesListFragmentSubcomponentFactory implements FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private FilesListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent create(FilesListFragment fragment) {
            // A null FilesListFragment ends the call with an exception, and nothing is returned.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.FilesListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to SettingsAboutFragment, reached through the SettingsAboutFragment module's
     * Factory interface.
     */
    private static final class SettingsAboutFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private SettingsAboutFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent create(SettingsAboutFragment fragment) {
            // Same non-null rule as the sibling factories, checked before construction.
            Preconditions.checkNotNull(fragment);
            // Returns a new subcomponent; nothing is retained by the factory after the call.
            return new DaggerAppComponent.SettingsAboutFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to SettingsFragment, structured exactly like the other settings factories in
     * this class.
     */
    private static final class SettingsFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private SettingsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            // The fragment argument may not be null; Preconditions.checkNotNull throws otherwise.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.SettingsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to TosDialogFragment. Its only state is the parent component reference.
     */
    private static final class TosDialogFragmentSubcomponentFactory implements FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private TosDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent create(TosDialogFragment fragment) {
            // Rejects a missing dialog fragment before a subcomponent is created for it.
            Preconditions.checkNotNull(fragment);
            // One new subcomponent per dialog fragment passed in, always sharing this factory's
            // parent.
            return new DaggerAppComponent.TosDialogFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to DndSettingsFragment, following the shared guard-then-construct pattern.
     */
    private static final class DndSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private DndSettingsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent create(DndSettingsFragment fragment) {
            // Null check first; the subcomponent constructor only ever sees a real fragment.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.DndSettingsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to FeaturedFragment.
     */
    private static final class FeaturedFragmentSubcomponentFactory implements FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private FeaturedFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent create(FeaturedFragment fragment) {
            // Throws on null, so callers must pass an actual FeaturedFragment instance.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.FeaturedFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to UserListFragment. It is distinct from the tabbed user-list factory further
     * down, which takes TabbedUserListFragment instead.
     */
    private static final class UserListFragmentSubcomponentFactory implements FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private UserListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent create(UserListFragment fragment) {
            // A null fragment throws before construction.
            Preconditions.checkNotNull(fragment);
            // Each UserListFragment gets its own new subcomponent tied to the shared component.
            return new DaggerAppComponent.UserListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Creates subcomponents for TimelineFragment, reached through the Factory nested in
     * FragmentModule_ContributeTimelineFragmentNewInjector.
     */
    private static final class TimelineFragmentSubcomponentFactory implements FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private TimelineFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent create(TimelineFragment fragment) {
            // Guards against a null TimelineFragment before building.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.TimelineFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to TabbedUserListFragment, separate from the plain UserListFragment factory
     * because create accepts only its own fragment type.
     */
    private static final class TabbedUserListFragmentSubcomponentFactory implements FragmentModule_ContributeTabbedUserListFragmentInjector.TabbedUserListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private TabbedUserListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTabbedUserListFragmentInjector.TabbedUserListFragmentSubcomponent create(TabbedUserListFragment fragment) {
            // Fragment must be non-null.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.TabbedUserListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to TabbedGroupListFragment. It mirrors the tabbed user-list factory but
     * targets group lists.
     */
    private static final class TabbedGroupListFragmentSubcomponentFactory implements FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private TabbedGroupListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent create(TabbedGroupListFragment fragment) {
            // Rejects null before construction, as in every factory here.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.TabbedGroupListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to SettingsLegalFragment, with the parent component as its only field.
     */
    private static final class SettingsLegalFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private SettingsLegalFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent create(SettingsLegalFragment fragment) {
            // Non-null check precedes the subcomponent allocation.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.SettingsLegalFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to ReactNativeFragment. It behaves like the others: store the component, check
     * the fragment, construct.
     */
    private static final class ReactNativeFragmentSubcomponentFactory implements FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private ReactNativeFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent create(ReactNativeFragment fragment) {
            // Null ReactNativeFragment input throws here.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.ReactNativeFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to ProfileInfoFragment. It is a separate type from the contact-info factory
     * below, each with its own create signature.
     */
    private static final class ProfileInfoFragmentSubcomponentFactory implements FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private ProfileInfoFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent create(ProfileInfoFragment fragment) {
            // The profile info fragment must be present before its subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.ProfileInfoFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to ProfileContactInfoFragment.
     */
    private static final class ProfileContactInfoFragmentSubcomponentFactory implements FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private ProfileContactInfoFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent create(ProfileContactInfoFragment fragment) {
            // Same precondition as the other factories: a null fragment throws and nothing is
            // constructed.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.ProfileContactInfoFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to PrivacyStatementDialogFragment, parallel to the terms dialog factory
     * earlier in the class.
     */
    private static final class PrivacyStatementDialogFragmentSubcomponentFactory implements FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private PrivacyStatementDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent create(PrivacyStatementDialogFragment fragment) {
            // Rejects a null dialog fragment before construction.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.PrivacyStatementDialogFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to NewsListFragment.
     */
    private static final class NewsListFragmentSubcomponentFactory implements FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private NewsListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent create(NewsListFragment fragment) {
            // Throws on null, so no news-list subcomponent exists without its fragment.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.NewsListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to MessageRecipientsListFragment, keeping only the parent component.
     */
    private static final class MessageRecipientsListFragmentSubcomponentFactory implements FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private MessageRecipientsListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent create(MessageRecipientsListFragment fragment) {
            // Non-null rule enforced before construction.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.MessageRecipientsListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to GroupsListFragment, which is distinct from TabbedGroupListFragment and has
     * its own factory above.
     */
    private static final class GroupsListFragmentSubcomponentFactory implements FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private GroupsListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent create(GroupsListFragment fragment) {
            // A null GroupsListFragment throws here.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.GroupsListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory whose create accepts an EventListFragment, even though the module type it implements
     * is FragmentModule_ContributeEventsListActivityInjector. Go by the parameter type when wiring
     * it.
     */
    private static final class EventListFragmentSubcomponentFactory implements FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private EventListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent create(EventListFragment fragment) {
            // The EventListFragment must be non-null before a subcomponent is built.
            Preconditions.checkNotNull(fragment);
            // Returns an EventListFragmentSubcomponentImpl pairing the fragment with the shared
            // component.
            return new DaggerAppComponent.EventListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to AlertsFragment, the last of the per-fragment factories. Adding another
     * fragment follows this same four-part shape: field, constructor, null check, construction.
     */
    private static final class AlertsFragmentSubcomponentFactory implements FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private AlertsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent create(AlertsFragment fragment) {
            // Null AlertsFragment input throws before construction.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent per call, sharing the same parent component as every subcomponent
            // from this factory.
            return new DaggerAppComponent.AlertsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

  /*
   * Wires the application's dependency graph: a Builder collects module instances, and build() turns
   * them into one AppComponentImpl that holds the app-wide state. Each activity type listed in the
   * imports gets a small factory. The factory keeps a reference to that shared AppComponentImpl and,
   * for each activity instance passed to it, creates a new per-activity subcomponent. The order of
   * use is to configure the Builder, call build() once, and then ask the factories for
   * subcomponents. Every subcomponent made this way draws on the same parent component and so on the
   * same module instances.
   *
   * Holder class that gives access to the component builder and keeps the per-activity factories
   * private. Everything outside reaches the graph only through the AppComponent that build()
   * returns.
   */

  /**
   * Collects the modules that build() passes to AppComponentImpl. Each setter returns this so
   * calls can be chained, and a later call to the same setter replaces the earlier value. The
   * fields stay null until they are set or until build() fills in a default.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() throws if this is still null. No default is ever created for it.
     */
    private AppModule appModule;

    /**
     * Optional. When left null, build() assigns a new ClockModule() before constructing the
     * component.
     */
    private ClockModule clockModule;

    /**
     * Optional. When left null, build() substitutes new NetworkModule().
     */
    private NetworkModule networkModule;

    /**
     * Optional. When left null, build() substitutes new NumberFormatterModule().
     */
    private NumberFormatterModule numberFormatterModule;

    /**
     * Optional. When left null, build() substitutes new PushModule(); it is the last default
     * filled in.
     */
    private PushModule pushModule;

    /**
     * Required, like appModule: build() has no fallback and throws if it was never set.
     */
    private ReactNativeModule reactNativeModule;

    /**
     * Optional. When left null, build() substitutes new RepositoryModule().
     */
    private RepositoryModule repositoryModule;

    /**
     * Private, so only code inside DaggerAppComponent can create a Builder.
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null and otherwise returns its
     * argument, so a null is rejected here and never reaches build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Supplying an instance here means build() skips its default ClockModule. This lets a caller
     * plug in its own clock module.
     */
    public Builder clockModule(ClockModule clockModule) {
      this.clockModule = Preconditions.checkNotNull(clockModule);
      return this;
    }

    @Deprecated
    public Builder emitterModule(EmitterModule emitterModule) {
      Preconditions.checkNotNull(emitterModule);
      return this;
    }

    /**
     * A non-null instance set here is the one passed to AppComponentImpl; otherwise build() makes
     * a plain NetworkModule.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Overrides the NumberFormatterModule that build() would otherwise create. Null is rejected at
     * once with NullPointerException.
     */
    public Builder numberFormatterModule(NumberFormatterModule numberFormatterModule) {
      this.numberFormatterModule = Preconditions.checkNotNull(numberFormatterModule);
      return this;
    }

    /**
     * Must be called before build(), because reactNativeModule has no default. Passing null fails
     * here with NullPointerException rather than later in build().
     */
    public Builder reactNativeModule(ReactNativeModule reactNativeModule) {
      this.reactNativeModule = Preconditions.checkNotNull(reactNativeModule);
      return this;
    }

    /**
     * Overrides the default RepositoryModule. The instance is stored as given, and every component
     * built from this Builder receives that same object.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Overrides the default PushModule. Null is rejected immediately, so the field can only go
     * from null to a real instance.
     */
    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    @Deprecated
    public Builder rxModule(RxModule rxModule) {
      Preconditions.checkNotNull(rxModule);
      return this;
    }

    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * Validates the required modules, fills defaults for optional ones, then constructs the
     * component. For example, with only appModule and reactNativeModule set, five default modules
     * are created and all seven are passed on. Defaults are written back into the Builder's
     * fields. A second build() call therefore reuses the same module objects and yields a separate
     * AppComponentImpl that shares them.
     */
    public AppComponent build() {
      // Checked first, so if both required modules are missing, the IllegalStateException names
      // AppModule. Nothing has been defaulted yet at that point.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each optional module is defaulted only when null, so an instance passed through a setter
      // always takes priority.
      if (clockModule == null) {
        this.clockModule = new ClockModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (numberFormatterModule == null) {
        this.numberFormatterModule = new NumberFormatterModule();
      }
      // This check runs after the clock, network and number-formatter defaults were already
      // assigned. If it throws, those defaults stay in the fields, and a retry after calling
      // reactNativeModule(...) keeps them.
      Preconditions.checkBuilderRequirement(reactNativeModule, ReactNativeModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      // The argument order is appModule, clock, network, numberFormatter, reactNative, repository,
      // push. It differs from the order of the setters and must match the AppComponentImpl
      // constructor. All seven types are distinct, so a swapped argument will not compile.
      return new AppComponentImpl(appModule, clockModule, networkModule, numberFormatterModule, reactNativeModule, repositoryModule, pushModule);
    }
  }

  /**
   * Makes an inbox subcomponent for a given InboxActivity. The shared AppComponentImpl is captured
   * at construction, and every subcomponent from this factory hangs off that same parent.
   */
  private static final class InboxActivitySubcomponentFactory implements ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InboxActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null activity throws NullPointerException before any object is built. Each call returns a
     * fresh subcomponent, so two calls for the same activity give two distinct instances.
     */
    @Override
    public ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent create(
        InboxActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InboxActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes a subcomponent for a UserActivity, backed by the single AppComponentImpl it was given.
   */
  private static final class UserActivitySubcomponentFactory implements ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null UserActivity, then pairs the activity with the parent component in a new
     * subcomponent. Nothing is cached between calls.
     */
    @Override
    public ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent create(
        UserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for TermsOfUseAcceptanceActivity, tied to the shared parent component.
   */
  private static final class TermsOfUseAcceptanceActivitySubcomponentFactory implements ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsOfUseAcceptanceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null input; otherwise every call creates a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent create(
        TermsOfUseAcceptanceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermsOfUseAcceptanceActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for SelectNetworkActivity using the parent graph it captured.
   */
  private static final class SelectNetworkActivitySubcomponentFactory implements ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectNetworkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected before construction, so the subcomponent always receives a non-null
     * activity.
     */
    @Override
    public ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent create(
        SelectNetworkActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectNetworkActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for SamlWebViewActivity from the shared AppComponentImpl.
   */
  private static final class SamlWebViewActivitySubcomponentFactory implements ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SamlWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call wraps the given activity in a new subcomponent after the non-null check.
     */
    @Override
    public ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent create(
        SamlWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SamlWebViewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for SamlLoginActivity. Like the other factories, it holds only the
   * parent reference and keeps no per-activity state.
   */
  private static final class SamlLoginActivitySubcomponentFactory implements ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SamlLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Non-null check first, then a new subcomponent on every call.
     */
    @Override
    public ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent create(
        SamlLoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SamlLoginActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for ProfileWithTabsActivity, attached to the shared parent component.
   */
  private static final class ProfileWithTabsActivitySubcomponentFactory implements ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileWithTabsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null activity throws here; a valid one yields a new subcomponent each time.
     */
    @Override
    public ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent create(
        ProfileWithTabsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileWithTabsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for PrivacyStatementActivity from the captured parent.
   */
  private static final class PrivacyStatementActivitySubcomponentFactory implements ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyStatementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and then builds a fresh subcomponent bound to this activity.
     */
    @Override
    public ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent create(
        PrivacyStatementActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacyStatementActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for OrganizationActivity, which shares the app-wide graph with every
   * other activity subcomponent.
   */
  private static final class OrganizationActivitySubcomponentFactory implements ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrganizationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The activity passes the null check before construction, and no instance is reused across
     * calls.
     */
    @Override
    public ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent create(
        OrganizationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrganizationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for NotificationSettingsActivity. Its contributing type is the
   * Notifications injector declared in ActivityModule.
   */
  private static final class NotificationSettingsActivitySubcomponentFactory implements ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException for null; otherwise it returns a new subcomponent bound to this
     * activity.
     */
    @Override
    public ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent create(
        NotificationSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationSettingsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for MainActivity from the same parent as the others.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The non-null activity and the shared parent go into a newly built subcomponent on each call.
     */
    @Override
    public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent create(
        MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for LoginActivity, backed by the captured AppComponentImpl.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null, then creates a fresh subcomponent per invocation.
     */
    @Override
    public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for LegalNoticeActivity from the shared parent graph.
   */
  private static final class LegalNoticeActivitySubcomponentFactory implements ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LegalNoticeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The null check runs before construction; each call produces a separate subcomponent.
     */
    @Override
    public ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent create(
        LegalNoticeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LegalNoticeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for LauncherActivity, tied to the single parent component.
   */
  private static final class LauncherActivitySubcomponentFactory implements ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LauncherActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null launcher activity fails fast here; otherwise a new subcomponent is returned.
     */
    @Override
    public ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent create(
        LauncherActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LauncherActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for GroupActivity using the shared parent reference.
   */
  private static final class GroupActivitySubcomponentFactory implements ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call validates the activity and creates its own subcomponent.
     */
    @Override
    public ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent create(
        GroupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for ForgotPasswordActivity from the captured parent component.
   */
  private static final class ForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws on null and builds a new subcomponent on every call.
     */
    @Override
    public ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for ConversationActivity, attached to the shared AppComponentImpl.
   */
  private static final class ConversationActivitySubcomponentFactory implements ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConversationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The non-null activity becomes part of a fresh subcomponent; nothing carries over between
     * calls.
     */
    @Override
    public ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent create(
        ConversationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConversationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for ComposeNewsActivity from the shared parent graph.
   */
  private static final class ComposeNewsActivitySubcomponentFactory implements ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComposeNewsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null before constructing a new subcomponent for this activity.
     */
    @Override
    public ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent create(
        ComposeNewsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ComposeNewsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for ComposePollActivity, which shares the parent component held here.
   */
  private static final class ComposePollActivitySubcomponentFactory implements ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComposePollActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The null check comes first, and each call returns a distinct subcomponent.
     */
    @Override
    public ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent create(
        ComposePollActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ComposePollActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for ComposeMessageActivity. Its contributing type is
   * ActivityModule_ContributeComposeMessageActivity, not a name ending in Injector.
   */
  private static final class ComposeMessageActivitySubcomponentFactory implements ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComposeMessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws on a null activity; otherwise it creates a new subcomponent bound to the parent.
     */
    @Override
    public ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent create(
        ComposeMessageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ComposeMessageActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for SelectRoleActivity from the shared AppComponentImpl.
   */
  private static final class SelectRoleActivitySubcomponentFactory implements ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectRoleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Validates the activity as non-null, then builds a fresh subcomponent.
     */
    @Override
    public ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent create(
        SelectRoleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectRoleActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for ReactNativeBaseActivity. It uses the same parent component that
   * received the required ReactNativeModule in build().
   */
  private static final class ReactNativeBaseActivitySubcomponentFactory implements ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReactNativeBaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected here; each valid call produces its own subcomponent.
     */
    @Override
    public ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent create(
        ReactNativeBaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReactNativeBaseActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the subcomponent for WebAppActivity, tied to the shared parent component.
   */
  private static final class WebAppActivitySubcomponentFactory implements ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebAppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same contract as the other factories: NullPointerException on null, otherwise a new
     * subcomponent on every call.
     */
    @Override
    public ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent create(
        WebAppActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebAppActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ChatSettingsActivitySubcomponentFactory implements ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent create(ChatSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatSettingsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class EditHistoryActivitySubcomponentFactory implements ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent create(EditHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditHistoryActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class EventDetailActivitySubcomponentFactory implements ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent create(EventDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ExternalWebAppActivitySubcomponentFactory implements ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExternalWebAppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent create(ExternalWebAppActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExternalWebAppActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FeatureAnnouncementsActivitySubcomponentFactory implements ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeatureAnnouncementsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent create(FeatureAnnouncementsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeatureAnnouncementsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LanguageSelectionActivitySubcomponentFactory implements ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LanguageSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent create(LanguageSelectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LanguageSelectionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LockoutActivitySubcomponentFactory implements ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LockoutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent create(LockoutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LockoutActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class NewsDetailActivitySubcomponentFactory implements ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent create(NewsDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PhoneIddSelectionActivitySubcomponentFactory implements ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhoneIddSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent create(PhoneIddSelectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhoneIddSelectionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PollDetailActivitySubcomponentFactory implements ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PollDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent create(PollDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PollDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PrivacySettingsActivitySubcomponentFactory implements ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacySettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent create(PrivacySettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacySettingsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SearchActivitySubcomponentFactory implements ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent create(SearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SelectRecipientActivitySubcomponentFactory implements ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectRecipientActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent create(SelectRecipientActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectRecipientActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SelectUsersActivitySubcomponentFactory implements ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectUsersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent create(SelectUsersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectUsersActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SetPasswordActivitySubcomponentFactory implements ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent create(SetPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetPasswordActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class UpdateDetailActivitySubcomponentFactory implements ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpdateDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent create(UpdateDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GlobalSearchActivitySubcomponentFactory implements ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GlobalSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent create(GlobalSearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GlobalSearchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GlobalSearchDetailActivitySubcomponentFactory implements ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GlobalSearchDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent create(GlobalSearchDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GlobalSearchDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class JourneyCenterActivitySubcomponentFactory implements ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JourneyCenterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent create(JourneyCenterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new JourneyCenterActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class JourneyDetailActivitySubcomponentFactory implements ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JourneyDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent create(JourneyDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new JourneyDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class MoreMenuNavigationActivitySubcomponentFactory implements ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoreMenuNavigationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent create(MoreMenuNavigationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MoreMenuNavigationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PeopleActivitySubcomponentFactory implements ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PeopleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent create(PeopleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PeopleActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProfileSettingsActivitySubcomponentFactory implements ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent create(ProfileSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileSettingsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SelectTagsActivitySubcomponentFactory implements ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectTagsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent create(SelectTagsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectTagsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class UserListActivitySubcomponentFactory implements ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent create(UserListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserListActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class VideoActivitySubcomponentFactory implements ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent create(VideoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
