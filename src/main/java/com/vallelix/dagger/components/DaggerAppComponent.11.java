/*
 * Supplies per-fragment injectors that fill a fragment's fields with objects obtained from a
 * parent AppComponentImpl. Each nested class implements one FragmentModule subcomponent interface
 * and stores only its parent. Its public inject method passes the fragment to a private helper,
 * which calls the matching MembersInjector setters one after another. Nearly every dependency is
 * read from the parent at injection time, through a provider's get() or through a method such as
 * analyticsWrapper(), stringProvider() or getNavigationService(); the main dispatcher instead
 * comes from a static module call, and the icon string provider is built fresh. A fragment's
 * injected fields hold values only after its inject call has run.
 */
package com.vallelix.dagger.components;

import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.vallelix.dagger.modules.FragmentModule_ContributeCreateTaskFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCustomPageFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeExternalAppRouterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchDrillDownFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyOverviewFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyStepsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNetworkFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDetailFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDueDateFilterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskFilterOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskSortAndFilterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskSortOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeWebViewFragment;
import com.vallelix.feature.file.list.NetworkFilesListFragment;
import com.vallelix.feature.file.list.NetworkFilesListFragment_MembersInjector;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment_MembersInjector;
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment;
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment_MembersInjector;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment_MembersInjector;
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment;
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment_MembersInjector;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment_MembersInjector;
import com.vallelix.feature.tasks.sorting.TaskFilterOptionsFragment;
import com.vallelix.feature.tasks.sorting.TaskFilterOptionsFragment_MembersInjector;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterFragment;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterFragment_MembersInjector;
import com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment;
import com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment_MembersInjector;
import com.vallelix.ui.activities.custompage.CustomPageFragment;
import com.vallelix.ui.activities.custompage.CustomPageFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.CreateTaskFragment;
import com.vallelix.ui.fragments.tasks.CreateTaskFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.TaskDetailFragment;
import com.vallelix.ui.fragments.tasks.TaskDetailFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.TasksFragment;
import com.vallelix.ui.fragments.tasks.TasksFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.TasksListFragment;
import com.vallelix.ui.fragments.tasks.TasksListFragment_MembersInjector;
import com.vallelix.usecase.IconStringProvider;

/**
 * Only static nested classes are shown here, so each one receives the parent AppComponentImpl
 * explicitly, because a static nested class has no enclosing instance to reach.
 */
public final class DaggerAppComponent {

  /**
   * Injector for TaskSortOptionsFragment, which needs only the view-model factory.
   */
  private static final class TaskSortOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeTaskSortOptionsFragment.TaskSortOptionsFragmentSubcomponent {
    private final TaskSortOptionsFragmentSubcomponentImpl taskSortOptionsFragmentSubcomponentImpl = this;

    /**
     * The parent component is the only state this injector keeps, and every value it injects is
     * looked up through it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside the enclosing class can create this
     * injector.
     */
    private TaskSortOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This is the entry point the subcomponent interface exposes; the helper changes the fragment
     * in place, so its return value is not needed here.
     */
    @Override
    public void inject(com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment arg0) {
      injectTaskSortOptionsFragment(arg0);
    }

