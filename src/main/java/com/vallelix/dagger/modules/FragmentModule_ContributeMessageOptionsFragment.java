/*
 * Makes MessageOptionsFragment injectable. This module declares a subcomponent for the fragment
 * and places the subcomponent's factory in the injector map under MessageOptionsFragment.class,
 * where injection for that fragment looks it up.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.options.message.MessageOptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMessageOptionsFragment {
  private FragmentModule_ContributeMessageOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageOptionsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent can inject only bindings from its parent. Its
   * Factory builds a fresh subcomponent for each fragment instance.
   */
  @Subcomponent
  public interface MessageOptionsFragmentSubcomponent extends AndroidInjector<MessageOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageOptionsFragment> {}
  }
}
