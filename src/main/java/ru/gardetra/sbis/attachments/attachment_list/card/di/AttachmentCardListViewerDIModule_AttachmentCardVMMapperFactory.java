/*
 * Obtains an AttachmentCardVMMapper for the card list viewer by asking
 * AttachmentCardListViewerDIModule.attachmentCardVMMapper for one, built from an Android Context
 * taken from contextProvider. get() reads the context and routes it through the static
 * attachmentCardVMMapper helper, which guards against a null return from the module. create and
 * the constructor only store the module and the provider.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory implements Factory<AttachmentCardVMMapper> {
  private final AttachmentCardListViewerDIModule module;

  // A fresh lookup happens on each get(), so the mapper is built with whatever Context the
  // provider returns at that moment.
  private final Provider<Context> contextProvider;

  public AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentCardVMMapper get() {
    return attachmentCardVMMapper(module, contextProvider.get());
  }

  public static AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory create(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    return new AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory(module, contextProvider);
  }

  public static AttachmentCardVMMapper attachmentCardVMMapper(
      AttachmentCardListViewerDIModule instance, Context context) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.attachmentCardVMMapper(context));
  }
}
