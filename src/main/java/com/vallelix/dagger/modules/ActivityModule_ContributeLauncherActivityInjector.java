/*
 * Makes LauncherActivity injectable by Dagger: a subcomponent does the injection, and its factory
 * is bound into the class-keyed map of activity injector factories.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.LauncherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLauncherActivityInjector {
  private ActivityModule_ContributeLauncherActivityInjector() {}

  /**
   * This method binds rather than provides, so Dagger uses its own factory implementation and no
   * method body or module instance exists.
   */
  @Binds
  @IntoMap
  @ClassKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LauncherActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
