/*
 * Creates GoogleAuthorizer objects, which need an Android Context, for Dagger. Unlike the Apple
 * and ESIA factories, this factory carries a Context provider, so create() returns a new factory
 * rather than a shared singleton. get() reads the Context each time and passes it to newInstance.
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
public final class GoogleAuthorizer_Factory implements Factory<GoogleAuthorizer> {
  private final Provider<Context> contextProvider;

  public GoogleAuthorizer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthorizer get() {
    // Nothing is cached, so each call yields a new GoogleAuthorizer bound to the Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static GoogleAuthorizer_Factory create(Provider<Context> contextProvider) {
    return new GoogleAuthorizer_Factory(contextProvider);
  }

  public static GoogleAuthorizer newInstance(Context context) {
    return new GoogleAuthorizer(context);
  }
}
