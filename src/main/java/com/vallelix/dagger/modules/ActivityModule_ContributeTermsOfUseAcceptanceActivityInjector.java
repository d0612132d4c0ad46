/*
 * Registers TermsOfUseAcceptanceActivity for member injection. A map entry keyed by the activity
 * class points at the factory of the subcomponent declared here, which is created per activity
 * instance.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector {
  private ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TermsOfUseAcceptanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsOfUseAcceptanceActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for this activity type; the
   * module lists it under subcomponents so the parent graph can create it.
   */
  @Subcomponent
  public interface TermsOfUseAcceptanceActivitySubcomponent extends AndroidInjector<TermsOfUseAcceptanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsOfUseAcceptanceActivity> {}
  }
}
