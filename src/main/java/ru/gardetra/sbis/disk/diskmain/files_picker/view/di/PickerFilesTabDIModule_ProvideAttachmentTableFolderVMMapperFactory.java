/*
 * Supplies an AttachmentTableFolderVMMapper, built the same way as the table file mapper: the
 * Application from the provider is handed to the module. It carries PickerFilesTabDIScope
 * metadata, and the component caches its result through DoubleCheck.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerFilesTabDIModule_ProvideAttachmentTableFolderVMMapperFactory implements Factory<AttachmentTableFolderVMMapper> {
  private final PickerFilesTabDIModule module;

  private final Provider<Application> applicationProvider;

  public PickerFilesTabDIModule_ProvideAttachmentTableFolderVMMapperFactory(
      PickerFilesTabDIModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentTableFolderVMMapper get() {
    // Reads the Application on each call. Without the component's DoubleCheck wrapper, every get()
    // would produce a new mapper.
    return provideAttachmentTableFolderVMMapper(module, applicationProvider.get());
  }

  public static PickerFilesTabDIModule_ProvideAttachmentTableFolderVMMapperFactory create(
      PickerFilesTabDIModule module, Provider<Application> applicationProvider) {
    return new PickerFilesTabDIModule_ProvideAttachmentTableFolderVMMapperFactory(module, applicationProvider);
  }

  public static AttachmentTableFolderVMMapper provideAttachmentTableFolderVMMapper(
      PickerFilesTabDIModule module, Application application) {
    // A null result from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAttachmentTableFolderVMMapper(application));
  }
}
