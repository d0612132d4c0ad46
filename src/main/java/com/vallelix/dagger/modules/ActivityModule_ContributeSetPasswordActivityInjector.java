/*
 * Wires SetPasswordActivity into class-keyed dependency injection. Its subcomponent factory is
 * bound into the AndroidInjector factory map, so injecting the activity routes through this
 * subcomponent.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.password.SetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSetPasswordActivityInjector {
  private ActivityModule_ContributeSetPasswordActivityInjector() {}

  /**
   * The map key is the exact class, so a subclass of SetPasswordActivity would need its own entry
   * to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SetPasswordActivitySubcomponent extends AndroidInjector<SetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPasswordActivity> {}
  }
}
