/*
 * Declares, for Dagger, which ViewModel classes the app can build and which factory serves
 * requests for ViewModelProvider.Factory. Each IntoMap method adds one entry to a single
 * multibound map. The entry's key is the class named in ViewModelKey, and its value is an instance
 * of that same class, which Dagger builds from its own dependencies. Any injected consumer of that
 * map, such as a factory, can then look a ViewModel up by class. App code never calls these
 * methods; Dagger reads the annotations at compile time, so the order of declarations has no
 * effect.
 */
package com.vallelix.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import com.vallelix.dagger.ViewModelKey
import com.vallelix.feature.activitycontrol.LockoutViewModel
import com.vallelix.feature.compose.message.ComposeMessageViewModel
import com.vallelix.feature.compose.news.ComposeNewsViewModel
import com.vallelix.feature.compose.poll.ComposePollViewModel
import com.vallelix.feature.event.detail.EventDetailViewModel
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel
import com.vallelix.feature.file.list.FilesListViewModel
import com.vallelix.feature.journeys.JourneyBannerViewModel
import com.vallelix.feature.journeys.center.JourneyCenterViewModel
import com.vallelix.feature.journeys.detail.JourneyDetailViewModel
import com.vallelix.feature.journeys.list.JourneyListViewModel
import com.vallelix.feature.journeys.overview.JourneyOverviewViewModel
import com.vallelix.feature.legaldocuments.TermsOfUseViewModel
import com.vallelix.feature.moremenu.MoreMenuViewModel
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel
import com.vallelix.feature.news.detail.NewsDetailViewModel
import com.vallelix.feature.options.group.GroupOptionsViewModel
import com.vallelix.feature.options.message.MessageOptionsViewModel
import com.vallelix.feature.people.PeopleViewModel
import com.vallelix.feature.poll.PollDetailViewModel
import com.vallelix.feature.search.SearchViewModel
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownViewModel
import com.vallelix.feature.search.global.results.GlobalSearchResultsViewModel
import com.vallelix.feature.settings.dnd.DndViewModel
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsViewModel
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel
import com.vallelix.feature.tasks.tags.SelectTagsViewModel
import com.vallelix.feature.user.list.UserListViewModel
import com.vallelix.ui.activities.GroupActivityViewModel
import com.vallelix.ui.activities.MainActivityViewModel
import com.vallelix.ui.activities.custompage.CustomPageViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.VallelixViewModelFactory
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel
import com.vallelix.viewmodel.comments.CommentsListViewModel
import com.vallelix.viewmodel.conversation.ConversationViewModel
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel
import com.vallelix.viewmodel.featured.FeaturedViewModelCo
import com.vallelix.viewmodel.groups.GroupsListViewModel
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel
import com.vallelix.viewmodel.tasks.CreateTaskViewModel
import com.vallelix.viewmodel.tasks.TaskDetailViewModel
import com.vallelix.viewmodel.tasks.TasksViewModel
import com.vallelix.viewmodel.timeline.TimelineViewModel
import com.vallelix.viewmodel.update.UpdateDetailViewModel

/**
 * Abstract because every member is a Binds declaration with no body. The module is never
 * instantiated and takes effect only in a component that lists it among its modules.
 */
