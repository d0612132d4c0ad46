/*
 * Registers a per-instance injector for SelectNetworkActivity. It goes into Dagger's map of
 * injector factories keyed by class, so dispatching injection can find a subcomponent for that
 * activity.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.SelectNetworkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSelectNetworkActivityInjector {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * declarations.
   */
  private ActivityModule_ContributeSelectNetworkActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SelectNetworkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectNetworkActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectNetworkActivitySubcomponent extends AndroidInjector<SelectNetworkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectNetworkActivity> {}
  }
}
