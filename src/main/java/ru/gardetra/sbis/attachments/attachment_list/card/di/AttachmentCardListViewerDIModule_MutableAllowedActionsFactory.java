/*
 * Exposes the EnumSet of AttachmentActionType produced by
 * AttachmentCardListViewerDIModule.mutableAllowedActions for the card list viewer scope. get()
 * forwards to the static mutableAllowedActions helper, which checks that the module's result is
 * not null. The set is returned as it is, with no copy made here.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.EnumSet;

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentCardListViewerDIModule_MutableAllowedActionsFactory implements Factory<EnumSet<AttachmentActionType>> {
  private final AttachmentCardListViewerDIModule module;

  public AttachmentCardListViewerDIModule_MutableAllowedActionsFactory(
      AttachmentCardListViewerDIModule module) {
    this.module = module;
  }

  @Override
  public EnumSet<AttachmentActionType> get() {
    // Whatever set the module returns, including an empty one, passes through; only null is
    // rejected, by a NullPointerException in the helper.
    return mutableAllowedActions(module);
  }

  public static AttachmentCardListViewerDIModule_MutableAllowedActionsFactory create(
      AttachmentCardListViewerDIModule module) {
    return new AttachmentCardListViewerDIModule_MutableAllowedActionsFactory(module);
  }

  public static EnumSet<AttachmentActionType> mutableAllowedActions(
      AttachmentCardListViewerDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mutableAllowedActions());
  }
}
