/*
 * Registers an injector for GlobalSearchResultsFragment. The subcomponent declared here has its
 * factory bound into the class-keyed map of injector factories, where the fragment's injection
 * request is resolved.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGlobalSearchResultsFragment {
  private FragmentModule_ContributeGlobalSearchResultsFragment() {}

  /**
   * Widening to Factory<?> lets this entry sit in the same map as the other fragments. Only one
   * entry may use this class key; a second one fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GlobalSearchResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GlobalSearchResultsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GlobalSearchResultsFragmentSubcomponent extends AndroidInjector<GlobalSearchResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GlobalSearchResultsFragment> {}
  }
}
