/*
 * Declares the subcomponent that injects SelectGroupsFragment and binds its factory into Dagger's
 * map of injector factories under the SelectGroupsFragment class key. The subcomponent lists no
 * modules, matching contributeFiltersListFragment in FragmentModule.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.people.filterslist.SelectGroupsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeFiltersListFragment.SelectGroupsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFiltersListFragment {
  /**
   * Private so the class is never instantiated; Dagger only reads its abstract binding.
   */
  private FragmentModule_ContributeFiltersListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectGroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectGroupsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectGroupsFragmentSubcomponent extends AndroidInjector<SelectGroupsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectGroupsFragment> {}
  }
}
