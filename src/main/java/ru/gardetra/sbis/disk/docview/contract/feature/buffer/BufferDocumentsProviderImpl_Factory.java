/*
 * Creates BufferDocumentsProviderImpl from a DependencyProvider<BufferController> and a
 * NewAttachmentModelFromVMMapper. The controller arrives wrapped in a DependencyProvider rather
 * than as a BufferController. So get resolves only that wrapper, and BufferDocumentsProviderImpl
 * is left to obtain the controller itself. The Reusable scope metadata lets Dagger reuse an
 * instance, but this class builds a new one on each get.
 */
package ru.gardetra.sbis.disk.docview.contract.feature.buffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.smartbuffer.generated.BufferController;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class BufferDocumentsProviderImpl_Factory implements Factory<BufferDocumentsProviderImpl> {
  /**
   * Yields the DependencyProvider wrapper, not the BufferController, so two levels of indirection
   * separate this factory from the controller.
   */
  private final Provider<DependencyProvider<BufferController>> controllerProvider;

  private final Provider<NewAttachmentModelFromVMMapper> attachmentModelMapperProvider;

  public BufferDocumentsProviderImpl_Factory(
      Provider<DependencyProvider<BufferController>> controllerProvider,
      Provider<NewAttachmentModelFromVMMapper> attachmentModelMapperProvider) {
    this.controllerProvider = controllerProvider;
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
  }

  @Override
  public BufferDocumentsProviderImpl get() {
    return newInstance(controllerProvider.get(), attachmentModelMapperProvider.get());
  }

  public static BufferDocumentsProviderImpl_Factory create(
      Provider<DependencyProvider<BufferController>> controllerProvider,
      Provider<NewAttachmentModelFromVMMapper> attachmentModelMapperProvider) {
    return new BufferDocumentsProviderImpl_Factory(controllerProvider, attachmentModelMapperProvider);
  }

  /**
   * Takes already-resolved arguments and performs no null checks of its own.
   */
  public static BufferDocumentsProviderImpl newInstance(
      DependencyProvider<BufferController> controller,
      NewAttachmentModelFromVMMapper attachmentModelMapper) {
    return new BufferDocumentsProviderImpl(controller, attachmentModelMapper);
  }
}
