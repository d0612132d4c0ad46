/*
 * Implements Dagger's MembersInjector for ReactBadgeService. It keeps one provider and, in
 * injectMembers, sets the badgeService field from it.
 */
package com.vallelix.controller.reactnative;

import com.vallelix.service.BadgeService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReactBadgeService_MembersInjector implements
    MembersInjector<ReactBadgeService> {
  private final Provider<BadgeService> badgeServiceProvider;

  public ReactBadgeService_MembersInjector(Provider<BadgeService> badgeServiceProvider) {
    this.badgeServiceProvider = badgeServiceProvider;
  }

  public static MembersInjector<ReactBadgeService> create(
      Provider<BadgeService> badgeServiceProvider) {
    return new ReactBadgeService_MembersInjector(badgeServiceProvider);
  }

  @Override
  public void injectMembers(ReactBadgeService instance) {
    // The provider is asked on each call, not once at construction.
    injectBadgeService(instance, badgeServiceProvider.get());
  }

  public static void injectBadgeService(ReactBadgeService instance, BadgeService badgeService) {
    // Assigns the lateinit property's backing field directly.
    instance.badgeService = badgeService;
  }
}
