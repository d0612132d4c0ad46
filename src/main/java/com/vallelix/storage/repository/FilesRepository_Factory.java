/*
 * Dagger factory for FilesRepository, which needs no inputs: create hands out the one factory kept
 * in InstanceHolder, and each get builds a new repository with no folders.
 */
package com.vallelix.storage.repository;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class FilesRepository_Factory implements
    Factory<FilesRepository> {
  @Override
  public FilesRepository get() {
    return newInstance();
  }

  public static FilesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilesRepository newInstance() {
    return new FilesRepository();
  }

  private static final class InstanceHolder {
    private static final FilesRepository_Factory INSTANCE = new FilesRepository_Factory();
  }
}
