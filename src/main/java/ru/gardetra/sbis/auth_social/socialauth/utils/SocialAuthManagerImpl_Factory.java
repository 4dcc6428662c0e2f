/*
 * Assembles SocialAuthManagerImpl for Dagger from five authorizers (VK, Google, Yandex, ESIA and
 * Apple) plus SocialAuthPrefs. The constructor stores one provider per dependency. get() resolves
 * all six and forwards them to newInstance, which calls the SocialAuthManagerImpl constructor with
 * the parameters in the same order. create() only wraps the providers and resolves nothing, so
 * building this factory creates no authorizer.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.EsiaAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.VKAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.YandexAuthorizer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialAuthManagerImpl_Factory implements Factory<SocialAuthManagerImpl> {
  // Holds six providers matching the six SocialAuthManagerImpl constructor parameters. The order
  // VK, Google, Yandex, ESIA, Apple, prefs repeats in the constructor, create, get and
  // newInstance. All six types differ, so passing them in the wrong position fails to compile
  // rather than silently mixing authorizers up.
  private final Provider<VKAuthorizer> vkAuthorizerProvider;

  private final Provider<GoogleAuthorizer> googleAuthorizerProvider;

  private final Provider<YandexAuthorizer> yandexAuthrizerProvider;

  private final Provider<EsiaAuthorizer> esiaAuthorizerProvider;

  private final Provider<AppleAuthorizer> appleAuthorizerProvider;

  private final Provider<SocialAuthPrefs> prefsProvider;

  public SocialAuthManagerImpl_Factory(Provider<VKAuthorizer> vkAuthorizerProvider,
      Provider<GoogleAuthorizer> googleAuthorizerProvider,
      Provider<YandexAuthorizer> yandexAuthrizerProvider,
      Provider<EsiaAuthorizer> esiaAuthorizerProvider,
      Provider<AppleAuthorizer> appleAuthorizerProvider,
      Provider<SocialAuthPrefs> prefsProvider) {
    this.vkAuthorizerProvider = vkAuthorizerProvider;
    this.googleAuthorizerProvider = googleAuthorizerProvider;
    this.yandexAuthrizerProvider = yandexAuthrizerProvider;
    this.esiaAuthorizerProvider = esiaAuthorizerProvider;
    this.appleAuthorizerProvider = appleAuthorizerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SocialAuthManagerImpl get() {
    // All six providers are resolved on each call, left to right, before the manager exists, so an
    // exception from any one of them aborts construction. Nothing is cached, so every call returns
    // a new SocialAuthManagerImpl.
    return newInstance(vkAuthorizerProvider.get(), googleAuthorizerProvider.get(), yandexAuthrizerProvider.get(), esiaAuthorizerProvider.get(), appleAuthorizerProvider.get(), prefsProvider.get());
  }

  public static SocialAuthManagerImpl_Factory create(
      Provider<VKAuthorizer> vkAuthorizerProvider,
      Provider<GoogleAuthorizer> googleAuthorizerProvider,
      Provider<YandexAuthorizer> yandexAuthrizerProvider,
      Provider<EsiaAuthorizer> esiaAuthorizerProvider,
      Provider<AppleAuthorizer> appleAuthorizerProvider, Provider<SocialAuthPrefs> prefsProvider) {
    return new SocialAuthManagerImpl_Factory(vkAuthorizerProvider, googleAuthorizerProvider, yandexAuthrizerProvider, esiaAuthorizerProvider, appleAuthorizerProvider, prefsProvider);
  }

  public static SocialAuthManagerImpl newInstance(VKAuthorizer vkAuthorizer,
      GoogleAuthorizer googleAuthorizer, YandexAuthorizer yandexAuthorizer,
      EsiaAuthorizer esiaAuthorizer, AppleAuthorizer appleAuthorizer, SocialAuthPrefs prefs) {
    // Direct construction for callers that already have all five authorizers and the prefs object.
    return new SocialAuthManagerImpl(vkAuthorizer, googleAuthorizer, yandexAuthorizer, esiaAuthorizer, appleAuthorizer, prefs);
  }
}
