/*
 * Builds one lookup table that maps each class it lists (the activities, the fragments and
 * LocaleChangeReceiver) to a provider of that class's AndroidInjector.Factory, which is the map
 * shape dagger.android's dispatching injector takes. AppComponentImpl holds one Provider field for
 * each injectable class. Its map method reads those fields and wraps them, through raw casts, into
 * a single ImmutableMap keyed by Class. The map is built from the fields' current values, so every
 * field it reads must be assigned before it runs, or Guava's builder rejects the null value.
 * Lookups match the exact class only, so a subclass needs its own entry.
 */
package com.vallelix.dagger.components;

import com.google.common.collect.ImmutableMap;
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
import com.vallelix.dagger.modules.FragmentModule_ContributeAlertsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeCommentsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeComposeCommentFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCreateTaskFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCustomPageFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDebugFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDefaultEventReminderSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDndSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventReminderDialogFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventsListActivityInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeExternalAppRouterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeFeaturedFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchDrillDownFragment;
import com.vallelix.feature.activitycontrol.LockoutActivity;
import com.vallelix.feature.alerts.AlertsFragment;
import com.vallelix.feature.compose.message.ComposeMessageActivity;
import com.vallelix.feature.compose.news.ComposeNewsActivity;
import com.vallelix.feature.compose.poll.ComposePollActivity;
import com.vallelix.feature.event.detail.EventDetailActivity;
import com.vallelix.feature.event.list.EventListFragment;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment;
import com.vallelix.feature.file.list.FilesListFragment;
import com.vallelix.feature.file.list.NetworkFilesListFragment;
import com.vallelix.feature.journeys.center.JourneyCenterActivity;
import com.vallelix.feature.journeys.detail.JourneyDetailActivity;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment;
import com.vallelix.feature.journeys.list.JourneyListFragment;
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment;
import com.vallelix.feature.journeys.page.JourneyPagerFragment;
import com.vallelix.feature.legaldocuments.LegalNoticeActivity;
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity;
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment;
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.feature.moremenu.MoreMenuFragment;
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment;
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.feature.news.list.NewsListFragment;
import com.vallelix.feature.options.group.GroupOptionsFragment;
import com.vallelix.feature.options.message.MessageOptionsFragment;
import com.vallelix.feature.password.SetPasswordActivity;
import com.vallelix.feature.people.PeopleActivity;
import com.vallelix.feature.people.filterslist.SelectGroupsFragment;
import com.vallelix.feature.people.peoplelist.PeopleListFragment;
import com.vallelix.feature.poll.PollDetailActivity;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.feature.search.global.GlobalSearchActivity;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment;
import com.vallelix.feature.settings.SettingsAboutFragment;
import com.vallelix.feature.settings.SettingsFragment;
import com.vallelix.feature.settings.SettingsLegalFragment;
import com.vallelix.feature.settings.dnd.DndSettingsFragment;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment;
import com.vallelix.feature.settings.notification.NotificationSettingsActivity;
import com.vallelix.feature.settings.notification.NotificationSettingsFragment;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment;
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity;
import com.vallelix.feature.settings.profile.ProfileContactInfoFragment;
import com.vallelix.feature.settings.profile.ProfileInfoFragment;
import com.vallelix.feature.settings.profile.ProfileSettingsActivity;
import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity;
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment;
import com.vallelix.feature.tasks.sorting.TaskFilterOptionsFragment;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterFragment;
import com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment;
import com.vallelix.feature.tasks.tags.SelectTagsActivity;
import com.vallelix.feature.user.list.TabbedUserListFragment;
import com.vallelix.feature.user.list.UserListActivity;
import com.vallelix.feature.user.list.UserListFragment;
import com.vallelix.feature.user.profile.UserActivity;
import com.vallelix.receiver.LocaleChangeReceiver;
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
import com.vallelix.ui.activities.custompage.CustomPageFragment;
import com.vallelix.ui.fragments.CommentsListFragment;
import com.vallelix.ui.fragments.ComposeCommentFragment;
import com.vallelix.ui.fragments.DebugFragment;
import com.vallelix.ui.fragments.FeaturedFragment;
import com.vallelix.ui.fragments.GroupsListFragment;
import com.vallelix.ui.fragments.MessageRecipientsListFragment;
import com.vallelix.ui.fragments.ReactNativeFragment;
import com.vallelix.ui.fragments.TabbedGroupListFragment;
import com.vallelix.ui.fragments.TimelineFragment;
import com.vallelix.ui.fragments.tasks.CreateTaskFragment;
import com.vallelix.ui.fragments.tasks.TaskDetailFragment;
import com.vallelix.ui.fragments.tasks.TasksFragment;
import com.vallelix.ui.fragments.tasks.TasksListFragment;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Final outer holder whose content here is the private implementation class; being final, it
 * cannot be subclassed to change how the component is assembled.
 */
