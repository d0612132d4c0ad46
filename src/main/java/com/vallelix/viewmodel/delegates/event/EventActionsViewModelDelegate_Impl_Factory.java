/*
 * A Dagger Factory for EventActionsViewModelDelegate.Impl, which takes no dependencies. create()
 * returns one shared factory held lazily in InstanceHolder, while each get() builds a new Impl, so
 * each view model sets its own postEventAction.
 */
package com.vallelix.viewmodel.delegates.event;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class EventActionsViewModelDelegate_Impl_Factory implements
    Factory<EventActionsViewModelDelegate.Impl> {
  @Override
  public EventActionsViewModelDelegate.Impl get() {
    return newInstance();
  }

  public static EventActionsViewModelDelegate_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventActionsViewModelDelegate.Impl newInstance() {
    return new EventActionsViewModelDelegate.Impl();
  }

  private static final class InstanceHolder {
    private static final EventActionsViewModelDelegate_Impl_Factory INSTANCE = new EventActionsViewModelDelegate_Impl_Factory();
  }
}
