/*
 * Fills the @Inject fields of VallelixApplication. It holds one Provider per field, 22 in all, and
 * no two of them have the same type. injectMembers calls each provider once and passes the result
 * to a static setter, following the order in which the fields are declared in the application
 * class. Each static setter can also be called on its own to set a single field.
 */
package com.vallelix;

import com.vallelix.error.GlobalRxErrorHandler;
import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.activitycontrol.usecase.GetActivityControlUseCase;
import com.vallelix.service.CustomMenuService;
import com.vallelix.service.PlatformAnnouncementService;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.repository.TrackingRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase;
import com.vallelix.usecase.FetchAndStoreMenuUseCase;
import com.vallelix.usecase.SubmitStatusUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Silences unchecked-generic warnings for the whole class, whose providers all carry type
 * arguments.
 */
@SuppressWarnings("unchecked")
public final class VallelixApplication_MembersInjector implements
    MembersInjector<VallelixApplication> {
  /**
   * Kotlin's DispatchingAndroidInjector<Any> appears as DispatchingAndroidInjector<Object> on the
   * Java side, so this type argument differs from the one in the Kotlin field declaration.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Each provider feeds the field of the same name. No provider is called until injectMembers
   * runs, so building the injector creates none of the dependencies.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

  private final Provider<SubmitStatusUseCase> submitStatusUseCaseProvider;

  private final Provider<EmitterSocket> emitterSocketProvider;

  private final Provider<PlatformAnnouncementService> platformAnnouncementServiceProvider;

  private final Provider<NetworkAppearedCallback> networkAppearedCallbackProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkRepositoryRx> networkRepositoryRxProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  /**
   * This is the only Scheduler provider; whatever Scheduler it yields becomes the application's
   * ioScheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<CheckAnalyticsToInitializeUseCase> checkAnalyticsToInitializeUseCaseProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<LockoutRepository> lockoutRepositoryProvider;

  private final Provider<GetActivityControlUseCase> getActivityControlUseCaseProvider;

  /**
   * FeatureToggleRepository and FeatureToggleRepositoryCo are distinct types and fill distinct
   * fields, so each has its own provider.
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

  private final Provider<GlobalRxErrorHandler> globalRxErrorHandlerProvider;

  private final Provider<CustomMenuService> customMenuServiceProvider;

  private final Provider<FetchAndStoreMenuUseCase> fetchAndStoreMenuUseCaseProvider;

  /**
   * Stores the 22 providers without calling them. No two parameters share a type, so passing them
   * in the wrong order fails to compile rather than filling the wrong field.
   */
  public VallelixApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Environment> environmentProvider,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<SubmitStatusUseCase> submitStatusUseCaseProvider,
      Provider<EmitterSocket> emitterSocketProvider,
      Provider<PlatformAnnouncementService> platformAnnouncementServiceProvider,
      Provider<NetworkAppearedCallback> networkAppearedCallbackProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryRx> networkRepositoryRxProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<CheckAnalyticsToInitializeUseCase> checkAnalyticsToInitializeUseCaseProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider,
      Provider<GetActivityControlUseCase> getActivityControlUseCaseProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider,
      Provider<GlobalRxErrorHandler> globalRxErrorHandlerProvider,
      Provider<CustomMenuService> customMenuServiceProvider,
      Provider<FetchAndStoreMenuUseCase> fetchAndStoreMenuUseCaseProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.environmentProvider = environmentProvider;
    this.localFeatureToggleRepositoryProvider = localFeatureToggleRepositoryProvider;
    this.submitStatusUseCaseProvider = submitStatusUseCaseProvider;
    this.emitterSocketProvider = emitterSocketProvider;
    this.platformAnnouncementServiceProvider = platformAnnouncementServiceProvider;
    this.networkAppearedCallbackProvider = networkAppearedCallbackProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkRepositoryRxProvider = networkRepositoryRxProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.checkAnalyticsToInitializeUseCaseProvider = checkAnalyticsToInitializeUseCaseProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.lockoutRepositoryProvider = lockoutRepositoryProvider;
    this.getActivityControlUseCaseProvider = getActivityControlUseCaseProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.checkIsUserLockedOutUseCaseProvider = checkIsUserLockedOutUseCaseProvider;
    this.globalRxErrorHandlerProvider = globalRxErrorHandlerProvider;
    this.customMenuServiceProvider = customMenuServiceProvider;
    this.fetchAndStoreMenuUseCaseProvider = fetchAndStoreMenuUseCaseProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order. It returns the MembersInjector
   * interface, so callers do not depend on this class.
   */
  public static MembersInjector<VallelixApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Environment> environmentProvider,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<SubmitStatusUseCase> submitStatusUseCaseProvider,
      Provider<EmitterSocket> emitterSocketProvider,
      Provider<PlatformAnnouncementService> platformAnnouncementServiceProvider,
      Provider<NetworkAppearedCallback> networkAppearedCallbackProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryRx> networkRepositoryRxProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<CheckAnalyticsToInitializeUseCase> checkAnalyticsToInitializeUseCaseProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider,
      Provider<GetActivityControlUseCase> getActivityControlUseCaseProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider,
      Provider<GlobalRxErrorHandler> globalRxErrorHandlerProvider,
      Provider<CustomMenuService> customMenuServiceProvider,
      Provider<FetchAndStoreMenuUseCase> fetchAndStoreMenuUseCaseProvider) {
    // Builds a new injector on every call; nothing is cached.
    return new VallelixApplication_MembersInjector(dispatchingAndroidInjectorProvider, environmentProvider, localFeatureToggleRepositoryProvider, submitStatusUseCaseProvider, emitterSocketProvider, platformAnnouncementServiceProvider, networkAppearedCallbackProvider, analyticsWrapperProvider, userRepositoryProvider, networkRepositoryRxProvider, networkRepositoryCoProvider, ioSchedulerProvider, checkAnalyticsToInitializeUseCaseProvider, trackingRepositoryProvider, lockoutRepositoryProvider, getActivityControlUseCaseProvider, featureToggleRepositoryProvider, featureToggleRepositoryCoProvider, checkIsUserLockedOutUseCaseProvider, globalRxErrorHandlerProvider, customMenuServiceProvider, fetchAndStoreMenuUseCaseProvider);
  }

  /**
   * Calls get on every provider once per call. An injector used on a second instance asks each
   * provider again, and whether that yields the same object is up to the provider.
   */
  @Override
  public void injectMembers(VallelixApplication instance) {
    // If a get call throws, the fields after it stay unset, and reading them in
    // VallelixApplication throws UninitializedPropertyAccessException.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectLocalFeatureToggleRepository(instance, localFeatureToggleRepositoryProvider.get());
    injectSubmitStatusUseCase(instance, submitStatusUseCaseProvider.get());
    injectEmitterSocket(instance, emitterSocketProvider.get());
    injectPlatformAnnouncementService(instance, platformAnnouncementServiceProvider.get());
    injectNetworkAppearedCallback(instance, networkAppearedCallbackProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNetworkRepositoryRx(instance, networkRepositoryRxProvider.get());
    injectNetworkRepositoryCo(instance, networkRepositoryCoProvider.get());
    // ioScheduler is set after the network repositories and before the analytics check use case.
    // This follows the field declarations, and nothing in this class depends on the order.
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectCheckAnalyticsToInitializeUseCase(instance, checkAnalyticsToInitializeUseCaseProvider.get());
    injectTrackingRepository(instance, trackingRepositoryProvider.get());
    injectLockoutRepository(instance, lockoutRepositoryProvider.get());
    injectGetActivityControlUseCase(instance, getActivityControlUseCaseProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
    injectCheckIsUserLockedOutUseCase(instance, checkIsUserLockedOutUseCaseProvider.get());
    // The handler is only stored here. onCreate installs it into RxJavaPlugins after this whole
    // method has returned.
    injectGlobalRxErrorHandler(instance, globalRxErrorHandlerProvider.get());
    injectCustomMenuService(instance, customMenuServiceProvider.get());
    // This is the last of the 22 setters; once it returns, every @Inject field of the application
    // is set.
    injectFetchAndStoreMenuUseCase(instance, fetchAndStoreMenuUseCaseProvider.get());
  }

  /**
   * Writes the field directly. A Kotlin lateinit property exposes its backing field with the
   * setter's visibility, which is public here, so Java can assign it without calling a setter.
   * androidInjector() returns this field, so it must be set before anything asks the application
   * for an injector.
   */
  public static void injectDispatchingAndroidInjector(VallelixApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Setting a field a second time replaces the earlier value. No setter checks for null, and a
   * lateinit getter treats a null field as unset, so a null passed in makes the Kotlin property
   * throw when it is read.
   */
  public static void injectEnvironment(VallelixApplication instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectLocalFeatureToggleRepository(VallelixApplication instance,
      LocalFeatureToggleRepository localFeatureToggleRepository) {
    instance.localFeatureToggleRepository = localFeatureToggleRepository;
  }

  /**
   * The application uses submitStatusUseCase to send Online on the first activity start and
   * Offline on the last stop.
   */
  public static void injectSubmitStatusUseCase(VallelixApplication instance,
      SubmitStatusUseCase submitStatusUseCase) {
    instance.submitStatusUseCase = submitStatusUseCase;
  }

  /**
   * onActivityStarted connects this EmitterSocket. NetworkAppearedCallback gets an EmitterSocket
   * through its own constructor, so the two refer to one socket only if the provider hands out the
   * same object.
   */
  public static void injectEmitterSocket(VallelixApplication instance,
      EmitterSocket emitterSocket) {
    instance.emitterSocket = emitterSocket;
  }

  public static void injectPlatformAnnouncementService(VallelixApplication instance,
      PlatformAnnouncementService platformAnnouncementService) {
    instance.platformAnnouncementService = platformAnnouncementService;
  }

  /**
   * onCreate registers the callback set here with ConnectivityManager.
   */
  public static void injectNetworkAppearedCallback(VallelixApplication instance,
      NetworkAppearedCallback networkAppearedCallback) {
    instance.networkAppearedCallback = networkAppearedCallback;
  }

  public static void injectAnalyticsWrapper(VallelixApplication instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectUserRepository(VallelixApplication instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectNetworkRepositoryRx(VallelixApplication instance,
      NetworkRepositoryRx networkRepositoryRx) {
    instance.networkRepositoryRx = networkRepositoryRx;
  }

  public static void injectNetworkRepositoryCo(VallelixApplication instance,
      NetworkRepositoryCo networkRepositoryCo) {
    instance.networkRepositoryCo = networkRepositoryCo;
  }

  public static void injectIoScheduler(VallelixApplication instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * onCreate runs this use case once, on appScope.
   */
  public static void injectCheckAnalyticsToInitializeUseCase(VallelixApplication instance,
      CheckAnalyticsToInitializeUseCase checkAnalyticsToInitializeUseCase) {
    instance.checkAnalyticsToInitializeUseCase = checkAnalyticsToInitializeUseCase;
  }

  /**
   * enterNetwork stores the current user's tracking consent in this repository.
   */
  public static void injectTrackingRepository(VallelixApplication instance,
      TrackingRepository trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }

  public static void injectLockoutRepository(VallelixApplication instance,
      LockoutRepository lockoutRepository) {
    instance.lockoutRepository = lockoutRepository;
  }

  /**
   * enterNetwork runs this use case with the network eid and logs its failures.
   */
  public static void injectGetActivityControlUseCase(VallelixApplication instance,
      GetActivityControlUseCase getActivityControlUseCase) {
    instance.getActivityControlUseCase = getActivityControlUseCase;
  }

  public static void injectFeatureToggleRepository(VallelixApplication instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  public static void injectFeatureToggleRepositoryCo(VallelixApplication instance,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    instance.featureToggleRepositoryCo = featureToggleRepositoryCo;
  }

  public static void injectCheckIsUserLockedOutUseCase(VallelixApplication instance,
      CheckIsUserLockedOutUseCase checkIsUserLockedOutUseCase) {
    instance.checkIsUserLockedOutUseCase = checkIsUserLockedOutUseCase;
  }

  public static void injectGlobalRxErrorHandler(VallelixApplication instance,
      GlobalRxErrorHandler globalRxErrorHandler) {
    instance.globalRxErrorHandler = globalRxErrorHandler;
  }

  /**
   * This service is subscribed to the network eid on the first activity start.
   */
  public static void injectCustomMenuService(VallelixApplication instance,
      CustomMenuService customMenuService) {
    instance.customMenuService = customMenuService;
  }

  public static void injectFetchAndStoreMenuUseCase(VallelixApplication instance,
      FetchAndStoreMenuUseCase fetchAndStoreMenuUseCase) {
    instance.fetchAndStoreMenuUseCase = fetchAndStoreMenuUseCase;
  }
}
