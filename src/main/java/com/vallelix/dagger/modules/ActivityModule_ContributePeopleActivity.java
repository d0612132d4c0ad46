/*
 * Registers a Dagger subcomponent for PeopleActivity and binds its factory into the activity
 * injector map, keyed by that class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.people.PeopleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePeopleActivity {
  /**
   * Blocks instantiation; Dagger reads the module's annotations and abstract binding without ever
   * creating an instance.
   */
  private ActivityModule_ContributePeopleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PeopleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PeopleActivitySubcomponent.Factory builder);

  /**
   * The subcomponent's inject method fills PeopleActivity's injected members.
   */
  @Subcomponent
  public interface PeopleActivitySubcomponent extends AndroidInjector<PeopleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleActivity> {}
  }
}
