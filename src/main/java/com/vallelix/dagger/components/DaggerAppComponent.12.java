/*
 * Supplies each of several Android fragments with the shared objects it needs, using one small
 * Dagger subcomponent class per fragment type. Each subcomponent keeps only a reference to
 * AppComponentImpl, which owns the providers and factory methods for application-level objects.
 * Control enters through a subcomponent's inject method, which passes the fragment to a private
 * helper. The helper fetches each dependency from AppComponentImpl at that moment and hands it to
 * the matching static setter on the fragment's MembersInjector class. No subcomponent stores the
 * fragment it was built for, so all shared state lives in AppComponentImpl.
 */
package com.vallelix.dagger.components;

import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.FragmentModule_ContributeCommentsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeComposeCommentFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDebugFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDefaultEventReminderSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventReminderDialogFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchDrillDownFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchResultsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMoreMenuFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewFeaturesFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsAboutFragmentInjector;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment_MembersInjector;
import com.vallelix.feature.file.list.FilesListFragment;
import com.vallelix.feature.file.list.FilesListFragment_MembersInjector;
import com.vallelix.feature.moremenu.MoreMenuFragment;
import com.vallelix.feature.moremenu.MoreMenuFragment_MembersInjector;
import com.vallelix.feature.options.group.GroupOptionsFragment;
import com.vallelix.feature.options.group.GroupOptionsFragment_MembersInjector;
import com.vallelix.feature.options.message.MessageOptionsFragment;
import com.vallelix.feature.options.message.MessageOptionsFragment_MembersInjector;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment_MembersInjector;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment_MembersInjector;
import com.vallelix.feature.settings.SettingsAboutFragment;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment_MembersInjector;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment_MembersInjector;
import com.vallelix.feature.settings.notification.NotificationSettingsFragment;
import com.vallelix.feature.settings.notification.NotificationSettingsFragment_MembersInjector;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment_MembersInjector;
import com.vallelix.ui.fragments.CommentsListFragment;
import com.vallelix.ui.fragments.CommentsListFragment_MembersInjector;
import com.vallelix.ui.fragments.ComposeCommentFragment;
import com.vallelix.ui.fragments.ComposeCommentFragment_MembersInjector;
import com.vallelix.ui.fragments.DebugFragment;
import com.vallelix.ui.fragments.DebugFragment_MembersInjector;
import com.vallelix.util.FontAwesome;

