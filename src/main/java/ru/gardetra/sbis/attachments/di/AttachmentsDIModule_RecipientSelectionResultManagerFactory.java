/*
 * Produces a RecipientSelectionResultManager from the module, given a RecipientSelectionProvider
 * fetched at call time. Unlike its siblings, this binding is marked Nullable and skips
 * Preconditions.checkNotNullFromProvides. A null from the module therefore passes straight through
 * to whoever requests the manager.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_RecipientSelectionResultManagerFactory implements Factory<RecipientSelectionResultManager> {
  private final AttachmentsDIModule module;

  // Resolved on every get, even when the module then returns null and ignores it.
  private final Provider<RecipientSelectionProvider> recipientSelectionProvider;

  public AttachmentsDIModule_RecipientSelectionResultManagerFactory(AttachmentsDIModule module,
      Provider<RecipientSelectionProvider> recipientSelectionProvider) {
    this.module = module;
    this.recipientSelectionProvider = recipientSelectionProvider;
  }

  // The Nullable marker matches the module method's contract, so any code that receives this
  // manager must handle a null value.
  @Override
  @Nullable
  public RecipientSelectionResultManager get() {
    return recipientSelectionResultManager(module, recipientSelectionProvider.get());
  }

  public static AttachmentsDIModule_RecipientSelectionResultManagerFactory create(
      AttachmentsDIModule module,
      Provider<RecipientSelectionProvider> recipientSelectionProvider) {
    return new AttachmentsDIModule_RecipientSelectionResultManagerFactory(module, recipientSelectionProvider);
  }

  @Nullable
  public static RecipientSelectionResultManager recipientSelectionResultManager(
      AttachmentsDIModule instance, RecipientSelectionProvider recipientSelectionProvider) {
    // Returned without a null check. An absent manager reaches the consumer as null rather than
    // causing an exception here, which is the opposite of the other module factories.
    return instance.recipientSelectionResultManager(recipientSelectionProvider);
  }
}
