/*
 * Puts VideoActivity's subcomponent factory into the class-keyed injector map, letting the
 * activity be member-injected through dagger.android.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.VideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeVideoActivityInjector {
  private ActivityModule_ContributeVideoActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is built per inject call for a VideoActivity, and the activity instance
   * passed to the factory is bound inside it.
   */
  @Subcomponent
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoActivity> {}
  }
}
