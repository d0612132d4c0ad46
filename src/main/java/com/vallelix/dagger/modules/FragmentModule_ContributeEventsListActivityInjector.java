/*
 * Wires EventListFragment into class-keyed injection. The module lists the fragment's subcomponent
 * and stores that subcomponent's factory in the injector map under EventListFragment.class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.event.list.EventListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEventsListActivityInjector {
  private FragmentModule_ContributeEventsListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(EventListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventListFragmentSubcomponent.Factory builder);

  /**
   * No modules are attached, so this subcomponent injects only from parent bindings. Its Factory
   * creates a new subcomponent for each injected fragment instance.
   */
  @Subcomponent
  public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventListFragment> {}
  }
}
