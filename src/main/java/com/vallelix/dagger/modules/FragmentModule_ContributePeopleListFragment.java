/*
 * Declares the subcomponent that injects PeopleListFragment and binds its factory under the
 * PeopleListFragment class key. The subcomponent has no modules, matching
 * contributePeopleListFragment in FragmentModule.
 */
package com.vallelix.dagger.modules;

import com.vallelix.feature.people.peoplelist.PeopleListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePeopleListFragment {
  private FragmentModule_ContributePeopleListFragment() {}

  /**
   * The class key must be the fragment's exact class, because the injector looks up the runtime
   * class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PeopleListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PeopleListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PeopleListFragmentSubcomponent extends AndroidInjector<PeopleListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleListFragment> {}
  }
}
