/*
 * Lets UserListFragment be injected. The @Binds method files the nested subcomponent's factory in
 * a map keyed by the fragment's class, and a dispatching injector reads the map to inject each
 * UserListFragment through a fresh subcomponent.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.user.list.UserListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeUserListFragmentInjector {
  private FragmentModule_ContributeUserListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UserListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserListFragmentSubcomponent extends AndroidInjector<UserListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserListFragment> {}
  }
}
