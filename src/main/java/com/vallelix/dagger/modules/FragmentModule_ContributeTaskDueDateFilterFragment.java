/*
 * Registers TaskDueDateFilterListFragment for member injection. The @Binds method adds the nested
 * subcomponent's factory to a map keyed by that fragment class, and a dispatching injector looks
 * up the entry to inject each instance through its own subcomponent.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTaskDueDateFilterFragment {
  private FragmentModule_ContributeTaskDueDateFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TaskDueDateFilterListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskDueDateFilterListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaskDueDateFilterListFragmentSubcomponent extends AndroidInjector<TaskDueDateFilterListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskDueDateFilterListFragment> {}
  }
}
