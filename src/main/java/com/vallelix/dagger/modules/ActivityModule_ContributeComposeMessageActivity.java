/*
 * Same layout for ComposeMessageActivity. The @Binds method exposes the subcomponent's factory as
 * an AndroidInjector.Factory<?> keyed by the activity class, so a lookup by that class yields an
 * injector for it.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.compose.message.ComposeMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeComposeMessageActivity {
  private ActivityModule_ContributeComposeMessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ComposeMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComposeMessageActivitySubcomponent.Factory builder);

  /**
   * Each lookup creates a new instance of this unscoped subcomponent, bound to the one activity it
   * injects.
   */
  @Subcomponent
  public interface ComposeMessageActivitySubcomponent extends AndroidInjector<ComposeMessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComposeMessageActivity> {}
  }
}
