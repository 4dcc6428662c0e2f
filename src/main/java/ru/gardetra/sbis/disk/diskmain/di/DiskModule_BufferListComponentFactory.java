/*
 * Builds an AttachmentListComponent<BufferListParams> by handing a ViewModelStoreOwner and a
 * BufferListComponentFactory to DiskModule.bufferListComponent. create wraps the module and two
 * providers in an instance. Each get() resolves both providers and delegates to the static
 * bufferListComponent, which callers that already hold the instances can also use directly. The
 * factory stores no built component, so every get() asks the module again.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_BufferListComponentFactory implements Factory<AttachmentListComponent<BufferListParams>> {
  /**
   * Module whose bufferListComponent method does the actual construction; every get() call uses
   * this same instance.
   */
  private final DiskModule module;

  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  private final Provider<BufferListComponentFactory> bufferListComponentFactoryProvider;

  public DiskModule_BufferListComponentFactory(DiskModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<BufferListComponentFactory> bufferListComponentFactoryProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
    this.bufferListComponentFactoryProvider = bufferListComponentFactoryProvider;
  }

  @Override
  public AttachmentListComponent<BufferListParams> get() {
    // storeOwnerProvider is asked before bufferListComponentFactoryProvider, because Java
    // evaluates arguments left to right; if the first throws, the second is never asked.
    return bufferListComponent(module, storeOwnerProvider.get(), bufferListComponentFactoryProvider.get());
  }

  public static DiskModule_BufferListComponentFactory create(DiskModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<BufferListComponentFactory> bufferListComponentFactoryProvider) {
    return new DiskModule_BufferListComponentFactory(module, storeOwnerProvider, bufferListComponentFactoryProvider);
  }

  public static AttachmentListComponent<BufferListParams> bufferListComponent(DiskModule module,
      ViewModelStoreOwner storeOwner, BufferListComponentFactory bufferListComponentFactory) {
    // A null result from the module becomes a NullPointerException here rather than being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(module.bufferListComponent(storeOwner, bufferListComponentFactory));
  }
}
