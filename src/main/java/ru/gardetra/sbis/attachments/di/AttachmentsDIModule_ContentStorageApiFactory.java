/*
 * Turns the module's contentStorageApi method into a Factory for
 * DependencyProvider<ContentStorageApi>. get forwards to the static helper, which calls the module
 * and rejects a null result with an exception before anything is injected.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_ContentStorageApiFactory implements Factory<DependencyProvider<ContentStorageApi>> {
  // Held for the factory's whole lifetime. The constructor does not check it, so a null module
  // fails only when get first runs.
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_ContentStorageApiFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ContentStorageApi> get() {
    return contentStorageApi(module);
  }

  public static AttachmentsDIModule_ContentStorageApiFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_ContentStorageApiFactory(module);
  }

  public static DependencyProvider<ContentStorageApi> contentStorageApi(AttachmentsDIModule instance) {
    // The static form lets callers that already hold a module instance obtain the wrapper without
    // creating a factory.
    return Preconditions.checkNotNullFromProvides(instance.contentStorageApi());
  }
}
