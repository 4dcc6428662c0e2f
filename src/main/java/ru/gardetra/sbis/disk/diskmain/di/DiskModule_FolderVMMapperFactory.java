/*
 * Supplies an AttachmentTableFolderVMMapper from DiskModule.folderVMMapper, which needs only the
 * Application. get() resolves the application provider and hands the result to the static
 * folderVMMapper. Besides the module and that provider nothing is stored, so each call goes back
 * to the module.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_FolderVMMapperFactory implements Factory<AttachmentTableFolderVMMapper> {
  private final DiskModule module;

  private final Provider<Application> applicationProvider;

  public DiskModule_FolderVMMapperFactory(DiskModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentTableFolderVMMapper get() {
    return folderVMMapper(module, applicationProvider.get());
  }

  public static DiskModule_FolderVMMapperFactory create(DiskModule module,
      Provider<Application> applicationProvider) {
    return new DiskModule_FolderVMMapperFactory(module, applicationProvider);
  }

  public static AttachmentTableFolderVMMapper folderVMMapper(DiskModule module, Application app) {
    // A null mapper from the module ends in a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.folderVMMapper(app));
  }
}
