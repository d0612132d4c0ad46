/*
 * Wires the screens of the app with their dependencies through Dagger, one nested subcomponent per
 * fragment or activity. Each subcomponent holds a reference to the shared AppComponentImpl and
 * reaches every app-wide object through it, either through its provider fields' get() or through
 * its factory methods. A screen calls inject(screen), which hands off to a private injectX method
 * that builds any screen-local objects (presenters, use cases, mappers, formatters) and passes
 * each one to the matching static setter on that screen's MembersInjector. Screen-local objects
 * are built anew on every inject call, so two screens of the same type never share a presenter.
 */
package com.vallelix.dagger.components;

import androidx.lifecycle.ViewModelProvider;
import com.vallelix.dagger.modules.ActivityModule_ContributeGlobalSearchActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGlobalSearchDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeJourneyCenterActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeJourneyDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeLockoutActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeMoreMenuNavigationActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePeopleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectTagsActivity;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.ClockModule_ProvidesClockFactory;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.vallelix.dagger.modules.FragmentModule_ContributeAlertsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventsListActivityInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageRecipientsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewsListFragmentInjector;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideUiSchedulerFactory;
import com.vallelix.feature.alerts.AlertsFragment;
import com.vallelix.feature.alerts.AlertsFragment_MembersInjector;
import com.vallelix.feature.alerts.AlertsPresenter;
import com.vallelix.feature.alerts.formatter.AlertFormatter;
import com.vallelix.feature.alerts.formatter.AlertsStringProvider;
import com.vallelix.feature.alerts.usecase.GetAlertsUseCase;
import com.vallelix.feature.alerts.usecase.MarkAlertReadUseCase;
import com.vallelix.feature.alerts.usecase.MarkAlertsReadUseCase;
import com.vallelix.feature.event.list.EventListFragment;
import com.vallelix.feature.event.list.EventListFragment_MembersInjector;
import com.vallelix.feature.event.list.EventsListPresenter;
import com.vallelix.feature.event.usecase.GetEventsListUseCase;
import com.vallelix.feature.journeys.center.JourneyCenterActivity;
import com.vallelix.feature.journeys.center.JourneyCenterActivity_MembersInjector;
import com.vallelix.feature.journeys.detail.JourneyDetailActivity;
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity;
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity_MembersInjector;
import com.vallelix.feature.news.list.NewsListFragment;
import com.vallelix.feature.news.list.NewsListFragment_MembersInjector;
import com.vallelix.feature.news.list.NewsListMapper;
import com.vallelix.feature.news.list.NewsListPresenter;
import com.vallelix.feature.news.usecase.GetNewsListUseCase;
import com.vallelix.feature.people.PeopleActivity;
import com.vallelix.feature.people.PeopleActivity_MembersInjector;
import com.vallelix.feature.search.global.GlobalSearchActivity;
import com.vallelix.feature.search.global.GlobalSearchActivity_MembersInjector;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity_MembersInjector;
import com.vallelix.feature.search.global.SearchNavigationHandler;
import com.vallelix.feature.tasks.tags.SelectTagsActivity;
import com.vallelix.feature.tasks.tags.SelectTagsActivity_MembersInjector;
import com.vallelix.service.MembershipsService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.ui.fragments.GroupsListFragment;
import com.vallelix.ui.fragments.GroupsListFragment_MembersInjector;
import com.vallelix.ui.fragments.MessageRecipientsListFragment;
import com.vallelix.ui.fragments.MessageRecipientsListFragment_MembersInjector;
import com.vallelix.usecase.JoinGroupUseCase;
import com.vallelix.usecase.LeaveGroupUseCase;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.util.SpannableStringFormatter;

/**
 * Outer holder for the nested subcomponent classes; each one implements the subcomponent interface
 * declared by the ActivityModule or FragmentModule contributor class it is named after.
 */
public final class DaggerAppComponent {
  /**
   * Builds the news list screen: a GetNewsListUseCase over the message repository and a
   * NewsListMapper over the application context, both combined into a NewsListPresenter together
   * with several use cases from the parent.
   */
  private static final class NewsListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent {
    /**
     * Parent component through which every shared dependency of this subcomponent is reached; the
     * subcomponent creates none of them itself.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * A fresh use case per call, reading from whatever the parent's messageRepository() returns at
     * that moment.
     */
    private GetNewsListUseCase getNewsListUseCase() {
      return new GetNewsListUseCase(appComponentImpl.messageRepository());
    }

