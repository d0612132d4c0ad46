/*
 * Builds, for each of many screen fragments, a Dagger subcomponent tied to one shared
 * AppComponentImpl. Every nested factory follows the same path. It is constructed with that
 * component. When its create method receives a fragment, it rejects null through
 * Preconditions.checkNotNull and then builds the matching SubcomponentImpl from the component and
 * the fragment. The component is the only state a factory holds. It is fixed at construction, so
 * every subcomponent from one factory hangs off the same parent, and the only order required is
 * construction before create.
 */
package com.vallelix.dagger.components;

import com.vallelix.dagger.modules.FragmentModule_ContributeCreateTaskFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCustomPageFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDefaultEventReminderSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventReminderDialogFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeExternalAppRouterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeFiltersListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchDrillDownFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchResultsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyOverviewFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyPagerFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyStepsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMoreMenuFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNetworkFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewFeaturesFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributePeopleListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDetailFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDueDateFilterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskFilterOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskSortAndFilterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskSortOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeWebViewFragment;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment;
import com.vallelix.feature.file.list.NetworkFilesListFragment;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment;
import com.vallelix.feature.journeys.list.JourneyListFragment;
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment;
import com.vallelix.feature.journeys.page.JourneyPagerFragment;
import com.vallelix.feature.moremenu.MoreMenuFragment;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment;
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment;
import com.vallelix.feature.people.filterslist.SelectGroupsFragment;
import com.vallelix.feature.people.peoplelist.PeopleListFragment;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment;
import com.vallelix.feature.settings.notification.NotificationSettingsFragment;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment;
import com.vallelix.feature.tasks.sorting.TaskFilterOptionsFragment;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterFragment;
import com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment;
import com.vallelix.ui.activities.custompage.CustomPageFragment;
import com.vallelix.ui.fragments.tasks.CreateTaskFragment;
import com.vallelix.ui.fragments.tasks.TaskDetailFragment;
import com.vallelix.ui.fragments.tasks.TasksFragment;
import com.vallelix.ui.fragments.tasks.TasksListFragment;
import dagger.internal.Preconditions;

/**
 * The outer class holds only the nested factories. Their constructors are private, so only code
 * inside DaggerAppComponent can instantiate them, and everything else sees them only through the
 * Factory interfaces they implement.
 */
public final class DaggerAppComponent {

    /**
     * Pairs the FragmentModule_ContributeFiltersListFragment subcomponent with
     * SelectGroupsFragment. The module name and the fragment type differ, so renaming either one
     * means keeping this Factory interface and the create parameter type in step, or the override
     * no longer compiles.
     */
    private static final class SelectGroupsFragmentSubcomponentFactory implements FragmentModule_ContributeFiltersListFragment.SelectGroupsFragmentSubcomponent.Factory {
    
        /**
         * Parent component given to every subcomponent this factory creates. It is final, so it is
         * assigned once here and shared by all of them.
         */
        private final AppComponentImpl appComponentImpl;
    
