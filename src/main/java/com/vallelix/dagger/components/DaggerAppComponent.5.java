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
 */
package com.vallelix.dagger.components;

import com.vallelix.api.VallelixCookieJarContainer_Factory;
import com.vallelix.api.interceptor.AuthenticationInterceptor;
import com.vallelix.api.interceptor.AuthenticationInterceptor_Factory;
import com.vallelix.api.interceptor.DefaultHeaderInterceptor;
import com.vallelix.api.interceptor.DefaultHeaderInterceptor_Factory;
import com.vallelix.api.interceptor.LocaleInterceptor_Factory;
import com.vallelix.api.interceptor.ResponseInterceptor_Factory;
import com.vallelix.api.interceptor.TokenAuthenticator_Factory;
import com.vallelix.api.typeadapter.ErrorCodeTypeAdapter_Factory;
import com.vallelix.api.typeadapter.InstantTypeAdapter_Factory;
import com.vallelix.api.typeadapter.LocalTimeTypeAdapter_Factory;
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter_Factory;
import com.vallelix.api.typeadapter.UriTypeAdapter_Factory;
import com.vallelix.api.typeadapter.ZonedDateTimeTypeAdapter_Factory;
import com.vallelix.api.typeadapter.moshi.MoshiAdapterFactories_Factory;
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
import com.vallelix.dagger.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.vallelix.dagger.modules.AppModule_ProvideIDbHandlerFactory;
import com.vallelix.dagger.modules.AppModule_ProvideKeyStoreUtilFactory;
import com.vallelix.dagger.modules.AppModule_ProvideMixpanelAPIFactory;
import com.vallelix.dagger.modules.AppModule_ProvideRecipientsHelperFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSharedPreferencesFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSharedStorageUtilsFactory;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.EmitterModule_ProvideEmitterSocketFactory;
import com.vallelix.dagger.modules.FragmentModule_ContributeAlertsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventsListActivityInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageRecipientsListFragment;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NetworkModule_ProvideAuthServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideEnvironmentFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideEnvironmentRepositoryFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideGsonFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideMenuServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideMoshiFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideNetworkUtilsFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideRetrofitRxFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideVallelixServiceCoFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideVallelixServiceFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.ReactNativeModule_ProvideOkHttpClientFactoryFactory;
import com.vallelix.dagger.modules.ReactNativeModule_ProvideReactInstanceManagerFactory;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideGroupRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideTimerSchedulerFactory;
import com.vallelix.feature.activitycontrol.LockoutRepository_Factory;
import com.vallelix.service.CustomMenuService;
import com.vallelix.service.CustomMenuService_Factory;
import com.vallelix.service.NotificationBus_Factory;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.DBUpdateTrigger_Factory;
import com.vallelix.storage.repository.SettingsRepository_Factory;
import com.vallelix.storage.repository.UserRepository_Factory;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;
import com.vallelix.storage.repository.device.DeviceRepositoryCo_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository_Factory;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo_Factory;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository_Factory;
import com.vallelix.storage.repository.menu.MenuRepository_Factory;
import com.vallelix.storage.repository.network.NetworkRepositoryCo_Factory;
import com.vallelix.storage.repository.network.NetworkRepositoryRx_Factory;
import com.vallelix.usecase.CheckIsInternalUrlUseCase;
import com.vallelix.usecase.CheckIsInternalUrlUseCase_Factory;
import com.vallelix.usecase.FetchAndStoreMenuUseCase;
import com.vallelix.usecase.FetchAndStoreMenuUseCase_Factory;
import com.vallelix.usecase.FetchAndStoreMenuUseCase_RequestDelayer_Factory;
import com.vallelix.usecase.ParseUrlForNavigationUseCase_Factory;
import com.vallelix.usecase.kvi.MixpanelAnalyticsImpl_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation; the only shown member is the nested
 * AppComponentImpl, which keeps all provider state and wiring.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by keeping one Provider field per binding. Its providers are usable
   * only after initialize has run, because until then every field is null and any consumer would
   * be handed null. Providers that need a fresh object per request stay unwrapped. Providers that
   * must share one instance are wrapped in DoubleCheck or SingleCheck, so the first get() builds
   * the object and later calls return that same object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Holds a DoubleCheck-wrapped provider, so one FeatureToggleRepository is shared by the header
     * interceptor, recipients helper, menu repository, Rx network repository, URL parsing, menu
     * fetching and the custom menu service. It is built on top of
     * localFeatureToggleRepositoryProvider, which must be assigned first.
     */
    private Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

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
     * Single shared DBUpdateTrigger driven by the timer scheduler. Because one instance is cached,
     * the user, menu and both network repositories receive the same trigger object.
     */
    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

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
     * Cached Co-variant toggle repository layered on localFeatureToggleRepositoryCoProvider. Both
     * network repositories and the URL parsing use case take it alongside the Rx variant.
     */
    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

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
     */
    private Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider;

    /**
     * Cached Co-variant device repository whose only dependency is the settings repository
     * provider assigned just before it.
     */
    private Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

    /**
     * Provider of compose-message subcomponent factories. Like every field of this
     * Factory-provider kind, it is filled with an anonymous Provider near the end of initialize
     * and returns a new factory object on each get().
     */
    private Provider<ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory> composeMessageActivitySubcomponentFactoryProvider;

    /**
     * Supplies compose-poll subcomponent factories; each get() creates one bound to this
     * component, and nothing is cached.
     */
    private Provider<ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory> composePollActivitySubcomponentFactoryProvider;

    /**
     * Supplies compose-news subcomponent factories in the same uncached way as the other
     * factory-provider fields.
     */
    private Provider<ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory> composeNewsActivitySubcomponentFactoryProvider;

    /**
     * Supplies conversation activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

    /**
     * Supplies forgot-password activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    /**
     * Supplies group activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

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
     * Supplies external web app activity subcomponent factories. The module type is named
     * ContributeExternalWebAppActivityActivityInjector, with the word repeated, and must be
     * referenced under that exact name.
     */
    private Provider<ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.Factory> externalWebAppActivitySubcomponentFactoryProvider;

    /**
     * Supplies chat settings activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory> chatSettingsActivitySubcomponentFactoryProvider;

    /**
     * Supplies event detail activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

    /**
     * Supplies edit-history activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory> editHistoryActivitySubcomponentFactoryProvider;

    /**
     * Its module type is ActivityModule_ContributeFafActivity while the subcomponent is
     * FeatureAnnouncementsActivitySubcomponent, so search for both names when tracing this
     * binding.
     */
    private Provider<ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent.Factory> featureAnnouncementsActivitySubcomponentFactoryProvider;

    /**
     * Supplies global search activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent.Factory> globalSearchActivitySubcomponentFactoryProvider;

    /**
     * Supplies global search detail activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent.Factory> globalSearchDetailActivitySubcomponentFactoryProvider;

    /**
     * Supplies journey detail activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent.Factory> journeyDetailActivitySubcomponentFactoryProvider;

    /**
     * Supplies journey center activity subcomponent factories, one new object per get().
     */
    private Provider<ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent.Factory> journeyCenterActivitySubcomponentFactoryProvider;

    /**
     * First of the fragment-level factory providers. It follows the same pattern as the activity
     * ones but uses FragmentModule types.
     */
    private Provider<FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

    /**
     * The module type is named ContributeEventsListActivityInjector, yet it yields
     * EventListFragmentSubcomponent factories; both names refer to this one binding.
     */
    private Provider<FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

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
  }
}
