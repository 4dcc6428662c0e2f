/*
 * Hands out the SbisExternalStorage returned by the module's externalStorage method. Unlike most
 * sibling factories, this one binds the storage object directly rather than wrapping it in a
 * DependencyProvider.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_ExternalStorageFactory implements Factory<SbisExternalStorage> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_ExternalStorageFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public SbisExternalStorage get() {
    // Each call reaches the module again, so repeated gets return whatever the module produces
    // each time.
    return externalStorage(module);
  }

  public static AttachmentsDIModule_ExternalStorageFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_ExternalStorageFactory(module);
  }

  public static SbisExternalStorage externalStorage(AttachmentsDIModule instance) {
    // A null from the module method becomes an immediate exception here instead of being injected
    // into consumers.
    return Preconditions.checkNotNullFromProvides(instance.externalStorage());
  }
}
