/*
 * Builds a FileInfoFactory by passing a FileUriUtil into the module's fileInfoFactory method. The
 * FileUriUtil is resolved from its provider inside get, at call time, not when this factory is
 * created. The module's result is null-checked before it is returned.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.common.util.FileUriUtil;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDIModule_FileInfoFactoryFactory implements Factory<FileInfoFactory> {
  private final AttachmentsDIModule module;

  // Kept as a Provider so the FileUriUtil binding is requested only when a FileInfoFactory is
  // actually built.
  private final Provider<FileUriUtil> fileUriUtilProvider;

  public AttachmentsDIModule_FileInfoFactoryFactory(AttachmentsDIModule module,
      Provider<FileUriUtil> fileUriUtilProvider) {
    this.module = module;
    this.fileUriUtilProvider = fileUriUtilProvider;
  }

  @Override
  public FileInfoFactory get() {
    // The utility is fetched first and then handed to the module, so a failure in the FileUriUtil
    // binding stops the call before the module runs.
    return fileInfoFactory(module, fileUriUtilProvider.get());
  }

  public static AttachmentsDIModule_FileInfoFactoryFactory create(AttachmentsDIModule module,
      Provider<FileUriUtil> fileUriUtilProvider) {
    return new AttachmentsDIModule_FileInfoFactoryFactory(module, fileUriUtilProvider);
  }

  public static FileInfoFactory fileInfoFactory(AttachmentsDIModule instance,
      FileUriUtil fileUriUtil) {
    // This overload takes an already resolved FileUriUtil, so callers that hold one can skip the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.fileInfoFactory(fileUriUtil));
  }
}
