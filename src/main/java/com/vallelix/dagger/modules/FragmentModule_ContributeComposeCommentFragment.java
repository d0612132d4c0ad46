/*
 * Registers an injector for ComposeCommentFragment. The subcomponent's factory becomes the value
 * stored under that class in the map of injector factories, which is where the fragment's
 * injection request is resolved.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.ComposeCommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeComposeCommentFragment {
  private FragmentModule_ContributeComposeCommentFragment() {}

  /**
   * The parameter's concrete factory type is widened to Factory<?> so that it fits the map shared
   * by every fragment entry. Duplicate class keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ComposeCommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComposeCommentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ComposeCommentFragmentSubcomponent extends AndroidInjector<ComposeCommentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComposeCommentFragment> {}
  }
}
