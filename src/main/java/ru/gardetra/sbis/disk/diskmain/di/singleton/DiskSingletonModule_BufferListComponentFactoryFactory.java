/*
 * Exposes the module's bufferListComponentFactory method as a Dagger Factory. get pulls an
 * AttachmentListComponentFactory and a ReviewFeature from their providers on each call and passes
 * them to the module. The static helper accepts values directly. Each get builds a new result, so
 * the component caches it with DoubleCheck.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_BufferListComponentFactoryFactory implements Factory<BufferListComponentFactory> {
  private final DiskSingletonModule module;

  private final Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

  // As wired by the component, this provider comes from createNullable and can yield null.
  private final Provider<ReviewFeature> reviewFeatureProvider;

  public DiskSingletonModule_BufferListComponentFactoryFactory(DiskSingletonModule module,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider) {
    this.module = module;
    this.attachmentListComponentFactoryProvider = attachmentListComponentFactoryProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
  }

  @Override
  public BufferListComponentFactory get() {
    // Both providers are read on every call. Their values are handed to the module unchecked,
    // including a possible null ReviewFeature.
    return bufferListComponentFactory(module, attachmentListComponentFactoryProvider.get(), reviewFeatureProvider.get());
  }

  public static DiskSingletonModule_BufferListComponentFactoryFactory create(
      DiskSingletonModule module,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider) {
    return new DiskSingletonModule_BufferListComponentFactoryFactory(module, attachmentListComponentFactoryProvider, reviewFeatureProvider);
  }

  public static BufferListComponentFactory bufferListComponentFactory(DiskSingletonModule instance,
      AttachmentListComponentFactory attachmentListComponentFactory,
      ReviewFeature reviewFeature) {
    // Only the module's result is checked for null, not its arguments; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bufferListComponentFactory(attachmentListComponentFactory, reviewFeature));
  }
}
