/*
 * Supplies the AttachmentLoadStateDescFactory used by the card list viewer, obtained from
 * AttachmentCardListViewerDIModule.attachmentUploadStateDescFactory with a Context pulled from
 * contextProvider. The flow matches the other module factories in this package: get() resolves the
 * Context, the static helper calls the module and checks that the result is not null, and create
 * merely wraps the module and provider.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory implements Factory<AttachmentLoadStateDescFactory> {
  private final AttachmentCardListViewerDIModule module;

  private final Provider<Context> contextProvider;

  public AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentLoadStateDescFactory get() {
    // The Context is fetched anew for every call, so two calls may receive different Context
    // objects if the provider changes what it returns.
    return attachmentUploadStateDescFactory(module, contextProvider.get());
  }

  public static AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory create(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    return new AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory(module, contextProvider);
  }

  public static AttachmentLoadStateDescFactory attachmentUploadStateDescFactory(
      AttachmentCardListViewerDIModule instance, Context context) {
    // Throws NullPointerException if the module method hands back null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.attachmentUploadStateDescFactory(context));
  }
}