public final class DaggerAppComponent {

    /**
     * Concrete AppComponent. Because it is private, callers reach it only through the AppComponent
     * interface. Because it is static, it keeps no reference to an outer DaggerAppComponent
     * instance. All injection state lives in its own provider fields, which the map method reads.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each call builds a fresh map from the fields' values at that moment. The raw (Provider)
         * casts are needed because Java generics are invariant: a
         * Provider<ComposeMessageActivitySubcomponent.Factory> is not a
         * Provider<AndroidInjector.Factory<?>>, so each field is cast to the raw type, and the
         * resulting unchecked warning is suppressed. The map stores providers only, so no factory
         * is obtained while it is built; a factory comes from get() after a lookup.
         */
        @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 101 equals the number of put calls below (49 Activity, 51 Fragment and
    // one LocaleChangeReceiver entry), so the builder sizes its storage once. The number is only a
    // hint, and an extra entry still works. Iteration keeps insertion order. build() throws
    // IllegalArgumentException if a class is put twice, and put throws NullPointerException on a
    // null provider.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(101)
        .put(WebAppActivity.class, (Provider) webAppActivitySubcomponentFactoryProvider)
        .put(ReactNativeBaseActivity.class, (Provider) reactNativeBaseActivitySubcomponentFactoryProvider)
        .put(SelectRoleActivity.class, (Provider) selectRoleActivitySubcomponentFactoryProvider)
        .put(ComposeMessageActivity.class, (Provider) composeMessageActivitySubcomponentFactoryProvider)
        .put(ComposePollActivity.class, (Provider) composePollActivitySubcomponentFactoryProvider)
        .put(ComposeNewsActivity.class, (Provider) composeNewsActivitySubcomponentFactoryProvider)
        .put(ConversationActivity.class, (Provider) conversationActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
        .put(LegalNoticeActivity.class, (Provider) legalNoticeActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentFactoryProvider)
        .put(OrganizationActivity.class, (Provider) organizationActivitySubcomponentFactoryProvider)
        .put(PrivacyStatementActivity.class, (Provider) privacyStatementActivitySubcomponentFactoryProvider)
        .put(ProfileWithTabsActivity.class, (Provider) profileWithTabsActivitySubcomponentFactoryProvider)
        .put(SamlLoginActivity.class, (Provider) samlLoginActivitySubcomponentFactoryProvider)
        .put(SamlWebViewActivity.class, (Provider) samlWebViewActivitySubcomponentFactoryProvider)
        .put(SelectNetworkActivity.class, (Provider) selectNetworkActivitySubcomponentFactoryProvider)
        .put(TermsOfUseAcceptanceActivity.class, (Provider) termsOfUseAcceptanceActivitySubcomponentFactoryProvider)
        .put(UserActivity.class, (Provider) userActivitySubcomponentFactoryProvider)
        .put(InboxActivity.class, (Provider) inboxActivitySubcomponentFactoryProvider)
        .put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider)
        .put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentFactoryProvider)
        .put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider)
        .put(PhoneIddSelectionActivity.class, (Provider) phoneIddSelectionActivitySubcomponentFactoryProvider)
        .put(LanguageSelectionActivity.class, (Provider) languageSelectionActivitySubcomponentFactoryProvider)
        .put(SetPasswordActivity.class, (Provider) setPasswordActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(ExternalWebAppActivity.class, (Provider) externalWebAppActivitySubcomponentFactoryProvider)
        .put(PrivacySettingsActivity.class, (Provider) privacySettingsActivitySubcomponentFactoryProvider)
        .put(PollDetailActivity.class, (Provider) pollDetailActivitySubcomponentFactoryProvider)
        .put(ChatSettingsActivity.class, (Provider) chatSettingsActivitySubcomponentFactoryProvider)
        .put(SelectUsersActivity.class, (Provider) selectUsersActivitySubcomponentFactoryProvider)
        .put(SelectRecipientActivity.class, (Provider) selectRecipientActivitySubcomponentFactoryProvider)
        .put(UpdateDetailActivity.class, (Provider) updateDetailActivitySubcomponentFactoryProvider)
        .put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentFactoryProvider)
        .put(EventDetailActivity.class, (Provider) eventDetailActivitySubcomponentFactoryProvider)
        .put(EditHistoryActivity.class, (Provider) editHistoryActivitySubcomponentFactoryProvider)
        .put(FeatureAnnouncementsActivity.class, (Provider) featureAnnouncementsActivitySubcomponentFactoryProvider)
        .put(LockoutActivity.class, (Provider) lockoutActivitySubcomponentFactoryProvider)
        .put(MoreMenuNavigationActivity.class, (Provider) moreMenuNavigationActivitySubcomponentFactoryProvider)
        .put(GlobalSearchActivity.class, (Provider) globalSearchActivitySubcomponentFactoryProvider)
        .put(GlobalSearchDetailActivity.class, (Provider) globalSearchDetailActivitySubcomponentFactoryProvider)
        .put(SelectTagsActivity.class, (Provider) selectTagsActivitySubcomponentFactoryProvider)
        .put(JourneyDetailActivity.class, (Provider) journeyDetailActivitySubcomponentFactoryProvider)
        .put(PeopleActivity.class, (Provider) peopleActivitySubcomponentFactoryProvider)
        .put(JourneyCenterActivity.class, (Provider) journeyCenterActivitySubcomponentFactoryProvider)
        .put(AlertsFragment.class, (Provider) alertsFragmentSubcomponentFactoryProvider)
        .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentFactoryProvider)
        .put(GroupsListFragment.class, (Provider) groupsListFragmentSubcomponentFactoryProvider)
        .put(MessageRecipientsListFragment.class, (Provider) messageRecipientsListFragmentSubcomponentFactoryProvider)
        .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentFactoryProvider)
        .put(PrivacyStatementDialogFragment.class, (Provider) privacyStatementDialogFragmentSubcomponentFactoryProvider)
        .put(ProfileContactInfoFragment.class, (Provider) profileContactInfoFragmentSubcomponentFactoryProvider)
        .put(ProfileInfoFragment.class, (Provider) profileInfoFragmentSubcomponentFactoryProvider)
        .put(ReactNativeFragment.class, (Provider) reactNativeFragmentSubcomponentFactoryProvider)
        .put(SettingsLegalFragment.class, (Provider) settingsLegalFragmentSubcomponentFactoryProvider)
        .put(TabbedGroupListFragment.class, (Provider) tabbedGroupListFragmentSubcomponentFactoryProvider)
        .put(TabbedUserListFragment.class, (Provider) tabbedUserListFragmentSubcomponentFactoryProvider)
        .put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider)
        .put(UserListFragment.class, (Provider) userListFragmentSubcomponentFactoryProvider)
        .put(FeaturedFragment.class, (Provider) featuredFragmentSubcomponentFactoryProvider)
        .put(DndSettingsFragment.class, (Provider) dndSettingsFragmentSubcomponentFactoryProvider)
        .put(TosDialogFragment.class, (Provider) tosDialogFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(SettingsAboutFragment.class, (Provider) settingsAboutFragmentSubcomponentFactoryProvider)
        .put(FilesListFragment.class, (Provider) filesListFragmentSubcomponentFactoryProvider)
        .put(CommentsListFragment.class, (Provider) commentsListFragmentSubcomponentFactoryProvider)
        .put(MessageOptionsFragment.class, (Provider) messageOptionsFragmentSubcomponentFactoryProvider)
        .put(ComposeCommentFragment.class, (Provider) composeCommentFragmentSubcomponentFactoryProvider)
        .put(DebugFragment.class, (Provider) debugFragmentSubcomponentFactoryProvider)
        .put(GroupOptionsFragment.class, (Provider) groupOptionsFragmentSubcomponentFactoryProvider)
        .put(GroupNotificationSettingsFragment.class, (Provider) groupNotificationSettingsFragmentSubcomponentFactoryProvider)
        .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
        .put(EventReminderSettingsDialogFragment.class, (Provider) eventReminderSettingsDialogFragmentSubcomponentFactoryProvider)
        .put(DefaultEventReminderSettingsFragment.class, (Provider) defaultEventReminderSettingsFragmentSubcomponentFactoryProvider)
        .put(NewFeaturesFragment.class, (Provider) newFeaturesFragmentSubcomponentFactoryProvider)
        .put(MoreMenuFragment.class, (Provider) moreMenuFragmentSubcomponentFactoryProvider)
        .put(GlobalSearchResultsFragment.class, (Provider) globalSearchResultsFragmentSubcomponentFactoryProvider)
        .put(GlobalSearchDrilldownFragment.class, (Provider) globalSearchDrilldownFragmentSubcomponentFactoryProvider)
        .put(NetworkFilesListFragment.class, (Provider) networkFilesListFragmentSubcomponentFactoryProvider)
        .put(ExternalAppRouterFragment.class, (Provider) externalAppRouterFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentFactoryProvider)
        .put(TasksListFragment.class, (Provider) tasksListFragmentSubcomponentFactoryProvider)
        .put(TaskDetailFragment.class, (Provider) taskDetailFragmentSubcomponentFactoryProvider)
        .put(CreateTaskFragment.class, (Provider) createTaskFragmentSubcomponentFactoryProvider)
        .put(CustomPageFragment.class, (Provider) customPageFragmentSubcomponentFactoryProvider)
        .put(TaskSortAndFilterFragment.class, (Provider) taskSortAndFilterFragmentSubcomponentFactoryProvider)
        .put(TaskSortOptionsFragment.class, (Provider) taskSortOptionsFragmentSubcomponentFactoryProvider)
        .put(TaskFilterOptionsFragment.class, (Provider) taskFilterOptionsFragmentSubcomponentFactoryProvider)
        .put(TaskDueDateFilterListFragment.class, (Provider) taskDueDateFilterListFragmentSubcomponentFactoryProvider)
        .put(JourneyOverviewFragment.class, (Provider) journeyOverviewFragmentSubcomponentFactoryProvider)
        .put(JourneyStepsFragment.class, (Provider) journeyStepsFragmentSubcomponentFactoryProvider)
        .put(JourneyPagerFragment.class, (Provider) journeyPagerFragmentSubcomponentFactoryProvider)
        .put(PeopleListFragment.class, (Provider) peopleListFragmentSubcomponentFactoryProvider)
        .put(JourneyListFragment.class, (Provider) journeyListFragmentSubcomponentFactoryProvider)
        .put(SelectGroupsFragment.class, (Provider) selectGroupsFragmentSubcomponentFactoryProvider)
        .put(LocaleChangeReceiver.class, (Provider) localeChangeReceiverSubcomponentFactoryProvider)
        .build();
  }

        /**
         * Backs the ComposeMessageActivity.class key. Its declared type is narrower than
         * Provider<AndroidInjector.Factory<?>>, which is why the map entry needs the raw cast.
         */
        private Provider<ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory> composeMessageActivitySubcomponentFactoryProvider;

        /**
         * Backs the ComposePollActivity key. Like every field here, it has no initializer and is
         * not final, so it stays null until assigned; reading it into the map before then makes
         * put fail.
         */
        private Provider<ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory> composePollActivitySubcomponentFactoryProvider;

        /**
         * For ComposeNewsActivity. This module class carries an Injector suffix that the
         * ComposeMessage module lacks, so locate the module by the subcomponent name rather than
         * by a naming pattern.
         */
        private Provider<ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory> composeNewsActivitySubcomponentFactoryProvider;

        /**
         * For ConversationActivity, which is imported from com.vallelix.ui.activities rather than a
         * feature package. The key must be that exact class, because lookups by Class use equality
         * and never match subclasses.
         */
        private Provider<ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

        /**
         * Backs ForgotPasswordActivity. Changing this Factory type without touching its map entry
         * still compiles because the raw cast hides the type, so the field type and the key must
         * be kept in step by hand.
         */
        private Provider<ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

        /**
         * Backs GroupActivity only. GroupsListFragment, TabbedGroupListFragment,
         * GroupOptionsFragment and GroupNotificationSettingsFragment each have their own key and
         * provider.
         */
        private Provider<ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

        /**
         * For ExternalWebAppActivity. The module name repeats Activity
         * (ContributeExternalWebAppActivityActivityInjector), and the field type refers to it by
         * that exact spelling. WebAppActivity is a separate key with a separate provider.
         */
        private Provider<ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.Factory> externalWebAppActivitySubcomponentFactoryProvider;

        /**
         * Backs ChatSettingsActivity. The field stores a provider, not a factory, so the factory
         * is obtained only when get() is called on it after a map lookup.
         */
        private Provider<ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory> chatSettingsActivitySubcomponentFactoryProvider;

        /**
         * For EventDetailActivity. EventListFragment has its own key under a fragment module; the
         * map holds one entry per class.
         */
        private Provider<ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

        /**
         * Backs EditHistoryActivity. Each entry is a separate put that names this field, so
         * removing the field means removing its put, or the map method no longer compiles.
         */
        private Provider<ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory> editHistoryActivitySubcomponentFactoryProvider;

        /**
         * Backs FeatureAnnouncementsActivity even though the module is named
         * ActivityModule_ContributeFafActivity; the subcomponent name, not the module name,
         * matches the key class.
         */
        private Provider<ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent.Factory> featureAnnouncementsActivitySubcomponentFactoryProvider;

        /**
         * For GlobalSearchActivity. SearchActivity and GlobalSearchDetailActivity are different
         * keys, so an injection request for one never reaches another's provider.
         */
        private Provider<ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent.Factory> globalSearchActivitySubcomponentFactoryProvider;

        /**
         * Backs GlobalSearchDetailActivity. It is the last field typed by an ActivityModule class;
         * the fields after it use FragmentModule classes.
         */
        private Provider<ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent.Factory> globalSearchDetailActivitySubcomponentFactoryProvider;

        /**
         * Backs AlertsFragment, the first fragment key put into the map. Fragments and activities
         * share one map keyed by Class, so a single lookup path handles both.
         */
        private Provider<FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

        /**
         * Backs EventListFragment, although its module is named
         * ContributeEventsListActivityInjector. The nested type is EventListFragmentSubcomponent
         * and the key is the fragment class, so the word Activity in the module name does not
         * describe the key.
         */
        private Provider<FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

        /**
         * For FeaturedFragment from com.vallelix.ui.fragments. Its module keeps the Injector
         * suffix.
         */
        private Provider<FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.Factory> featuredFragmentSubcomponentFactoryProvider;

        /**
         * Backs DndSettingsFragment. NotificationSettingsFragment and
         * GroupNotificationSettingsFragment are separate keys with separate providers.
         */
        private Provider<FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory> dndSettingsFragmentSubcomponentFactoryProvider;

        /**
         * For FilesListFragment. NetworkFilesListFragment is a different class with its own entry,
         * so injecting it never reuses this provider even though the names overlap.
         */
        private Provider<FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.Factory> filesListFragmentSubcomponentFactoryProvider;

        /**
         * Backs CommentsListFragment. ComposeCommentFragment, backed by the next field, is a
         * separate key.
         */
        private Provider<FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory> commentsListFragmentSubcomponentFactoryProvider;

        /**
         * For ComposeCommentFragment. Its module has no Injector suffix, unlike AlertsFragment's
         * module, so naming habits cannot be relied on when adding a sibling.
         */
        private Provider<FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory> composeCommentFragmentSubcomponentFactoryProvider;

        /**
         * Backs DebugFragment. No condition guards its put in the map method, so every map built
         * there contains this key.
         */
        private Provider<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

        /**
         * For EventReminderSettingsDialogFragment. The module is named
         * ContributeEventReminderDialogFragment, shorter than the class it serves, so match fields
         * by the subcomponent name.
         */
        private Provider<FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory> eventReminderSettingsDialogFragmentSubcomponentFactoryProvider;

        /**
         * Backs DefaultEventReminderSettingsFragment, a different key from the dialog fragment
         * backed by the previous field.
         */
        private Provider<FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory> defaultEventReminderSettingsFragmentSubcomponentFactoryProvider;

        /**
         * For GlobalSearchDrilldownFragment. The module spells DrillDown with a capital D, while
         * the fragment and subcomponent use Drilldown; Java names are case-sensitive, so copy each
         * spelling exactly.
         */
        private Provider<FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent.Factory> globalSearchDrilldownFragmentSubcomponentFactoryProvider;

        /**
         * Backs ExternalAppRouterFragment from the more-menu apps package. WebViewFragment, from
         * the sibling links package, has its own key.
         */
        private Provider<FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory> externalAppRouterFragmentSubcomponentFactoryProvider;

        /**
         * For CreateTaskFragment. TasksFragment, TasksListFragment and TaskDetailFragment are
         * separate keys, each with its own provider.
         */
        private Provider<FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory> createTaskFragmentSubcomponentFactoryProvider;

        /**
         * Backs CustomPageFragment, imported from the ui.activities.custompage package; the key is
         * that exact class, not anything else in that package.
         */
        private Provider<FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory> customPageFragmentSubcomponentFactoryProvider;

    }
}
