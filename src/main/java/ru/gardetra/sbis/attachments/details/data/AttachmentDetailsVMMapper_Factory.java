/*
 * Supplies AttachmentDetailsVMMapper objects to Dagger by combining an Android Context, a
 * conversation provider, an attachment signing provider and the details screen's
 * AttachmentDetailsArgs. create wraps the four providers, and get resolves each of them on every
 * call. get then passes the values to newInstance, which calls the mapper constructor directly.
 * The @ScopeMetadata annotation is empty, so no scope applies here and each get returns a new
 * mapper.
 */
package ru.gardetra.sbis.attachments.details.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsVMMapper_Factory implements Factory<AttachmentDetailsVMMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ConversationProvider> conversationProvider;

  private final Provider<AttachmentsSigningProvider> attachmentsSigningProvider;

  // The args are resolved again on each get, so a mapper receives whatever AttachmentDetailsArgs
  // the component binds when it is built.
  private final Provider<AttachmentDetailsArgs> argsProvider;

  public AttachmentDetailsVMMapper_Factory(Provider<Context> contextProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<AttachmentsSigningProvider> attachmentsSigningProvider,
      Provider<AttachmentDetailsArgs> argsProvider) {
    this.contextProvider = contextProvider;
    this.conversationProvider = conversationProvider;
    this.attachmentsSigningProvider = attachmentsSigningProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public AttachmentDetailsVMMapper get() {
    // The values are resolved in constructor order (context, conversation provider, signing
    // provider, args) because newInstance takes them positionally.
    return newInstance(contextProvider.get(), conversationProvider.get(), attachmentsSigningProvider.get(), argsProvider.get());
  }

  public static AttachmentDetailsVMMapper_Factory create(Provider<Context> contextProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<AttachmentsSigningProvider> attachmentsSigningProvider,
      Provider<AttachmentDetailsArgs> argsProvider) {
    return new AttachmentDetailsVMMapper_Factory(contextProvider, conversationProvider, attachmentsSigningProvider, argsProvider);
  }

  public static AttachmentDetailsVMMapper newInstance(Context context,
      ConversationProvider conversationProvider,
      AttachmentsSigningProvider attachmentsSigningProvider, AttachmentDetailsArgs args) {
    return new AttachmentDetailsVMMapper(context, conversationProvider, attachmentsSigningProvider, args);
  }
}
