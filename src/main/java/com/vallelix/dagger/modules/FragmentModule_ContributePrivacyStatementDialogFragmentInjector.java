/*
 * Registers an injector for PrivacyStatementDialogFragment. The subcomponent declared here has its
 * factory bound into the class-keyed map of injector factories, where a lookup by the dialog
 * fragment's class builds a subcomponent to inject it.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePrivacyStatementDialogFragmentInjector {
  private FragmentModule_ContributePrivacyStatementDialogFragmentInjector() {}

  /**
   * The concrete factory is widened to Factory<?> to match the value type that all fragment
   * entries share. A second entry under the same class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyStatementDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyStatementDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacyStatementDialogFragmentSubcomponent extends AndroidInjector<PrivacyStatementDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyStatementDialogFragment> {}
  }
}
