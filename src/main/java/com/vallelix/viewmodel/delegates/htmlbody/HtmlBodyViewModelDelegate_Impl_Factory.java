/*
 * A Dagger Factory for HtmlBodyViewModelDelegate.Impl, which needs no dependencies. create() hands
 * out one factory held lazily in InstanceHolder, and each get() builds a new Impl that holds no
 * fields.
 */
package com.vallelix.viewmodel.delegates.htmlbody;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class HtmlBodyViewModelDelegate_Impl_Factory implements
    Factory<HtmlBodyViewModelDelegate.Impl> {
  @Override
  public HtmlBodyViewModelDelegate.Impl get() {
    return newInstance();
  }

  public static HtmlBodyViewModelDelegate_Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlBodyViewModelDelegate.Impl newInstance() {
    return new HtmlBodyViewModelDelegate.Impl();
  }

  private static final class InstanceHolder {
    private static final HtmlBodyViewModelDelegate_Impl_Factory INSTANCE = new HtmlBodyViewModelDelegate_Impl_Factory();
  }
}
