/*
 * Supplies an AttachmentPreviewSourcesFactory by passing a Context from contextProvider to the
 * module's previewSourcesFactory. get() reads the context from the provider on each call and
 * delegates to the static method. The static method calls the module and rejects a null result.
 * create builds the factory from the module and the context provider.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@ScopeMetadata(
    value = "ru.gardetra.sbis.attachments.viewer.di.AttachmentViewerDIScope"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentViewerDIModule_PreviewSourcesFactoryFactory implements Factory<AttachmentPreviewSourcesFactory> {
  private final AttachmentViewerDIModule module;

  private final Provider<Context> contextProvider;

  public AttachmentViewerDIModule_PreviewSourcesFactoryFactory(AttachmentViewerDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentPreviewSourcesFactory get() {
    // The context is fetched at call time, not held by this factory.
    return previewSourcesFactory(module, contextProvider.get());
  }

  public static AttachmentViewerDIModule_PreviewSourcesFactoryFactory create(
      AttachmentViewerDIModule module, Provider<Context> contextProvider) {
    return new AttachmentViewerDIModule_PreviewSourcesFactoryFactory(module, contextProvider);
  }

  public static AttachmentPreviewSourcesFactory previewSourcesFactory(
      AttachmentViewerDIModule module, Context context) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.previewSourcesFactory(context));
  }
}
