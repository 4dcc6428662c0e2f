/*
 * Supplies an AttachmentTableFileVMMapper that the module builds from the Application. get() calls
 * the module on every invocation, but the component holds this factory inside a DoubleCheck
 * provider, so one mapper is reused for the life of a component.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerFilesTabDIModule_ProvideAttachmentTableFileVMMapperFactory implements Factory<AttachmentTableFileVMMapper> {
  private final PickerFilesTabDIModule module;

  private final Provider<Application> applicationProvider;

  public PickerFilesTabDIModule_ProvideAttachmentTableFileVMMapperFactory(
      PickerFilesTabDIModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentTableFileVMMapper get() {
    // Both inputs are resolved when get() runs. The static provideAttachmentTableFileVMMapper can
    // also be called directly with a ready Application.
    return provideAttachmentTableFileVMMapper(module, applicationProvider.get());
  }

  public static PickerFilesTabDIModule_ProvideAttachmentTableFileVMMapperFactory create(
      PickerFilesTabDIModule module, Provider<Application> applicationProvider) {
    return new PickerFilesTabDIModule_ProvideAttachmentTableFileVMMapperFactory(module, applicationProvider);
  }

  public static AttachmentTableFileVMMapper provideAttachmentTableFileVMMapper(
      PickerFilesTabDIModule module, Application application) {
    // The module result passes through a null check that throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideAttachmentTableFileVMMapper(application));
  }
}
