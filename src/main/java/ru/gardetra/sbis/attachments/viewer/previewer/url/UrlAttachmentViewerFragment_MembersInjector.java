/*
 * Fills the controller field of a UrlAttachmentViewerFragment. injectMembers takes one controller
 * from the provider and assigns it through the static injectController, which the component also
 * calls directly with a controller it already has.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlAttachmentViewerFragment_MembersInjector implements MembersInjector<UrlAttachmentViewerFragment> {
  // Read once per injectMembers call, so each injection obtains a controller from whatever scoping
  // this provider applies.
  private final Provider<UrlAttachmentViewerController> controllerProvider;

  public UrlAttachmentViewerFragment_MembersInjector(
      Provider<UrlAttachmentViewerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<UrlAttachmentViewerFragment> create(
      Provider<UrlAttachmentViewerController> controllerProvider) {
    return new UrlAttachmentViewerFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(UrlAttachmentViewerFragment instance) {
    // Delegates to the static method so that both injection paths write the field the same way.
    injectController(instance, controllerProvider.get());
  }

  // The signature string names the field that receives the controller. The assignment below
  // compiles only because the field is not private and this class sits in the same package.
  @InjectedFieldSignature("ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment.controller")
  public static void injectController(UrlAttachmentViewerFragment instance,
      UrlAttachmentViewerController controller) {
    instance.controller = controller;
  }
}