    private TaskSortOptionsFragment injectTaskSortOptionsFragment(
        TaskSortOptionsFragment instance) {
      // get() is called at injection time rather than in the constructor, so each inject call
      // receives whatever the parent's provider returns at that moment.
      TaskSortOptionsFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for TaskSortAndFilterFragment, which receives the view-model factory and the
   * analytics wrapper.
   */
  private static final class TaskSortAndFilterFragmentSubcomponentImpl implements FragmentModule_ContributeTaskSortAndFilterFragment.TaskSortAndFilterFragmentSubcomponent {
    private final TaskSortAndFilterFragmentSubcomponentImpl taskSortAndFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskSortAndFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskSortAndFilterFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskSortAndFilterFragment arg0) {
      injectTaskSortAndFilterFragment(arg0);
    }

    private TaskSortAndFilterFragment injectTaskSortAndFilterFragment(
        TaskSortAndFilterFragment instance) {
      TaskSortAndFilterFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // analyticsWrapper() is a method call on the parent rather than a provider field, so
      // whatever it returns is obtained anew on each injection.
      TaskSortAndFilterFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Injector for TasksFragment, the widest of the task injectors here: it adds a task-update use
   * case, the coroutine feature-toggle repository and the main dispatcher to the usual factory and
   * analytics.
   */
  private static final class TasksFragmentSubcomponentImpl implements FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent {
    private final TasksFragmentSubcomponentImpl tasksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TasksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TasksFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TasksFragment arg0) {
      injectTasksFragment(arg0);
    }

    private TasksFragment injectTasksFragment(TasksFragment instance) {
      TasksFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      TasksFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      // The task-update listener comes from the parent's listenForTaskUpdatesUseCaseProvider, and
      // TasksFragment is the only fragment in this file that receives it.
      TasksFragment_MembersInjector.injectListenForTaskUpdatesUseCase(instance, appComponentImpl.listenForTaskUpdatesUseCaseProvider.get());
      // TasksFragment and TaskFilterOptionsFragment both take the feature-toggle repository from
      // the same parent provider.
      TasksFragment_MembersInjector.injectFeatureToggleRepositoryCo(instance, appComponentImpl.featureToggleRepositoryCoProvider.get());
      // The dispatcher comes from a static module method that reads no component state, so the
      // call involves neither appComponentImpl nor this injector.
      TasksFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  }

  /**
   * Injector for TaskFilterOptionsFragment, which takes shared storage, the feature-toggle
   * repository and the main dispatcher in addition to the factory and analytics.
   */
  private static final class TaskFilterOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeTaskFilterOptionsFragment.TaskFilterOptionsFragmentSubcomponent {
    private final TaskFilterOptionsFragmentSubcomponentImpl taskFilterOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskFilterOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskFilterOptionsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskFilterOptionsFragment arg0) {
      injectTaskFilterOptionsFragment(arg0);
    }

    private TaskFilterOptionsFragment injectTaskFilterOptionsFragment(
        TaskFilterOptionsFragment instance) {
      TaskFilterOptionsFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // Shared storage comes from provideSharedStorageUtilsProvider, the same parent provider used
      // by the create, detail, custom-page and network-files injectors.
      TaskFilterOptionsFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      TaskFilterOptionsFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      TaskFilterOptionsFragment_MembersInjector.injectFeatureToggleRepositoryCo(instance, appComponentImpl.featureToggleRepositoryCoProvider.get());
      // The dispatcher is obtained the same static way as in the TasksFragment injector, so both
      // fragments are handed whatever providesMainDispatcher() returns.
      TaskFilterOptionsFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  }

  /**
   * Injector for TaskDueDateFilterListFragment, which needs only the view-model factory.
   */
  private static final class TaskDueDateFilterListFragmentSubcomponentImpl implements FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent {
    private final TaskDueDateFilterListFragmentSubcomponentImpl taskDueDateFilterListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskDueDateFilterListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskDueDateFilterListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskDueDateFilterListFragment arg0) {
      injectTaskDueDateFilterListFragment(arg0);
    }

    private TaskDueDateFilterListFragment injectTaskDueDateFilterListFragment(
        TaskDueDateFilterListFragment instance) {
      // This is the only value set, so after inject returns the fragment's view-model factory is
      // the only field filled by this injector.
      TaskDueDateFilterListFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for JourneyOverviewFragment, which needs only the view-model factory.
   */
  private static final class JourneyOverviewFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent {
    private final JourneyOverviewFragmentSubcomponentImpl journeyOverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JourneyOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyOverviewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JourneyOverviewFragment arg0) {
      injectJourneyOverviewFragment(arg0);
    }

    private JourneyOverviewFragment injectJourneyOverviewFragment(
        JourneyOverviewFragment instance) {
      // The factory is read from the parent's provider at call time, in the same way as in every
      // other injector in this file.
      JourneyOverviewFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for JourneyStepsFragment, which receives only the view-model factory.
   */
  private static final class JourneyStepsFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The helper reads appComponentImpl, so the parent field has to be assigned before the helper
     * runs.
     */
    private JourneyStepsFragment injectJourneyStepsFragment(JourneyStepsFragment instance) {
      JourneyStepsFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for NetworkFilesListFragment, which receives shared storage, the view-model factory
   * and a database handler.
   */
  private static final class NetworkFilesListFragmentSubcomponentImpl implements FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent {
    private final NetworkFilesListFragmentSubcomponentImpl networkFilesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NetworkFilesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkFilesListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NetworkFilesListFragment arg0) {
      injectNetworkFilesListFragment(arg0);
    }

    private NetworkFilesListFragment injectNetworkFilesListFragment(
        NetworkFilesListFragment instance) {
      // Here shared storage is set before the factory, whereas the task injectors set the factory
      // first.
      NetworkFilesListFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      NetworkFilesListFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // The database handler comes from provideIDbHandlerProvider, and this is the only injector
      // in the file that requests it.
      NetworkFilesListFragment_MembersInjector.injectDbHandler(instance, appComponentImpl.provideIDbHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for WebViewFragment, which needs only the view-model factory.
   */
  private static final class WebViewFragmentSubcomponentImpl implements FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebViewFragment arg0) {
      injectWebViewFragment(arg0);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // Every fragment in this file gets its factory from the same vallelixViewModelFactoryProvider
      // field, so a change to that provider reaches all of them.
      WebViewFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ExternalAppRouterFragment, which receives the view-model factory and a navigation
   * service.
   */
  private static final class ExternalAppRouterFragmentSubcomponentImpl implements FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent {
    private final ExternalAppRouterFragmentSubcomponentImpl externalAppRouterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExternalAppRouterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExternalAppRouterFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExternalAppRouterFragment arg0) {
      injectExternalAppRouterFragment(arg0);
    }

    private ExternalAppRouterFragment injectExternalAppRouterFragment(
        ExternalAppRouterFragment instance) {
      // The same parent factory is assigned here, but through injectViewModelProviderFactory,
      // which is the setter name this fragment's injector uses.
      ExternalAppRouterFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // The navigation service comes from a method call on the parent, not from a provider field,
      // and that call is made once per injection.
      ExternalAppRouterFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      return instance;
    }
  }

  /**
   * Injector for CreateTaskFragment, which has the most setters of any injector here; its icon
   * strings come from a local builder rather than from the parent.
   */
  private static final class CreateTaskFragmentSubcomponentImpl implements FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent {
    private final CreateTaskFragmentSubcomponentImpl createTaskFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateTaskFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateTaskFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateTaskFragment arg0) {
      injectCreateTaskFragment(arg0);
    }

    private CreateTaskFragment injectCreateTaskFragment(CreateTaskFragment instance) {
      CreateTaskFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      CreateTaskFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      // iconStringProvider() belongs to this injector, not to the parent, so it is the only
      // dependency in this helper that is not reached through appComponentImpl.
      CreateTaskFragment_MembersInjector.injectIconStringProvider(instance, iconStringProvider());
      // stringProvider() is a parent method, like analyticsWrapper() on the next line, and each is
      // called once per injection.
      CreateTaskFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      CreateTaskFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }

    /**
     * Each call builds a new IconStringProvider from the application context supplied by the
     * parent's appModule, and nothing here caches it, so two injections produce two separate
     * instances.
     */
    private IconStringProvider iconStringProvider() {
      return new IconStringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule));
    }
  }

  /**
   * Injector for TaskDetailFragment, which receives the factory, shared storage and analytics
   * wrapper.
   */
  private static final class TaskDetailFragmentSubcomponentImpl implements FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent {
    private final TaskDetailFragmentSubcomponentImpl taskDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskDetailFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskDetailFragment arg0) {
      injectTaskDetailFragment(arg0);
    }

    private TaskDetailFragment injectTaskDetailFragment(TaskDetailFragment instance) {
      TaskDetailFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // Shared storage is fetched from the parent provider at the moment of injection, in the same
      // way as for the create-task and filter-options fragments.
      TaskDetailFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      TaskDetailFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Injector for TasksListFragment, which receives only the factory and the analytics wrapper.
   */
  private static final class TasksListFragmentSubcomponentImpl implements FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent {
    private final TasksListFragmentSubcomponentImpl tasksListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TasksListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TasksListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TasksListFragment arg0) {
      injectTasksListFragment(arg0);
    }

    private TasksListFragment injectTasksListFragment(TasksListFragment instance) {
      TasksListFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // Analytics comes from the parent's analyticsWrapper() method, the same source used by every
      // task injector in this file.
      TasksListFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Injector for CustomPageFragment, which receives the factory and shared storage.
   */
  private static final class CustomPageFragmentSubcomponentImpl implements FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent {
    private final CustomPageFragmentSubcomponentImpl customPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomPageFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CustomPageFragment arg0) {
      injectCustomPageFragment(arg0);
    }

    private CustomPageFragment injectCustomPageFragment(CustomPageFragment instance) {
      CustomPageFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // After this call, the custom page fragment holds the same shared-storage source as the task
      // fragments that take shared storage.
      CustomPageFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Injector for GlobalSearchDrilldownFragment, built like the others with only the parent stored.
   */
  private static final class GlobalSearchDrilldownFragmentSubcomponentImpl implements FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent {
    private final GlobalSearchDrilldownFragmentSubcomponentImpl globalSearchDrilldownFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GlobalSearchDrilldownFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchDrilldownFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * As in every other injector here, inject passes the fragment to the private helper named
     * after it.
     */
    @Override
    public void inject(GlobalSearchDrilldownFragment arg0) {
      injectGlobalSearchDrilldownFragment(arg0);
    }
  }
}
