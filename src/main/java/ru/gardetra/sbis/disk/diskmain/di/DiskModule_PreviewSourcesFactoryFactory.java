/*
 * Supplies an AttachmentPreviewSourcesFactory from DiskModule.previewSourcesFactory, given the
 * Application. The same type is an input of DiskModule_FileVMMapperFactory. create stores the
 * module and the application provider. get() resolves the application on each call and delegates
 * to the static previewSourcesFactory.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_PreviewSourcesFactoryFactory implements Factory<AttachmentPreviewSourcesFactory> {
  private final DiskModule module;

  private final Provider<Application> applicationProvider;

  public DiskModule_PreviewSourcesFactoryFactory(DiskModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentPreviewSourcesFactory get() {
    return previewSourcesFactory(module, applicationProvider.get());
  }

  public static DiskModule_PreviewSourcesFactoryFactory create(DiskModule module,
      Provider<Application> applicationProvider) {
    return new DiskModule_PreviewSourcesFactoryFactory(module, applicationProvider);
  }

  public static AttachmentPreviewSourcesFactory previewSourcesFactory(DiskModule module,
      Application app) {
    // A null result from the module raises a NullPointerException here, so a null preview-sources
    // factory is never handed on.
    return Preconditions.checkNotNullFromProvides(module.previewSourcesFactory(app));
  }
}
