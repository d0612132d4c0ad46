/*
 * Lists the activities that dagger.android can inject. Each @ContributesAndroidInjector method
 * makes Dagger create a module holding a subcomponent for the returned activity, and binds that
 * subcomponent's factory in a map keyed by the activity's class. AppComponent includes this module
 * together with AndroidSupportInjectionModule, which turns the map into the injector an activity
 * asks for its fields. The methods are never called; only their return types and names matter.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.activitycontrol.LockoutActivity;
import com.vallelix.feature.compose.message.ComposeMessageActivity;
import com.vallelix.feature.compose.news.ComposeNewsActivity;
import com.vallelix.feature.compose.poll.ComposePollActivity;
import com.vallelix.feature.event.detail.EventDetailActivity;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity;
import com.vallelix.feature.journeys.center.JourneyCenterActivity;
import com.vallelix.feature.journeys.detail.JourneyDetailActivity;
import com.vallelix.feature.legaldocuments.LegalNoticeActivity;
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity;
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity;
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.feature.password.SetPasswordActivity;
import com.vallelix.feature.people.PeopleActivity;
import com.vallelix.feature.poll.PollDetailActivity;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.feature.search.global.GlobalSearchActivity;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity;
import com.vallelix.feature.settings.notification.NotificationSettingsActivity;
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity;
import com.vallelix.feature.settings.profile.ProfileSettingsActivity;
import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity;
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity;
import com.vallelix.feature.tasks.tags.SelectTagsActivity;
import com.vallelix.feature.user.list.UserListActivity;
import com.vallelix.feature.user.profile.UserActivity;
import com.vallelix.ui.activities.ChatSettingsActivity;
import com.vallelix.ui.activities.ConversationActivity;
import com.vallelix.ui.activities.EditHistoryActivity;
import com.vallelix.ui.activities.ExternalWebAppActivity;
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
import com.vallelix.ui.activities.SelectRecipientActivity;
import com.vallelix.ui.activities.SelectRoleActivity;
import com.vallelix.ui.activities.SelectUsersActivity;
import com.vallelix.ui.activities.UpdateDetailActivity;
import com.vallelix.ui.activities.VideoActivity;
import com.vallelix.ui.activities.WebAppActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and without bindings of its own. Every subcomponent declared through it gets no
 * modules, so an activity can be given only what the application component binds plus the activity
 * itself.
 */
@Module
public abstract class ActivityModule {

    /**
     * The created module is named after the method, not the activity: this one becomes
     * ActivityModule_ContributeChatSettingsActivity, with a ChatSettingsActivitySubcomponent
     * inside.
     */
    @ContributesAndroidInjector
    abstract ChatSettingsActivity contributeChatSettingsActivity();

    /**
     * No scope annotation is given, so each injection builds a new subcomponent and unscoped
     * bindings are created afresh for each activity instance.
     */
    @ContributesAndroidInjector
    abstract ComposeMessageActivity contributeComposeMessageActivity();

    /**
     * The Injector suffix ends up in the class name, as in
     * ActivityModule_ContributeComposeNewsActivityInjector, while the subcomponent is still named
     * ComposeNewsActivitySubcomponent after the activity.
     */
    @ContributesAndroidInjector
    abstract ComposeNewsActivity contributeComposeNewsActivityInjector();

    @ContributesAndroidInjector
    abstract ComposePollActivity contributeComposePollActivityInjector();

    @ContributesAndroidInjector
    abstract ConversationActivity contributeConversationActivityInjector();

    @ContributesAndroidInjector
    abstract EditHistoryActivity contributeEditHistoryActivity();

    @ContributesAndroidInjector
    abstract EventDetailActivity contributeEventDetailActivity();

    @ContributesAndroidInjector
    abstract ExternalWebAppActivity contributeExternalWebAppActivityActivityInjector();

    /**
     * The method name gives the class ActivityModule_ContributeFafActivity. Renaming the method
     * renames that class but not the map key, which stays FeatureAnnouncementsActivity.class.
     */
    @ContributesAndroidInjector
    abstract FeatureAnnouncementsActivity contributeFafActivity();

    @ContributesAndroidInjector
    abstract ForgotPasswordActivity contributeForgotPasswordActivityInjector();

    @ContributesAndroidInjector
    abstract GlobalSearchActivity contributeGlobalSearchActivity();

    @ContributesAndroidInjector
    abstract GlobalSearchDetailActivity contributeGlobalSearchDetailActivity();

