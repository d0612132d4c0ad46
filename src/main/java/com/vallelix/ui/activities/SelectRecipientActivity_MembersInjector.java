/*
 * Sets the dependencies of a SelectRecipientActivity from five Providers it keeps. injectMembers
 * asks each Provider for an instance once per call, in a fixed order, and passes it to the
 * matching static method, which writes it straight into the activity's field. Those fields
 * therefore must be visible from this package. The static setters can also be called on their own
 * to set a single field, and create is a static shortcut for the constructor.
 */
package com.vallelix.ui.activities;

import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.controller.recipient.RecipientsStringProvider;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.usecase.IconStringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class SelectRecipientActivity_MembersInjector implements MembersInjector<SelectRecipientActivity> {
  /**
   * Each Provider is kept, not the value, so every injectMembers call gets its value from get at
   * that moment.
   */
  private final Provider<RecipientsHelper> recipientsHelperProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<RecipientsStringProvider> recipientsStringProvider;

  private final Provider<IconStringProvider> iconStringProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public SelectRecipientActivity_MembersInjector(
      Provider<RecipientsHelper> recipientsHelperProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<RecipientsStringProvider> recipientsStringProvider,
      Provider<IconStringProvider> iconStringProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.recipientsHelperProvider = recipientsHelperProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.recipientsStringProvider = recipientsStringProvider;
    this.iconStringProvider = iconStringProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  public static MembersInjector<SelectRecipientActivity> create(
      Provider<RecipientsHelper> recipientsHelperProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<RecipientsStringProvider> recipientsStringProvider,
      Provider<IconStringProvider> iconStringProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    // Passes the five Providers on in the same order as the constructor's parameters; swapping two
    // of the same type would wire the wrong field.
    return new SelectRecipientActivity_MembersInjector(recipientsHelperProvider, dbHandlerProvider, recipientsStringProvider, iconStringProvider, featureToggleRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectRecipientActivity instance) {
    // The order here is the order in which get is called on the Providers, which matters only if
    // getting one value depends on another.
    injectRecipientsHelper(instance, recipientsHelperProvider.get());
    injectDbHandler(instance, dbHandlerProvider.get());
    injectRecipientsStringProvider(instance, recipientsStringProvider.get());
    injectIconStringProvider(instance, iconStringProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }

  public static void injectRecipientsHelper(SelectRecipientActivity instance,
      RecipientsHelper recipientsHelper) {
    // A plain field write with no checks, so a null argument leaves the field null.
    instance.recipientsHelper = recipientsHelper;
  }

  public static void injectDbHandler(SelectRecipientActivity instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }

  public static void injectRecipientsStringProvider(SelectRecipientActivity instance,
      RecipientsStringProvider recipientsStringProvider) {
    instance.recipientsStringProvider = recipientsStringProvider;
  }

  public static void injectIconStringProvider(SelectRecipientActivity instance,
      IconStringProvider iconStringProvider) {
    instance.iconStringProvider = iconStringProvider;
  }

  public static void injectFeatureToggleRepository(SelectRecipientActivity instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }
}
