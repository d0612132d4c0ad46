/*
 * Builds ProfileSettingsViewModel for injection from seven providers, one per constructor
 * parameter, which the constructor keeps in fields. get() pulls one value from each provider per
 * call and passes them to newInstance, which calls the view model's constructor. create and
 * newInstance offer the same two steps as static calls. The argument order in all three must
 * follow the view model constructor's parameter order.
 */
package com.vallelix.feature.settings.profile;

import com.google.gson.Gson;
import com.vallelix.usecase.GetUserUseCase;
import com.vallelix.usecase.UpdateUserProfileUseCase;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<Pattern> patternProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public ProfileSettingsViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<Pattern> patternProvider,
      Provider<Locale> localeProvider,
      Provider<Gson> gsonProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.patternProvider = patternProvider;
    this.localeProvider = localeProvider;
    this.gsonProvider = gsonProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    // Gives a new view model per call. Whether its dependencies are shared depends only on what
    // each provider returns.
    return newInstance(getUserUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), phoneNumberUtilProvider.get(), patternProvider.get(), localeProvider.get(), gsonProvider.get(), uiSchedulerProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<Pattern> patternProvider,
      Provider<Locale> localeProvider,
      Provider<Gson> gsonProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new ProfileSettingsViewModel_Factory(getUserUseCaseProvider, updateUserProfileUseCaseProvider, phoneNumberUtilProvider, patternProvider, localeProvider, gsonProvider, uiSchedulerProvider);
  }

  public static ProfileSettingsViewModel newInstance(GetUserUseCase getUserUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase,
      PhoneNumberUtil phoneNumberUtil,
      Pattern pattern,
      Locale locale,
      Gson gson,
      Scheduler uiScheduler) {
    // Arguments follow the constructor's order: the two use cases, the phone utility, the e-mail
    // pattern, the locale, Gson and the UI scheduler.
    return new ProfileSettingsViewModel(getUserUseCase, updateUserProfileUseCase, phoneNumberUtil, pattern, locale, gson, uiScheduler);
  }
}
