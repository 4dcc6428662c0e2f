/*
 * Supplies AttachmentLocalActionFactory objects for injection: get pulls an SbisExternalStorage
 * from the held provider and passes it to newInstance, so each call builds a fresh factory with no
 * caching at this level.
 */
package ru.gardetra.sbis.attachments.action.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLocalActionFactory_Factory implements Factory<AttachmentLocalActionFactory> {
  /**
   * Queried again on every get, so whether successive factories share one storage depends on how
   * this provider caches.
   */
  private final Provider<SbisExternalStorage> sbisExternalStorageProvider;

  public AttachmentLocalActionFactory_Factory(
      Provider<SbisExternalStorage> sbisExternalStorageProvider) {
    this.sbisExternalStorageProvider = sbisExternalStorageProvider;
  }

  @Override
  public AttachmentLocalActionFactory get() {
    return newInstance(sbisExternalStorageProvider.get());
  }

  public static AttachmentLocalActionFactory_Factory create(
      Provider<SbisExternalStorage> sbisExternalStorageProvider) {
    return new AttachmentLocalActionFactory_Factory(sbisExternalStorageProvider);
  }

  /**
   * Static path for callers that already hold the storage and need no provider.
   */
  public static AttachmentLocalActionFactory newInstance(SbisExternalStorage sbisExternalStorage) {
    return new AttachmentLocalActionFactory(sbisExternalStorage);
  }
}
