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

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.modules.network.OkHttpClientFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.EnvironmentRepository;
import com.vallelix.api.interceptor.ResponseInterceptor;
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
import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.api.webservice.TagService;
import com.vallelix.api.webservice.TaskService;
import com.vallelix.api.webservice.TimelineService;
import com.vallelix.api.webservice.TrackingService;
import com.vallelix.api.webservice.TranslationService;
import com.vallelix.api.webservice.UserService;
import com.vallelix.controller.recipient.RecipientsHelper;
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
import com.vallelix.dagger.modules.ActivityModule_ContributeUserSettingsActivityInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeFiltersListFragment;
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
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesInteractor;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel;
import com.vallelix.feature.moremenu.MoreMenuInteractor;
import com.vallelix.feature.moremenu.MoreMenuViewModel;
import com.vallelix.feature.news.detail.NewsDetailViewModel;
import com.vallelix.feature.news.detail.NewsInteractor;
import com.vallelix.feature.people.PeopleViewModel;
import com.vallelix.feature.poll.PollDetailViewModel;
import com.vallelix.feature.poll.PollInteractor;
import com.vallelix.feature.search.global.SearchSuggestionsUiMapper;
import com.vallelix.feature.settings.notification.NotificationSettingMapper;
import com.vallelix.feature.settings.notification.NotificationSettingsInteractor;
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel;
import com.vallelix.feature.settings.privacy.PrivacySettingsInteractor;
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel;
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel;
import com.vallelix.feature.tasks.tags.SelectTagsInteractor;
import com.vallelix.feature.tasks.tags.SelectTagsViewModel;
import com.vallelix.service.NotificationBus;
import com.vallelix.service.NotificationBusCo;
import com.vallelix.service.PlatformAnnouncementService;
import com.vallelix.service.PresenceService;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.PinnedMessagesRepository;
import com.vallelix.storage.repository.PlatformAnnouncementRepository;
import com.vallelix.storage.repository.PresenceDndRepository;
import com.vallelix.storage.repository.RecipientsRepository;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.file.FileRepository;
import com.vallelix.storage.repository.message.MessageTranslationRepository;
import com.vallelix.storage.repository.network.NetworkRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;
import com.vallelix.storage.repository.poll.PollRepository;
import com.vallelix.storage.repository.search.SearchSuggestionsRepository;
import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.ui.models.mappers.MoreMenuUiMappers;
import com.vallelix.usecase.ParseUrlForNavigationUseCase;
import com.vallelix.usecase.PinMessageUseCase;
import com.vallelix.usecase.ReinstateEventUseCaseRx;
import com.vallelix.usecase.ReportInappropriateContentUseCase;
import com.vallelix.usecase.ReportUserUseCase;
import com.vallelix.usecase.ResourceProvider;
import com.vallelix.usecase.SaveNewPlatformAnnouncementUseCase;
import com.vallelix.usecase.SearchGroupsUseCase;
import com.vallelix.usecase.SendMessageUseCase;
import com.vallelix.usecase.SetDefaultEventReminderUseCase;
import com.vallelix.usecase.SetEventRemindersUseCase;
import com.vallelix.usecase.kvi.MixpanelAnalyticsImpl;
import com.vallelix.usecase.kvi.MixpanelContext;
import com.vallelix.util.FileUtils;
import com.vallelix.util.KeyStoreUtil;
import com.vallelix.util.NetworkUtils;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.util.helper.MimeTypeHelper;
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementInteractor;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel;
import com.vallelix.viewmodel.selectusers.SelectUsersInteractor;
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel;
import com.squareup.moshi.Moshi;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.Locale;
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
         */
        private Provider<Gson> provideGsonProvider;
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
        private Provider<IDBHandler> provideIDbHandlerProvider;
        private Provider<DeviceRepository> provideDeviceRepositoryProvider;
        private Provider<NetworkUtils> provideNetworkUtilsProvider;
        private Provider<KeyStoreUtil> provideKeyStoreUtilProvider;
        private Provider<SharedStorageUtils> provideSharedStorageUtilsProvider;
        /**
         * The name refers to an API object, but the type is MixpanelContext, and get() returns
         * that type. MixpanelAnalyticsImpl on the next line is a separate binding with its own
         * field.
         */
        private Provider<MixpanelContext> provideMixpanelAPIProvider;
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
    }
}
