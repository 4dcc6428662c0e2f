/*
 * Produces FileInfoFactoryImpl objects from a FileUriUtil, which the held provider supplies when
 * get is called.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;

/**
 * The annotation records the Reusable scope, yet get builds a new instance on every call, so any
 * reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FileInfoFactoryImpl_Factory implements Factory<FileInfoFactoryImpl> {
  private final Provider<FileUriUtil> fileUriUtilProvider;

  public FileInfoFactoryImpl_Factory(Provider<FileUriUtil> fileUriUtilProvider) {
    this.fileUriUtilProvider = fileUriUtilProvider;
  }

  @Override
  public FileInfoFactoryImpl get() {
    return newInstance(fileUriUtilProvider.get());
  }

  public static FileInfoFactoryImpl_Factory create(Provider<FileUriUtil> fileUriUtilProvider) {
    return new FileInfoFactoryImpl_Factory(fileUriUtilProvider);
  }

  public static FileInfoFactoryImpl newInstance(FileUriUtil fileUriUtil) {
    return new FileInfoFactoryImpl(fileUriUtil);
  }
}
