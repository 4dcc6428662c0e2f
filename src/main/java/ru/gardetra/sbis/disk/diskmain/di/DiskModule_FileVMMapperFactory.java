/*
 * Supplies an AttachmentTableFileVMMapper by calling DiskModule.fileVMMapper with the Application,
 * an SbisThemedContext and an AttachmentPreviewSourcesFactory. The last argument is the same type
 * that DiskModule_PreviewSourcesFactoryFactory produces. get() resolves the three providers afresh
 * on each call and passes them to the static fileVMMapper, which rejects a null result. No mapper
 * is kept here, so each call yields whatever the module builds.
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
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_FileVMMapperFactory implements Factory<AttachmentTableFileVMMapper> {
  private final DiskModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SbisThemedContext> themedContextProvider;

  /**
   * Supplier of the preview sources the mapper is built with; its get() runs on every call to this
   * factory's get().
   */
  private final Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

  public DiskModule_FileVMMapperFactory(DiskModule module,
      Provider<Application> applicationProvider,
      Provider<SbisThemedContext> themedContextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.themedContextProvider = themedContextProvider;
    this.previewSourcesFactoryProvider = previewSourcesFactoryProvider;
  }

  @Override
  public AttachmentTableFileVMMapper get() {
    // Arguments resolve in the order application, themed context, preview sources; if one provider
    // throws, the later ones are not asked and no mapper is built.
    return fileVMMapper(module, applicationProvider.get(), themedContextProvider.get(), previewSourcesFactoryProvider.get());
  }

  public static DiskModule_FileVMMapperFactory create(DiskModule module,
      Provider<Application> applicationProvider, Provider<SbisThemedContext> themedContextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    return new DiskModule_FileVMMapperFactory(module, applicationProvider, themedContextProvider, previewSourcesFactoryProvider);
  }

  public static AttachmentTableFileVMMapper fileVMMapper(DiskModule module, Application app,
      SbisThemedContext themedContext,
      AttachmentPreviewSourcesFactory previewSourcesFactory) {
    // Throws NullPointerException when DiskModule.fileVMMapper returns null, so callers never see
    // a null mapper.
    return Preconditions.checkNotNullFromProvides(module.fileVMMapper(app, themedContext, previewSourcesFactory));
  }
}
