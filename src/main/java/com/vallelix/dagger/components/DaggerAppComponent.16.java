/*
 * Hands app screens their dependencies. For each activity type, a nested class implements that
 * activity's subcomponent interface, and its inject method sets the activity's fields. Every
 * nested class keeps only a reference to the shared AppComponentImpl, whose providers and factory
 * methods supply repositories, utilities and use cases; the activity passed to a constructor is
 * never kept. Presenters and use cases are built by private methods during inject, so each
 * injection gets new instances, while values read through a provider's get() are whatever that
 * provider returns. An activity has to go through inject before it touches any injected field.
 */
package com.vallelix.dagger.components;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;
import com.google.gson.Gson;
import com.vallelix.dagger.modules.ActivityModule_ContributeInboxActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeMainActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeNotificationsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeOrganizationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacyStatementActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeProfileWithTabsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlWebViewActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectNetworkActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserListActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserSettingsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeVideoActivityInjector;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.NumberFormatterModule_ProvidesNumberFormatFactory;
import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity;
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity_MembersInjector;
import com.vallelix.feature.legaldocuments.PrivacyStatementPresenter;
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity;
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity_MembersInjector;
import com.vallelix.feature.legaldocuments.TermsOfUsePresenter;
import com.vallelix.feature.legaldocuments.usecase.AcceptPrivacyStatementUseCase;
import com.vallelix.feature.legaldocuments.usecase.AcceptTermsAndConditionsUseCase;
import com.vallelix.feature.legaldocuments.usecase.GetPrivacyStatementUseCase;
import com.vallelix.feature.settings.notification.NotificationSettingsActivity;
import com.vallelix.feature.settings.profile.ProfileSettingsActivity;
import com.vallelix.feature.settings.profile.ProfileSettingsActivity_MembersInjector;
import com.vallelix.feature.user.list.UserListActivity;
import com.vallelix.feature.user.list.UserListActivity_MembersInjector;
import com.vallelix.feature.user.list.UserListContainerPresenter;
import com.vallelix.feature.user.profile.UserActivity;
import com.vallelix.feature.user.profile.UserActivity_MembersInjector;
import com.vallelix.feature.user.profile.UserPresenter;
import com.vallelix.storage.IDBHandler;
import com.vallelix.ui.activities.InboxActivity;
import com.vallelix.ui.activities.InboxActivity_MembersInjector;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.ui.activities.OrganizationActivity;
import com.vallelix.ui.activities.ProfileWithTabsActivity;
import com.vallelix.ui.activities.ProfileWithTabsActivity_MembersInjector;
import com.vallelix.ui.activities.SamlLoginActivity;
import com.vallelix.ui.activities.SamlLoginActivity_MembersInjector;
import com.vallelix.ui.activities.SamlWebViewActivity;
import com.vallelix.ui.activities.SamlWebViewActivity_MembersInjector;
import com.vallelix.ui.activities.SelectNetworkActivity;
import com.vallelix.ui.activities.SelectNetworkActivity_MembersInjector;
import com.vallelix.ui.activities.SelectNetworkPresenter;
import com.vallelix.ui.activities.VideoActivity;
import com.vallelix.ui.activities.VideoActivity_MembersInjector;
import com.vallelix.ui.models.mappers.TrackingConsentMapper;
import com.vallelix.usecase.GetMyGroupsUseCase;
import com.vallelix.usecase.UpdateAvatarUseCase;
import com.vallelix.usecase.UpdateCoverUseCase;
import com.vallelix.util.DateTimeProvider;
import com.vallelix.util.FileUtils;
import com.vallelix.util.Logger;
import com.vallelix.util.NetworkUtils;
import com.vallelix.util.SharedStorageUtils;

/**
 * Only holds private nested subcomponent classes; their constructors are private, so code outside
 * this class cannot create them.
 */
public final class DaggerAppComponent {

  private static final class VideoActivitySubcomponentImpl implements ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent {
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

  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Creates a TrackingConsentMapper from the application context, which comes from the app
     * module factory's static method called with the app component's appModule; a new mapper is
     * made on each call.
     */
    private TrackingConsentMapper trackingConsentMapper() {
      return new TrackingConsentMapper(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule));
    }
  }
}
