/*
 * Wires GroupActivity into Dagger's Android injection: a subcomponent performs the injection, and
 * its factory is bound into the class-keyed injector map.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.GroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGroupActivityInjector {
  private ActivityModule_ContributeGroupActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GroupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GroupActivitySubcomponent extends AndroidInjector<GroupActivity> {
    /**
     * Dagger implements this factory; its create method takes the GroupActivity to be injected and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupActivity> {}
  }
}
