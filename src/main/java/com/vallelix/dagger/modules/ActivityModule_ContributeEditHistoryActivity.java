/*
 * Registers a Dagger subcomponent for EditHistoryActivity and binds its factory into the map that
 * the Android injector looks up by activity class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.EditHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeEditHistoryActivity {
  /**
   * The private constructor keeps the abstract module from being instantiated; its one binding is
   * abstract, so Dagger never needs a module instance.
   */
  private ActivityModule_ContributeEditHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditHistoryActivitySubcomponent extends AndroidInjector<EditHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditHistoryActivity> {}
  }
}
