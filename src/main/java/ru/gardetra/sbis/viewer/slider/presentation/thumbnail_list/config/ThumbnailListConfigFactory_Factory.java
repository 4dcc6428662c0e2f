/*
 * Supplies ThumbnailListConfigFactory objects for Dagger by taking a Context from the stored
 * provider on each get and passing it to the constructor through newInstance; create only wraps
 * the provider.
 */
package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThumbnailListConfigFactory_Factory implements Factory<ThumbnailListConfigFactory> {
  private final Provider<Context> contextProvider;

  public ThumbnailListConfigFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThumbnailListConfigFactory get() {
    // The Context is fetched on every call, so each factory built here gets whatever the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ThumbnailListConfigFactory_Factory create(Provider<Context> contextProvider) {
    return new ThumbnailListConfigFactory_Factory(contextProvider);
  }

  public static ThumbnailListConfigFactory newInstance(Context context) {
    return new ThumbnailListConfigFactory(context);
  }
}
