/*
 * Sets the injected fields of a MainActivity that already exists, instead of constructing one. The
 * 22 providers given to create or to the constructor are stored. injectMembers asks each provider
 * for one value and writes it into the matching activity field through a static inject method, one
 * field per method. Calling injectMembers again overwrites all 22 fields with newly provided
 * values. The static methods can also be called on their own to set a single field.
 */
package com.vallelix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;
import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.service.BadgeService;
import com.vallelix.service.DndService;
import com.vallelix.service.MembershipsService;
import com.vallelix.service.NavigationService;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.message.MessageRepository;
import com.vallelix.storage.repository.network.NetworkRepository;
import com.vallelix.ui.models.mappers.TrackingConsentMapper;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase;
import com.vallelix.usecase.SubmitStatusUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainActivity_MembersInjector implements
    MembersInjector<MainActivity> {
  /**
   * Each field holds a provider rather than a value, so nothing is built until injectMembers runs;
   * the 22 providers match one to one the activity fields they fill.
   */
  private final Provider<BadgeService> badgeServiceProvider;

  private final Provider<DndService> dndServiceProvider;

  private final Provider<EmitterSocket> emitterSocketProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<MembershipsService> membershipsServiceProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * The activity's React Native host manager; ReactNativeFragment gets its own
   * ReactInstanceManager through a separate injection, and the two are the same object only if the
   * binding shares one.
   */
  private final Provider<ReactInstanceManager> reactInstanceManagerProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  /**
   * A general ViewModelProvider.Factory, not a factory tied to one view model type;
   * ReactNativeFragment is injected with a factory of the same type.
   */
  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SubmitStatusUseCase> submitStatusUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

  /**
   * This provider, and the ones for accepting consent and for the lockout check, give the activity
   * its own copies of use cases that MainActivityViewModel_Factory also passes to the view model;
   * they come from separate providers, so they are the same objects only if their bindings are
   * scoped to share them.
   */
  private final Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider;

  private final Provider<TrackingConsentMapper> trackingConsentMapperProvider;

  private final Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider;

  private final Provider<LockoutRepository> lockoutRepositoryProvider;

  private final Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

  /**
   * Parameter order is positional and must match create and the field assignments; since every
   * provider type differs, a swapped argument fails to compile.
   */
  public MainActivity_MembersInjector(Provider<BadgeService> badgeServiceProvider,
      Provider<DndService> dndServiceProvider,
      Provider<EmitterSocket> emitterSocketProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MembershipsService> membershipsServiceProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ReactInstanceManager> reactInstanceManagerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<Environment> environmentProvider,
      Provider<Gson> gsonProvider,
      Provider<SubmitStatusUseCase> submitStatusUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<Logger> loggerProvider,
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider,
      Provider<TrackingConsentMapper> trackingConsentMapperProvider,
      Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider,
      Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider) {
    // Plain assignments, one per provider, in parameter order; no provider is called here, so
    // building the injector never builds a dependency.
    this.badgeServiceProvider = badgeServiceProvider;
    this.dndServiceProvider = dndServiceProvider;
    this.emitterSocketProvider = emitterSocketProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.membershipsServiceProvider = membershipsServiceProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.reactInstanceManagerProvider = reactInstanceManagerProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.environmentProvider = environmentProvider;
    this.gsonProvider = gsonProvider;
    this.submitStatusUseCaseProvider = submitStatusUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.loggerProvider = loggerProvider;
    this.featureAnnouncementRepositoryProvider = featureAnnouncementRepositoryProvider;
    this.checkUserConsentForTrackingUseCaseProvider = checkUserConsentForTrackingUseCaseProvider;
    this.trackingConsentMapperProvider = trackingConsentMapperProvider;
    this.acceptConsentForTrackingUseCaseProvider = acceptConsentForTrackingUseCaseProvider;
    this.lockoutRepositoryProvider = lockoutRepositoryProvider;
    this.checkIsUserLockedOutUseCaseProvider = checkIsUserLockedOutUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MainActivity>, so callers see only the
   * interface.
   */
  public static MembersInjector<MainActivity> create(Provider<BadgeService> badgeServiceProvider,
      Provider<DndService> dndServiceProvider,
      Provider<EmitterSocket> emitterSocketProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MembershipsService> membershipsServiceProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ReactInstanceManager> reactInstanceManagerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<Environment> environmentProvider,
      Provider<Gson> gsonProvider,
      Provider<SubmitStatusUseCase> submitStatusUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<Logger> loggerProvider,
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider,
      Provider<TrackingConsentMapper> trackingConsentMapperProvider,
      Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider,
      Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider) {
    // Forwards all 22 providers positionally; adding a dependency means extending the fields, the
    // constructor, this call, create's parameters and injectMembers together.
    return new MainActivity_MembersInjector(badgeServiceProvider, dndServiceProvider, emitterSocketProvider, navigationServiceProvider, dbHandlerProvider, networkRepositoryProvider, membershipsServiceProvider, messageRepositoryProvider, reactInstanceManagerProvider, sharedStorageUtilsProvider, viewModelProviderFactoryProvider, environmentProvider, gsonProvider, submitStatusUseCaseProvider, analyticsWrapperProvider, loggerProvider, featureAnnouncementRepositoryProvider, checkUserConsentForTrackingUseCaseProvider, trackingConsentMapperProvider, acceptConsentForTrackingUseCaseProvider, lockoutRepositoryProvider, checkIsUserLockedOutUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectBadgeService(instance, badgeServiceProvider.get());
    injectDndService(instance, dndServiceProvider.get());
    injectEmitterSocket(instance, emitterSocketProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectDbHandler(instance, dbHandlerProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    injectMembershipsService(instance, membershipsServiceProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
    injectReactInstanceManager(instance, reactInstanceManagerProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSubmitStatusUseCase(instance, submitStatusUseCaseProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFeatureAnnouncementRepository(instance, featureAnnouncementRepositoryProvider.get());
    injectCheckUserConsentForTrackingUseCase(instance, checkUserConsentForTrackingUseCaseProvider.get());
    injectTrackingConsentMapper(instance, trackingConsentMapperProvider.get());
    injectAcceptConsentForTrackingUseCase(instance, acceptConsentForTrackingUseCaseProvider.get());
    injectLockoutRepository(instance, lockoutRepositoryProvider.get());
    injectCheckIsUserLockedOutUseCase(instance, checkIsUserLockedOutUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as is; this
   * requires MainActivity.badgeService to be reachable from this class, and every inject method
   * below follows the same pattern.
   */
  public static void injectBadgeService(MainActivity instance, BadgeService badgeService) {
    instance.badgeService = badgeService;
  }

  public static void injectDndService(MainActivity instance, DndService dndService) {
    instance.dndService = dndService;
  }

  public static void injectEmitterSocket(MainActivity instance, EmitterSocket emitterSocket) {
    instance.emitterSocket = emitterSocket;
  }

  public static void injectNavigationService(MainActivity instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  /**
   * The database handler arrives as the IDBHandler interface, so which storage implementation the
   * activity uses is chosen by the binding.
   */
  public static void injectDbHandler(MainActivity instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }

  public static void injectNetworkRepository(MainActivity instance,
      NetworkRepository networkRepository) {
    instance.networkRepository = networkRepository;
  }

  public static void injectMembershipsService(MainActivity instance,
      MembershipsService membershipsService) {
    instance.membershipsService = membershipsService;
  }

  public static void injectMessageRepository(MainActivity instance,
      MessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  /**
   * On a repeated injection the activity gets whatever this provider yields now, which is a
   * different manager from the one it already holds unless the binding shares a single instance.
   */
  public static void injectReactInstanceManager(MainActivity instance,
      ReactInstanceManager reactInstanceManager) {
    instance.reactInstanceManager = reactInstanceManager;
  }

  public static void injectSharedStorageUtils(MainActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectViewModelProviderFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectEnvironment(MainActivity instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * The Gson the activity uses is whatever the binding provides; nothing here configures it.
   */
  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSubmitStatusUseCase(MainActivity instance,
      SubmitStatusUseCase submitStatusUseCase) {
    instance.submitStatusUseCase = submitStatusUseCase;
  }

  public static void injectAnalyticsWrapper(MainActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectLogger(MainActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectFeatureAnnouncementRepository(MainActivity instance,
      FeatureAnnouncementRepository featureAnnouncementRepository) {
    instance.featureAnnouncementRepository = featureAnnouncementRepository;
  }

  public static void injectCheckUserConsentForTrackingUseCase(MainActivity instance,
      CheckUserConsentForTrackingUseCase checkUserConsentForTrackingUseCase) {
    instance.checkUserConsentForTrackingUseCase = checkUserConsentForTrackingUseCase;
  }

  public static void injectTrackingConsentMapper(MainActivity instance,
      TrackingConsentMapper trackingConsentMapper) {
    instance.trackingConsentMapper = trackingConsentMapper;
  }

  public static void injectAcceptConsentForTrackingUseCase(MainActivity instance,
      AcceptConsentForTrackingUseCase acceptConsentForTrackingUseCase) {
    instance.acceptConsentForTrackingUseCase = acceptConsentForTrackingUseCase;
  }

  public static void injectLockoutRepository(MainActivity instance,
      LockoutRepository lockoutRepository) {
    instance.lockoutRepository = lockoutRepository;
  }

  /**
   * Set last by injectMembers, so this field is assigned only once all 21 other providers have
   * returned without throwing.
   */
  public static void injectCheckIsUserLockedOutUseCase(MainActivity instance,
      CheckIsUserLockedOutUseCase checkIsUserLockedOutUseCase) {
    instance.checkIsUserLockedOutUseCase = checkIsUserLockedOutUseCase;
  }
}
