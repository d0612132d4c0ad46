/*
 * Registers a Dagger subcomponent for LegalNoticeActivity and files its factory in the activity
 * injector map under that exact class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.legaldocuments.LegalNoticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLegalNoticeActivityInjector {
  private ActivityModule_ContributeLegalNoticeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LegalNoticeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LegalNoticeActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules or scope of its own, so every binding that
   * LegalNoticeActivity's injected fields need must resolve from the parent component.
   */
  @Subcomponent
  public interface LegalNoticeActivitySubcomponent extends AndroidInjector<LegalNoticeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalNoticeActivity> {}
  }
}
