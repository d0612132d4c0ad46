/*
 * Registers MoreMenuNavigationActivity for Dagger's Android injection, declaring its subcomponent
 * and mapping the activity class to that subcomponent's factory.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMoreMenuNavigationActivity {
  private ActivityModule_ContributeMoreMenuNavigationActivity() {}

  /**
   * The lookup is by exact runtime class, so a subclass of MoreMenuNavigationActivity would need
   * its own key; this entry would not be used for it.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreMenuNavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreMenuNavigationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MoreMenuNavigationActivitySubcomponent extends AndroidInjector<MoreMenuNavigationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreMenuNavigationActivity> {}
  }
}
