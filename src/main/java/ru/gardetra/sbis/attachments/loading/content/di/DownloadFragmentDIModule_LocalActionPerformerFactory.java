/*
 * Supplies AttachmentLocalActionPerformer by calling the module's localActionPerformer method with
 * a Context, an OpenLinkController and a UrlFileReader. The three providers are stored at
 * construction and resolved only when get() is called. The static localActionPerformer method does
 * the module call and null check. The binding is scoped to DownloadFragmentDIScope, and the
 * component wraps it in DoubleCheck.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.content.di.DownloadFragmentDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFragmentDIModule_LocalActionPerformerFactory implements Factory<AttachmentLocalActionPerformer> {
  private final DownloadFragmentDIModule module;

  private final Provider<Context> contextProvider;

  // In the component this provider comes from InstanceFactory.createNullable, so it can yield
  // null.
  private final Provider<OpenLinkController> openLinkControllerProvider;

  private final Provider<UrlFileReader> urlFileReaderProvider;

  public DownloadFragmentDIModule_LocalActionPerformerFactory(DownloadFragmentDIModule module,
      Provider<Context> contextProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.openLinkControllerProvider = openLinkControllerProvider;
    this.urlFileReaderProvider = urlFileReaderProvider;
  }

  @Override
  public AttachmentLocalActionPerformer get() {
    // All three providers are resolved on each call, in argument order. The context is
    // null-checked by its adapter, but a missing controller reaches the module as null, so the
    // module must tolerate it.
    return localActionPerformer(module, contextProvider.get(), openLinkControllerProvider.get(), urlFileReaderProvider.get());
  }

  public static DownloadFragmentDIModule_LocalActionPerformerFactory create(
      DownloadFragmentDIModule module, Provider<Context> contextProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    return new DownloadFragmentDIModule_LocalActionPerformerFactory(module, contextProvider, openLinkControllerProvider, urlFileReaderProvider);
  }

  public static AttachmentLocalActionPerformer localActionPerformer(DownloadFragmentDIModule instance,
      Context context, OpenLinkController openLinkController, UrlFileReader urlFileReader) {
    // Only the module's return value is null-checked here, not the arguments; a null performer
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.localActionPerformer(context, openLinkController, urlFileReader));
  }
}