    @ContributesAndroidInjector
    abstract GroupActivity contributeGroupActivityInjector();

    @ContributesAndroidInjector
    abstract InboxActivity contributeInboxActivityInjector();

    @ContributesAndroidInjector
    abstract JourneyCenterActivity contributeJourneyCenterActivity();

    @ContributesAndroidInjector
    abstract JourneyDetailActivity contributeJourneyDetailActivity();

    @ContributesAndroidInjector
    abstract LanguageSelectionActivity contributeLanguageSelectionActivityInjector();

    @ContributesAndroidInjector
    abstract LauncherActivity contributeLauncherActivityInjector();

    @ContributesAndroidInjector
    abstract LegalNoticeActivity contributeLegalNoticeActivityInjector();

    @ContributesAndroidInjector
    abstract LockoutActivity contributeLockoutActivity();

    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivityInjector();

    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivityInjector();

    @ContributesAndroidInjector
    abstract MoreMenuNavigationActivity contributeMoreMenuNavigationActivity();

    @ContributesAndroidInjector
    abstract NewsDetailActivity contributeNewsDetailActivity();

    /**
     * The module is named after the method, so it becomes
     * ActivityModule_ContributeNotificationsActivityInjector while binding under
     * NotificationSettingsActivity.class.
     */
    @ContributesAndroidInjector
    abstract NotificationSettingsActivity contributeNotificationsActivityInjector();

    @ContributesAndroidInjector
    abstract OrganizationActivity contributeOrganizationActivityInjector();

    @ContributesAndroidInjector
    abstract PeopleActivity contributePeopleActivity();

    @ContributesAndroidInjector
    abstract PhoneIddSelectionActivity contributePhoneIddSelectionActivityInjector();

    @ContributesAndroidInjector
    abstract PollDetailActivity contributePollDetailActivity();

    @ContributesAndroidInjector
    abstract PrivacySettingsActivity contributePrivacySettingsActivity();

    @ContributesAndroidInjector
    abstract PrivacyStatementActivity contributePrivacyStatementActivityInjector();

    @ContributesAndroidInjector
    abstract ProfileWithTabsActivity contributeProfileWithTabsActivityInjector();

    /**
     * The map is looked up by the exact class of the activity being injected. A subclass of
     * ReactNativeBaseActivity therefore needs a method of its own to be found.
     */
    @ContributesAndroidInjector
    abstract ReactNativeBaseActivity contributeReactNativeBaseActivity();

    @ContributesAndroidInjector
    abstract SamlLoginActivity contributeSamlLoginActivityInjector();

    @ContributesAndroidInjector
    abstract SamlWebViewActivity contributeSamlWebViewActivityInjector();

    @ContributesAndroidInjector
    abstract SearchActivity contributeSearchActivityInjector();

    @ContributesAndroidInjector
    abstract SelectNetworkActivity contributeSelectNetworkActivityInjector();

    @ContributesAndroidInjector
    abstract SelectRecipientActivity contributeSelectRecipientActivity();

    @ContributesAndroidInjector
    abstract SelectRoleActivity contributeSelectRoleActivity();

    @ContributesAndroidInjector
    abstract SelectTagsActivity contributeSelectTagsActivity();

    @ContributesAndroidInjector
    abstract SelectUsersActivity contributeSelectUsersActivity();

    @ContributesAndroidInjector
    abstract SetPasswordActivity contributeSetPasswordActivityInjector();

    @ContributesAndroidInjector
    abstract TermsOfUseAcceptanceActivity contributeTermsOfUseAcceptanceActivityInjector();

    @ContributesAndroidInjector
    abstract UpdateDetailActivity contributeUpdateDetailActivity();

    @ContributesAndroidInjector
    abstract UserActivity contributeUserActivityInjector();

    @ContributesAndroidInjector
    abstract UserListActivity contributeUserListActivityInjector();

    /**
     * Here the method name and the activity differ: the module is
     * ActivityModule_ContributeUserSettingsActivityInjector, yet it binds the factory under
     * ProfileSettingsActivity.class.
     */
    @ContributesAndroidInjector
    abstract ProfileSettingsActivity contributeUserSettingsActivityInjector();

    @ContributesAndroidInjector
    abstract VideoActivity contributeVideoActivityInjector();

    /**
     * Two methods returning the same activity would put two entries under one class key, which
     * Dagger rejects when it builds the component. The order of the methods has no effect.
     */
    @ContributesAndroidInjector
    abstract WebAppActivity contributeWebAppActivityInjector();
}
