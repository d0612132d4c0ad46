/*
 * Wires ProfileContactInfoFragment into class-keyed injection. The module declares the fragment's
 * subcomponent and stores the subcomponent's factory under ProfileContactInfoFragment.class in the
 * injector map, so a lookup by that class builds the fragment's injector.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.settings.profile.ProfileContactInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeProfileContactInfoFragmentInjector {
  private FragmentModule_ContributeProfileContactInfoFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileContactInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileContactInfoFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it injects only what the parent component provides. Each
   * call to its Factory yields a fresh subcomponent for one fragment instance.
   */
  @Subcomponent
  public interface ProfileContactInfoFragmentSubcomponent extends AndroidInjector<ProfileContactInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileContactInfoFragment> {}
  }
}
