/*
 * Supplies StateSwitcher objects built from a request delegate, a SecondsTimer and a Validator.
 * The three providers are stored at construction and resolved together in get, which delegates to
 * newInstance so that the constructor call lives in one place. The scope metadata marks the
 * switcher as fragment scoped, while this factory itself caches nothing.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.validators.Validator;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSwitcher_Factory implements Factory<StateSwitcher> {
  private final Provider<RequestDelegate> requestDelegateProvider;

  // Supplies the SecondsTimer that is passed as the switcher's timerFactory argument; one timer is
  // resolved for each switcher built.
  private final Provider<SecondsTimer> timerFactoryProvider;

  private final Provider<Validator> validatorProvider;

  public StateSwitcher_Factory(Provider<RequestDelegate> requestDelegateProvider,
      Provider<SecondsTimer> timerFactoryProvider, Provider<Validator> validatorProvider) {
    this.requestDelegateProvider = requestDelegateProvider;
    this.timerFactoryProvider = timerFactoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public StateSwitcher get() {
    // All three dependencies are fetched fresh on each call, in constructor order: request
    // delegate, timer, validator.
    return newInstance(requestDelegateProvider.get(), timerFactoryProvider.get(), validatorProvider.get());
  }

  public static StateSwitcher_Factory create(Provider<RequestDelegate> requestDelegateProvider,
      Provider<SecondsTimer> timerFactoryProvider, Provider<Validator> validatorProvider) {
    return new StateSwitcher_Factory(requestDelegateProvider, timerFactoryProvider, validatorProvider);
  }

  public static StateSwitcher newInstance(RequestDelegate requestDelegate, SecondsTimer timerFactory,
      Validator validator) {
    return new StateSwitcher(requestDelegate, timerFactory, validator);
  }
}
