/*
 * Wires the object graph for the share-disk host screen with Dagger. factory() gives a Factory
 * whose create() checks that every argument is non-null and builds one
 * ShareDiskHostDIComponentImpl. The constructor's initialize() wraps the passed-in values as fixed
 * providers and chains them into factories for the store factory, reducer, router and controller.
 * All of these except the router are cached per component. inject() then places the cached
 * controller into a ShareDiskHostFragment. State is per component instance, so two components
 * never share a controller or store factory.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory;
import ru.gardetra.sbis.attachments.ui.UploadStatesObserver;
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase;
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider;
import ru.gardetra.sbis.disk.diskmain.share.view.host.ShareDiskHostConfig;
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostReducer;
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostReducer_Factory;
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStoreFactory;
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStoreFactory_Factory;
import ru.gardetra.sbis.disk.diskmain.share.view.host.ui.ShareDiskHostController;
import ru.gardetra.sbis.disk.diskmain.share.view.host.ui.ShareDiskHostController_Factory;
import ru.gardetra.sbis.disk.diskmain.share.view.host.ui.ShareDiskHostFragment;
import ru.gardetra.sbis.disk.diskmain.share.view.host.ui.ShareDiskHostFragment_MembersInjector;
import ru.gardetra.sbis.disk.diskmain.share.view.host.ui.ShareDiskHostRouter;
import ru.gardetra.sbis.disk.diskmain.share.view.host.ui.ShareDiskHostRouter_Factory;

@DaggerGenerated
public final class DaggerShareDiskHostDIComponent {
  private DaggerShareDiskHostDIComponent() {
  }

  /**
   * Each call returns a new stateless Factory, and each create() on it yields an independent
   * component with its own caches.
   */
  public static ShareDiskHostDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class ShareDiskHostDIComponentImpl implements ShareDiskHostDIComponent {
    private final ShareDiskHostDIComponentImpl shareDiskHostDIComponentImpl = this;

    private Provider<ShareDiskHostConfig> configProvider;

    private Provider<DiskPermissionsProvider> permissionsProvider;

    private Provider<Integer> containerIdProvider;

    private Provider<DiskAttachmentListEntityFactory> diskAttachmentListEntityFactoryProvider;

    private Provider<UploadStatesObserver> uploadStatesObserverProvider;

    private Provider<ShareDiskHostFragment> fragmentProvider;

    private Provider<AddToBufferUseCase> addToBufferUseCaseProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<ShareDiskHostReducer> shareDiskHostReducerProvider;

    private Provider<ShareDiskHostStoreFactory> shareDiskHostStoreFactoryProvider;

    private Provider<ShareDiskHostRouter> shareDiskHostRouterProvider;

    private Provider<ShareDiskHostController> shareDiskHostControllerProvider;

    private ShareDiskHostDIComponentImpl(ShareDiskHostDIModule shareDiskHostDIModuleParam,
        ShareDiskHostFragment fragmentParam, ShareDiskHostConfig config,
        DiskPermissionsProvider permissions, Integer containerId,
        DiskAttachmentListEntityFactory diskAttachmentListEntityFactory,
        UploadStatesObserver uploadStatesObserver, AddToBufferUseCase addToBufferUseCase) {
      initialize(shareDiskHostDIModuleParam, fragmentParam, config, permissions, containerId, diskAttachmentListEntityFactory, uploadStatesObserver, addToBufferUseCase);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShareDiskHostDIModule shareDiskHostDIModuleParam,
        final ShareDiskHostFragment fragmentParam, final ShareDiskHostConfig config,
        final DiskPermissionsProvider permissions, final Integer containerId,
        final DiskAttachmentListEntityFactory diskAttachmentListEntityFactory,
        final UploadStatesObserver uploadStatesObserver, final AddToBufferUseCase addToBufferUseCase) {
      // InstanceFactory wraps an already built value, so every get() on these providers returns
      // that same object for the component's whole life.
      this.configProvider = InstanceFactory.create(config);

      this.permissionsProvider = InstanceFactory.create(permissions);

      this.containerIdProvider = InstanceFactory.create(containerId);

      this.diskAttachmentListEntityFactoryProvider = InstanceFactory.create(diskAttachmentListEntityFactory);

      this.uploadStatesObserverProvider = InstanceFactory.create(uploadStatesObserver);

      this.fragmentProvider = InstanceFactory.create(fragmentParam);

      this.addToBufferUseCaseProvider = InstanceFactory.create(addToBufferUseCase);

      // DoubleCheck caches the first result, so the module's provideStoreFactory() runs at most
      // once per component and later readers share that StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(ShareDiskHostDIModule_ProvideStoreFactoryFactory.create(shareDiskHostDIModuleParam));

      this.shareDiskHostReducerProvider = DoubleCheck.provider(ShareDiskHostReducer_Factory.create());

      // This must come after the seven providers it takes are assigned, because create() copies
      // the field values at this moment; a later assignment would leave the factory holding null.
      this.shareDiskHostStoreFactoryProvider = DoubleCheck.provider(ShareDiskHostStoreFactory_Factory.create(provideStoreFactoryProvider, shareDiskHostReducerProvider, configProvider, permissionsProvider, diskAttachmentListEntityFactoryProvider, uploadStatesObserverProvider, addToBufferUseCaseProvider));

      // Not wrapped in DoubleCheck, so each get() on this provider builds a new router over the
      // same fixed container id.
      this.shareDiskHostRouterProvider = ShareDiskHostRouter_Factory.create(containerIdProvider);

      // The controller is cached and bound to the fragment given to create(), not to the fragment
      // later passed to inject().
      this.shareDiskHostControllerProvider = DoubleCheck.provider(ShareDiskHostController_Factory.create(fragmentProvider, shareDiskHostStoreFactoryProvider, shareDiskHostRouterProvider));
    }

    @Override
    public void inject(ShareDiskHostFragment fragment) {
      injectShareDiskHostFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ShareDiskHostFragment injectShareDiskHostFragment(ShareDiskHostFragment instance) {
      // Every injection reads the same cached controller, so injecting twice with one component
      // sets the same controller instance each time.
      ShareDiskHostFragment_MembersInjector.injectController(instance, shareDiskHostControllerProvider.get());
      return instance;
    }
  }

  /**
   * The private constructor means instances come only from
   * DaggerShareDiskHostDIComponent.factory().
   */
  public static final class Factory implements ShareDiskHostDIComponent.Factory {
    private Factory() {
    }

    @Override
    public ShareDiskHostDIComponent create(ShareDiskHostFragment fragment, ShareDiskHostConfig settings,
        DiskPermissionsProvider permissions, int containerId,
        DiskAttachmentListEntityFactory diskAttachmentListEntityFactory,
        UploadStatesObserver uploadStatesObserver, AddToBufferUseCase addToBufferUseCase) {
      // Each check throws NullPointerException on a null argument before any provider is built, so
      // a failure leaves no half-built component.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(settings);
      Preconditions.checkNotNull(permissions);
      // containerId is a primitive int, so it is boxed here and again when passed as Integer to
      // the component constructor.
      Preconditions.checkNotNull(containerId);
      Preconditions.checkNotNull(diskAttachmentListEntityFactory);
      Preconditions.checkNotNull(uploadStatesObserver);
      Preconditions.checkNotNull(addToBufferUseCase);
      // A fresh module per component keeps the StoreFactory it provides separate across
      // components.
      return new ShareDiskHostDIComponentImpl(new ShareDiskHostDIModule(), fragment, settings, permissions, containerId, diskAttachmentListEntityFactory, uploadStatesObserver, addToBufferUseCase);
    }
  }
}
