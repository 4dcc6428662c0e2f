/*
 * Supplies UriToStreamResolverImpl objects that need only an Android Context. The Context provider
 * is kept at construction and read on every get(), and newInstance wraps the constructor call.
 */
package ru.gardetra.sbis.attachments.loading;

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
public final class UriToStreamResolverImpl_Factory implements Factory<UriToStreamResolverImpl> {
  private final Provider<Context> contextProvider;

  public UriToStreamResolverImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriToStreamResolverImpl get() {
    // The Context is fetched per call, so each new resolver receives whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static UriToStreamResolverImpl_Factory create(Provider<Context> contextProvider) {
    return new UriToStreamResolverImpl_Factory(contextProvider);
  }

  public static UriToStreamResolverImpl newInstance(Context context) {
    return new UriToStreamResolverImpl(context);
  }
}
