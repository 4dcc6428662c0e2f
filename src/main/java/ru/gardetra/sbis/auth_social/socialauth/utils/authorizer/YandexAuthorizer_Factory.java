/*
 * Creates YandexAuthorizer objects from an Android Context for Dagger. Only the Context provider
 * is stored, so create() returns a new factory per call rather than a singleton. get() resolves
 * the Context and passes it to newInstance, which calls the YandexAuthorizer constructor.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YandexAuthorizer_Factory implements Factory<YandexAuthorizer> {
  private final Provider<Context> contextProvider;

  public YandexAuthorizer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public YandexAuthorizer get() {
    // No instance is retained, so every call returns a new YandexAuthorizer using the Context the
    // provider supplies at that time.
    return newInstance(contextProvider.get());
  }

  public static YandexAuthorizer_Factory create(Provider<Context> contextProvider) {
    return new YandexAuthorizer_Factory(contextProvider);
  }

  public static YandexAuthorizer newInstance(Context context) {
    return new YandexAuthorizer(context);
  }
}
