/*
 * Assembles DownloadPresenterImpl from eight providers: view-model factory, resources, external
 * storage, state-description factory, loading manager, file interactor, local action performer and
 * the DownloadRequest. The constructor and create() only store the providers. Nothing is resolved
 * until get() runs. get() then calls every provider once and passes the results, in constructor
 * order, to newInstance, which builds the presenter. Since the request also comes through a
 * provider, each presenter receives whatever DownloadRequest that provider returns at the moment
 * get() is called.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadPresenterImpl_Factory implements Factory<DownloadPresenterImpl> {
  private final Provider<AttachmentDownloadVMFactory> downloadVMFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SbisExternalStorage> sbisExternalStorageProvider;

  private final Provider<AttachmentDownloadStateDescFactory> downloadStateDescFactoryProvider;

  private final Provider<AttachmentsLoadingManager> loadingManagerProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

  /**
   * The request the presenter acts on is resolved together with the other seven dependencies and
   * handed over as a ready value, not as a provider.
   */
  private final Provider<DownloadRequest> requestProvider;

  public DownloadPresenterImpl_Factory(Provider<AttachmentDownloadVMFactory> downloadVMFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<AttachmentDownloadStateDescFactory> downloadStateDescFactoryProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<DownloadRequest> requestProvider) {
    this.downloadVMFactoryProvider = downloadVMFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.sbisExternalStorageProvider = sbisExternalStorageProvider;
    this.downloadStateDescFactoryProvider = downloadStateDescFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.localActionPerformerProvider = localActionPerformerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public DownloadPresenterImpl get() {
    // All eight parameter types differ, so a misordered argument here would not compile. Nothing
    // is cached, so two get() calls give two separate presenters, even if some of their
    // dependencies come back as the same objects.
    return newInstance(downloadVMFactoryProvider.get(), resourceProvider.get(), sbisExternalStorageProvider.get(), downloadStateDescFactoryProvider.get(), loadingManagerProvider.get(), fileInteractorProvider.get(), localActionPerformerProvider.get(), requestProvider.get());
  }

  /**
   * Static entry point for obtaining this factory. It resolves none of the providers, so building
   * the factory is cheap and creates no dependency yet.
   */
  public static DownloadPresenterImpl_Factory create(
      Provider<AttachmentDownloadVMFactory> downloadVMFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<AttachmentDownloadStateDescFactory> downloadStateDescFactoryProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<DownloadRequest> requestProvider) {
    return new DownloadPresenterImpl_Factory(downloadVMFactoryProvider, resourceProvider, sbisExternalStorageProvider, downloadStateDescFactoryProvider, loadingManagerProvider, fileInteractorProvider, localActionPerformerProvider, requestProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build a presenter without providers.
   * get() goes through this same path, so both ways produce identical wiring.
   */
  public static DownloadPresenterImpl newInstance(AttachmentDownloadVMFactory downloadVMFactory,
      ResourceProvider resourceProvider, SbisExternalStorage sbisExternalStorage,
      AttachmentDownloadStateDescFactory downloadStateDescFactory,
      AttachmentsLoadingManager loadingManager, FileInteractor fileInteractor,
      AttachmentLocalActionPerformer localActionPerformer, DownloadRequest request) {
    return new DownloadPresenterImpl(downloadVMFactory, resourceProvider, sbisExternalStorage, downloadStateDescFactory, loadingManager, fileInteractor, localActionPerformer, request);
  }
}
