/*
 * Connects LockoutActivity to Dagger's Android injection by declaring its subcomponent and binding
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.activitycontrol.LockoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLockoutActivity {
  private ActivityModule_ContributeLockoutActivity() {}

  /**
   * Without this entry, injecting a LockoutActivity would fail at run time with an
   * IllegalArgumentException rather than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(LockoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockoutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LockoutActivitySubcomponent extends AndroidInjector<LockoutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockoutActivity> {}
  }
}
