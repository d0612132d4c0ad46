/*
 * Makes ComposePollActivity injectable. The module declares a subcomponent for it and files that
 * subcomponent's factory in Dagger's activity-injector map.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.compose.poll.ComposePollActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeComposePollActivityInjector {
  private ActivityModule_ContributeComposePollActivityInjector() {}

  /**
   * The map key is the exact class, so the dispatching injector finds this factory only for
   * ComposePollActivity itself and not for its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(ComposePollActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComposePollActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ComposePollActivitySubcomponent extends AndroidInjector<ComposePollActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComposePollActivity> {}
  }
}
