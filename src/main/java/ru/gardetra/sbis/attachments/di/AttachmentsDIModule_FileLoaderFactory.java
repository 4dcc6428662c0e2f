/*
 * Wraps the module's fileLoader method as a Factory for DependencyProvider<FileLoaderApi>. get
 * delegates to the static fileLoader helper, which calls the module and throws through
 * Preconditions.checkNotNullFromProvides when the module returns null.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_FileLoaderFactory implements Factory<DependencyProvider<FileLoaderApi>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_FileLoaderFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<FileLoaderApi> get() {
    // Nothing is cached, so each get calls into the module again and returns whatever the module
    // produces.
    return fileLoader(module);
  }

  public static AttachmentsDIModule_FileLoaderFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_FileLoaderFactory(module);
  }

  public static DependencyProvider<FileLoaderApi> fileLoader(AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fileLoader());
  }
}
