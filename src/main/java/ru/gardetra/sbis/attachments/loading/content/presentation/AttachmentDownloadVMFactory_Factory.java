/*
 * Supplies AttachmentDownloadVMFactory objects from two providers, one for a Context and one for
 * an AttachmentPreviewSourcesFactory. create() only wraps the providers. get() resolves both and
 * hands them to newInstance, which calls the constructor. Callers that already hold both values
 * can call newInstance directly.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentDownloadVMFactory_Factory implements Factory<AttachmentDownloadVMFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

  public AttachmentDownloadVMFactory_Factory(Provider<Context> contextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    this.contextProvider = contextProvider;
    this.previewSourcesFactoryProvider = previewSourcesFactoryProvider;
  }

  @Override
  public AttachmentDownloadVMFactory get() {
    // Both providers are resolved on each call, context first, matching the constructor's argument
    // order, so every call yields a separate AttachmentDownloadVMFactory.
    return newInstance(contextProvider.get(), previewSourcesFactoryProvider.get());
  }

  public static AttachmentDownloadVMFactory_Factory create(Provider<Context> contextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    return new AttachmentDownloadVMFactory_Factory(contextProvider, previewSourcesFactoryProvider);
  }

  public static AttachmentDownloadVMFactory newInstance(Context context,
      AttachmentPreviewSourcesFactory previewSourcesFactory) {
    return new AttachmentDownloadVMFactory(context, previewSourcesFactory);
  }
}
