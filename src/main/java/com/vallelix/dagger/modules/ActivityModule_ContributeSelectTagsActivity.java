/*
 * Registers SelectTagsActivity with dagger.android. The class key maps to this subcomponent's
 * factory, which the dispatching injector uses to build a subcomponent and inject the activity.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.tasks.tags.SelectTagsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSelectTagsActivity {
  private ActivityModule_ContributeSelectTagsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectTagsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectTagsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectTagsActivitySubcomponent extends AndroidInjector<SelectTagsActivity> {
    /**
     * Factory takes the activity instance itself as its only input, so the instance is bound in
     * the subcomponent and available to that activity's dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTagsActivity> {}
  }
}
