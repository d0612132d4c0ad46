/*
 * Registers Dagger Android injection for every fragment type listed below. Each abstract method
 * names one fragment, and Dagger turns it into a subcomponent whose factory goes into a map keyed
 * by that fragment class. When a fragment asks to be injected, the entry for its exact class
 * builds the subcomponent and fills the fragment's injected members. Methods that list
 * FragmentBuildersModule give their subcomponent that module's bindings on top of those of the
 * component that installs this module; the other methods get only the installing component's
 * bindings. The module holds no state.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.alerts.AlertsFragment;
import com.vallelix.feature.event.list.EventListFragment;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment;
import com.vallelix.feature.file.list.FilesListFragment;
import com.vallelix.feature.file.list.NetworkFilesListFragment;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment;
import com.vallelix.feature.journeys.list.JourneyListFragment;
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment;
import com.vallelix.feature.journeys.page.JourneyPagerFragment;
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.feature.moremenu.MoreMenuFragment;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment;
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment;
import com.vallelix.feature.news.list.NewsListFragment;
import com.vallelix.feature.options.group.GroupOptionsFragment;
import com.vallelix.feature.options.message.MessageOptionsFragment;
import com.vallelix.feature.people.filterslist.SelectGroupsFragment;
import com.vallelix.feature.people.peoplelist.PeopleListFragment;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment;
import com.vallelix.feature.settings.SettingsAboutFragment;
import com.vallelix.feature.settings.SettingsFragment;
import com.vallelix.feature.settings.SettingsLegalFragment;
import com.vallelix.feature.settings.dnd.DndSettingsFragment;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment;
import com.vallelix.feature.settings.notification.NotificationSettingsFragment;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment;
import com.vallelix.feature.settings.profile.ProfileContactInfoFragment;
import com.vallelix.feature.settings.profile.ProfileInfoFragment;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment;
import com.vallelix.feature.tasks.sorting.TaskFilterOptionsFragment;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterFragment;
import com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment;
import com.vallelix.feature.user.list.TabbedUserListFragment;
import com.vallelix.feature.user.list.UserListFragment;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with no bodies because Dagger reads only the method signatures. Each fragment class may
 * appear once, since two entries with the same class key in the injector map are rejected when the
 * graph is built.
 */
@Module
public abstract class FragmentModule {

    /**
     * Adds FragmentBuildersModule to the NewsListFragment subcomponent, so bindings declared there
     * can be injected into this fragment. Taking it out of the list drops those bindings for this
     * fragment alone.
     */
    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract NewsListFragment contributeNewsListFragmentInjector();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract TimelineFragment contributeTimelineFragmentNewInjector();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract ReactNativeFragment contributeReactNativeFragmentInjector();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract GroupsListFragment contributeGroupsListFragmentInjector();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract TabbedGroupListFragment contributeTabbedGroupListFragmentInjector();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract FeaturedFragment contributeFeaturedFragmentInjector();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract SettingsFragment contributeSettingsFragmentInjector();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract GroupNotificationSettingsFragment contributeGroupNotificationSettingsFragment();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract UserListFragment contributeUserListFragmentInjector();

    /**
     * No modules are listed, so CommentsListFragment can be injected only with bindings reachable
     * from the component that installs FragmentModule.
     */
    @ContributesAndroidInjector
    abstract CommentsListFragment contributeCommentsListFragment();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract ProfileInfoFragment contributeProfileInfoFragmentInjector();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract ProfileContactInfoFragment contributeProfileContactInfoFragmentInjector();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract TabbedUserListFragment contributeTabbedUserListFragmentInjector();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract WebViewFragment contributeWebViewFragment();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract ComposeCommentFragment contributeComposeCommentFragment();

    /**
     * The returned type, EventListFragment, sets the map key. The method name only sets the name
     * of the module Dagger derives from this method.
     */
    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract EventListFragment contributeEventsListActivityInjector();

    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract SettingsAboutFragment contributeSettingsAboutFragmentInjector();

    /**
     * Unlike the terms-of-service dialog below, the privacy statement dialog gets no
     * FragmentBuildersModule bindings.
     */
    @ContributesAndroidInjector
    abstract PrivacyStatementDialogFragment contributePrivacyStatementDialogFragmentInjector();

