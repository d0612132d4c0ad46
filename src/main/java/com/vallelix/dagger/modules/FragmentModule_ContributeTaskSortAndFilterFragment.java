/*
 * Lets TaskSortAndFilterFragment be injected. The @Binds method files the nested subcomponent's
 * factory in a map under the fragment's class, from which a dispatching injector creates a
 * subcomponent for each fragment it injects.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.tasks.sorting.TaskSortAndFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeTaskSortAndFilterFragment.TaskSortAndFilterFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTaskSortAndFilterFragment {
  private FragmentModule_ContributeTaskSortAndFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TaskSortAndFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskSortAndFilterFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment can only receive bindings its parent component already
   * offers.
   */
  @Subcomponent
  public interface TaskSortAndFilterFragmentSubcomponent extends AndroidInjector<TaskSortAndFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskSortAndFilterFragment> {}
  }
}
