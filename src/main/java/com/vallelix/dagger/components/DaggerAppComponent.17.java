/*
 * Fills the fields of the app's activities, and hands out subcomponents for a locale-change
 * broadcast receiver, from one shared dependency graph held in an AppComponentImpl. Each activity
 * type has a small static subcomponent class that keeps a reference to that parent. Its public
 * inject method passes the activity to a private helper, which calls the static setters of the
 * matching MembersInjector classes in a fixed sequence. Each value comes either from a provider
 * field on the parent, read with get() at injection time, or from a factory method on the parent
 * or on the subcomponent that builds the object when asked. Until inject has run for an instance,
 * none of these fields has been set by this code.
 */
package com.vallelix.dagger.components;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;
import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeMessageActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeNewsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposePollActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeConversationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeForgotPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeGroupActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLauncherActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLegalNoticeActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeMainActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeReactNativeBaseActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRoleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeWebAppActivityInjector;
import com.vallelix.dagger.modules.BroadcastReceiverModule_ContributeLocaleChangeReceiver;
import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.compose.message.ComposeMessageActivity;
import com.vallelix.feature.compose.message.ComposeMessageActivity_MembersInjector;
import com.vallelix.feature.compose.news.ComposeNewsActivity;
import com.vallelix.feature.compose.news.ComposeNewsActivity_MembersInjector;
import com.vallelix.feature.compose.poll.ComposePollActivity;
import com.vallelix.feature.compose.poll.ComposePollActivity_MembersInjector;
import com.vallelix.feature.legaldocuments.LegalNoticeActivity;
import com.vallelix.feature.legaldocuments.LegalNoticeActivity_MembersInjector;
import com.vallelix.feature.legaldocuments.LegalNoticePresenter;
import com.vallelix.feature.legaldocuments.usecase.GetLegalNoticeUseCase;
import com.vallelix.receiver.LocaleChangeReceiver;
import com.vallelix.service.BadgeService;
import com.vallelix.service.DndService;
import com.vallelix.service.MembershipsService;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.ui.activities.ConversationActivity;
import com.vallelix.ui.activities.ConversationActivity_MembersInjector;
import com.vallelix.ui.activities.ForgotPasswordActivity;
import com.vallelix.ui.activities.ForgotPasswordActivity_MembersInjector;
import com.vallelix.ui.activities.GroupActivity;
import com.vallelix.ui.activities.GroupActivity_MembersInjector;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.LauncherActivity_MembersInjector;
import com.vallelix.ui.activities.LoginActivity;
import com.vallelix.ui.activities.LoginActivity_MembersInjector;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.ui.activities.MainActivity_MembersInjector;
import com.vallelix.ui.activities.ProfileWithTabsActivity_MembersInjector;
import com.vallelix.ui.activities.ReactNativeBaseActivity;
import com.vallelix.ui.activities.ReactNativeBaseActivity_MembersInjector;
import com.vallelix.ui.activities.SelectRoleActivity;
import com.vallelix.ui.activities.WebAppActivity;
import com.vallelix.ui.activities.WebAppActivity_MembersInjector;
import com.vallelix.usecase.LoginUseCase;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;
import dagger.internal.Preconditions;

/**
 * Holds the per-activity subcomponent classes. Every nested class is static and gets the parent
 * AppComponentImpl through its constructor, so none of them needs an enclosing DaggerAppComponent
 * instance.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for MainActivity, which takes by far the most dependencies here: platform
     * services, repositories, several use cases, the React Native instance manager, the view-model
     * factory and the tracking-consent helpers.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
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
}
