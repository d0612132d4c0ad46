/*
 * Each supported fragment gets its own subcomponent, made through a matching factory. Every nested
 * factory captures the single AppComponentImpl it was constructed with. When create receives a
 * fragment, it rejects null through Preconditions.checkNotNull and then builds the matching
 * SubcomponentImpl from that shared component and the fragment. The final component reference is
 * the only state a factory holds, so every subcomponent it produces gets the same parent. A
 * factory needs its component at construction, before any create call, and each create call yields
 * a fresh subcomponent even when the same fragment is passed twice.
 */
package com.vallelix.dagger.components;

import com.vallelix.dagger.modules.FragmentModule_ContributeAlertsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeCommentsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeComposeCommentFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDebugFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDndSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventsListActivityInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeFeaturedFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageRecipientsListFragment;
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
import com.vallelix.feature.alerts.AlertsFragment;
import com.vallelix.feature.event.list.EventListFragment;
import com.vallelix.feature.file.list.FilesListFragment;
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.feature.news.list.NewsListFragment;
import com.vallelix.feature.options.group.GroupOptionsFragment;
import com.vallelix.feature.options.message.MessageOptionsFragment;
import com.vallelix.feature.settings.SettingsAboutFragment;
import com.vallelix.feature.settings.SettingsFragment;
import com.vallelix.feature.settings.SettingsLegalFragment;
import com.vallelix.feature.settings.dnd.DndSettingsFragment;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment;
import com.vallelix.feature.settings.profile.ProfileContactInfoFragment;
import com.vallelix.feature.settings.profile.ProfileInfoFragment;
import com.vallelix.feature.user.list.TabbedUserListFragment;
import com.vallelix.feature.user.list.UserListFragment;
import com.vallelix.ui.fragments.CommentsListFragment;
import com.vallelix.ui.fragments.ComposeCommentFragment;
import com.vallelix.ui.fragments.DebugFragment;
import com.vallelix.ui.fragments.FeaturedFragment;
import com.vallelix.ui.fragments.GroupsListFragment;
import com.vallelix.ui.fragments.MessageRecipientsListFragment;
import com.vallelix.ui.fragments.ReactNativeFragment;
import com.vallelix.ui.fragments.TabbedGroupListFragment;
import com.vallelix.ui.fragments.TimelineFragment;
import dagger.internal.Preconditions;

/**
 * Holds the per-fragment factories. They are private static nested classes, so only code inside
 * this class can instantiate them, and they reach the component only through the reference handed
 * to their constructors.
 */
public final class DaggerAppComponent {

