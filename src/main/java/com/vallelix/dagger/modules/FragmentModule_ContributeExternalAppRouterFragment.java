/*
 * Makes ExternalAppRouterFragment injectable. The module declares the fragment's subcomponent and
 * binds the subcomponent's factory into the map of injector factories, keyed by the fragment's
 * class, where injection for that fragment is resolved.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeExternalAppRouterFragment {
  private FragmentModule_ContributeExternalAppRouterFragment() {}

  /**
   * The concrete factory is widened to Factory<?> so that every fragment shares one map value
   * type. A duplicate key for this class fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalAppRouterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalAppRouterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExternalAppRouterFragmentSubcomponent extends AndroidInjector<ExternalAppRouterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalAppRouterFragment> {}
  }
}
