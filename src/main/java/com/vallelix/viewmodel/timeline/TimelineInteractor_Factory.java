/*
 * Builds TimelineInteractor objects from fourteen Providers, one per parameter of the
 * TimelineInteractor constructor, in the same order. The constructor and the static create only
 * store the providers; get() resolves every one of them and passes the values to newInstance, the
 * only place in this class where the interactor's constructor is called. Each get() therefore
 * produces a separate interactor with its paging flag set to true and no timeline recorded, so no
 * paging or pin state carries over from an interactor built earlier.
 */
package com.vallelix.viewmodel.timeline;

import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.PinnedMessagesRepository;
import com.vallelix.storage.repository.TimelineRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.GetComposeOptionsUseCase;
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase;
import com.vallelix.usecase.LoadPinnedMessagesUseCase;
import com.vallelix.usecase.LoadTimelineUseCase;
import com.vallelix.usecase.ToggledGetComposeOptionsUseCase;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineInteractor_Factory implements Factory<TimelineInteractor> {
  // Fields hold providers, not dependencies; nothing is resolved until get() runs, and then every
  // provider is called on every get().
  private final Provider<TimelineRepository> timelineRepositoryProvider;

  private final Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // LoadTimelineUseCase serves every page request, whether it comes from Init, LoadData, LoadMore
  // or an update signal.
  private final Provider<LoadTimelineUseCase> loadTimelineUseCaseProvider;

  private final Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider;

  // Supplies the signals that make an observed timeline reload its newest page.
  private final Provider<ListenForTimelineUpdatesUseCase> listenForTimelineUpdatesUseCaseProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  // Both compose-option use cases are resolved on each get(), though the interactor uses only one
  // per LoadComposeOptions request, chosen by the postableOptionsEndpoint toggle at that moment.
  private final Provider<GetComposeOptionsUseCase> getComposeOptionsUseCaseProvider;

  private final Provider<ToggledGetComposeOptionsUseCase> toggledGetComposeOptionsUseCaseProvider;

  // The three delegate providers supply the handlers that message, poll and event actions are
  // passed to.
  private final Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

  private final Provider<PollInteractorDelegate> pollInteractorDelegateProvider;

  private final Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider;

  // The toggle repository drives the compose-option choice and also feeds each Items result, which
  // carries the combined toggles.
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  // Stores the providers without calling them or checking them for null; a null provider fails
  // only when get() reaches it.
  public TimelineInteractor_Factory(Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoadTimelineUseCase> loadTimelineUseCaseProvider,
      Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider,
      Provider<ListenForTimelineUpdatesUseCase> listenForTimelineUpdatesUseCaseProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetComposeOptionsUseCase> getComposeOptionsUseCaseProvider,
      Provider<ToggledGetComposeOptionsUseCase> toggledGetComposeOptionsUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<PollInteractorDelegate> pollInteractorDelegateProvider,
      Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.pinnedMessagesRepositoryProvider = pinnedMessagesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loadTimelineUseCaseProvider = loadTimelineUseCaseProvider;
    this.loadPinnedMessagesUseCaseProvider = loadPinnedMessagesUseCaseProvider;
    this.listenForTimelineUpdatesUseCaseProvider = listenForTimelineUpdatesUseCaseProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.getComposeOptionsUseCaseProvider = getComposeOptionsUseCaseProvider;
    this.toggledGetComposeOptionsUseCaseProvider = toggledGetComposeOptionsUseCaseProvider;
    this.messageActionsInteractorDelegateProvider = messageActionsInteractorDelegateProvider;
    this.pollInteractorDelegateProvider = pollInteractorDelegateProvider;
    this.eventActionsInteractorDelegateProvider = eventActionsInteractorDelegateProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
  }

  @Override
  public TimelineInteractor get() {
    // Providers are resolved left to right; if one throws, those after it are not called and no
    // interactor is built. Whether returned interactors share a repository depends only on how
    // each provider is scoped.
    return newInstance(timelineRepositoryProvider.get(), pinnedMessagesRepositoryProvider.get(), userRepositoryProvider.get(), loadTimelineUseCaseProvider.get(), loadPinnedMessagesUseCaseProvider.get(), listenForTimelineUpdatesUseCaseProvider.get(), groupRepositoryProvider.get(), getComposeOptionsUseCaseProvider.get(), toggledGetComposeOptionsUseCaseProvider.get(), messageActionsInteractorDelegateProvider.get(), pollInteractorDelegateProvider.get(), eventActionsInteractorDelegateProvider.get(), featureToggleRepositoryCoProvider.get(), networkRepositoryCoProvider.get());
  }

  // Static twin of the constructor; every call returns a new factory.
  public static TimelineInteractor_Factory create(
      Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoadTimelineUseCase> loadTimelineUseCaseProvider,
      Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider,
      Provider<ListenForTimelineUpdatesUseCase> listenForTimelineUpdatesUseCaseProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetComposeOptionsUseCase> getComposeOptionsUseCaseProvider,
      Provider<ToggledGetComposeOptionsUseCase> toggledGetComposeOptionsUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<PollInteractorDelegate> pollInteractorDelegateProvider,
      Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider) {
    return new TimelineInteractor_Factory(timelineRepositoryProvider, pinnedMessagesRepositoryProvider, userRepositoryProvider, loadTimelineUseCaseProvider, loadPinnedMessagesUseCaseProvider, listenForTimelineUpdatesUseCaseProvider, groupRepositoryProvider, getComposeOptionsUseCaseProvider, toggledGetComposeOptionsUseCaseProvider, messageActionsInteractorDelegateProvider, pollInteractorDelegateProvider, eventActionsInteractorDelegateProvider, featureToggleRepositoryCoProvider, networkRepositoryCoProvider);
  }

  // Accepts already-resolved dependencies, so a caller that holds them can skip the providers
  // while building the object exactly as get() does.
  public static TimelineInteractor newInstance(TimelineRepository timelineRepository,
      PinnedMessagesRepository pinnedMessagesRepository,
      UserRepository userRepository,
      LoadTimelineUseCase loadTimelineUseCase,
      LoadPinnedMessagesUseCase loadPinnedMessagesUseCase,
      ListenForTimelineUpdatesUseCase listenForTimelineUpdatesUseCase,
      GroupRepository groupRepository,
      GetComposeOptionsUseCase getComposeOptionsUseCase,
      ToggledGetComposeOptionsUseCase toggledGetComposeOptionsUseCase,
      MessageActionsInteractorDelegate messageActionsInteractorDelegate,
      PollInteractorDelegate pollInteractorDelegate,
      EventActionsInteractorDelegate eventActionsInteractorDelegate,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      NetworkRepositoryCo networkRepositoryCo) {
    // Arguments are positional and follow TimelineInteractor's constructor as declared: three
    // repositories, the three loading use cases, the group repository, both compose-option use
    // cases, the three delegates, then the toggle and network repositories. Adding or moving a
    // constructor parameter means updating the fields, both parameter lists and both calls in this
    // class.
    return new TimelineInteractor(timelineRepository, pinnedMessagesRepository, userRepository, loadTimelineUseCase, loadPinnedMessagesUseCase, listenForTimelineUpdatesUseCase, groupRepository, getComposeOptionsUseCase, toggledGetComposeOptionsUseCase, messageActionsInteractorDelegate, pollInteractorDelegate, eventActionsInteractorDelegate, featureToggleRepositoryCo, networkRepositoryCo);
  }
}
