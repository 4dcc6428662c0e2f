/*
 * Adapts the module's attachmentModelFromVMMapper method to Dagger's Factory interface. get reads
 * the AttachmentModelMapperFactory from its provider and calls the module method; the static
 * helper does the same with a value already in hand. Each get builds a new mapper; the component
 * keeps one by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper;

/**
 * The PerApp scope is only recorded as metadata; this class does no caching itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_AttachmentModelFromVMMapperFactory implements Factory<NewAttachmentModelFromVMMapper> {
  private final DiskSingletonModule module;

  private final Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider;

  public DiskSingletonModule_AttachmentModelFromVMMapperFactory(DiskSingletonModule module,
      Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider) {
    this.module = module;
    this.attachmentModelMapperFactoryProvider = attachmentModelMapperFactoryProvider;
  }

  @Override
  public NewAttachmentModelFromVMMapper get() {
    return attachmentModelFromVMMapper(module, attachmentModelMapperFactoryProvider.get());
  }

  // Only stores its arguments; nothing is resolved until get is called.
  public static DiskSingletonModule_AttachmentModelFromVMMapperFactory create(
      DiskSingletonModule module,
      Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider) {
    return new DiskSingletonModule_AttachmentModelFromVMMapperFactory(module, attachmentModelMapperFactoryProvider);
  }

  public static NewAttachmentModelFromVMMapper attachmentModelFromVMMapper(
      DiskSingletonModule instance, AttachmentModelMapperFactory attachmentModelMapperFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.attachmentModelFromVMMapper(attachmentModelMapperFactory));
  }
}
