/*
 * Makes TasksListFragment injectable. The @Binds method files the nested subcomponent's factory in
 * a map under the fragment's class, and a dispatching injector reads it to build a subcomponent
 * and inject the fragment.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.tasks.TasksListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTasksListFragment {
  private FragmentModule_ContributeTasksListFragment() {}

  /**
   * A second binding under this class key fails at build time as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(TasksListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasksListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TasksListFragmentSubcomponent extends AndroidInjector<TasksListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasksListFragment> {}
  }
}
