/*
 * Registers ProfileInfoFragment for member injection. The @Binds method files the nested
 * subcomponent's factory in a map under the fragment's class, and a dispatching injector reads
 * that map when such a fragment asks to be injected.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.profile.ProfileInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeProfileInfoFragmentInjector {
  private FragmentModule_ContributeProfileInfoFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileInfoFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so injected members can only come from parent-component bindings.
   */
  @Subcomponent
  public interface ProfileInfoFragmentSubcomponent extends AndroidInjector<ProfileInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileInfoFragment> {}
  }
}
