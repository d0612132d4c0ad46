/*
 * Builds and hands out the app's shared objects. AppComponentImpl keeps the module instances and
 * one Provider per shared dependency. Its getters return objects, and its inject methods fill the
 * fields of objects that already exist. Each inject(X) forwards to a private injectX, which calls
 * the matching X_MembersInjector setters in turn and returns the same instance. The nested
 * subcomponent classes each keep the AppComponentImpl they belong to and read its Provider fields
 * and helper methods directly, so receivers and fragments draw on the same providers as the
 * application.
 */
package com.vallelix.dagger.components;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.modules.network.OkHttpClientFactory;
import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.VallelixApplication;
import com.vallelix.VallelixApplication_MembersInjector;
import com.vallelix.api.webservice.VallelixService;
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
import com.vallelix.controller.web_app.VallelixAppApiBridge;
import com.vallelix.controller.web_app.VallelixAppApiBridge_MembersInjector;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSharedPreferencesFactory;
import com.vallelix.dagger.modules.AppModule_ProvideUAirshipFactory;
import com.vallelix.dagger.modules.BroadcastReceiverModule_ContributeLocaleChangeReceiver;
import com.vallelix.dagger.modules.FragmentModule_ContributeFiltersListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyPagerFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyStepsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributePeopleListFragment;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.PushModule_ProvidePushRegistrarFactory;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideGroupRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.error.GlobalRxErrorHandler;
import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment;
import com.vallelix.feature.journeys.list.JourneyListFragment;
import com.vallelix.feature.journeys.list.JourneyListFragment_MembersInjector;
import com.vallelix.feature.journeys.page.JourneyPagerFragment;
import com.vallelix.feature.journeys.page.JourneyPagerFragment_MembersInjector;
import com.vallelix.feature.people.filterslist.SelectGroupsFragment;
import com.vallelix.feature.people.peoplelist.PeopleListFragment;
import com.vallelix.feature.people.peoplelist.PeopleListFragment_MembersInjector;
import com.vallelix.receiver.LocaleChangeReceiver;
import com.vallelix.receiver.LocaleChangeReceiver_MembersInjector;
import com.vallelix.service.BadgeService;
import com.vallelix.service.CustomMenuService;
import com.vallelix.service.NavigationService;
import com.vallelix.service.NotificationBus;
import com.vallelix.service.PlatformAnnouncementService;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.TrackingRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase;
import com.vallelix.usecase.CheckIsInternalUrlUseCase;
import com.vallelix.usecase.FetchAndStoreMenuUseCase;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Encloses the component and its subcomponents. Because the nested classes are private static
 * members of this one class, the subcomponents can read AppComponentImpl's private provider fields
 * and methods without accessors.
 */
public final class DaggerAppComponent {

  /**
   * Answers two kinds of request. Getters that call a Provider leave it to that provider whether
   * repeated calls share one object. Getters that use new or a module factory build a fresh object
   * on every call.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Passed to AppModule's static factory methods whenever the application context,
     * SharedPreferences or UAirship is needed, so all of those come from this single module
     * object.
     */
    private final AppModule appModule;

    /**
     * Only read by getPushRegistrar, which hands it to the PushModule factory on each call.
     */
    private final PushModule pushModule;

    /**
     * This and the other Provider fields are not final, so each is null until it is assigned.
     * Every getter and injectX that calls get() on one depends on that assignment having already
     * happened, or it throws NullPointerException.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClientFactory> provideOkHttpClientFactoryProvider;

    private Provider<SharedStorageUtils> provideSharedStorageUtilsProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider;

    private Provider<ReactInstanceManager> provideReactInstanceManagerProvider;

    /**
     * One provider feeds both NavigationService and VallelixApplication, so whatever sharing it
     * applies also holds between those two consumers.
     */
    private Provider<LockoutRepository> lockoutRepositoryProvider;

    /**
     * The most widely read provider here. It serves dbHandler(), groupRepository(),
     * NavigationService, VallelixAppApiBridge and ReactVallelixContext.
     */
    private Provider<IDBHandler> provideIDbHandlerProvider;

    private Provider<CustomMenuService> customMenuServiceProvider;

    /**
     * Feeds NavigationService, VallelixApplication and ReactEmitterSocket from the same provider.
     */
    private Provider<EmitterSocket> provideEmitterSocketProvider;

    private Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

    private Provider<PlatformAnnouncementService> platformAnnouncementServiceProvider;

    private Provider<com.vallelix.storage.repository.UserRepository> userRepositoryProvider;

    private Provider<NetworkRepositoryRx> networkRepositoryRxProvider;

    private Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

    private Provider<CheckAnalyticsToInitializeUseCase> checkAnalyticsToInitializeUseCaseProvider;

    private Provider<TrackingRepository> trackingRepositoryProvider;

    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

    private Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    private Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

    private Provider<FetchAndStoreMenuUseCase> fetchAndStoreMenuUseCaseProvider;

    private Provider<NotificationBus> notificationBusProvider;

    private Provider<BadgeService> badgeServiceProvider;

    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

    /**
     * Only read by groupRepository(), where it is paired with the IDBHandler provider.
     */
    private Provider<VallelixService> provideVallelixServiceProvider;

    /**
     * Module instance handed to the group repository factory, so each call to groupRepository()
     * goes through this module.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Only read when a NavigationService is built.
     */
    private Provider<RecipientsHelper> provideRecipientsHelperProvider;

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
     * Sets only the shared storage utilities and returns the same fragment.
     */
    private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
      PeopleListFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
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
  }

}
