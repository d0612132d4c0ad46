/*
 * Registers GroupsListFragment for map-based injection. The factory of its subcomponent becomes
 * the map value stored under GroupsListFragment.class, and the private constructor keeps the
 * module from being instantiated.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.GroupsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGroupsListFragmentInjector {
  private FragmentModule_ContributeGroupsListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GroupsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupsListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so every dependency that the fragment injects must come
   * from the parent component, or the build fails.
   */
  @Subcomponent
  public interface GroupsListFragmentSubcomponent extends AndroidInjector<GroupsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupsListFragment> {}
  }
}
