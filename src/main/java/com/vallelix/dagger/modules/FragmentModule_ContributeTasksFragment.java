/*
 * Registers TasksFragment for member injection. The nested subcomponent's factory is bound into a
 * map keyed by TasksFragment's class, where a dispatching injector looks it up to inject each
 * fragment.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.tasks.TasksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTasksFragment {
  private FragmentModule_ContributeTasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TasksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TasksFragmentSubcomponent extends AndroidInjector<TasksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasksFragment> {}
  }
}
