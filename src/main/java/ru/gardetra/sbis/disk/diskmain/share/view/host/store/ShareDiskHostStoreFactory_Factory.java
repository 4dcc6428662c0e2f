/*
 * Builds ShareDiskHostStoreFactory from seven providers: the MVIKotlin StoreFactory, the reducer,
 * the host config, disk permissions, the attachment list entity factory, the upload state observer
 * and the add-to-buffer use case. create() and the constructor only store the providers. get()
 * resolves all seven and passes them to newInstance, which calls the constructor, so each get()
 * returns a new store factory. In the share-host component this factory is wrapped in DoubleCheck,
 * so get() runs once per component. There the StoreFactory and reducer providers are cached and
 * the other five return fixed bound values.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory;
import ru.gardetra.sbis.attachments.ui.UploadStatesObserver;
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase;
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider;
import ru.gardetra.sbis.disk.diskmain.share.view.host.ShareDiskHostConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.share.view.host.di.ShareDiskHostDIScope")
public final class ShareDiskHostStoreFactory_Factory implements Factory<ShareDiskHostStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<ShareDiskHostReducer> reducerProvider;

  private final Provider<ShareDiskHostConfig> configProvider;

  private final Provider<DiskPermissionsProvider> permissionsProvider;

  private final Provider<DiskAttachmentListEntityFactory> diskAttachmentListEntityFactoryProvider;

  private final Provider<UploadStatesObserver> uploadStatesObserverProvider;

  private final Provider<AddToBufferUseCase> addToBufferUseCaseProvider;

  /**
   * The constructor only stores the providers and resolves nothing. This lets the component pass
   * providers for values that are not yet built without forcing their creation.
   */
  public ShareDiskHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<ShareDiskHostReducer> reducerProvider,
      Provider<ShareDiskHostConfig> configProvider,
      Provider<DiskPermissionsProvider> permissionsProvider,
      Provider<DiskAttachmentListEntityFactory> diskAttachmentListEntityFactoryProvider,
      Provider<UploadStatesObserver> uploadStatesObserverProvider,
      Provider<AddToBufferUseCase> addToBufferUseCaseProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.configProvider = configProvider;
    this.permissionsProvider = permissionsProvider;
    this.diskAttachmentListEntityFactoryProvider = diskAttachmentListEntityFactoryProvider;
    this.uploadStatesObserverProvider = uploadStatesObserverProvider;
    this.addToBufferUseCaseProvider = addToBufferUseCaseProvider;
  }

  @Override
  public ShareDiskHostStoreFactory get() {
    // Providers are resolved left to right in constructor order on every call. A provider that
    // builds on each get() would therefore give each new store factory its own instance of that
    // dependency.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), configProvider.get(), permissionsProvider.get(), diskAttachmentListEntityFactoryProvider.get(), uploadStatesObserverProvider.get(), addToBufferUseCaseProvider.get());
  }

  /**
   * Static entry point used by the component. It takes providers in the same order as the
   * constructor, and a mismatch between providers of the same type would not be caught by the
   * compiler.
   */
  public static ShareDiskHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ShareDiskHostReducer> reducerProvider,
      Provider<ShareDiskHostConfig> configProvider,
      Provider<DiskPermissionsProvider> permissionsProvider,
      Provider<DiskAttachmentListEntityFactory> diskAttachmentListEntityFactoryProvider,
      Provider<UploadStatesObserver> uploadStatesObserverProvider,
      Provider<AddToBufferUseCase> addToBufferUseCaseProvider) {
    return new ShareDiskHostStoreFactory_Factory(storeFactoryProvider, reducerProvider, configProvider, permissionsProvider, diskAttachmentListEntityFactoryProvider, uploadStatesObserverProvider, addToBufferUseCaseProvider);
  }

  /**
   * Argument order mirrors the ShareDiskHostStoreFactory constructor. Callers that already hold
   * resolved objects can build one here without any providers.
   */
  public static ShareDiskHostStoreFactory newInstance(StoreFactory storeFactory,
      ShareDiskHostReducer reducer, ShareDiskHostConfig config,
      DiskPermissionsProvider permissions,
      DiskAttachmentListEntityFactory diskAttachmentListEntityFactory,
      UploadStatesObserver uploadStatesObserver, AddToBufferUseCase addToBufferUseCase) {
    return new ShareDiskHostStoreFactory(storeFactory, reducer, config, permissions, diskAttachmentListEntityFactory, uploadStatesObserver, addToBufferUseCase);
  }
}
