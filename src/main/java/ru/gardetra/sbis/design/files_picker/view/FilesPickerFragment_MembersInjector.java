/*
 * Sets the fragment's controller field from a provider: injectMembers asks the held provider for a
 * FilesPickerController and passes it to the static injectController, which does the plain field
 * write. Because that write is static, a component can skip this object entirely and assign an
 * instance it has already resolved, as DaggerFilesPickerDIComponent does.
 */
package ru.gardetra.sbis.design.files_picker.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilesPickerFragment_MembersInjector implements MembersInjector<FilesPickerFragment> {
  private final Provider<FilesPickerController> controllerProvider;

  public FilesPickerFragment_MembersInjector(Provider<FilesPickerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<FilesPickerFragment> create(
      Provider<FilesPickerController> controllerProvider) {
    return new FilesPickerFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(FilesPickerFragment instance) {
    // A new get() call happens on every injection, so whether the same controller is reused
    // depends on the provider passed in, not on this class.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment.controller")
  public static void injectController(FilesPickerFragment instance,
      FilesPickerController controller) {
    // Writes the field directly, so the field must stay visible from this package; nothing here
    // checks for null.
    instance.controller = controller;
  }
}
