/*
 * Makes ProfileWithTabsActivity injectable by Dagger, declaring its subcomponent and binding that
 * subcomponent's factory into the class-keyed map of activity injectors.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.ProfileWithTabsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeProfileWithTabsActivityInjector {
  private ActivityModule_ContributeProfileWithTabsActivityInjector() {}

  /**
   * The dispatching injector finds this factory by ProfileWithTabsActivity's exact class, creates
   * the subcomponent for the instance, and then injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileWithTabsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileWithTabsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileWithTabsActivitySubcomponent extends AndroidInjector<ProfileWithTabsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileWithTabsActivity> {}
  }
}
