/*
 * Dagger factory for PollViewModelDelegate.Impl, which takes no dependencies; each get returns a
 * new Impl.
 */
package com.vallelix.viewmodel.delegates.poll;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class PollViewModelDelegate_Impl_Factory implements
    Factory<PollViewModelDelegate.Impl> {
  @Override
  public PollViewModelDelegate.Impl get() {
    return newInstance();
  }

  public static PollViewModelDelegate_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PollViewModelDelegate.Impl newInstance() {
    return new PollViewModelDelegate.Impl();
  }

  /**
   * JVM class initialization creates the single shared factory lazily, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final PollViewModelDelegate_Impl_Factory INSTANCE = new PollViewModelDelegate_Impl_Factory();
  }
}
