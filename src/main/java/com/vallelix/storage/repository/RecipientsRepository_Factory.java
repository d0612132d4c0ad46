/*
 * Dagger factory for RecipientsRepository, which needs no inputs: create returns the one factory
 * kept in InstanceHolder, and each get builds a new, empty repository.
 */
package com.vallelix.storage.repository;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class RecipientsRepository_Factory implements
    Factory<RecipientsRepository> {
  @Override
  public RecipientsRepository get() {
    return newInstance();
  }

  public static RecipientsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecipientsRepository newInstance() {
    return new RecipientsRepository();
  }

  private static final class InstanceHolder {
    private static final RecipientsRepository_Factory INSTANCE = new RecipientsRepository_Factory();
  }
}
