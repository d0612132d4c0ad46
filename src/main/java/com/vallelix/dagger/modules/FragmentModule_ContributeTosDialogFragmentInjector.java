/*
 * Registers TosDialogFragment for member injection. The nested subcomponent's factory is placed in
 * a map under TosDialogFragment's class, and a dispatching injector uses that entry to build a
 * subcomponent and fill the fragment's @Inject members.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.legaldocuments.TosDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTosDialogFragmentInjector {
  /**
   * The module holds only an abstract binding and is never instantiated.
   */
  private FragmentModule_ContributeTosDialogFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TosDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TosDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TosDialogFragmentSubcomponent extends AndroidInjector<TosDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TosDialogFragment> {}
  }
}
