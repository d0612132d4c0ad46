/*
 * Attaches dependencies to fragments that already exist. Each nested class serves one fragment
 * type. Its public inject method takes the fragment and passes it to a private helper, which fills
 * the fragment's fields one at a time through that fragment's static MembersInjector setters.
 * Every value comes from the single AppComponentImpl held by the subcomponent. A value is either
 * read with get on one of the parent's providers or built by one of the parent's factory methods.
 * The subcomponents therefore share all of the parent's state and keep none of their own, except
 * for a few presenters and use cases that they build on the spot. Call inject before the fragment
 * uses any of these fields, because the helpers here are the only code shown that sets them.
 */
package com.vallelix.dagger.components;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;
import com.vallelix.Environment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDndSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeFeaturedFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributePrivacyStatementDialogFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeProfileContactInfoFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeProfileInfoFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeReactNativeFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsAboutFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsLegalFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTabbedGroupListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTabbedUserListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTimelineFragmentNewInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTosDialogFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeUserListFragmentInjector;
import com.vallelix.dagger.modules.NumberFormatterModule_ProvidesNumberFormatFactory;
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment;
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment_MembersInjector;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.feature.legaldocuments.TosDialogFragment_MembersInjector;
import com.vallelix.feature.legaldocuments.usecase.AcceptPrivacyStatementUseCase;
import com.vallelix.feature.news.list.NewsListFragment;
import com.vallelix.feature.settings.SettingsAboutFragment;
import com.vallelix.feature.settings.SettingsAboutFragment_MembersInjector;
import com.vallelix.feature.settings.SettingsFragment;
import com.vallelix.feature.settings.SettingsFragment_MembersInjector;
import com.vallelix.feature.settings.SettingsLegalFragment;
import com.vallelix.feature.settings.SettingsLegalFragment_MembersInjector;
import com.vallelix.feature.settings.dnd.DndSettingsFragment;
import com.vallelix.feature.settings.dnd.DndSettingsFragment_MembersInjector;
import com.vallelix.feature.settings.profile.ProfileContactInfoFragment;
import com.vallelix.feature.settings.profile.ProfileInfoFragment;
import com.vallelix.feature.settings.profile.ProfileSettingsFragment_MembersInjector;
import com.vallelix.feature.user.list.TabbedUserListFragment;
import com.vallelix.feature.user.list.TabbedUserListFragment_MembersInjector;
import com.vallelix.feature.user.list.UserListContainerPresenter;
import com.vallelix.feature.user.list.UserListFragment;
import com.vallelix.feature.user.list.UserListFragment_MembersInjector;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;
import com.vallelix.ui.fragments.FeaturedFragment;
import com.vallelix.ui.fragments.FeaturedFragment_MembersInjector;
import com.vallelix.ui.fragments.ReactNativeFragment;
import com.vallelix.ui.fragments.ReactNativeFragment_MembersInjector;
import com.vallelix.ui.fragments.TabbedGroupListFragment;
import com.vallelix.ui.fragments.TabbedGroupListFragment_MembersInjector;
import com.vallelix.ui.fragments.TimelineFragment;
import com.vallelix.ui.fragments.TimelineFragment_MembersInjector;
import com.vallelix.usecase.GetMyGroupsUseCase;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;