@Module
abstract class ViewModelModule {
    /**
     * Makes VallelixViewModelFactory the object handed out wherever ViewModelProvider.Factory is
     * injected. Binds only aliases one type to another, so VallelixViewModelFactory must be a
     * subtype of ViewModelProvider.Factory and injectable itself. A second binding for
     * ViewModelProvider.Factory in the same component fails as a duplicate binding at compile
     * time.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: VallelixViewModelFactory): ViewModelProvider.Factory

    /**
     * Every entry below follows this pattern: Binds plus IntoMap adds the parameter as a map
     * value, and ViewModelKey supplies its key. Keying each entry by the same class as its
     * parameter means a lookup by class returns an instance of exactly that class; a mismatched
     * key would return a different type than the caller asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TimelineViewModel::class)
    abstract fun bindTimelineViewModel(viewModel: TimelineViewModel): ViewModel

    /**
     * Binds adds no scope of its own, so whether each request gets a fresh instance depends on the
     * scope, if any, declared on the bound class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateDetailViewModel::class)
    abstract fun bindUpdateDetailViewModel(viewModel: UpdateDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupActivityViewModel::class)
    abstract fun bindGroupActivityViewModel(viewModel: GroupActivityViewModel): ViewModel

    /**
     * Two entries with the same ViewModelKey class fail the Dagger build with a duplicate map key
     * error, so each ViewModel can appear here at most once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupsListViewModel::class)
    abstract fun bindGroupsListViewModel(viewModel: GroupsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilesListViewModel::class)
    abstract fun bindFilesListViewModel(viewModel: FilesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComposeNewsViewModel::class)
    abstract fun bindComposeNewsViewModel(viewModel: ComposeNewsViewModel): ViewModel

    /**
     * The method name does not have to match the class; here bindComposeViewModel registers
     * ComposeMessageViewModel. Only the ViewModelKey value and the parameter type decide the
     * entry, and method names need only be unique within the module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ComposeMessageViewModel::class)
    abstract fun bindComposeViewModel(viewModel: ComposeMessageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageRecipientsListViewModel::class)
    abstract fun bindMessageRecipientsListViewModel(viewModel: MessageRecipientsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectUsersViewModel::class)
    abstract fun bindSelectUsersViewModel(viewModel: SelectUsersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComposePollViewModel::class)
    abstract fun bindComposePollViewModel(viewModel: ComposePollViewModel): ViewModel

    /**
     * Once the map is injected anywhere, every entry's dependencies must resolve. If a bound class
     * has no injectable constructor and no other binding, the component fails to compile, even
     * when no screen ever looks that class up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationViewModel::class)
    abstract fun bindConversationViewModel(viewModel: ConversationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PollDetailViewModel::class)
    abstract fun bindPollDetailViewModel(viewModel: PollDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditHistoryViewModel::class)
    abstract fun bindEditHistoryViewModel(viewModel: EditHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailViewModel::class)
    abstract fun bindNewsDetailViewModel(viewModel: NewsDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentsListViewModel::class)
    abstract fun bindCommentsListViewModel(viewModel: CommentsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TasksViewModel::class)
    abstract fun bindTasksViewModel(viewModel: TasksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateTaskViewModel::class)
    abstract fun bindCreateTaskViewModel(viewModel: CreateTaskViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskDetailViewModel::class)
    abstract fun bindTaskDetailViewModel(viewModel: TaskDetailViewModel): ViewModel

    /**
     * The method name and the class name differ in word order here; lookup uses only the class in
     * ViewModelKey.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeaturedViewModelCo::class)
    abstract fun bindFeaturedCoViewModel(viewModel: FeaturedViewModelCo): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationSettingsViewModel::class)
    abstract fun bindNotificationSettingsViewModel(viewModel: NotificationSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileSettingsViewModel::class)
    abstract fun bindProfileSettingsViewModel(viewModel: ProfileSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivacySettingsViewModel::class)
    abstract fun bindPrivacySettingsViewModel(viewModel: PrivacySettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupNotificationSettingsViewModel::class)
    abstract fun bindGroupNotificationSettingsViewModel(viewModel: GroupNotificationSettingsViewModel): ViewModel

    /**
     * The method name is singular while the key is FeatureAnnouncementsViewModel; callers must
     * request that exact class to reach this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeatureAnnouncementsViewModel::class)
    abstract fun bindFeatureAnnouncementViewModel(viewModel: FeatureAnnouncementsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewFeaturesViewModel::class)
    abstract fun bindNewFeaturesViewModel(viewModel: NewFeaturesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlatformAnnouncementViewModel::class)
    abstract fun bindPlatformAnnouncementViewModel(viewModel: PlatformAnnouncementViewModel): ViewModel

    /**
     * FragmentBridgeViewModel is registered the same way as the others. Whether screens share one
     * instance depends on the ViewModelStore the caller uses, not on this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FragmentBridgeViewModel::class)
    abstract fun bindFragmentBridgeViewModel(viewModel: FragmentBridgeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GlobalSearchDrilldownViewModel::class)
    abstract fun bindGlobalSearchDrilldownViewModel(viewModel: GlobalSearchDrilldownViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GlobalSearchResultsViewModel::class)
    abstract fun bindGlobalSearchResultsViewModel(viewModel: GlobalSearchResultsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageOptionsViewModel::class)
    abstract fun bindMessageOptionsViewModel(viewModel: MessageOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JourneyCenterViewModel::class)
    abstract fun bindJourneyCenterViewModel(viewModel: JourneyCenterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatSettingsViewModel::class)
    abstract fun bindChatSettingsViewModel(viewModel: ChatSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailViewModel::class)
    abstract fun bindEventDetailViewModel(viewModel: EventDetailViewModel): ViewModel

    /**
     * The journey ViewModels are separate keys, each found only by its own class; this module does
     * nothing to share state between them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JourneyDetailViewModel::class)
    abstract fun bindJourneyDetailViewModel(viewModel: JourneyDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JourneyOverviewViewModel::class)
    abstract fun bindJourneyOverviewViewModel(viewModel: JourneyOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JourneyListViewModel::class)
    abstract fun bindJourneyListViewModel(viewModel: JourneyListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JourneyBannerViewModel::class)
    abstract fun bindJourneyBannerViewModel(viewModel: JourneyBannerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DefaultEventReminderSettingsViewModel::class)
    abstract fun bindDefaultEventReminderSettingsViewModel(viewModel: DefaultEventReminderSettingsViewModel): ViewModel

    /**
     * bindEventReminderViewModel registers EventReminderSettingsViewModel. The default-reminder
     * entry above is a different class and therefore a different key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventReminderSettingsViewModel::class)
    abstract fun bindEventReminderViewModel(viewModel: EventReminderSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsOfUseViewModel::class)
    abstract fun bindTermsOfUseViewModel(viewModel: TermsOfUseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExternalAppRouterViewModel::class)
    abstract fun bindExternalAppRouterViewModel(viewModel: ExternalAppRouterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PeopleViewModel::class)
    abstract fun bindPeopleViewModel(viewModel: PeopleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectTagsViewModel::class)
    abstract fun bindSelectTagsViewModel(viewModel: SelectTagsViewModel): ViewModel

    /**
     * Registering a new ViewModel takes one more method in this same shape. Without it, the class
     * is simply absent from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DndViewModel::class)
    abstract fun bindDndViewModel(viewModel: DndViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskSortAndFilterViewModel::class)
    abstract fun bindTaskSortAndFilterViewModel(viewModel: TaskSortAndFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserListViewModel::class)
    abstract fun bindUserListViewModel(viewModel: UserListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomPageViewModel::class)
    abstract fun bindCustomPageViewModel(viewModel: CustomPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreMenuViewModel::class)
    abstract fun bindMoreMenuViewModel(viewModel: MoreMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupOptionsViewModel::class)
    abstract fun bindGroupOptionsViewModel(viewModel: GroupOptionsViewModel): ViewModel

    /**
     * Removing an entry takes that class out of the map. Code that looks it up then finds no
     * entry, and Dagger does not catch that at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LockoutViewModel::class)
    abstract fun bindLockoutViewModel(viewModel: LockoutViewModel): ViewModel
}
