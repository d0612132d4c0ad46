/*
 * Wires the application's dependency graph: a Builder collects module instances, and build() turns
 * them into one AppComponentImpl that holds the app-wide state. Each activity type listed in the
 * imports gets a small factory. The factory keeps a reference to that shared AppComponentImpl and,
 * for each activity instance passed to it, creates a new per-activity subcomponent. The order of
 * use is to configure the Builder, call build() once, and then ask the factories for
 * subcomponents. Every subcomponent made this way draws on the same parent component and so on the
 * same module instances.
 */
package com.vallelix.dagger.components;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeMessageActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeNewsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposePollActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeConversationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeForgotPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeGroupActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeInboxActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLauncherActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLegalNoticeActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeMainActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeNotificationsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeOrganizationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacyStatementActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeProfileWithTabsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeReactNativeBaseActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlWebViewActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectNetworkActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRoleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeWebAppActivityInjector;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule;
import com.vallelix.dagger.modules.EmitterModule;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RxModule;
import com.vallelix.feature.compose.message.ComposeMessageActivity;
import com.vallelix.feature.compose.news.ComposeNewsActivity;
import com.vallelix.feature.compose.poll.ComposePollActivity;
import com.vallelix.feature.legaldocuments.LegalNoticeActivity;
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity;
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity;
import com.vallelix.feature.settings.notification.NotificationSettingsActivity;
import com.vallelix.feature.user.profile.UserActivity;
import com.vallelix.ui.activities.ConversationActivity;
import com.vallelix.ui.activities.ForgotPasswordActivity;
import com.vallelix.ui.activities.GroupActivity;
import com.vallelix.ui.activities.InboxActivity;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.LoginActivity;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.ui.activities.OrganizationActivity;
import com.vallelix.ui.activities.ProfileWithTabsActivity;
import com.vallelix.ui.activities.ReactNativeBaseActivity;
import com.vallelix.ui.activities.SamlLoginActivity;
import com.vallelix.ui.activities.SamlWebViewActivity;
import com.vallelix.ui.activities.SelectNetworkActivity;
import com.vallelix.ui.activities.SelectRoleActivity;
import com.vallelix.ui.activities.WebAppActivity;
import dagger.internal.Preconditions;

/**
 * Holder class that gives access to the component builder and keeps the per-activity factories
 * private. Everything outside reaches the graph only through the AppComponent that build()
 * returns.
 */
public final class DaggerAppComponent {

  /**
   * Collects the modules that build() passes to AppComponentImpl. Each setter returns this so
   * calls can be chained, and a later call to the same setter replaces the earlier value. The
   * fields stay null until they are set or until build() fills in a default.
   */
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
}
