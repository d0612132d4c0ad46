/*
 * Makes GlobalSearchDrilldownFragment injectable. The module declares the fragment's subcomponent
 * and puts the subcomponent's factory into the injector map under
 * GlobalSearchDrilldownFragment.class, so a lookup by that class builds an injector for each
 * fragment instance.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGlobalSearchDrillDownFragment {
  private FragmentModule_ContributeGlobalSearchDrillDownFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GlobalSearchDrilldownFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GlobalSearchDrilldownFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent names no modules of its own. Any dependency of the fragment missing from the
   * parent graph is reported when the build resolves the graph.
   */
  @Subcomponent
  public interface GlobalSearchDrilldownFragmentSubcomponent extends AndroidInjector<GlobalSearchDrilldownFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GlobalSearchDrilldownFragment> {}
  }
}
