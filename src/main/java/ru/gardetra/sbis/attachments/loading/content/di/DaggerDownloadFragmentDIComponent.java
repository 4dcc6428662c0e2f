/*
 * Builds the object graph that yields a DownloadPresenter for one DownloadRequest. The Builder
 * collects a parent AttachmentsLoadingDIComponent, an optional OpenLinkController and a required
 * DownloadRequest, and build() hands them, with a new DownloadFragmentDIModule, to
 * DownloadFragmentDIComponentImpl. That class wires every provider once in its constructor. Its
 * nested adapters fetch the context, resources, external storage, loading manager and file
 * interactor from the parent component on each get(). downloadPresenter() goes through a
 * DoubleCheck wrapper, so one component returns the same presenter on every call.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadStateDescFactory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadStateDescFactory_Factory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVMFactory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVMFactory_Factory;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenter;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenterImpl;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest;
import ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIComponent;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDownloadFragmentDIComponent {
  private DaggerDownloadFragmentDIComponent() {
  }

  // Callers must set loadingDIComponent and downloadRequest before build(); openLinkController may
  // be skipped.
  public static DownloadFragmentDIComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DownloadFragmentDIComponent.Builder {
    private AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

    private OpenLinkController openLinkController;

    private DownloadRequest downloadRequest;

    private Builder() {
    }

    @Override
    public Builder loadingDIComponent(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
      // A null argument fails here at once, so the error points at this call rather than at
      // build().
      this.attachmentsLoadingDIComponent = Preconditions.checkNotNull(attachmentsLoadingDIComponent);
      return this;
    }

    @Override
    public Builder openLinkController(OpenLinkController openLinkController) {
      // Unlike the other two setters this one accepts null, because initialize() wraps it with
      // InstanceFactory.createNullable. A missing controller therefore reaches the local action
      // performer as null instead of stopping build().
      this.openLinkController = openLinkController;
      return this;
    }

    @Override
    public Builder downloadRequest(DownloadRequest downloadRequest) {
      this.downloadRequest = Preconditions.checkNotNull(downloadRequest);
      return this;
    }

    @Override
    public DownloadFragmentDIComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if a required setter
      // was never called. Each build() creates a new module, so two components never share
      // module-provided instances.
      Preconditions.checkBuilderRequirement(attachmentsLoadingDIComponent, AttachmentsLoadingDIComponent.class);
      Preconditions.checkBuilderRequirement(downloadRequest, DownloadRequest.class);
      return new DownloadFragmentDIComponentImpl(new DownloadFragmentDIModule(), attachmentsLoadingDIComponent, openLinkController, downloadRequest);
    }
  }

  public static final class DownloadFragmentDIComponentImpl implements DownloadFragmentDIComponent {
    private final DownloadFragmentDIComponentImpl downloadFragmentDIComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<AttachmentPreviewSourcesFactory> attachmentPreviewSourcesFactoryProvider;

    private Provider<AttachmentDownloadVMFactory> attachmentDownloadVMFactoryProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<SbisExternalStorage> sbisExternalStorageProvider;

    private Provider<AttachmentDownloadStateDescFactory> attachmentDownloadStateDescFactoryProvider;

    private Provider<AttachmentsLoadingManager> getLoadingManagerProvider;

    private Provider<FileInteractor> fileInteractorProvider;

    private Provider<OpenLinkController> openLinkControllerProvider;

    private Provider<UrlFileReader> urlFileReaderProvider;

    private Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

    private Provider<DownloadRequest> downloadRequestProvider;

    private Provider<DownloadPresenterImpl> downloadPresenterImplProvider;

    private Provider<DownloadPresenter> asDownloadPresenterProvider;

    private DownloadFragmentDIComponentImpl(DownloadFragmentDIModule downloadFragmentDIModuleParam,
        AttachmentsLoadingDIComponent attachmentsLoadingDIComponent,
        OpenLinkController openLinkControllerParam, DownloadRequest downloadRequest) {

      initialize(downloadFragmentDIModuleParam, attachmentsLoadingDIComponent, openLinkControllerParam, downloadRequest);

    }

    /**
     * Each provider is assigned before any provider that takes it as an argument. For example,
     * contextProvider is set before the three factories that use it, and urlFileReaderProvider
     * before localActionPerformerProvider. If that order were swapped, a null field would be
     * captured inside a dependent factory and would fail only on get().
     */
    private void initialize(final DownloadFragmentDIModule downloadFragmentDIModuleParam,
        final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent,
        final OpenLinkController openLinkControllerParam, final DownloadRequest downloadRequest) {
      this.contextProvider = new ContextProvider(attachmentsLoadingDIComponent);
      // DoubleCheck creates the preview sources factory on its first get() and reuses it for the
      // life of this component.
      this.attachmentPreviewSourcesFactoryProvider = DoubleCheck.provider(DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory.create(downloadFragmentDIModuleParam, contextProvider));
      // This one is not wrapped in DoubleCheck, so this component does not cache the view-model
      // factory itself.
      this.attachmentDownloadVMFactoryProvider = AttachmentDownloadVMFactory_Factory.create(contextProvider, attachmentPreviewSourcesFactoryProvider);
      this.resourceProvider = new ResourceProviderProvider(attachmentsLoadingDIComponent);
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsLoadingDIComponent);
      this.attachmentDownloadStateDescFactoryProvider = AttachmentDownloadStateDescFactory_Factory.create(contextProvider);
      this.getLoadingManagerProvider = new GetLoadingManagerProvider(attachmentsLoadingDIComponent);
      this.fileInteractorProvider = new FileInteractorProvider(attachmentsLoadingDIComponent);
      // createNullable lets a null controller through; get() then returns null rather than
      // throwing.
      this.openLinkControllerProvider = InstanceFactory.createNullable(openLinkControllerParam);
      this.urlFileReaderProvider = DoubleCheck.provider(DownloadFragmentDIModule_UrlFileReaderFactory.create(downloadFragmentDIModuleParam));
      // Scoped as well, so the presenter and any other consumer within this component share one
      // action performer.
      this.localActionPerformerProvider = DoubleCheck.provider(DownloadFragmentDIModule_LocalActionPerformerFactory.create(downloadFragmentDIModuleParam, contextProvider, openLinkControllerProvider, urlFileReaderProvider));
      // The request was null-checked in the Builder, so the plain InstanceFactory.create is enough
      // here.
      this.downloadRequestProvider = InstanceFactory.create(downloadRequest);
      // Only providers are passed in, so nothing is created yet. The raw Factory cast is needed
      // because InstanceFactory is typed through the Provider field.
      this.downloadPresenterImplProvider = DownloadPresenterImpl_Factory.create(attachmentDownloadVMFactoryProvider, resourceProvider, sbisExternalStorageProvider, attachmentDownloadStateDescFactoryProvider, getLoadingManagerProvider, fileInteractorProvider, localActionPerformerProvider, (Factory) downloadRequestProvider);
      // Caching the implementation under the interface type makes downloadPresenter() build the
      // presenter at most once per component.
      this.asDownloadPresenterProvider = DoubleCheck.provider((Provider) downloadPresenterImplProvider);
    }

    @Override
    public DownloadPresenter downloadPresenter() {
      // The first call resolves the presenter and its unscoped dependencies, and later calls
      // return the cached instance. DoubleCheck locks, so concurrent first calls still see a
      // single presenter.
      return asDownloadPresenterProvider.get();
    }

    /**
     * Reads the context from the parent on each get() and throws NullPointerException if the
     * parent returns null. The four adapters below follow the same pattern.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

      public ContextProvider(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
        this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.context());
      }
    }

    /**
     * Delegates to the parent's resourceProvider() with the same null check.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

      public ResourceProviderProvider(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
        this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.resourceProvider());
      }
    }

    /**
     * Delegates to the parent's sbisExternalStorage() with the same null check.
     */
    public static final class SbisExternalStorageProvider implements Provider<SbisExternalStorage> {
      private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

      public SbisExternalStorageProvider(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
        this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
      }

      @Override
      public SbisExternalStorage get() {
        return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.sbisExternalStorage());
      }
    }

    /**
     * Delegates to the parent's getLoadingManager() with the same null check.
     */
    public static final class GetLoadingManagerProvider implements Provider<AttachmentsLoadingManager> {
      private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

      public GetLoadingManagerProvider(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
        this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
      }

      @Override
      public AttachmentsLoadingManager get() {
        return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.getLoadingManager());
      }
    }

    /**
     * Delegates to the parent's fileInteractor() with the same null check.
     */
    public static final class FileInteractorProvider implements Provider<FileInteractor> {
      private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

      public FileInteractorProvider(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
        this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
      }

      @Override
      public FileInteractor get() {
        return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.fileInteractor());
      }
    }
  }
}
