/*
 * Registers TabbedUserListFragment for member injection. The nested subcomponent's factory is
 * bound into a class-keyed map under TabbedUserListFragment, where a dispatching injector looks it
 * up to inject each such fragment through a new subcomponent.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.user.list.TabbedUserListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeTabbedUserListFragmentInjector.TabbedUserListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTabbedUserListFragmentInjector {
  private FragmentModule_ContributeTabbedUserListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TabbedUserListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabbedUserListFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so every injected member must come from a parent-component
   * binding.
   */
  @Subcomponent
  public interface TabbedUserListFragmentSubcomponent extends AndroidInjector<TabbedUserListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabbedUserListFragment> {}
  }
}
