/*
 * Holds the injector for ChatSettingsActivity: a subcomponent, and a binding that puts its factory
 * into the map of injector factories under ChatSettingsActivity.class.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.ChatSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatSettingsActivity {
  /**
   * Only read by Dagger as a module declaration, so it is never instantiated.
   */
  private ActivityModule_ContributeChatSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatSettingsActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so its graph is the parent's bindings plus the activity instance passed
   * to the factory.
   */
  @Subcomponent
  public interface ChatSettingsActivitySubcomponent extends AndroidInjector<ChatSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatSettingsActivity> {}
  }
}
