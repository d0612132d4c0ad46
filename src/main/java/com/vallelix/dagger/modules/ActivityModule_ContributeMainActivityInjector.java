/*
 * Gives MainActivity a Dagger subcomponent for field injection and binds the subcomponent's
 * factory into the class-keyed activity injector map.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMainActivityInjector {
  private ActivityModule_ContributeMainActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Calling create with a MainActivity yields a subcomponent bound to that instance, and the
     * dispatching injector then calls inject on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
