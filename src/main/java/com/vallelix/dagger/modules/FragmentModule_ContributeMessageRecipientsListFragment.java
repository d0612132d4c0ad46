/*
 * Registers an injector for MessageRecipientsListFragment. The subcomponent declared here has its
 * factory bound into the class-keyed map of injector factories, so a lookup by that class finds
 * the injector for the fragment.
 */
package com.vallelix.dagger.modules;

import com.vallelix.ui.fragments.MessageRecipientsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMessageRecipientsListFragment {
  private FragmentModule_ContributeMessageRecipientsListFragment() {}

  /**
   * The value is widened to Factory<?> because the map is shared by all fragment types. The key
   * matches only this exact class, so a subclass gets no injector from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageRecipientsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageRecipientsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageRecipientsListFragmentSubcomponent extends AndroidInjector<MessageRecipientsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageRecipientsListFragment> {}
  }
}
