/*
 * Fills the controller field of a ShareDiskHostFragment that was created outside the injection
 * graph. injectMembers draws one controller from the provider and hands it to the static
 * injectController, which writes the field directly. Callers must run injection before the
 * fragment uses its controller.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShareDiskHostFragment_MembersInjector implements MembersInjector<ShareDiskHostFragment> {
  private final Provider<ShareDiskHostController> controllerProvider;

  public ShareDiskHostFragment_MembersInjector(
      Provider<ShareDiskHostController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ShareDiskHostFragment> create(
      Provider<ShareDiskHostController> controllerProvider) {
    return new ShareDiskHostFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ShareDiskHostFragment instance) {
    // The provider is asked once per injectMembers call, so injecting the same fragment twice may
    // replace its controller with another instance.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.disk.diskmain.share.view.host.ui.ShareDiskHostFragment.controller")
  public static void injectController(ShareDiskHostFragment instance,
      ShareDiskHostController controller) {
    // A direct field write, so the controller field must be visible from this package and cannot
    // be private.
    instance.controller = controller;
  }
}
