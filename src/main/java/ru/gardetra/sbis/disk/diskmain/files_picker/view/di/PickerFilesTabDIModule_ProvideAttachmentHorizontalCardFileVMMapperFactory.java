/*
 * Supplies an AttachmentHorizontalCardFileVMMapper by passing an Application from its provider to
 * the module method of the same name. get() calls the module again each time. The component wraps
 * this factory in DoubleCheck, so it keeps one mapper per component. The scope metadata names
 * PickerFilesTabDIScope.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVMMapper;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerFilesTabDIModule_ProvideAttachmentHorizontalCardFileVMMapperFactory implements Factory<AttachmentHorizontalCardFileVMMapper> {
  private final PickerFilesTabDIModule module;

  private final Provider<Application> applicationProvider;

  public PickerFilesTabDIModule_ProvideAttachmentHorizontalCardFileVMMapperFactory(
      PickerFilesTabDIModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentHorizontalCardFileVMMapper get() {
    // The Application is read from the provider at call time rather than stored, so the factory
    // itself holds only the module and a provider.
    return provideAttachmentHorizontalCardFileVMMapper(module, applicationProvider.get());
  }

  public static PickerFilesTabDIModule_ProvideAttachmentHorizontalCardFileVMMapperFactory create(
      PickerFilesTabDIModule module, Provider<Application> applicationProvider) {
    return new PickerFilesTabDIModule_ProvideAttachmentHorizontalCardFileVMMapperFactory(module, applicationProvider);
  }

  public static AttachmentHorizontalCardFileVMMapper provideAttachmentHorizontalCardFileVMMapper(
      PickerFilesTabDIModule module, Application application) {
    // Throws NullPointerException if the module returns null, so a caller never receives a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(module.provideAttachmentHorizontalCardFileVMMapper(application));
  }
}
