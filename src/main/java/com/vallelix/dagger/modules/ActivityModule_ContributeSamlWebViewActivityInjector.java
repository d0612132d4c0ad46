/*
 * Gives SamlWebViewActivity a Dagger subcomponent for field injection and binds the subcomponent's
 * factory into the activity injector map under that class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.SamlWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSamlWebViewActivityInjector {
  private ActivityModule_ContributeSamlWebViewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SamlWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SamlWebViewActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for SamlWebViewActivity,
   * and the nested factory builds it from the same instance.
   */
  @Subcomponent
  public interface SamlWebViewActivitySubcomponent extends AndroidInjector<SamlWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SamlWebViewActivity> {}
  }
}
