/*
 * Registers a Dagger subcomponent for PrivacyStatementActivity and binds its factory into the
 * activity injector map under that exact class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.legaldocuments.PrivacyStatementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePrivacyStatementActivityInjector {
  /**
   * The constructor is private so the abstract module is never constructed; Dagger uses only its
   * annotations.
   */
  private ActivityModule_ContributePrivacyStatementActivityInjector() {}

  /**
   * LegalNoticeActivity, from the same legaldocuments package, has a separate module and key, so
   * the two activities never share a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyStatementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyStatementActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacyStatementActivitySubcomponent extends AndroidInjector<PrivacyStatementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyStatementActivity> {}
  }
}