        /**
         * A static nested class carries no hidden reference to an enclosing instance, which is why
         * the component has to be passed in explicitly.
         */
        private SelectGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeFiltersListFragment.SelectGroupsFragmentSubcomponent create(
                SelectGroupsFragment fragment) {
            // Throws NullPointerException before anything is built, so a SubcomponentImpl is never
            // constructed around a null fragment.
            Preconditions.checkNotNull(fragment);
            // A fresh subcomponent is made on every call and nothing is cached. Calling create
            // twice with the same fragment yields two distinct instances.
            return new SelectGroupsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Same shape as the SelectGroupsFragment factory, bound to JourneyListFragment. Callers obtain
     * it by its Factory interface rather than by this private class name.
     */
    private static final class JourneyListFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private JourneyListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        /**
         * Overrides the single create method of the Factory interface. The declared return type is
         * the interface, so callers never depend on JourneyListFragmentSubcomponentImpl directly.
         */
        @Override
        public FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent create(
                JourneyListFragment fragment) {
            // The value checkNotNull returns is discarded. The call is kept only for its throw on
            // a null argument.
            Preconditions.checkNotNull(fragment);
            return new JourneyListFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for PeopleListFragment. Like the others, its only field is the component, so it can
     * be called repeatedly without its state changing between calls.
     */
    private static final class PeopleListFragmentSubcomponentFactory implements FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private PeopleListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent create(
                PeopleListFragment fragment) {
            // A null fragment stops here, so the constructor call below never runs for it.
            Preconditions.checkNotNull(fragment);
            // Arguments go component first and fragment second, the same order every factory in
            // this class uses for its SubcomponentImpl.
            return new PeopleListFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for JourneyPagerFragment. Each subcomponent it returns is bound to exactly one
     * fragment instance, the one passed to create.
     */
    private static final class JourneyPagerFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        /**
         * Unlike create, the constructor does not check its argument for null, so whatever
         * component is given is stored as is.
         */
        private JourneyPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent create(
                JourneyPagerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new JourneyPagerFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for JourneyStepsFragment, holding no state beyond the shared component.
     */
    private static final class JourneyStepsFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private JourneyStepsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent create(
                JourneyStepsFragment fragment) {
            // Validation happens at creation time, so a null fragment fails at the call site
            // rather than later, when the subcomponent is used.
            Preconditions.checkNotNull(fragment);
            return new JourneyStepsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for JourneyOverviewFragment. The create parameter type must be exactly
     * JourneyOverviewFragment, because the Factory interface declares it that way.
     */
    private static final class JourneyOverviewFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private JourneyOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent create(
                JourneyOverviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The new subcomponent keeps its own reference to the component and the fragment, and
            // this factory keeps neither the fragment nor the result.
            return new JourneyOverviewFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * The module is named for a due date filter fragment, while the fragment type is
     * TaskDueDateFilterListFragment. Both names are fixed by the Factory interface and must match
     * it exactly.
     */
    private static final class TaskDueDateFilterListFragmentSubcomponentFactory implements FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TaskDueDateFilterListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent create(
                TaskDueDateFilterListFragment fragment) {
            // Same null guard as the other factories. A null fragment gets an exception, never a
            // subcomponent.
            Preconditions.checkNotNull(fragment);
            return new TaskDueDateFilterListFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TaskFilterOptionsFragment. Several task sorting fragments follow, each with its
     * own independent factory. None of them shares anything but the component reference.
     */
    private static final class TaskFilterOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeTaskFilterOptionsFragment.TaskFilterOptionsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TaskFilterOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTaskFilterOptionsFragment.TaskFilterOptionsFragmentSubcomponent create(
                TaskFilterOptionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Builds the subcomponent for this one fragment. Two filter option fragments passed in
            // turn get two separate subcomponents.
            return new TaskFilterOptionsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TaskSortOptionsFragment, structured identically to the filter options factory
     * above.
     */
    private static final class TaskSortOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeTaskSortOptionsFragment.TaskSortOptionsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TaskSortOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTaskSortOptionsFragment.TaskSortOptionsFragmentSubcomponent create(
                TaskSortOptionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Every call produces a new instance, so the caller owns the result's lifetime.
            return new TaskSortOptionsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TaskSortAndFilterFragment. It is kept separate from the sort options and filter
     * options factories even though the fragments sit in the same package.
     */
    private static final class TaskSortAndFilterFragmentSubcomponentFactory implements FragmentModule_ContributeTaskSortAndFilterFragment.TaskSortAndFilterFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TaskSortAndFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTaskSortAndFilterFragment.TaskSortAndFilterFragmentSubcomponent create(
                TaskSortAndFilterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The component stored at construction is forwarded unchanged, so this subcomponent
            // shares the parent of every other subcomponent this factory creates.
            return new TaskSortAndFilterFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for CustomPageFragment, following the same construct, check and create path as the
     * rest.
     */
    private static final class CustomPageFragmentSubcomponentFactory implements FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private CustomPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent create(
                CustomPageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No work beyond the null check happens before construction, so building a
            // subcomponent costs only the SubcomponentImpl constructor.
            return new CustomPageFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for CreateTaskFragment. The field and constructor mirror the other factories.
     */
    private static final class CreateTaskFragmentSubcomponentFactory implements FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private CreateTaskFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent create(
                CreateTaskFragment fragment) {
            // If the fragment is null, create exits by exception and no
            // CreateTaskFragmentSubcomponentImpl is created.
            Preconditions.checkNotNull(fragment);
            return new CreateTaskFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TaskDetailFragment. The Factory interface it implements is nested in the
     * FragmentModule_ContributeTaskDetailFragment subcomponent type.
     */
    private static final class TaskDetailFragmentSubcomponentFactory implements FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TaskDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent create(
                TaskDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each task detail fragment gets its own subcomponent, bound to that fragment and to
            // the shared component.
            return new TaskDetailFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TasksListFragment, separate from the TasksFragment factory below even though the
     * names are close.
     */
    private static final class TasksListFragmentSubcomponentFactory implements FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TasksListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent create(
                TasksListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Returns through the interface type, so the concrete
            // TasksListFragmentSubcomponentImpl can change without touching callers of create.
            return new TasksListFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for TasksFragment. Its create accepts only TasksFragment, not TasksListFragment.
     */
    private static final class TasksFragmentSubcomponentFactory implements FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private TasksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent create(
                TasksFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The component and the fragment passed here are the only inputs the new subcomponent
            // receives from this factory.
            return new TasksFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for WebViewFragment, with the same single final field holding the component.
     */
    private static final class WebViewFragmentSubcomponentFactory implements FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
                WebViewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Called once per fragment, with a new result each time and no reuse between calls.
            return new WebViewFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for ExternalAppRouterFragment. Its shape matches the WebViewFragment factory, which
     * sits in a neighbouring package.
     */
    private static final class ExternalAppRouterFragmentSubcomponentFactory implements FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private ExternalAppRouterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent create(
                ExternalAppRouterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Construction follows the null check, so the subcomponent always receives a non-null
            // fragment.
            return new ExternalAppRouterFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for NetworkFilesListFragment, holding no state besides the component.
     */
    private static final class NetworkFilesListFragmentSubcomponentFactory implements FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private NetworkFilesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent create(
                NetworkFilesListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Builds a fresh subcomponent per call. Nothing here remembers earlier fragments.
            return new NetworkFilesListFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * The module type spells DrillDown while the fragment and subcomponent types spell Drilldown.
     * The mixed casing must be kept exactly, because the names are distinct Java identifiers.
     */
    private static final class GlobalSearchDrilldownFragmentSubcomponentFactory implements FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private GlobalSearchDrilldownFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent create(
                GlobalSearchDrilldownFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Passes the component and the fragment to
            // GlobalSearchDrilldownFragmentSubcomponentImpl in the same order as every other
            // factory.
            return new GlobalSearchDrilldownFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for GlobalSearchResultsFragment, independent of the drilldown factory above apart
     * from the shared component.
     */
    private static final class GlobalSearchResultsFragmentSubcomponentFactory implements FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private GlobalSearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent create(
                GlobalSearchResultsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new results subcomponent is created on each call and is bound only to the given
            // fragment.
            return new GlobalSearchResultsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for MoreMenuFragment. Its create guards against null in the same way as the others.
     */
    private static final class MoreMenuFragmentSubcomponentFactory implements FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private MoreMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent create(
                MoreMenuFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The returned subcomponent is typed by its Factory's enclosing interface, not by the
            // Impl class named here.
            return new MoreMenuFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for NewFeaturesFragment, storing only the component.
     */
    private static final class NewFeaturesFragmentSubcomponentFactory implements FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private NewFeaturesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent create(
                NewFeaturesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Results are never cached, so repeated calls for the same fragment produce separate
            // objects.
            return new NewFeaturesFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for DefaultEventReminderSettingsFragment. Its Factory type is nested in the
     * subcomponent interface of the module of the same name.
     */
    private static final class DefaultEventReminderSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private DefaultEventReminderSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent create(
                DefaultEventReminderSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Binds the new subcomponent to this settings fragment and to the shared component.
            return new DefaultEventReminderSettingsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * The module is named for an event reminder dialog fragment, while the fragment type is
     * EventReminderSettingsDialogFragment. Both come from the Factory interface and must stay as
     * declared.
     */
    private static final class EventReminderSettingsDialogFragmentSubcomponentFactory implements FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private EventReminderSettingsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent create(
                EventReminderSettingsDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Same construction step as the other factories. A non-null fragment always yields a
            // new EventReminderSettingsDialogFragmentSubcomponentImpl.
            return new EventReminderSettingsDialogFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
    
    /**
     * Factory for NotificationSettingsFragment, the last of the factories, following the identical
     * pattern.
     */
    private static final class NotificationSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
    
        private final AppComponentImpl appComponentImpl;
    
        private NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
    
        }
    
        @Override
        public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
                NotificationSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Only reached for a non-null fragment, and it produces a new subcomponent every time.
            return new NotificationSettingsFragmentSubcomponentImpl( appComponentImpl, fragment);
        }
    }
}
