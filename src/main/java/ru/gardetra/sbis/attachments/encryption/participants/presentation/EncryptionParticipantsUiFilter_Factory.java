/*
 * Produces an EncryptionParticipantsUiFilter tied to one AttachmentId. The id provider is stored
 * at construction. On each get() it is read and passed through newInstance into the filter
 * constructor.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.models.id.AttachmentId;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionParticipantsUiFilter_Factory implements Factory<EncryptionParticipantsUiFilter> {
  private final Provider<AttachmentId> attachmentIdProvider;

  public EncryptionParticipantsUiFilter_Factory(Provider<AttachmentId> attachmentIdProvider) {
    this.attachmentIdProvider = attachmentIdProvider;
  }

  @Override
  public EncryptionParticipantsUiFilter get() {
    // The id is resolved when get() runs, not when the factory is built. A provider that returns
    // different ids therefore yields filters for different attachments, and each call creates a
    // new filter.
    return newInstance(attachmentIdProvider.get());
  }

  public static EncryptionParticipantsUiFilter_Factory create(
      Provider<AttachmentId> attachmentIdProvider) {
    return new EncryptionParticipantsUiFilter_Factory(attachmentIdProvider);
  }

  public static EncryptionParticipantsUiFilter newInstance(AttachmentId attachmentId) {
    return new EncryptionParticipantsUiFilter(attachmentId);
  }
}
