/*
 * Dagger factory for AnswersRepository. One shared factory object, made on first use of create(),
 * builds a new, empty repository on each get().
 */
package com.vallelix.storage.repository.poll;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AnswersRepository_Factory implements
    Factory<AnswersRepository> {
  @Override
  public AnswersRepository get() {
    return newInstance();
  }

  public static AnswersRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswersRepository newInstance() {
    return new AnswersRepository();
  }

  private static final class InstanceHolder {
    private static final AnswersRepository_Factory INSTANCE = new AnswersRepository_Factory();
  }
}
