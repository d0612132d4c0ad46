/*
 * Hands shared app-level objects to Android activities, one nested class per activity type. Each
 * nested class implements the matching subcomponent interface from an ActivityModule_Contribute...
 * type and keeps a reference to an AppComponentImpl. When inject is called with an activity, the
 * class reads that activity's dependencies from the AppComponentImpl and passes each one to the
 * activity's static MembersInjector setter. Dependencies come from three places: provider fields
 * whose get() result is cast, helper methods on AppComponentImpl such as stringProvider(), and
 * objects built locally in the subcomponent. A subcomponent must be constructed with a non-null
 * app component before inject is called, because every injection step dereferences it.
 */
package com.vallelix.dagger.components;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.controller.recipient.RecipientsStringProvider;
import com.vallelix.dagger.modules.ActivityModule_ContributeChatSettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEditHistoryActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEventDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeExternalWebAppActivityActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeFafActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeLanguageSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLockoutActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeNewsDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePhoneIddSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePollDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacySettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSearchActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRecipientActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectUsersActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSetPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUpdateDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeVideoActivityInjector;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.feature.activitycontrol.LockoutActivity;
import com.vallelix.feature.activitycontrol.LockoutActivity_MembersInjector;
import com.vallelix.feature.event.detail.EventDetailActivity;
import com.vallelix.feature.event.detail.EventDetailActivity_MembersInjector;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity_MembersInjector;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.feature.news.detail.NewsDetailActivity_MembersInjector;
import com.vallelix.feature.password.PasswordAnalyzer;
import com.vallelix.feature.password.PasswordAnalyzer_Factory;
import com.vallelix.feature.password.PasswordScorer_Factory;
import com.vallelix.feature.password.SetPasswordActivity;
import com.vallelix.feature.password.SetPasswordActivity_MembersInjector;
import com.vallelix.feature.password.SetPasswordPresenter;
import com.vallelix.feature.poll.PollDetailActivity;
import com.vallelix.feature.poll.PollDetailActivity_MembersInjector;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.feature.search.SearchActivity_MembersInjector;
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity;
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity_MembersInjector;
import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity;
import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity_MembersInjector;
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity;
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity_MembersInjector;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.ui.activities.ChatSettingsActivity;
import com.vallelix.ui.activities.ChatSettingsActivity_MembersInjector;
import com.vallelix.ui.activities.EditHistoryActivity;
import com.vallelix.ui.activities.EditHistoryActivity_MembersInjector;
import com.vallelix.ui.activities.ExternalWebAppActivity;
import com.vallelix.ui.activities.ExternalWebAppActivity_MembersInjector;
import com.vallelix.ui.activities.SelectRecipientActivity;
import com.vallelix.ui.activities.SelectRecipientActivity_MembersInjector;
import com.vallelix.ui.activities.SelectUsersActivity;
import com.vallelix.ui.activities.SelectUsersActivity_MembersInjector;
import com.vallelix.ui.activities.UpdateDetailActivity;
import com.vallelix.ui.activities.UpdateDetailActivity_MembersInjector;
import com.vallelix.usecase.IconStringProvider;

/**
 * Works only as a container for the private static nested subcomponents. None of them holds any
 * static state. Every value they inject is looked up through the AppComponentImpl reference given
 * to their constructor.
 */
public final class DaggerAppComponent {

