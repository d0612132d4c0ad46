/*
 * Registers TaskSortOptionsFragment for member injection. The @Binds method puts the nested
 * subcomponent's factory into a class-keyed map, and a dispatching injector finds it under
 * TaskSortOptionsFragment's class to inject the fragment.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.tasks.sorting.TaskSortOptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeTaskSortOptionsFragment.TaskSortOptionsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTaskSortOptionsFragment {
  /**
   * The module has only an abstract binding, so no instance of it is ever needed.
   */
  private FragmentModule_ContributeTaskSortOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TaskSortOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskSortOptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaskSortOptionsFragmentSubcomponent extends AndroidInjector<TaskSortOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskSortOptionsFragment> {}
  }
}
