/*
 * Makes TaskDetailFragment injectable. The @Binds method files the nested subcomponent's factory
 * in a map under TaskDetailFragment's class, and a dispatching injector uses it to build a
 * subcomponent that injects the fragment.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.tasks.TaskDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTaskDetailFragment {
  /**
   * The module carries only an abstract binding and is never instantiated.
   */
  private FragmentModule_ContributeTaskDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TaskDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaskDetailFragmentSubcomponent extends AndroidInjector<TaskDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskDetailFragment> {}
  }
}
