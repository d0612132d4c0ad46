/*
 * Builds the application's object graph: AppComponentImpl implements AppComponent and keeps one
 * javax.inject.Provider per dependency, along with the module instances it was built with. The
 * constructor stores the modules and then runs five initialize steps in a fixed order; no Provider
 * field may be read before those steps finish. The private helper methods build objects on demand
 * by calling each other and calling get() on the providers, so one call such as logOutUseCase()
 * fans out into authRepository(), analyticsWrapper() and several provider lookups. The helpers
 * cache nothing, so every `new` inside them runs again on each call.
 */
package com.vallelix.dagger.components;

import com.facebook.react.ReactInstanceManager;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vallelix.Environment;
import com.vallelix.api.interceptor.TokenAuthenticator;
import com.vallelix.api.webservice.AuthService;
import com.vallelix.api.webservice.VallelixService;
import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.dagger.modules.ActivityModule_ContributeSetPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUpdateDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserListActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeVideoActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeWebAppActivityInjector;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.AppModule_ProvideSharedPreferencesFactory;
import com.vallelix.dagger.modules.AppModule_ProvideUAirshipFactory;
import com.vallelix.dagger.modules.ClockModule;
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
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideAuthRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.feature.legaldocuments.TermsOfUseViewModel;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterInteractor;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel;
import com.vallelix.feature.user.list.UserListViewModel;
import com.vallelix.service.NotificationBus;
import com.vallelix.service.TimelineWatcher;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.UserSettingsRepository;
import com.vallelix.storage.repository.SettingsRepository;
import com.vallelix.storage.repository.TimelineRepository;
import com.vallelix.storage.repository.TrackingRepository;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;
import com.vallelix.storage.repository.tags.TagsRepository;
import com.vallelix.storage.repository.task.TaskRepository;
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository;
import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.usecase.GetActiveUserUseCaseRx;
import com.vallelix.usecase.GetUserUseCase;
import com.vallelix.usecase.LogOutUseCase;
import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.SubmitStatusUseCase;
import com.vallelix.usecase.SubscribeToMessageUseCaseRx;
import com.vallelix.usecase.TimezoneUseCase;
import com.vallelix.usecase.ToggledGetComposeOptionsUseCase;
import com.vallelix.usecase.TranslateMessageUseCase;
import com.vallelix.usecase.UnVotePollUseCase;
import com.vallelix.usecase.UnpinMessageUseCase;
import com.vallelix.usecase.UpdateChatTitleUseCase;
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase;
import com.vallelix.usecase.UpdateDeviceUseCase;
import com.vallelix.usecase.UpdateTaskStatusUseCase;
import com.vallelix.usecase.UpdateTaskUseCase;
import com.vallelix.usecase.UpdateUserProfileUseCase;
import com.vallelix.usecase.UpdateUserSettingsUseCase;
import com.vallelix.usecase.UploadChatAvatarUseCase;
import com.vallelix.usecase.UploadNewsCoverUseCase;
import com.vallelix.usecase.VotePollUseCase;
import com.vallelix.usecase.kvi.Analytics;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.kvi.FirebaseAnalyticsImpl;
import com.vallelix.usecase.kvi.MixpanelAnalyticsImpl;
import com.vallelix.usecase.model.DeviceToNotificationSettingMapper_Factory;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo;
import com.vallelix.usecase.uploader.UploadRepository;
import com.vallelix.util.DateTimeProvider;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.viewmodel.VallelixViewModelFactory;
import com.vallelix.viewmodel.tasks.TaskDetailInteractor;
import com.vallelix.viewmodel.tasks.TaskDetailViewModel;
import com.vallelix.viewmodel.tasks.TasksInteractor;
import com.vallelix.viewmodel.tasks.TasksViewModel;
import com.vallelix.viewmodel.timeline.TimelineInteractor;
import com.vallelix.viewmodel.timeline.TimelineViewModel;
import com.vallelix.viewmodel.update.UpdateDetailViewModel;
import com.vallelix.viewmodel.update.UpdateInteractor;
import java.util.Set;

import javax.inject.Provider;

/**
 * Outer holder whose only member is the nested implementation class, which is private and reached
 * only from inside this class.
 */
public final class DaggerAppComponent {
  /**
   * Provider fields are not final and the constructor body never assigns them, so every get() on
   * them relies on the initialize steps having run. Module fields are final and assigned before
   * those steps.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Points at this same instance. Field initializers run before the constructor body, so this
     * reference is set before any module is stored or any initialize step runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Emitter socket provider shared by submitStatusUseCase() and logOutUseCase(). Each of them
     * takes whatever get() returns at the moment of its own call.
     */
    private Provider<EmitterSocket> provideEmitterSocketProvider;

    /**
     * Database handler provider read by userRepository() and logOutUseCase().
     */
    private Provider<IDBHandler> provideIDbHandlerProvider;

    /**
     * Mixpanel side of the analytics set. It comes from this provider, while setOfAnalytics()
     * builds the Firebase side with new on every call.
     */
    private Provider<MixpanelAnalyticsImpl> mixpanelAnalyticsImplProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    /**
     * Shared storage provider read by three helpers: submitStatusUseCase(), authRepository() and
     * logOutUseCase().
     */
    private Provider<SharedStorageUtils> provideSharedStorageUtilsProvider;

    /**
     * Environment provider read by authRepository(), firebaseAnalyticsImpl() and
     * updateDeviceUseCase(), so all three see the same source of environment data.
     */
    private Provider<Environment> provideEnvironmentProvider;

    /**
     * Passed as the last argument to the device repository factory in deviceRepository(), after
     * the service and the shared preferences.
     */
    private Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<NotificationBus> notificationBusProvider;

    private Provider<ReactInstanceManager> provideReactInstanceManagerProvider;

    private Provider<RecipientsHelper> provideRecipientsHelperProvider;

    private Provider<TrackingRepository> trackingRepositoryProvider;

    /**
     * Vallelix service provider feeding both userRepository() and deviceRepository().
     */
    private Provider<VallelixService> provideVallelixServiceProvider;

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
     */
    private final RepositoryModule repositoryModule;

    private final AppModule appModule;

    /**
     * Kept for the component's lifetime together with the other module fields. Like them, it is
     * set before any initialize step runs.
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

  }

}
