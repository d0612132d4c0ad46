package com.vallelix.feature.people.peoplelist;

import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleListFragment_MembersInjector implements MembersInjector<PeopleListFragment> {
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public PeopleListFragment_MembersInjector(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<PeopleListFragment> create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new PeopleListFragment_MembersInjector(sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(PeopleListFragment instance) {
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectSharedStorageUtils(PeopleListFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
