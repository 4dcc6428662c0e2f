/*
 * Supplies BufferAttachService objects. get asks both stored providers, one for a FileInfoFactory
 * and one for a DependencyProvider of BufferController, and hands the two results to newInstance,
 * which calls the constructor. create and the public constructor only store the providers, so
 * nothing is resolved until get runs.
 */
package ru.gardetra.sbis.disk.diskmain.buffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.smartbuffer.generated.BufferController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BufferAttachService_Factory implements Factory<BufferAttachService> {
  private final Provider<FileInfoFactory> fileInfoFactoryProvider;

  // Holds a provider of a DependencyProvider rather than a BufferController itself, so the service
  // receives the wrapper and the controller is not obtained here.
  private final Provider<DependencyProvider<BufferController>> controllerProvider;

  public BufferAttachService_Factory(Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<DependencyProvider<BufferController>> controllerProvider) {
    this.fileInfoFactoryProvider = fileInfoFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BufferAttachService get() {
    return newInstance(fileInfoFactoryProvider.get(), controllerProvider.get());
  }

  public static BufferAttachService_Factory create(
      Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<DependencyProvider<BufferController>> controllerProvider) {
    return new BufferAttachService_Factory(fileInfoFactoryProvider, controllerProvider);
  }

  public static BufferAttachService newInstance(FileInfoFactory fileInfoFactory,
      DependencyProvider<BufferController> controller) {
    return new BufferAttachService(fileInfoFactory, controller);
  }
}
