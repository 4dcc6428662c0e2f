/*
 * Produces AttachmentModelFromVMMapperImpl instances, each receiving an Android Context pulled
 * from the supplied Provider at the moment get() runs.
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
public final class AttachmentModelFromVMMapperImpl_Factory implements Factory<AttachmentModelFromVMMapperImpl> {
  /**
   * Resolved lazily in get(), so the mapper gets whatever Context the Provider returns at that
   * call, not at the time the factory was built.
   */
  private final Provider<Context> contextProvider;

  public AttachmentModelFromVMMapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentModelFromVMMapperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AttachmentModelFromVMMapperImpl_Factory create(Provider<Context> contextProvider) {
    return new AttachmentModelFromVMMapperImpl_Factory(contextProvider);
  }

  public static AttachmentModelFromVMMapperImpl newInstance(Context context) {
    return new AttachmentModelFromVMMapperImpl(context);
  }
}
