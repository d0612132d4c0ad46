/*
 * Adds SelectRecipientActivity's subcomponent factory to the class-keyed injector map. When that
 * activity is injected, the matching factory builds a subcomponent whose inject call fills the
 * activity's fields.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.activities.SelectRecipientActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSelectRecipientActivity {
  private ActivityModule_ContributeSelectRecipientActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectRecipientActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectRecipientActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectRecipientActivitySubcomponent extends AndroidInjector<SelectRecipientActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectRecipientActivity> {}
  }
}
