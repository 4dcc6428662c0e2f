/*
 * Supplies AttachmentViewerStubContentFactory instances, which need no dependencies; every
 * newInstance call builds one with the no-argument constructor, and create() hands out a single
 * shared factory object.
 */
package ru.gardetra.sbis.attachments.viewer.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope lets an injecting component cache a returned instance, but this factory's
 * get() itself builds a new one on each call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentViewerStubContentFactory_Factory implements Factory<AttachmentViewerStubContentFactory> {
  @Override
  public AttachmentViewerStubContentFactory get() {
    return newInstance();
  }

  public static AttachmentViewerStubContentFactory_Factory create() {
    // create() returns the same holder instance every time instead of allocating, because the
    // factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentViewerStubContentFactory newInstance() {
    return new AttachmentViewerStubContentFactory();
  }

  // The nested holder class defers creating INSTANCE until create() first touches it, relying on
  // the JVM's thread-safe class initialisation.
  public static final class InstanceHolder {
    private static final AttachmentViewerStubContentFactory_Factory INSTANCE = new AttachmentViewerStubContentFactory_Factory();

    private InstanceHolder() {
    }
  }
}