/**
 * Every nested class is static, so none of them holds an implicit reference to an outer instance.
 * Instead, each one keeps its parent graph in a final appComponentImpl field and reads every
 * binding through that field.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for SettingsAboutFragment. Its helper sets six fields, more than any other
   * subcomponent here. The values are the environment, two feature-toggle repositories, the
   * network repository, a user repository and the view-model factory.
   */
  private static final class SettingsAboutFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent {
    /**
     * Parent graph that supplies every binding used below. The field is final, so this
     * subcomponent always reads from the graph it was created with.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Calls get on each provider when the helper runs, so the fragment receives whatever each
     * provider yields at that moment. The user repository instead comes from userRepository(), a
     * method on the parent. The method returns the same instance it was given.
     */
    private SettingsAboutFragment injectSettingsAboutFragment(SettingsAboutFragment instance) {
      // The cast narrows the provider's result to the parameter type that the setter declares. The
      // same pattern is used for every provider read in this class.
      SettingsAboutFragment_MembersInjector.injectEnvironment(instance, (Environment) appComponentImpl.provideEnvironmentProvider.get());
      SettingsAboutFragment_MembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) appComponentImpl.localFeatureToggleRepositoryProvider.get());
      SettingsAboutFragment_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      SettingsAboutFragment_MembersInjector.injectNetworkRepository(instance, (NetworkRepositoryRx) appComponentImpl.networkRepositoryRxProvider.get());
      SettingsAboutFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepository());
      SettingsAboutFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsFragment. Three of its values come from the parent's providers. The
   * network use case comes from getNetworkUseCase(), a parent method, so its lifetime is decided
   * there rather than by a provider.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    /**
     * Keeps the parent graph that the injection helper below reads from.
     */
    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point for an already created fragment. It forwards to the private helper and drops the
     * returned reference, because the fragment is filled in place.
     */
    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Sets shared storage, the network use case, the feature-toggle repository and the view-model
     * factory. Each setter reads its own source, so no call here depends on the result of an
     * earlier one.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      SettingsFragment_MembersInjector.injectGetNetworkUseCase(instance, appComponentImpl.getNetworkUseCase());
      SettingsFragment_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TosDialogFragment. Besides the view-model factory and shared storage, it
   * receives a navigation service built by the parent's getNavigationService method.
   */
  private static final class TosDialogFragmentSubcomponentImpl implements FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TosDialogFragmentSubcomponentImpl tosDialogFragmentSubcomponentImpl = this;

    private TosDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TosDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Forwards to the helper; the fragment is filled in place and the returned reference is
     * discarded.
     */
    @Override
    public void inject(TosDialogFragment arg0) {
      injectTosDialogFragment(arg0);
    }

    /**
     * The setter here is named injectViewModelFactory, in the singular, while several other
     * fragments use injectViewModelsFactory. Copy the exact name from the matching injector when
     * adding or moving fields.
     */
    private TosDialogFragment injectTosDialogFragment(TosDialogFragment instance) {
      TosDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      TosDialogFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      TosDialogFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DndSettingsFragment. It injects only the view-model factory.
   */
  private static final class DndSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DndSettingsFragmentSubcomponentImpl dndSettingsFragmentSubcomponentImpl = this;

    private DndSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DndSettingsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DndSettingsFragment arg0) {
      injectDndSettingsFragment(arg0);
    }

    /**
     * Gives the fragment the parent's ViewModelProvider.Factory and nothing else from the graph.
     */
    private DndSettingsFragment injectDndSettingsFragment(DndSettingsFragment instance) {
      DndSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FeaturedFragment. Like the do-not-disturb screen, it receives only the
   * view-model factory.
   */
  private static final class FeaturedFragmentSubcomponentImpl implements FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeaturedFragmentSubcomponentImpl featuredFragmentSubcomponentImpl = this;

    private FeaturedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeaturedFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FeaturedFragment arg0) {
      injectFeaturedFragment(arg0);
    }

    /**
     * Uses the plural setter name injectViewModelsFactory, which matches
     * FeaturedFragment_MembersInjector.
     */
    private FeaturedFragment injectFeaturedFragment(FeaturedFragment instance) {
      FeaturedFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for UserListFragment. It injects only the view-model factory, using the singular
   * setter name.
   */
  private static final class UserListFragmentSubcomponentImpl implements FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UserListFragmentSubcomponentImpl userListFragmentSubcomponentImpl = this;

    private UserListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserListFragment arg0) {
      injectUserListFragment(arg0);
    }

    /**
     * Sets the view-model factory from the parent's provider. The fragment receives no other field
     * through this path.
     */
    private UserListFragment injectUserListFragment(UserListFragment instance) {
      UserListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TimelineFragment. It implements the interface from the TimelineFragmentNew
   * injector module while filling the TimelineFragment type.
   */
  private static final class TimelineFragmentSubcomponentImpl implements FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TimelineFragmentSubcomponentImpl timelineFragmentSubcomponentImpl = this;

    private TimelineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimelineFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TimelineFragment arg0) {
      injectTimelineFragment(arg0);
    }

    /**
     * Sets five fields. The string provider, date utility and analytics wrapper come from factory
     * methods on the parent. The view-model factory and shared storage come from the parent's
     * providers.
     */
    private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
      TimelineFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      TimelineFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      TimelineFragment_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      TimelineFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      TimelineFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TabbedUserListFragment. It is one of two subcomponents that build
   * collaborators themselves instead of only reading them from the parent.
   */
  private static final class TabbedUserListFragmentSubcomponentImpl implements FragmentModule_ContributeTabbedUserListFragmentInjector.TabbedUserListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TabbedUserListFragmentSubcomponentImpl tabbedUserListFragmentSubcomponentImpl = this;

    private TabbedUserListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabbedUserListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TabbedUserListFragment arg0) {
      injectTabbedUserListFragment(arg0);
    }

    /**
     * The presenter is built before the view-model factory is read. A new presenter is created on
     * every inject call, so two fragments filled through this path never share a presenter
     * instance.
     */
    private TabbedUserListFragment injectTabbedUserListFragment(TabbedUserListFragment instance) {
      TabbedUserListFragment_MembersInjector.injectPresenter(instance, userListContainerPresenter());
      TabbedUserListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Wraps the parent's IDBHandler in a new GetMyGroupsUseCase on each call. Each presenter built
     * below calls this once.
     */
    private GetMyGroupsUseCase getMyGroupsUseCase() {
      return new GetMyGroupsUseCase((IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
    }

    /**
     * Builds the presenter from seven arguments in constructor order: the network use case, the
     * groups use case above, the group-types use case, shared storage, strings, a NumberFormat and
     * a new Logger. The NumberFormat comes from the parent's numberFormatterModule through the
     * static providesNumberFormat call. The Logger is created here rather than taken from the
     * graph.
     */
    private UserListContainerPresenter userListContainerPresenter() {
      return new UserListContainerPresenter(appComponentImpl.getNetworkUseCase(), getMyGroupsUseCase(), appComponentImpl.getGroupTypesUseCase(), (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get(), appComponentImpl.stringProvider(), NumberFormatterModule_ProvidesNumberFormatFactory.providesNumberFormat(appComponentImpl.numberFormatterModule), new Logger());
    }
  }

  /**
   * Subcomponent for TabbedGroupListFragment. It hands the IDBHandler straight to the fragment,
   * whereas the tabbed user list reaches the database only through a use case.
   */
  private static final class TabbedGroupListFragmentSubcomponentImpl implements FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TabbedGroupListFragmentSubcomponentImpl tabbedGroupListFragmentSubcomponentImpl = this;

    private TabbedGroupListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabbedGroupListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TabbedGroupListFragment arg0) {
      injectTabbedGroupListFragment(arg0);
    }

    /**
     * Sets four fields: strings, the database handler, shared storage and the view-model factory.
     * Each value is read independently from the parent.
     */
    private TabbedGroupListFragment injectTabbedGroupListFragment(TabbedGroupListFragment instance) {
      TabbedGroupListFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      TabbedGroupListFragment_MembersInjector.injectDbHandler(instance, (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
      TabbedGroupListFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      TabbedGroupListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsLegalFragment. It implements the interface from
   * FragmentModule_ContributeSettingsLegalFragment, whose name lacks the Injector suffix the other
   * modules use.
   */
  private static final class SettingsLegalFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsLegalFragmentSubcomponentImpl settingsLegalFragmentSubcomponentImpl = this;

    private SettingsLegalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsLegalFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsLegalFragment arg0) {
      injectSettingsLegalFragment(arg0);
    }

    /**
     * Sets three fields: the network use case from a parent method, plus shared storage and the
     * view-model factory from providers.
     */
    private SettingsLegalFragment injectSettingsLegalFragment(SettingsLegalFragment instance) {
      SettingsLegalFragment_MembersInjector.injectGetNetworkUseCase(instance, appComponentImpl.getNetworkUseCase());
      SettingsLegalFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      SettingsLegalFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReactNativeFragment. It is the only one here that receives the React Native
   * ReactInstanceManager.
   */
  private static final class ReactNativeFragmentSubcomponentImpl implements FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReactNativeFragmentSubcomponentImpl reactNativeFragmentSubcomponentImpl = this;

    private ReactNativeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReactNativeFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReactNativeFragment arg0) {
      injectReactNativeFragment(arg0);
    }

    /**
     * Gives the fragment the ReactInstanceManager from the parent's provider. If that provider is
     * scoped to the graph, every ReactNativeFragment shares one manager; otherwise the provider
     * decides.
     */
    private ReactNativeFragment injectReactNativeFragment(ReactNativeFragment instance) {
      ReactNativeFragment_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
      ReactNativeFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileInfoFragment. It fills the fragment through the profile-settings
   * injector rather than one named after this fragment.
   */
  private static final class ProfileInfoFragmentSubcomponentImpl implements FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileInfoFragmentSubcomponentImpl profileInfoFragmentSubcomponentImpl = this;

    private ProfileInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileInfoFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileInfoFragment arg0) {
      injectProfileInfoFragment(arg0);
    }

    /**
     * ProfileSettingsFragment_MembersInjector sets the view-model factory.
     * ProfileContactInfoFragment makes the same call, so the injection point for both fragments
     * lives on that shared injector.
     */
    private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
      ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileContactInfoFragment. It mirrors the profile info subcomponent and uses
   * the same profile-settings injector.
   */
  private static final class ProfileContactInfoFragmentSubcomponentImpl implements FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileContactInfoFragmentSubcomponentImpl profileContactInfoFragmentSubcomponentImpl = this;

    private ProfileContactInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileContactInfoFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileContactInfoFragment arg0) {
      injectProfileContactInfoFragment(arg0);
    }

    /**
     * Its only setter is the view-model factory, set through the shared profile-settings injector.
     */
    private ProfileContactInfoFragment injectProfileContactInfoFragment(
        ProfileContactInfoFragment instance) {
      ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PrivacyStatementDialogFragment. Of the two subcomponents that build
   * collaborators, this one creates a use case for each injection.
   */
  private static final class PrivacyStatementDialogFragmentSubcomponentImpl implements FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PrivacyStatementDialogFragmentSubcomponentImpl privacyStatementDialogFragmentSubcomponentImpl = this;

    private PrivacyStatementDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyStatementDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivacyStatementDialogFragment arg0) {
      injectPrivacyStatementDialogFragment(arg0);
    }

    /**
     * Unlike most helpers here, it injects no view-model factory; the fragment receives a use case
     * and shared storage. The use case is built first, inside the first setter call, and the
     * storage is fetched after it.
     */
    private PrivacyStatementDialogFragment injectPrivacyStatementDialogFragment(
        PrivacyStatementDialogFragment instance) {
      PrivacyStatementDialogFragment_MembersInjector.injectAcceptPrivacyStatementUseCase(instance, acceptPrivacyStatementUseCase());
      PrivacyStatementDialogFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }

    /**
     * Builds a new AcceptPrivacyStatementUseCase on each call. It combines the parent's network
     * repository, IDBHandler and SharedStorageUtils. The use case and the fragment each get
     * SharedStorageUtils from a separate get call on the same provider, so they hold one shared
     * object only if that provider returns the same instance every time.
     */
    private AcceptPrivacyStatementUseCase acceptPrivacyStatementUseCase() {
      return new AcceptPrivacyStatementUseCase(appComponentImpl.networkRepository(), (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get(), (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
    }
  }

  /**
   * Subcomponent for NewsListFragment. Like the others, it keeps the parent graph it is
   * constructed with.
   */
  private static final class NewsListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsListFragmentSubcomponentImpl newsListFragmentSubcomponentImpl = this;

    /**
     * Keeps the parent graph for reading bindings.
     */
    private NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