    /**
     * Builds GroupNotificationSettingsFragment subcomponents. It keeps no per-fragment state, so
     * one instance can serve any number of create calls.
     */
    private static final class GroupNotificationSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent.Factory {
        /**
         * Parent component passed into every subcomponent this factory builds. It is final, so it
         * cannot change after construction.
         */
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * Private constructor, so the enclosing class must supply the component that all later
         * subcomponents from this factory will share.
         */
        private GroupNotificationSettingsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent create(GroupNotificationSettingsFragment fragment) {
            // A null fragment fails here with a NullPointerException from
            // Preconditions.checkNotNull, before any subcomponent is allocated.
            Preconditions.checkNotNull(fragment);
            // Each call allocates a new instance, so two calls with the same fragment give two
            // distinct subcomponents that share one parent component.
            return new DaggerAppComponent.GroupNotificationSettingsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Same shape as the factory above, bound to GroupOptionsFragment. The parameter type of create
     * limits it to that one fragment class.
     */
    private static final class GroupOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent.Factory {
        /**
         * Shared parent handed unchanged to every GroupOptionsFragment subcomponent.
         */
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private GroupOptionsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent create(GroupOptionsFragment fragment) {
            // Guard runs before construction, so the subcomponent never receives a null fragment.
            Preconditions.checkNotNull(fragment);
            // The returned subcomponent pairs this fragment with the factory's stored component.
            return new DaggerAppComponent.GroupOptionsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Builds DebugFragment subcomponents. Like its siblings, it stores only the parent component.
     */
    private static final class DebugFragmentSubcomponentFactory implements FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private DebugFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent create(DebugFragment fragment) {
            // Rejects null so the failure surfaces at the create call rather than later inside the
            // subcomponent.
            Preconditions.checkNotNull(fragment);
            // A fresh subcomponent per call, pairing the given DebugFragment with the stored
            // component.
            return new DaggerAppComponent.DebugFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to ComposeCommentFragment. It follows the same null-check-then-construct order
     * as every other factory here.
     */
    private static final class ComposeCommentFragmentSubcomponentFactory implements FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * The component reference must be non-null for the subcomponents to have a parent. This
         * constructor does not check it, so callers are responsible for that.
         */
        private ComposeCommentFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent create(ComposeCommentFragment fragment) {
            // Null input throws here. Swapping this line with the next would hand a null fragment
            // to the subcomponent constructor.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.ComposeCommentFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to MessageOptionsFragment. Its create returns the subcomponent type nested in
     * the MessageOptionsFragment module.
     */
    private static final class MessageOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private MessageOptionsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent create(MessageOptionsFragment fragment) {
            // The fragment must be non-null, and this is the only validation performed.
            Preconditions.checkNotNull(fragment);
            // Pairs the fragment with the component captured at construction. No caching, so every
            // call builds anew.
            return new DaggerAppComponent.MessageOptionsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to CommentsListFragment, holding only the parent component reference.
     */
    private static final class CommentsListFragmentSubcomponentFactory implements FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private CommentsListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent create(CommentsListFragment fragment) {
            // Enforces the non-null precondition on the fragment before anything is built.
            Preconditions.checkNotNull(fragment);
            // The new subcomponent receives the same appComponentImpl as every other subcomponent
            // made by this factory.
            return new DaggerAppComponent.CommentsListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to FilesListFragment. Any number of files-list fragments can be served by this
     * one instance.
     */
    private static final class FilesListFragmentSubcomponentFactory implements FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private FilesListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent create(FilesListFragment fragment) {
            // A null FilesListFragment ends the call with an exception, and nothing is returned.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.FilesListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to SettingsAboutFragment, reached through the SettingsAboutFragment module's
     * Factory interface.
     */
    private static final class SettingsAboutFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private SettingsAboutFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent create(SettingsAboutFragment fragment) {
            // Same non-null rule as the sibling factories, checked before construction.
            Preconditions.checkNotNull(fragment);
            // Returns a new subcomponent; nothing is retained by the factory after the call.
            return new DaggerAppComponent.SettingsAboutFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to SettingsFragment, structured exactly like the other settings factories in
     * this class.
     */
    private static final class SettingsFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private SettingsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            // The fragment argument may not be null; Preconditions.checkNotNull throws otherwise.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.SettingsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to TosDialogFragment. Its only state is the parent component reference.
     */
    private static final class TosDialogFragmentSubcomponentFactory implements FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private TosDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent create(TosDialogFragment fragment) {
            // Rejects a missing dialog fragment before a subcomponent is created for it.
            Preconditions.checkNotNull(fragment);
            // One new subcomponent per dialog fragment passed in, always sharing this factory's
            // parent.
            return new DaggerAppComponent.TosDialogFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to DndSettingsFragment, following the shared guard-then-construct pattern.
     */
    private static final class DndSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private DndSettingsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent create(DndSettingsFragment fragment) {
            // Null check first; the subcomponent constructor only ever sees a real fragment.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.DndSettingsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to FeaturedFragment.
     */
    private static final class FeaturedFragmentSubcomponentFactory implements FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private FeaturedFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent create(FeaturedFragment fragment) {
            // Throws on null, so callers must pass an actual FeaturedFragment instance.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.FeaturedFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to UserListFragment. It is distinct from the tabbed user-list factory further
     * down, which takes TabbedUserListFragment instead.
     */
    private static final class UserListFragmentSubcomponentFactory implements FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private UserListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent create(UserListFragment fragment) {
            // A null fragment throws before construction.
            Preconditions.checkNotNull(fragment);
            // Each UserListFragment gets its own new subcomponent tied to the shared component.
            return new DaggerAppComponent.UserListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Creates subcomponents for TimelineFragment, reached through the Factory nested in
     * FragmentModule_ContributeTimelineFragmentNewInjector.
     */
    private static final class TimelineFragmentSubcomponentFactory implements FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private TimelineFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent create(TimelineFragment fragment) {
            // Guards against a null TimelineFragment before building.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.TimelineFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to TabbedUserListFragment, separate from the plain UserListFragment factory
     * because create accepts only its own fragment type.
     */
    private static final class TabbedUserListFragmentSubcomponentFactory implements FragmentModule_ContributeTabbedUserListFragmentInjector.TabbedUserListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private TabbedUserListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTabbedUserListFragmentInjector.TabbedUserListFragmentSubcomponent create(TabbedUserListFragment fragment) {
            // Fragment must be non-null.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.TabbedUserListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to TabbedGroupListFragment. It mirrors the tabbed user-list factory but
     * targets group lists.
     */
    private static final class TabbedGroupListFragmentSubcomponentFactory implements FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private TabbedGroupListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent create(TabbedGroupListFragment fragment) {
            // Rejects null before construction, as in every factory here.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.TabbedGroupListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to SettingsLegalFragment, with the parent component as its only field.
     */
    private static final class SettingsLegalFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private SettingsLegalFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent create(SettingsLegalFragment fragment) {
            // Non-null check precedes the subcomponent allocation.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.SettingsLegalFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to ReactNativeFragment. It behaves like the others: store the component, check
     * the fragment, construct.
     */
    private static final class ReactNativeFragmentSubcomponentFactory implements FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private ReactNativeFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent create(ReactNativeFragment fragment) {
            // Null ReactNativeFragment input throws here.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.ReactNativeFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to ProfileInfoFragment. It is a separate type from the contact-info factory
     * below, each with its own create signature.
     */
    private static final class ProfileInfoFragmentSubcomponentFactory implements FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private ProfileInfoFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent create(ProfileInfoFragment fragment) {
            // The profile info fragment must be present before its subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.ProfileInfoFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to ProfileContactInfoFragment.
     */
    private static final class ProfileContactInfoFragmentSubcomponentFactory implements FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private ProfileContactInfoFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent create(ProfileContactInfoFragment fragment) {
            // Same precondition as the other factories: a null fragment throws and nothing is
            // constructed.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.ProfileContactInfoFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to PrivacyStatementDialogFragment, parallel to the terms dialog factory
     * earlier in the class.
     */
    private static final class PrivacyStatementDialogFragmentSubcomponentFactory implements FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private PrivacyStatementDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent create(PrivacyStatementDialogFragment fragment) {
            // Rejects a null dialog fragment before construction.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.PrivacyStatementDialogFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to NewsListFragment.
     */
    private static final class NewsListFragmentSubcomponentFactory implements FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private NewsListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent create(NewsListFragment fragment) {
            // Throws on null, so no news-list subcomponent exists without its fragment.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.NewsListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to MessageRecipientsListFragment, keeping only the parent component.
     */
    private static final class MessageRecipientsListFragmentSubcomponentFactory implements FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private MessageRecipientsListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent create(MessageRecipientsListFragment fragment) {
            // Non-null rule enforced before construction.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.MessageRecipientsListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to GroupsListFragment, which is distinct from TabbedGroupListFragment and has
     * its own factory above.
     */
    private static final class GroupsListFragmentSubcomponentFactory implements FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private GroupsListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent create(GroupsListFragment fragment) {
            // A null GroupsListFragment throws here.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.GroupsListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory whose create accepts an EventListFragment, even though the module type it implements
     * is FragmentModule_ContributeEventsListActivityInjector. Go by the parameter type when wiring
     * it.
     */
    private static final class EventListFragmentSubcomponentFactory implements FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private EventListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent create(EventListFragment fragment) {
            // The EventListFragment must be non-null before a subcomponent is built.
            Preconditions.checkNotNull(fragment);
            // Returns an EventListFragmentSubcomponentImpl pairing the fragment with the shared
            // component.
            return new DaggerAppComponent.EventListFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

    /**
     * Factory bound to AlertsFragment, the last of the per-fragment factories. Adding another
     * fragment follows this same four-part shape: field, constructor, null check, construction.
     */
    private static final class AlertsFragmentSubcomponentFactory implements FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private AlertsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent create(AlertsFragment fragment) {
            // Null AlertsFragment input throws before construction.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent per call, sharing the same parent component as every subcomponent
            // from this factory.
            return new DaggerAppComponent.AlertsFragmentSubcomponentImpl(this.appComponentImpl, fragment);
        }
    }

}
