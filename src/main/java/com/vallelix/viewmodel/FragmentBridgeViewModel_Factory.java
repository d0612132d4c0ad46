/*
 * Supplies FragmentBridgeViewModel to Dagger: create hands out one shared factory, and every get
 * builds a new view model through newInstance.
 */
package com.vallelix.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class FragmentBridgeViewModel_Factory implements Factory<FragmentBridgeViewModel> {
  @Override
  public FragmentBridgeViewModel get() {
    return newInstance();
  }

  public static FragmentBridgeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentBridgeViewModel newInstance() {
    return new FragmentBridgeViewModel();
  }

  /**
   * Nested holder, so INSTANCE is built only when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final FragmentBridgeViewModel_Factory INSTANCE = new FragmentBridgeViewModel_Factory();
  }
}
