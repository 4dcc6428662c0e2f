/*
 * Builds StringProvider objects. The factory keeps a Context provider, and each get() call reads a
 * Context from it and passes it to newInstance, which constructs a new StringProvider. The scope
 * metadata names no scope, and the factory caches nothing, so every get() returns a separate
 * object.
 */
package ru.gardetra.sbis.onboarding.domain.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<Context> mContextProvider;

  public StringProvider_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public StringProvider get() {
    return newInstance(mContextProvider.get());
  }

  public static StringProvider_Factory create(Provider<Context> mContextProvider) {
    return new StringProvider_Factory(mContextProvider);
  }

  public static StringProvider newInstance(Context mContext) {
    return new StringProvider(mContext);
  }
}