/**
 * Holds only private static nested classes, so no subcomponent has an enclosing instance; each one
 * reaches shared objects solely through the AppComponentImpl passed to its constructor.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for the global search drill-down screen: it gives the fragment storage utilities,
   * the view-model factory and the analytics wrapper.
   */
  private static final class GlobalSearchDrilldownFragmentSubcomponentImpl implements FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent {
    /**
     * The only source of every dependency this subcomponent hands out; it is set once and is
     * final, so every fragment injected through this instance draws on the same application-level
     * providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Building the subcomponent only records the application component and performs no lookups, so
     * no provider is touched until inject runs.
     */
    private GlobalSearchDrilldownFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchDrilldownFragment globalSearchDrilldownFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Entry point reached through the subcomponent interface; it ignores the helper's return value
     * because the fragment passed in is modified in place.
     */
    @Override
    public void inject(GlobalSearchDrilldownFragment arg0) {
      injectGlobalSearchDrilldownFragment(arg0);
    }

    /**
     * Each setter writes one member of the fragment, so injecting the same fragment twice leaves
     * the values fetched on the second pass. Values that come from a provider field are fetched
     * with get() at the moment of each call, and the provider decides whether that is a shared or
     * a new object.
     */
    private GlobalSearchDrilldownFragment injectGlobalSearchDrilldownFragment(GlobalSearchDrilldownFragment instance) {
      GlobalSearchDrilldownFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      GlobalSearchDrilldownFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // analyticsWrapper() is a method on the application component rather than a provider field,
      // so how its result is created or reused is decided there.
      GlobalSearchDrilldownFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Subcomponent for the global search results screen, with the same three dependencies as the
   * drill-down screen; each setter takes its value independently, so their order only decides
   * which lookup happens first.
   */
  private static final class GlobalSearchResultsFragmentSubcomponentImpl implements FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent {
    private final GlobalSearchResultsFragmentSubcomponentImpl globalSearchResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GlobalSearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchResultsFragment globalSearchResultsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GlobalSearchResultsFragment arg0) {
      injectGlobalSearchResultsFragment(arg0);
    }

    /**
     * Same pattern as the drill-down helper: two values are read from provider fields via get()
     * and one from a component method, and the fragment is returned only for the caller's
     * convenience.
     */
    private GlobalSearchResultsFragment injectGlobalSearchResultsFragment(GlobalSearchResultsFragment instance) {
      GlobalSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      GlobalSearchResultsFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      GlobalSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Subcomponent for the more-menu screen. It wires the widest set of dependencies in this file
   * and is the only one that builds a value itself instead of taking every value from the
   * application component.
   */
  private static final class MoreMenuFragmentSubcomponentImpl implements FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent {
    private final MoreMenuFragmentSubcomponentImpl moreMenuFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MoreMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoreMenuFragment moreMenuFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Creates a new FontAwesome on every call from the Context that
     * AppModule_ProvideApplicationContextFactory takes from appComponentImpl.appModule. Nothing is
     * cached, so each MoreMenuFragment injection gets its own FontAwesome built from that same
     * Context.
     */
    private FontAwesome fontAwesome() {
      return new FontAwesome(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule));
    }

    @Override
    public void inject(MoreMenuFragment arg0) {
      injectMoreMenuFragment(arg0);
    }

    /**
     * Nine setters run in sequence. Most values come from provider fields read with get(), while
     * the navigation service, the status-submit use case and the analytics wrapper come from
     * component methods, and FontAwesome is built locally.
     */
    private MoreMenuFragment injectMoreMenuFragment(MoreMenuFragment instance) {
      MoreMenuFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      MoreMenuFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      MoreMenuFragment_MembersInjector.injectDbHandler(instance, appComponentImpl.provideIDbHandlerProvider.get());
      // getNavigationService() and submitStatusUseCase() are called as methods, so whatever
      // creation or reuse they perform happens on each injection of this fragment.
      MoreMenuFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      MoreMenuFragment_MembersInjector.injectSubmitStatusUseCase(instance, appComponentImpl.submitStatusUseCase());
      MoreMenuFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      // fontAwesome() runs here, so a FontAwesome is created during injection even if the fragment
      // never uses it.
      MoreMenuFragment_MembersInjector.injectFontAwesome(instance, fontAwesome());
      // The task-update listener use case and the feature toggle repository both come through
      // provider fields, so their lifetime is set by AppComponentImpl and not by this fragment.
      MoreMenuFragment_MembersInjector.injectListenForTaskUpdatesUseCase(instance, appComponentImpl.listenForTaskUpdatesUseCaseProvider.get());
      MoreMenuFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the new-features screen; its only dependency is the view-model factory.
   */
  private static final class NewFeaturesFragmentSubcomponentImpl implements FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent {
    private final NewFeaturesFragmentSubcomponentImpl newFeaturesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewFeaturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewFeaturesFragment newFeaturesFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NewFeaturesFragment arg0) {
      injectNewFeaturesFragment(arg0);
    }

    /**
     * Gives the fragment the factory from vallelixViewModelFactoryProvider, fetched with get() at
     * injection time.
     */
    private NewFeaturesFragment injectNewFeaturesFragment(NewFeaturesFragment instance) {
      NewFeaturesFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the default event-reminder settings screen; it supplies nothing but the
   * view-model factory.
   */
  private static final class DefaultEventReminderSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent {
    private final DefaultEventReminderSettingsFragmentSubcomponentImpl defaultEventReminderSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DefaultEventReminderSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DefaultEventReminderSettingsFragment defaultEventReminderSettingsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(DefaultEventReminderSettingsFragment arg0) {
      injectDefaultEventReminderSettingsFragment(arg0);
    }

    private DefaultEventReminderSettingsFragment injectDefaultEventReminderSettingsFragment(DefaultEventReminderSettingsFragment instance) {
      DefaultEventReminderSettingsFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the event-reminder settings dialog; like the default settings screen, it
   * receives only the view-model factory.
   */
  private static final class EventReminderSettingsDialogFragmentSubcomponentImpl implements FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent {
    private final EventReminderSettingsDialogFragmentSubcomponentImpl eventReminderSettingsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EventReminderSettingsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventReminderSettingsDialogFragment eventReminderSettingsDialogFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EventReminderSettingsDialogFragment arg0) {
      injectEventReminderSettingsDialogFragment(arg0);
    }

    private EventReminderSettingsDialogFragment injectEventReminderSettingsDialogFragment(EventReminderSettingsDialogFragment instance) {
      EventReminderSettingsDialogFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the notification settings screen, limited to the view-model factory.
   */
  private static final class NotificationSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationSettingsFragment notificationSettingsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NotificationSettingsFragment arg0) {
      injectNotificationSettingsFragment(arg0);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the per-group notification settings screen; it injects the same single
   * view-model factory as the general notification settings.
   */
  private static final class GroupNotificationSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent {
    private final GroupNotificationSettingsFragmentSubcomponentImpl groupNotificationSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupNotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupNotificationSettingsFragment groupNotificationSettingsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GroupNotificationSettingsFragment arg0) {
      injectGroupNotificationSettingsFragment(arg0);
    }

    private GroupNotificationSettingsFragment injectGroupNotificationSettingsFragment(GroupNotificationSettingsFragment instance) {
      GroupNotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the group options screen, which receives only the view-model factory.
   */
  private static final class GroupOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent {
    private final GroupOptionsFragmentSubcomponentImpl groupOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupOptionsFragment groupOptionsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GroupOptionsFragment arg0) {
      injectGroupOptionsFragment(arg0);
    }

    private GroupOptionsFragment injectGroupOptionsFragment(GroupOptionsFragment instance) {
      GroupOptionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the debug screen. It is the only one here that injects both local
   * feature-toggle repository providers along with the main feature toggle repository and the
   * database handler.
   */
  private static final class DebugFragmentSubcomponentImpl implements FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent {
    private final DebugFragmentSubcomponentImpl debugFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DebugFragment debugFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(DebugFragment arg0) {
      injectDebugFragment(arg0);
    }

    /**
     * The two local toggle repositories come from separate provider fields, so the fragment holds
     * two distinct references that AppComponentImpl may back with different objects. The main
     * feature toggle repository and the database handler are the same providers the more-menu
     * subcomponent reads.
     */
    private DebugFragment injectDebugFragment(DebugFragment instance) {
      DebugFragment_MembersInjector.injectRepositoryLocal(instance, appComponentImpl.localFeatureToggleRepositoryProvider.get());
      DebugFragment_MembersInjector.injectRepositoryLocalCo(instance, appComponentImpl.localFeatureToggleRepositoryCoProvider.get());
      DebugFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryProvider.get());
      DebugFragment_MembersInjector.injectDbHandler(instance, appComponentImpl.provideIDbHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the comment-compose screen; its one dependency is the view-model factory,
   * which the fragment exposes under the view-model provider factory setter.
   */
  private static final class ComposeCommentFragmentSubcomponentImpl implements FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent {
    private final ComposeCommentFragmentSubcomponentImpl composeCommentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ComposeCommentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ComposeCommentFragment composeCommentFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ComposeCommentFragment arg0) {
      injectComposeCommentFragment(arg0);
    }

    private ComposeCommentFragment injectComposeCommentFragment(ComposeCommentFragment instance) {
      ComposeCommentFragment_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the message options screen, supplying only the view-model factory.
   */
  private static final class MessageOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent {
    private final MessageOptionsFragmentSubcomponentImpl messageOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MessageOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageOptionsFragment messageOptionsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MessageOptionsFragment arg0) {
      injectMessageOptionsFragment(arg0);
    }

    private MessageOptionsFragment injectMessageOptionsFragment(MessageOptionsFragment instance) {
      MessageOptionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the comments list screen, which needs a date utility in addition to the
   * view-model factory.
   */
  private static final class CommentsListFragmentSubcomponentImpl implements FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent {
    private final CommentsListFragmentSubcomponentImpl commentsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CommentsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommentsListFragment commentsListFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CommentsListFragment arg0) {
      injectCommentsListFragment(arg0);
    }

    /**
     * dateUtil() is a component method, so any creation it does happens once per injected
     * fragment. The view-model factory still comes from its provider field.
     */
    private CommentsListFragment injectCommentsListFragment(CommentsListFragment instance) {
      CommentsListFragment_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      CommentsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the files list screen; it injects only the view-model factory.
   */
  private static final class FilesListFragmentSubcomponentImpl implements FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent {
    private final FilesListFragmentSubcomponentImpl filesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FilesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FilesListFragment filesListFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FilesListFragment arg0) {
      injectFilesListFragment(arg0);
    }

    private FilesListFragment injectFilesListFragment(FilesListFragment instance) {
      FilesListFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the settings about screen, declared through the
   * ContributeSettingsAboutFragmentInjector module contract; like the others, it keeps only the
   * application component.
   */
  private static final class SettingsAboutFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent {
    private final SettingsAboutFragmentSubcomponentImpl settingsAboutFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsAboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsAboutFragment settingsAboutFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Passes the fragment to injectSettingsAboutFragment, which performs the member injection for
     * this screen.
     */
    @Override
    public void inject(SettingsAboutFragment arg0) {
      injectSettingsAboutFragment(arg0);
    }
  }
}