    /**
     * The mapper needs the application context, which it gets from the parent's appModule through
     * the static provider method rather than from the fragment.
     */
    private NewsListMapper newsListMapper() {
      return new NewsListMapper(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule));
    }

    /**
     * Argument order must match the NewsListPresenter constructor exactly: the news-list use case,
     * then the parent's news-detail, network and recipient-group use cases, a new Logger, the
     * feature toggle repository, the mapper, then the IO scheduler followed by the UI scheduler.
     * Swapping the two schedulers would still compile, since both come from RxModule, but the
     * presenter would get them in the wrong roles.
     */
    private NewsListPresenter newsListPresenter() {
      return new NewsListPresenter(getNewsListUseCase(), appComponentImpl.getNewsDetailUseCase(), appComponentImpl.getNetworkUseCase(), appComponentImpl.initRecipientGroupsUseCase(), new Logger(), (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get(), newsListMapper(), RxModule_ProvideIoSchedulerFactory.provideIoScheduler(), RxModule_ProvideUiSchedulerFactory.provideUiScheduler());
    }

    @Override
    public void inject(NewsListFragment fragment) {
      // The return value of the helper is dropped here; the fragment passed in is changed in
      // place.
      injectNewsListFragment(fragment);
    }

    /**
     * Sets the fragment's injected members one after another; the presenter is built first, so any
     * failure while constructing it stops the fragment from getting any other member.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      NewsListFragment_MembersInjector.injectPresenter(instance, newsListPresenter());
      NewsListFragment_MembersInjector.injectMembershipsService(instance, (MembershipsService) appComponentImpl.membershipsServiceProvider.get());
      // A second get() on the same provider used for the presenter; whether the fragment and its
      // presenter end up holding the same repository depends on how the parent scopes that
      // provider.
      NewsListFragment_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      NewsListFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      NewsListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      // Calls the parent's analyticsWrapper() factory method directly rather than through a
      // provider field.
      NewsListFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Fills the message recipients list fragment with two members only: a string provider and the
   * view model factory, both taken from the parent.
   */
  private static final class MessageRecipientsListFragmentSubcomponentImpl implements FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent {
    private final MessageRecipientsListFragmentSubcomponentImpl messageRecipientsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the parent; the fragment instance given at creation is not kept, and members are
     * set later through inject.
     */
    private MessageRecipientsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageRecipientsListFragment messageRecipientsListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MessageRecipientsListFragment fragment) {
      injectMessageRecipientsListFragment(fragment);
    }

    /**
     * Same two members as the groups list fragment, in the same order, so changes to one are often
     * needed in the other.
     */
    private MessageRecipientsListFragment injectMessageRecipientsListFragment(MessageRecipientsListFragment instance) {
      MessageRecipientsListFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      MessageRecipientsListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fills the groups list fragment with a string provider and the shared view model factory; no
   * presenter is built here.
   */
  private static final class GroupsListFragmentSubcomponentImpl implements FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent {
    private final GroupsListFragmentSubcomponentImpl groupsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupsListFragment groupsListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupsListFragment fragment) {
      injectGroupsListFragment(fragment);
    }

    /**
     * The string provider comes from a factory call on the parent for each injection, while the
     * view model factory comes from the parent's provider field.
     */
    private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
      GroupsListFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      GroupsListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the event list screen: a GetEventsListUseCase over the events and user repositories
   * feeds an EventsListPresenter, which the fragment receives together with the view model
   * factory.
   */
  private static final class EventListFragmentSubcomponentImpl implements FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent {
    private final EventListFragmentSubcomponentImpl eventListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EventListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventListFragment eventListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The events repository and the user repository are both fetched from the parent on each call;
     * the use case depends on both.
     */
    private GetEventsListUseCase getEventsListUseCase() {
      return new GetEventsListUseCase(appComponentImpl.eventsRepository(), appComponentImpl.userRepository());
    }

    /**
     * The clock is taken from the parent's clockModule instance through the ClockModule factory,
     * so replacing that module on the parent changes the time the presenter sees.
     */
    private EventsListPresenter eventsListPresenter() {
      return new EventsListPresenter(getEventsListUseCase(), (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get(), appComponentImpl.stringProvider(), ClockModule_ProvidesClockFactory.providesClock(appComponentImpl.clockModule));
    }

    @Override
    public void inject(EventListFragment fragment) {
      injectEventListFragment(fragment);
    }

    /**
     * The presenter is built and set before the view model factory is injected.
     */
    private EventListFragment injectEventListFragment(EventListFragment instance) {
      EventListFragment_MembersInjector.injectPresenter(instance, eventsListPresenter());
      EventListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the alerts screen: five use cases, two over the group repository and three over the
   * alert repository, go into one AlertsPresenter, and an AlertFormatter is built alongside it.
   */
  private static final class AlertsFragmentSubcomponentImpl implements FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent {
    private final AlertsFragmentSubcomponentImpl alertsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlertsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlertsFragment alertsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Joining and leaving a group both go through the parent's groupRepository(), each obtained by
     * a separate call.
     */
    private JoinGroupUseCase joinGroupUseCase() {
      return new JoinGroupUseCase(appComponentImpl.groupRepository());
    }

    private LeaveGroupUseCase leaveGroupUseCase() {
      return new LeaveGroupUseCase(appComponentImpl.groupRepository());
    }

    /**
     * The three alert use cases each get their own alertRepository() call; whether they end up
     * sharing one repository depends on the parent.
     */
    private GetAlertsUseCase getAlertsUseCase() {
      return new GetAlertsUseCase(appComponentImpl.alertRepository());
    }

    private MarkAlertsReadUseCase markAlertsReadUseCase() {
      return new MarkAlertsReadUseCase(appComponentImpl.alertRepository());
    }

    private MarkAlertReadUseCase markAlertReadUseCase() {
      return new MarkAlertReadUseCase(appComponentImpl.alertRepository());
    }

    /**
     * Constructor order is join, leave, get alerts, mark all read, mark one read; the two
     * mark-read use cases have the same constructor shape, so they must not be swapped.
     */
    private AlertsPresenter alertsPresenter() {
      return new AlertsPresenter(joinGroupUseCase(), leaveGroupUseCase(), getAlertsUseCase(), markAlertsReadUseCase(), markAlertReadUseCase());
    }

    /**
     * The formatter combines a new SpannableStringFormatter, the application context, a new
     * Logger, a new AlertsStringProvider and the IDBHandler from the parent's provider.
     */
    private AlertFormatter alertFormatter() {
      return new AlertFormatter(new SpannableStringFormatter(), AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule), new Logger(), new AlertsStringProvider(), (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
    }

    @Override
    public void inject(AlertsFragment fragment) {
      injectAlertsFragment(fragment);
    }

    /**
     * Six members are set on the fragment; the presenter and the formatter are newly built for
     * this fragment, while the others come from the parent's providers or factory methods.
     */
    private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
      AlertsFragment_MembersInjector.injectPresenter(instance, alertsPresenter());
      AlertsFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      AlertsFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      AlertsFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      AlertsFragment_MembersInjector.injectAlertFormatter(instance, alertFormatter());
      // The date utility comes from a parent factory call, like the navigation service two lines
      // above.
      AlertsFragment_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      return instance;
    }
  }

  /**
   * Fills the journey center activity with the shared view model factory and nothing else.
   */
  private static final class JourneyCenterActivitySubcomponentImpl implements ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent {
    private final JourneyCenterActivitySubcomponentImpl journeyCenterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JourneyCenterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyCenterActivity journeyCenterActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(JourneyCenterActivity activity) {
      injectJourneyCenterActivity(activity);
    }

    /**
     * The activity's only injected member; everything else it needs must come through the view
     * models that this factory creates.
     */
    private JourneyCenterActivity injectJourneyCenterActivity(JourneyCenterActivity instance) {
      JourneyCenterActivity_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fills the people activity with the shared view model factory only.
   */
  private static final class PeopleActivitySubcomponentImpl implements ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent {
    private final PeopleActivitySubcomponentImpl peopleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PeopleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PeopleActivity peopleActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PeopleActivity activity) {
      injectPeopleActivity(activity);
    }

    /**
     * Mirrors the journey center activity's injection: one view model factory from the parent.
     */
    private PeopleActivity injectPeopleActivity(PeopleActivity instance) {
      PeopleActivity_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the journey detail activity; it keeps the parent reference like the others,
   * although inject sets nothing.
   */
  private static final class JourneyDetailActivitySubcomponentImpl implements ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent {
    private final JourneyDetailActivitySubcomponentImpl journeyDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent is stored; the activity argument is not kept.
     */
    private JourneyDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyDetailActivity journeyDetailActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    // Nothing to inject into this activity.
    @Override
    public void inject(JourneyDetailActivity activity) {
    }
  }

  /**
   * Fills the select tags activity with the view model factory and an analytics wrapper.
   */
  private static final class SelectTagsActivitySubcomponentImpl implements ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent {
    private final SelectTagsActivitySubcomponentImpl selectTagsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectTagsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectTagsActivity selectTagsActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectTagsActivity activity) {
      injectSelectTagsActivity(activity);
    }

    /**
     * The analytics wrapper comes from a factory call on the parent for each injection rather than
     * from a provider field.
     */
    private SelectTagsActivity injectSelectTagsActivity(SelectTagsActivity instance) {
      SelectTagsActivity_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      SelectTagsActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Builds the global search detail screen: a SearchNavigationHandler over the analytics wrapper
   * is created for this activity, next to shared storage and the view model factory.
   */
  private static final class GlobalSearchDetailActivitySubcomponentImpl implements ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent {
    private final GlobalSearchDetailActivitySubcomponentImpl globalSearchDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GlobalSearchDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchDetailActivity globalSearchDetailActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New handler per injection, wrapping the analytics wrapper returned by this call.
     */
    private SearchNavigationHandler searchNavigationHandler() {
      return new SearchNavigationHandler(appComponentImpl.analyticsWrapper());
    }

    @Override
    public void inject(GlobalSearchDetailActivity activity) {
      injectGlobalSearchDetailActivity(activity);
    }

    /**
     * The activity's setter is named injectViewModelFactory, singular, unlike the
     * injectViewModelsFactory used by the other screens, so the names are not interchangeable.
     */
    private GlobalSearchDetailActivity injectGlobalSearchDetailActivity(GlobalSearchDetailActivity instance) {
      GlobalSearchDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      GlobalSearchDetailActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      // The handler and the activity's own analytics wrapper come from two separate
      // analyticsWrapper() calls, so whether they share one wrapper depends on the parent.
      GlobalSearchDetailActivity_MembersInjector.injectSearchNavigationHandler(instance, searchNavigationHandler());
      GlobalSearchDetailActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Same wiring as the global search detail activity, applied to the main global search activity.
   */
  private static final class GlobalSearchActivitySubcomponentImpl implements ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent {
    private final GlobalSearchActivitySubcomponentImpl globalSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GlobalSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchActivity globalSearchActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds its own SearchNavigationHandler, separate from the detail subcomponent's one; the two
     * screens never share a handler instance.
     */
    private SearchNavigationHandler searchNavigationHandler() {
      return new SearchNavigationHandler(appComponentImpl.analyticsWrapper());
    }

    @Override
    public void inject(GlobalSearchActivity activity) {
      injectGlobalSearchActivity(activity);
    }

    /**
     * Four members in the same order as the detail screen: view model factory, shared storage,
     * navigation handler, analytics.
     */
    private GlobalSearchActivity injectGlobalSearchActivity(GlobalSearchActivity instance) {
      GlobalSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      GlobalSearchActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      GlobalSearchActivity_MembersInjector.injectSearchNavigationHandler(instance, searchNavigationHandler());
      GlobalSearchActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Fills the more menu navigation activity with the view model factory, shared storage,
   * analytics, the FeatureToggleRepositoryCo and the main dispatcher.
   */
  private static final class MoreMenuNavigationActivitySubcomponentImpl implements ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent {
    private final MoreMenuNavigationActivitySubcomponentImpl moreMenuNavigationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MoreMenuNavigationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MoreMenuNavigationActivity moreMenuNavigationActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MoreMenuNavigationActivity activity) {
      injectMoreMenuNavigationActivity(activity);
    }

    /**
     * The only injection here that supplies a dispatcher; the other screens get schedulers through
     * their presenters or nothing at all.
     */
    private MoreMenuNavigationActivity injectMoreMenuNavigationActivity(MoreMenuNavigationActivity instance) {
      MoreMenuNavigationActivity_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      MoreMenuNavigationActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      MoreMenuNavigationActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      // Uses the separate FeatureToggleRepositoryCo provider, not the FeatureToggleRepository one
      // injected into the news list.
      MoreMenuNavigationActivity_MembersInjector.injectFeatureToggleRepositoryCo(instance, (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
      // The main dispatcher comes from a static factory method, so it needs no state from the
      // parent component.
      MoreMenuNavigationActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  }

  /**
   * Subcomponent for the lockout activity; it declares only the parent reference.
   */
  private static final class LockoutActivitySubcomponentImpl implements ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent {
    private final LockoutActivitySubcomponentImpl lockoutActivitySubcomponentImpl = this;

    /**
     * Parent component reference, the same link every other subcomponent keeps.
     */
    private final AppComponentImpl appComponentImpl;
  }
}
