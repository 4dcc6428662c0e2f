/*
 * Produces AttachmentModelMapperFactoryImpl instances, passing each one a Context that the binding
 * calls appContext. @ScopeMetadata names no scope and nothing here is cached, so each get()
 * creates a new object from a fresh Provider lookup.
 */
package ru.gardetra.sbis.attachments.base.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentModelMapperFactoryImpl_Factory implements Factory<AttachmentModelMapperFactoryImpl> {
  private final Provider<Context> appContextProvider;

  public AttachmentModelMapperFactoryImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AttachmentModelMapperFactoryImpl get() {
    return newInstance(appContextProvider.get());
  }

  public static AttachmentModelMapperFactoryImpl_Factory create(
      Provider<Context> appContextProvider) {
    return new AttachmentModelMapperFactoryImpl_Factory(appContextProvider);
  }

  /**
   * Static entry point that bypasses the Provider, for callers that already hold the Context.
   */
  public static AttachmentModelMapperFactoryImpl newInstance(Context appContext) {
    return new AttachmentModelMapperFactoryImpl(appContext);
  }
}