    /**
     * Sets up LockoutActivity, which receives one dependency: the view-model factory. Unlike the
     * other classes here, it declares no field that refers back to itself.
     */
    private static final class LockoutActivitySubcomponentImpl
            implements ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent {
        /**
         * This is the only state kept. Bindings are read from it again on every inject call and
         * are never stored in this class, so two injections each make their own call to the
         * provider's get().
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the app component is stored. The activity passed here is not kept, so the instance
         * to fill must be passed to inject separately.
         */
        private LockoutActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final LockoutActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fills the given activity in place. The instance returned by the helper is discarded, so
         * the caller's own reference is the one that gets updated.
         */
        public void inject(final LockoutActivity activity) {
            injectLockoutActivity(activity);
        }

        /**
         * Returns the same instance it received, after its fields are set.
         */
        private LockoutActivity injectLockoutActivity(final LockoutActivity instance) {
            // This injector method is named injectViewModelsFactory, in the plural, while most
            // siblings use injectViewModelFactory. A rename on either side must match the
            // activity's MembersInjector. The cast to ViewModelProvider.Factory throws
            // ClassCastException at injection time if the provider yields another type.
            LockoutActivity_MembersInjector.injectViewModelsFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Pairs FeatureAnnouncementsActivity with the subcomponent declared in
     * ActivityModule_ContributeFafActivity. The activity receives only the view-model factory.
     */
    private static final class FeatureAnnouncementsActivitySubcomponentImpl
            implements ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        /**
         * Assigned this in the constructor, so it always refers to the same object as this.
         */
        private final FeatureAnnouncementsActivitySubcomponentImpl featureAnnouncementsActivitySubcomponentImpl;

        private FeatureAnnouncementsActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final FeatureAnnouncementsActivity activity) {
            // The self-reference is set before appComponentImpl. Neither assignment reads the
            // other, so swapping the two lines changes nothing.
            this.featureAnnouncementsActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final FeatureAnnouncementsActivity activity) {
            injectFeatureAnnouncementsActivity(activity);
        }

        /**
         * A single step: the shared view-model factory comes from the app component's provider
         * field at the moment inject runs.
         */
        private FeatureAnnouncementsActivity injectFeatureAnnouncementsActivity(final FeatureAnnouncementsActivity instance) {
            FeatureAnnouncementsActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Serves EditHistoryActivity with the view-model factory alone. It follows the same pattern as
     * the feature-announcements class.
     */
    private static final class EditHistoryActivitySubcomponentImpl
            implements ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final EditHistoryActivitySubcomponentImpl editHistoryActivitySubcomponentImpl;

        private EditHistoryActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final EditHistoryActivity activity) {
            this.editHistoryActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final EditHistoryActivity activity) {
            injectEditHistoryActivity(activity);
        }

        /**
         * Reads the provider anew on each call, so two EditHistoryActivity instances each trigger
         * their own get().
         */
        private EditHistoryActivity injectEditHistoryActivity(final EditHistoryActivity instance) {
            EditHistoryActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Gives EventDetailActivity two dependencies: the view-model factory from a provider field,
     * and a string provider from a method call on the app component.
     */
    private static final class EventDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final EventDetailActivitySubcomponentImpl eventDetailActivitySubcomponentImpl;

        private EventDetailActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final EventDetailActivity activity) {
            this.eventDetailActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final EventDetailActivity activity) {
            injectEventDetailActivity(activity);
        }

        /**
         * The factory is set first, then the string provider. Each comes from a separate lookup on
         * the app component.
         */
        private EventDetailActivity injectEventDetailActivity(final EventDetailActivity instance) {
            EventDetailActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            // The value comes from calling stringProvider() on the app component, not from a
            // provider field, so no cast is needed here. Whatever that method returns on this call
            // is what the activity gets.
            EventDetailActivity_MembersInjector.injectStringProvider(instance, this.appComponentImpl.stringProvider());
            return instance;
        }
    }

    /**
     * NewsDetailActivity takes the most dependencies of the detail screens: view-model factory,
     * string provider, date utility and analytics wrapper.
     */
    private static final class NewsDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final NewsDetailActivitySubcomponentImpl newsDetailActivitySubcomponentImpl;

