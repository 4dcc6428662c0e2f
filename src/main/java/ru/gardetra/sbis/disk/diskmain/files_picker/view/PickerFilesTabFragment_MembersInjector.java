/*
 * Fills the controller field of a PickerFilesTabFragment with a PickerFilesTabController taken
 * from a provider. injectMembers reads the provider on every call, so whether repeated injections
 * share one controller depends on the provider passed to create.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerFilesTabFragment_MembersInjector implements MembersInjector<PickerFilesTabFragment> {
  private final Provider<PickerFilesTabController> controllerProvider;

  public PickerFilesTabFragment_MembersInjector(Provider<PickerFilesTabController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PickerFilesTabFragment> create(
      Provider<PickerFilesTabController> controllerProvider) {
    return new PickerFilesTabFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(PickerFilesTabFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabFragment.controller")
  public static void injectController(PickerFilesTabFragment instance,
      PickerFilesTabController controller) {
    // Assigns the field directly rather than through a setter, so the controller field must stay
    // visible to this package for this line to compile.
    instance.controller = controller;
  }
}
