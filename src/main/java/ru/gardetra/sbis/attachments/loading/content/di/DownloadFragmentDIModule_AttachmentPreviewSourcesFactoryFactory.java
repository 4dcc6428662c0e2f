/*
 * Supplies AttachmentPreviewSourcesFactory by calling the module's attachmentPreviewSourcesFactory
 * method with a Context taken from a provider. The constructor and create() only store the module
 * and provider, and get() resolves the Context and calls the static method. That static method
 * does the module call and null check, so it also works without a factory instance. The binding is
 * marked with DownloadFragmentDIScope, which matches the DoubleCheck wrapping in the component.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.content.di.DownloadFragmentDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory implements Factory<AttachmentPreviewSourcesFactory> {
  private final DownloadFragmentDIModule module;

  private final Provider<Context> contextProvider;

  public DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory(
      DownloadFragmentDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentPreviewSourcesFactory get() {
    // Resolves the context and calls the module anew on every get(). Reuse comes only from the
    // caller's DoubleCheck wrapper.
    return attachmentPreviewSourcesFactory(module, contextProvider.get());
  }

  public static DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory create(
      DownloadFragmentDIModule module, Provider<Context> contextProvider) {
    return new DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory(module, contextProvider);
  }

  public static AttachmentPreviewSourcesFactory attachmentPreviewSourcesFactory(
      DownloadFragmentDIModule instance, Context context) {
    // A null result from the module method throws NullPointerException here, before it can reach
    // the presenter graph.
    return Preconditions.checkNotNullFromProvides(instance.attachmentPreviewSourcesFactory(context));
  }
}
