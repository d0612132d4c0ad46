/*
 * Registers ReactNativeFragment for member injection. The nested subcomponent's factory goes into
 * a map keyed by the fragment's class, and a dispatching injector looks it up there to build a
 * subcomponent for each injection.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.ReactNativeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeReactNativeFragmentInjector {
  private FragmentModule_ContributeReactNativeFragmentInjector() {}

  /**
   * A second binding under this same class key fails the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReactNativeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReactNativeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReactNativeFragmentSubcomponent extends AndroidInjector<ReactNativeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReactNativeFragment> {}
  }
}
