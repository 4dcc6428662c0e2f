/*
 * Builds BasePinCodeRepository instances for Dagger from three providers: a RequestDelegate,
 * PinCodePrefs and Resources. create wraps the providers in a factory. get resolves each provider
 * and passes the values to newInstance, which calls the constructor directly. The factory caches
 * nothing itself, but DaggerRequestCodeComponent wraps it in DoubleCheck, so that component builds
 * the repository at most once.
 */
package ru.gardetra.sbis.auth_request_code.code.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePinCodeRepository_Factory implements Factory<BasePinCodeRepository> {
  private final Provider<RequestDelegate> requestDelegateProvider;

  private final Provider<PinCodePrefs> prefsProvider;

  private final Provider<Resources> resourcesProvider;

  public BasePinCodeRepository_Factory(Provider<RequestDelegate> requestDelegateProvider,
      Provider<PinCodePrefs> prefsProvider, Provider<Resources> resourcesProvider) {
    this.requestDelegateProvider = requestDelegateProvider;
    this.prefsProvider = prefsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BasePinCodeRepository get() {
    // The providers are resolved in constructor-argument order on every call, so an unscoped
    // provider here hands over a fresh lookup each time.
    return newInstance(requestDelegateProvider.get(), prefsProvider.get(), resourcesProvider.get());
  }

  public static BasePinCodeRepository_Factory create(
      Provider<RequestDelegate> requestDelegateProvider, Provider<PinCodePrefs> prefsProvider,
      Provider<Resources> resourcesProvider) {
    return new BasePinCodeRepository_Factory(requestDelegateProvider, prefsProvider, resourcesProvider);
  }

  public static BasePinCodeRepository newInstance(RequestDelegate requestDelegate, PinCodePrefs prefs,
      Resources resources) {
    // Takes ready values instead of providers, so get and any caller already holding the three
    // dependencies share one construction path.
    return new BasePinCodeRepository(requestDelegate, prefs, resources);
  }
}