        private NewsDetailActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final NewsDetailActivity activity) {
            this.newsDetailActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final NewsDetailActivity activity) {
            injectNewsDetailActivity(activity);
        }

        /**
         * Four setters run in order: factory, string provider, date util, analytics. Each asks the
         * app component once. If one lookup throws, the setters after it never run, and the
         * activity is left partly filled.
         */
        private NewsDetailActivity injectNewsDetailActivity(final NewsDetailActivity instance) {
            NewsDetailActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            NewsDetailActivity_MembersInjector.injectStringProvider(instance, this.appComponentImpl.stringProvider());
            // The date utility comes from the app component's dateUtil() method. UpdateDetail and
            // PollDetail reach it the same way.
            NewsDetailActivity_MembersInjector.injectDateUtil(instance, this.appComponentImpl.dateUtil());
            // NewsDetail is the only detail screen here that also receives the analytics wrapper.
            NewsDetailActivity_MembersInjector.injectAnalyticsWrapper(instance, this.appComponentImpl.analyticsWrapper());
            return instance;
        }
    }

    /**
     * UpdateDetailActivity receives the same set as NewsDetail minus the analytics wrapper:
     * factory, string provider and date util.
     */
    private static final class UpdateDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final UpdateDetailActivitySubcomponentImpl updateDetailActivitySubcomponentImpl;

        private UpdateDetailActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final UpdateDetailActivity activity) {
            this.updateDetailActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final UpdateDetailActivity activity) {
            injectUpdateDetailActivity(activity);
        }

        /**
         * The steps run in the same order as NewsDetail's, so a change to one detail screen's
         * wiring is often needed in the others too.
         */
        private UpdateDetailActivity injectUpdateDetailActivity(final UpdateDetailActivity instance) {
            UpdateDetailActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            UpdateDetailActivity_MembersInjector.injectStringProvider(instance, this.appComponentImpl.stringProvider());
            UpdateDetailActivity_MembersInjector.injectDateUtil(instance, this.appComponentImpl.dateUtil());
            return instance;
        }
    }

    /**
     * SelectRecipientActivity does not use the view-model factory. It receives a recipients
     * helper, a database handler, a feature toggle repository and two string providers that this
     * class builds itself.
     */
    private static final class SelectRecipientActivitySubcomponentImpl
            implements ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SelectRecipientActivitySubcomponentImpl selectRecipientActivitySubcomponentImpl;

        private SelectRecipientActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final SelectRecipientActivity activity) {
            this.selectRecipientActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new RecipientsStringProvider on every call, using the application context that
         * AppModule_ProvideApplicationContextFactory obtains from the app component's appModule.
         * Nothing is cached in this class.
         */
        private RecipientsStringProvider recipientsStringProvider() {
            return new RecipientsStringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(this.appComponentImpl.appModule));
        }

        /**
         * Builds an IconStringProvider the same way, with its own separate request for the
         * application context. Each injected activity gets a fresh IconStringProvider instance.
         */
        private IconStringProvider iconStringProvider() {
            return new IconStringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(this.appComponentImpl.appModule));
        }

        public void inject(final SelectRecipientActivity activity) {
            injectSelectRecipientActivity(activity);
        }

        /**
         * Five setters run in this order. Three values come from app-component provider fields and
         * are cast to RecipientsHelper, IDBHandler and FeatureToggleRepository. The two string
         * providers are built locally by the methods above.
         */
        private SelectRecipientActivity injectSelectRecipientActivity(final SelectRecipientActivity instance) {
            SelectRecipientActivity_MembersInjector.injectRecipientsHelper(instance, (RecipientsHelper)this.appComponentImpl.provideRecipientsHelperProvider.get());
            SelectRecipientActivity_MembersInjector.injectDbHandler(instance, (IDBHandler)this.appComponentImpl.provideIDbHandlerProvider.get());
            // Both locally built providers are created while inject runs, so a failure to get the
            // application context appears here, after the helper and database handler are already
            // set.
            SelectRecipientActivity_MembersInjector.injectRecipientsStringProvider(instance, this.recipientsStringProvider());
            SelectRecipientActivity_MembersInjector.injectIconStringProvider(instance, this.iconStringProvider());
            SelectRecipientActivity_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository)this.appComponentImpl.featureToggleRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * SelectUsersActivity receives only the view-model factory, unlike SelectRecipientActivity,
     * which is wired with repositories directly.
     */
    private static final class SelectUsersActivitySubcomponentImpl
            implements ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SelectUsersActivitySubcomponentImpl selectUsersActivitySubcomponentImpl;

        private SelectUsersActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final SelectUsersActivity activity) {
            this.selectUsersActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final SelectUsersActivity activity) {
            injectSelectUsersActivity(activity);
        }

        /**
         * A single factory lookup. The cast has the same failure mode as in the other view-model
         * injections.
         */
        private SelectUsersActivity injectSelectUsersActivity(final SelectUsersActivity instance) {
            SelectUsersActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * ChatSettingsActivity receives the view-model factory and the analytics wrapper.
     */
    private static final class ChatSettingsActivitySubcomponentImpl
            implements ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ChatSettingsActivitySubcomponentImpl chatSettingsActivitySubcomponentImpl;

        private ChatSettingsActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final ChatSettingsActivity activity) {
            this.chatSettingsActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final ChatSettingsActivity activity) {
            injectChatSettingsActivity(activity);
        }

        /**
         * Uses the plural injectViewModelsFactory setter, as LockoutActivity does. The analytics
         * wrapper comes from a method call on the app component, not from a provider field.
         */
        private ChatSettingsActivity injectChatSettingsActivity(final ChatSettingsActivity instance) {
            ChatSettingsActivity_MembersInjector.injectViewModelsFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            ChatSettingsActivity_MembersInjector.injectAnalyticsWrapper(instance, this.appComponentImpl.analyticsWrapper());
            return instance;
        }
    }

    /**
     * PollDetailActivity gets the view-model factory, the string provider and the date utility,
     * matching UpdateDetailActivity.
     */
    private static final class PollDetailActivitySubcomponentImpl
            implements ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final PollDetailActivitySubcomponentImpl pollDetailActivitySubcomponentImpl;

        private PollDetailActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final PollDetailActivity activity) {
            this.pollDetailActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final PollDetailActivity activity) {
            injectPollDetailActivity(activity);
        }

        /**
         * The order is factory, then string provider, then date util. Each value comes from the
         * app component at the moment this runs.
         */
        private PollDetailActivity injectPollDetailActivity(final PollDetailActivity instance) {
            PollDetailActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            PollDetailActivity_MembersInjector.injectStringProvider(instance, this.appComponentImpl.stringProvider());
            PollDetailActivity_MembersInjector.injectDateUtil(instance, this.appComponentImpl.dateUtil());
            return instance;
        }
    }

    /**
     * PrivacySettingsActivity needs only the view-model factory.
     */
    private static final class PrivacySettingsActivitySubcomponentImpl
            implements ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final PrivacySettingsActivitySubcomponentImpl privacySettingsActivitySubcomponentImpl;

        private PrivacySettingsActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final PrivacySettingsActivity activity) {
            this.privacySettingsActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final PrivacySettingsActivity activity) {
            injectPrivacySettingsActivity(activity);
        }

        /**
         * Same single-step injection as the other factory-only screens. Changing the factory
         * binding in the app component affects all of them together.
         */
        private PrivacySettingsActivity injectPrivacySettingsActivity(final PrivacySettingsActivity instance) {
            PrivacySettingsActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Pairs ExternalWebAppActivity with
     * ActivityModule_ContributeExternalWebAppActivityActivityInjector's subcomponent. This
     * activity does not use the view-model factory.
     */
    private static final class ExternalWebAppActivitySubcomponentImpl
            implements ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ExternalWebAppActivitySubcomponentImpl externalWebAppActivitySubcomponentImpl;

        private ExternalWebAppActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final ExternalWebAppActivity activity) {
            this.externalWebAppActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final ExternalWebAppActivity activity) {
            injectExternalWebAppActivity(activity);
        }

        /**
         * Sets the network use case first, then the analytics wrapper. Both come from method calls
         * on the app component, so neither step casts a provider result.
         */
        private ExternalWebAppActivity injectExternalWebAppActivity(final ExternalWebAppActivity instance) {
            ExternalWebAppActivity_MembersInjector.injectGetNetworkUseCase(instance, this.appComponentImpl.getNetworkUseCase());
            ExternalWebAppActivity_MembersInjector.injectAnalyticsWrapper(instance, this.appComponentImpl.analyticsWrapper());
            return instance;
        }
    }

    /**
     * SearchActivity receives only the view-model factory.
     */
    private static final class SearchActivitySubcomponentImpl
            implements ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

        private SearchActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final SearchActivity activity) {
            this.searchActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final SearchActivity activity) {
            injectSearchActivity(activity);
        }

        /**
         * Looks up the factory provider once per inject call and passes the result through the
         * cast.
         */
        private SearchActivity injectSearchActivity(final SearchActivity instance) {
            SearchActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory)this.appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * SetPasswordActivity receives a presenter that this class assembles on every injection,
     * rather than a view-model factory.
     */
    private static final class SetPasswordActivitySubcomponentImpl
            implements ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SetPasswordActivitySubcomponentImpl setPasswordActivitySubcomponentImpl;

        private SetPasswordActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final SetPasswordActivity activity) {
            this.setPasswordActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Passes the object from PasswordScorer_Factory.newInstance() to
         * PasswordAnalyzer_Factory.newInstance and returns the resulting analyzer. This class
         * keeps no reference to either object between calls.
         */
        private PasswordAnalyzer passwordAnalyzer() {
            return PasswordAnalyzer_Factory.newInstance(PasswordScorer_Factory.newInstance());
        }

        /**
         * Always creates a new SetPasswordPresenter. The analyzer comes from the method above and
         * the user repository from the app component. Because of the new expression, each activity
         * gets its own presenter.
         */
        private SetPasswordPresenter setPasswordPresenter() {
            return new SetPasswordPresenter(this.passwordAnalyzer(), this.appComponentImpl.userRepository());
        }

        public void inject(final SetPasswordActivity activity) {
            injectSetPasswordActivity(activity);
        }

        /**
         * The whole chain (scorer, then analyzer, then presenter) is built while this one setter
         * call runs. A failure in the chain means the activity never receives a presenter.
         */
        private SetPasswordActivity injectSetPasswordActivity(final SetPasswordActivity instance) {
            SetPasswordActivity_MembersInjector.injectPresenter(instance, this.setPasswordPresenter());
            return instance;
        }
    }

    /**
     * LanguageSelectionActivity receives only a Gson instance.
     */
    private static final class LanguageSelectionActivitySubcomponentImpl
            implements ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final LanguageSelectionActivitySubcomponentImpl languageSelectionActivitySubcomponentImpl;

        private LanguageSelectionActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final LanguageSelectionActivity activity) {
            this.languageSelectionActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final LanguageSelectionActivity activity) {
            injectLanguageSelectionActivity(activity);
        }

        /**
         * Gson is read from the app component's provideGsonProvider field and cast. A mismatched
         * binding fails with ClassCastException here.
         */
        private LanguageSelectionActivity injectLanguageSelectionActivity(final LanguageSelectionActivity instance) {
            LanguageSelectionActivity_MembersInjector.injectGson(instance, (Gson)this.appComponentImpl.provideGsonProvider.get());
            return instance;
        }
    }

    /**
     * PhoneIddSelectionActivity is wired the same way as LanguageSelectionActivity, with one Gson
     * dependency.
     */
    private static final class PhoneIddSelectionActivitySubcomponentImpl
            implements ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final PhoneIddSelectionActivitySubcomponentImpl phoneIddSelectionActivitySubcomponentImpl;

        private PhoneIddSelectionActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, final PhoneIddSelectionActivity activity) {
            this.phoneIddSelectionActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(final PhoneIddSelectionActivity activity) {
            injectPhoneIddSelectionActivity(activity);
        }

        /**
         * Uses the same provideGsonProvider field as LanguageSelectionActivity, so both screens
         * follow whatever that provider's get() returns.
         */
        private PhoneIddSelectionActivity injectPhoneIddSelectionActivity(final PhoneIddSelectionActivity instance) {
            PhoneIddSelectionActivity_MembersInjector.injectGson(instance, (Gson)this.appComponentImpl.provideGsonProvider.get());
            return instance;
        }
    }

    /**
     * Implements the VideoActivitySubcomponent declared in
     * ActivityModule_ContributeVideoActivityInjector. It declares the same pair of fields as its
     * siblings.
     */
    private static final class VideoActivitySubcomponentImpl
            implements ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent {
        /**
         * Set to this by an inline initializer rather than in a constructor, so it refers to the
         * instance as soon as field initialization runs.
         */
        private final VideoActivitySubcomponentImpl videoActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
    }
}
