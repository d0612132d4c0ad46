/*
 * Registers TaskFilterOptionsFragment for member injection. The nested subcomponent's factory is
 * placed in a map keyed by TaskFilterOptionsFragment's class, and a dispatching injector consults
 * that map to build a subcomponent and inject the fragment.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.tasks.sorting.TaskFilterOptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeTaskFilterOptionsFragment.TaskFilterOptionsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTaskFilterOptionsFragment {
  private FragmentModule_ContributeTaskFilterOptionsFragment() {}

  /**
   * A duplicate binding under this class key anywhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskFilterOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskFilterOptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaskFilterOptionsFragmentSubcomponent extends AndroidInjector<TaskFilterOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskFilterOptionsFragment> {}
  }
}
