/*
 * Wires CreateTaskFragment into class-keyed fragment injection. A subcomponent is declared for the
 * fragment, and its factory is bound into the multibound map under CreateTaskFragment.class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.tasks.CreateTaskFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCreateTaskFragment {
  private FragmentModule_ContributeCreateTaskFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateTaskFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTaskFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent names no modules. A binding that the fragment needs must therefore exist in
   * the parent graph, or the build fails.
   */
  @Subcomponent
  public interface CreateTaskFragmentSubcomponent extends AndroidInjector<CreateTaskFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTaskFragment> {}
  }
}
