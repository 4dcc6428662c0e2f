/*
 * Builds AttachmentDownloadStateDescFactory objects for dependency injection: get() takes a
 * Context from the stored provider and passes it to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentDownloadStateDescFactory_Factory implements Factory<AttachmentDownloadStateDescFactory> {
  private final Provider<Context> contextProvider;

  public AttachmentDownloadStateDescFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentDownloadStateDescFactory get() {
    // The provider is asked for a Context on every call, and a new factory object is built each
    // time, because this class keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static AttachmentDownloadStateDescFactory_Factory create(
      Provider<Context> contextProvider) {
    return new AttachmentDownloadStateDescFactory_Factory(contextProvider);
  }

  public static AttachmentDownloadStateDescFactory newInstance(Context context) {
    return new AttachmentDownloadStateDescFactory(context);
  }
}
