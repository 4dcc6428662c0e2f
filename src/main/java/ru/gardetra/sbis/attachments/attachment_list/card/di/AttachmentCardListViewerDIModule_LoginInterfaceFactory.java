/*
 * Hands out the LoginInterface bound in the card list viewer scope by calling
 * AttachmentCardListViewerDIModule.loginInterface. The factory depends on nothing but the module:
 * get() forwards to the static loginInterface helper, which throws NullPointerException if the
 * module returns null, and create only wraps the module.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentCardListViewerDIModule_LoginInterfaceFactory implements Factory<LoginInterface> {
  private final AttachmentCardListViewerDIModule module;

  public AttachmentCardListViewerDIModule_LoginInterfaceFactory(
      AttachmentCardListViewerDIModule module) {
    this.module = module;
  }

  @Override
  public LoginInterface get() {
    // Each call reaches the module again, because this class stores no returned instance.
    return loginInterface(module);
  }

  public static AttachmentCardListViewerDIModule_LoginInterfaceFactory create(
      AttachmentCardListViewerDIModule module) {
    return new AttachmentCardListViewerDIModule_LoginInterfaceFactory(module);
  }

  public static LoginInterface loginInterface(AttachmentCardListViewerDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.loginInterface());
  }
}