    /**
     * TosDialogFragment is the dialog that ErrorHandler.displayAcceptTosDialog shows, and it
     * receives FragmentBuildersModule bindings.
     */
    @ContributesAndroidInjector(modules = { FragmentBuildersModule.class })
    abstract TosDialogFragment contributeTosDialogFragmentInjector();

    /**
     * From here to the end of the class no entry lists modules, so each of these fragments relies
     * only on the installing component's bindings.
     */
    @ContributesAndroidInjector
    abstract MessageOptionsFragment contributeMessageOptionsFragment();

    @ContributesAndroidInjector
    abstract GlobalSearchResultsFragment contributeGlobalSearchResultsFragment();

    @ContributesAndroidInjector
    abstract GroupOptionsFragment contributeGroupOptionsFragment();

    @ContributesAndroidInjector
    abstract GlobalSearchDrilldownFragment contributeGlobalSearchDrillDownFragment();

    @ContributesAndroidInjector
    abstract DebugFragment contributeDebugFragment();

    @ContributesAndroidInjector
    abstract FilesListFragment contributeFilesListFragment();

    @ContributesAndroidInjector
    abstract SettingsLegalFragment contributeSettingsLegalFragment();

    @ContributesAndroidInjector
    abstract MessageRecipientsListFragment contributeMessageRecipientsListFragment();

    @ContributesAndroidInjector
    abstract DefaultEventReminderSettingsFragment contributeDefaultEventReminderSettingsFragment();

    @ContributesAndroidInjector
    abstract EventReminderSettingsDialogFragment contributeEventReminderDialogFragment();

    @ContributesAndroidInjector
    abstract DndSettingsFragment contributeDndSettingsFragmentInjector();

    @ContributesAndroidInjector
    abstract NotificationSettingsFragment contributeNotificationSettingsFragment();

    @ContributesAndroidInjector
    abstract TasksFragment contributeTasksFragment();

    @ContributesAndroidInjector
    abstract TasksListFragment contributeTasksListFragment();

    @ContributesAndroidInjector
    abstract TaskSortAndFilterFragment contributeTaskSortAndFilterFragment();

    @ContributesAndroidInjector
    abstract TaskSortOptionsFragment contributeTaskSortOptionsFragment();

    @ContributesAndroidInjector
    abstract TaskFilterOptionsFragment contributeTaskFilterOptionsFragment();

    @ContributesAndroidInjector
    abstract CreateTaskFragment contributeCreateTaskFragment();

    @ContributesAndroidInjector
    abstract TaskDetailFragment contributeTaskDetailFragment();

    @ContributesAndroidInjector
    abstract ExternalAppRouterFragment contributeExternalAppRouterFragment();

    @ContributesAndroidInjector
    abstract TaskDueDateFilterListFragment contributeTaskDueDateFilterFragment();

    @ContributesAndroidInjector
    abstract NewFeaturesFragment contributeNewFeaturesFragment();

    /**
     * Dagger derives the module FragmentModule_ContributePeopleListFragment from this method, so
     * renaming the method renames that module class.
     */
    @ContributesAndroidInjector
    abstract PeopleListFragment contributePeopleListFragment();

    @ContributesAndroidInjector
    abstract NetworkFilesListFragment contributeNetworkFilesListFragment();

    @ContributesAndroidInjector
    abstract AlertsFragment contributeAlertsFragmentInjector();

    @ContributesAndroidInjector
    abstract MoreMenuFragment contributeMoreMenuFragment();

    @ContributesAndroidInjector
    abstract CustomPageFragment contributeCustomPageFragment();

    /**
     * The journey pager, overview, steps and list fragments each need their own entry. Lookup uses
     * the exact runtime class of the fragment, so one entry never covers a subclass or a sibling
     * type.
     */
    @ContributesAndroidInjector
    abstract JourneyPagerFragment contributeJourneyPagerFragment();

    @ContributesAndroidInjector
    abstract JourneyOverviewFragment contributeJourneyOverviewFragment();

    @ContributesAndroidInjector
    abstract JourneyStepsFragment contributeJourneyStepsFragment();

    /**
     * The derived module is named FragmentModule_ContributeFiltersListFragment after this method,
     * while its map key is the returned type, SelectGroupsFragment.
     */
    @ContributesAndroidInjector
    abstract SelectGroupsFragment contributeFiltersListFragment();

    @ContributesAndroidInjector
    abstract JourneyListFragment contributeJourneyListFragment();
}
