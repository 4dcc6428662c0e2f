/*
 * Creates SocialAuthPrefs from an Android Context for Dagger injection. get() fetches the Context
 * from the stored provider on every call and forwards it to newInstance, which calls the
 * SocialAuthPrefs constructor.
 */
package ru.gardetra.sbis.auth_social.socialauth.data;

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
public final class SocialAuthPrefs_Factory implements Factory<SocialAuthPrefs> {
  private final Provider<Context> contextProvider;

  public SocialAuthPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialAuthPrefs get() {
    // No instance is kept, so each call returns a new SocialAuthPrefs built on whatever Context
    // the provider gives at that moment.
    return newInstance(contextProvider.get());
  }

  public static SocialAuthPrefs_Factory create(Provider<Context> contextProvider) {
    return new SocialAuthPrefs_Factory(contextProvider);
  }

  public static SocialAuthPrefs newInstance(Context context) {
    return new SocialAuthPrefs(context);
  }
}
