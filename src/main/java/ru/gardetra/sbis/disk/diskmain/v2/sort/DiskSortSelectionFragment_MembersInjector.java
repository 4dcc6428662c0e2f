/*
 * Sets the controller field of a DiskSortSelectionFragment that was created outside the injection
 * graph. injectMembers pulls a controller from its provider and delegates to the static
 * injectController. The generated component in this document calls injectController directly with
 * its own cached controller, so it bypasses this class's provider.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.diskmain.v2.sort.ui.DiskSortSelectionController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DiskSortSelectionFragment_MembersInjector implements MembersInjector<DiskSortSelectionFragment> {
  private final Provider<DiskSortSelectionController> controllerProvider;

  public DiskSortSelectionFragment_MembersInjector(
      Provider<DiskSortSelectionController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<DiskSortSelectionFragment> create(
      Provider<DiskSortSelectionController> controllerProvider) {
    return new DiskSortSelectionFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(DiskSortSelectionFragment instance) {
    // The provider is resolved once per call, so repeated injection can assign a different
    // controller each time.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionFragment.controller")
  public static void injectController(DiskSortSelectionFragment instance,
      DiskSortSelectionController controller) {
    // Writes the field directly, which requires it to be reachable from this package.
    instance.controller = controller;
  }
}
