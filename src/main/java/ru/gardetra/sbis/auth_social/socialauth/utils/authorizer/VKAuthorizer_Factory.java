/*
 * Creates VKAuthorizer objects from an Android Context for Dagger. The factory keeps only the
 * Context provider. Because it holds that state, create() builds a new factory each time instead
 * of reusing a shared one. get() resolves the Context and forwards it to newInstance.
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
public final class VKAuthorizer_Factory implements Factory<VKAuthorizer> {
  private final Provider<Context> contextProvider;

  public VKAuthorizer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VKAuthorizer get() {
    // Each call constructs a separate VKAuthorizer. Any sharing of the Context depends solely on
    // the provider given to the constructor.
    return newInstance(contextProvider.get());
  }

  public static VKAuthorizer_Factory create(Provider<Context> contextProvider) {
    return new VKAuthorizer_Factory(contextProvider);
  }

  public static VKAuthorizer newInstance(Context context) {
    return new VKAuthorizer(context);
  }
}
