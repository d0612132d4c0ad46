/*
 * Registers TimelineFragment for member injection. The @Binds method adds the nested
 * subcomponent's factory to a map keyed by TimelineFragment's class, and a dispatching injector
 * looks it up there to inject each instance.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.TimelineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTimelineFragmentNewInjector {
  private FragmentModule_ContributeTimelineFragmentNewInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TimelineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimelineFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so only bindings of the parent component reach the fragment.
   */
  @Subcomponent
  public interface TimelineFragmentSubcomponent extends AndroidInjector<TimelineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimelineFragment> {}
  }
}
