/*
 * Wires the app's services, repositories and use cases together for Dagger dependency injection,
 * inside the AppComponent implementation. Shared dependencies come from Provider fields, and each
 * private method builds one object from them. Those methods either call a constructor directly or
 * hand the two module instances to a static factory, so both module fields and every Provider
 * field a method reads must be set before it runs. Methods build on each other, for example
 * getNewsDetailUseCase pulls in messageRepository() and markMessageReadUseCase().
 */
package com.vallelix.dagger.components;

import com.google.common.collect.ImmutableMap;
import com.vallelix.NetworkAppearedCallback;
import com.vallelix.api.webservice.ActivityControlService;
import com.vallelix.api.webservice.GroupService;
import com.vallelix.api.webservice.MessageService;
import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.TrackingService;
import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.AppModule_ProvideContentResolverFactory;
import com.vallelix.dagger.modules.AppModule_ProvideMainThreadHandlerFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSharedPreferencesFactory;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideAlertRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideAppRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideEventsRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideFileRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideMessageRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideNetworkRepositoryFactory;
import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.feature.activitycontrol.usecase.GetActivityControlUseCase;
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase;
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase;
import com.vallelix.feature.options.group.GroupOptionsStringProvider;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.TrackingRepository;
import com.vallelix.storage.repository.alert.AlertListEmbedProvider;
import com.vallelix.storage.repository.alert.AlertRepository;
import com.vallelix.storage.repository.app.AppRepository;
import com.vallelix.storage.repository.event.EventsRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.file.FileRepository;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;
import com.vallelix.storage.repository.network.NetworkRepository;
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.MarkMessageReadUseCase;
import com.vallelix.usecase.ReportUserUseCase;
import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.TimezoneUseCase;
import com.vallelix.util.DateUtil;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Implements AppComponent by building each dependency on demand. Shared collaborators come from
   * the Provider fields through get(), and the rest are constructed inside the calling method.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These Provider fields are not final, so they are assigned after construction. A method that
     * calls get() on a field still null throws a NullPointerException.
     */
    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;
    private Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;
    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;
    private Provider<FeatureToggleRepository> featureToggleRepositoryProvider;
    private Provider<GroupOptionsStringProvider> groupOptionsStringProvider;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<LockoutRepository> lockoutRepositoryProvider;
    private Provider<ActivityControlService> provideActivityControlServiceProvider;
    private Provider<EmitterSocket> provideEmitterSocketProvider;
    private Provider<GroupService> provideGroupServiceProvider;
    private Provider<IDBHandler> provideIDbHandlerProvider;
    private Provider<MessageService> provideMessageServiceProvider;
    private Provider<RecipientsHelper> provideRecipientsHelperProvider;
    private Provider<SharedStorageUtils> provideSharedStorageUtilsProvider;
    private Provider<VallelixService> provideVallelixServiceProvider;
    private Provider<TrackingService> provideTrackingServiceProvider;
    private Provider<StringProvider> stringProvider;
    private Provider<TrackingRepository> trackingRepositoryProvider;
    private Provider<com.vallelix.storage.repository.UserRepository> userRepositoryProvider;
    /**
     * Passed to every RepositoryModule_*Factory call, because those factories run their provide
     * method on this module instance.
     */
    private final RepositoryModule repositoryModule;
    /**
     * Supplies the application context, shared preferences, content resolver and main-thread
     * handler through the AppModule_*Factory static calls.
     */
    private final AppModule appModule;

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
      return RepositoryModule_ProvideNetworkRepositoryFactory.provideNetworkRepository(repositoryModule, provideVallelixServiceProvider.get(), provideIDbHandlerProvider.get(), AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule), featureAnnouncementRepositoryProvider.get(), featureToggleRepositoryProvider.get(), featureToggleRepositoryCoProvider.get(), provideSharedStorageUtilsProvider.get());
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
  }
}
