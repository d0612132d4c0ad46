/*
 * Registers a Dagger subcomponent for FeatureAnnouncementsActivity and binds the subcomponent's
 * factory into the activity injector map, keyed by that class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeFafActivity {
  private ActivityModule_ContributeFafActivity() {}

  /**
   * The binding only widens the subcomponent factory to the wildcard factory type the map holds;
   * the key makes FeatureAnnouncementsActivity the exact class it serves.
   */
  @Binds
  @IntoMap
  @ClassKey(FeatureAnnouncementsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeatureAnnouncementsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeatureAnnouncementsActivitySubcomponent extends AndroidInjector<FeatureAnnouncementsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeatureAnnouncementsActivity> {}
  }
}
