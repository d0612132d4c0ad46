/*
 * Gives ForgotPasswordActivity a Dagger subcomponent and stores that subcomponent's factory in the
 * class-keyed map used to inject activities.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeForgotPasswordActivityInjector {
  private ActivityModule_ContributeForgotPasswordActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so every binding a ForgotPasswordActivity needs
   * must come from its parent component.
   */
  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
