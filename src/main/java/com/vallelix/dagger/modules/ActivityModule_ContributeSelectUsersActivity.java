/*
 * Declares the injector entry for SelectUsersActivity, keyed by its class in the map of
 * AndroidInjector factories that dagger.android dispatches through.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.SelectUsersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSelectUsersActivity {
  /**
   * The module carries only abstract declarations and a nested subcomponent, so no instance of it
   * is needed.
   */
  private ActivityModule_ContributeSelectUsersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectUsersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectUsersActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectUsersActivitySubcomponent extends AndroidInjector<SelectUsersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectUsersActivity> {}
  }
}
