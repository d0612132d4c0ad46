/*
 * Registers TabbedGroupListFragment for member injection. The @Binds method puts the nested
 * subcomponent's factory into a map keyed by that fragment class, and a dispatching injector reads
 * the map to build a subcomponent and fill the fragment's @Inject members.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.TabbedGroupListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTabbedGroupListFragmentInjector {
  private FragmentModule_ContributeTabbedGroupListFragmentInjector() {}

  /**
   * Binding this class key a second time elsewhere in the graph fails at build time as a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(TabbedGroupListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabbedGroupListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TabbedGroupListFragmentSubcomponent extends AndroidInjector<TabbedGroupListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabbedGroupListFragment> {}
  }
}
