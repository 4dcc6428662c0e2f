/*
 * Exposes the module's allowedActions set as an injectable binding: get forwards to the static
 * allowedActions, which calls the module and rejects a null result. The scope metadata names the
 * local-action scope, and the component wraps this factory in a memoizing provider, so the module
 * method runs once per component.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLocalActionDIModule_AllowedActionsFactory implements Factory<Set<AttachmentActionType>> {
  private final AttachmentLocalActionDIModule module;

  public AttachmentLocalActionDIModule_AllowedActionsFactory(AttachmentLocalActionDIModule module) {
    this.module = module;
  }

  @Override
  public Set<AttachmentActionType> get() {
    return allowedActions(module);
  }

  public static AttachmentLocalActionDIModule_AllowedActionsFactory create(
      AttachmentLocalActionDIModule module) {
    return new AttachmentLocalActionDIModule_AllowedActionsFactory(module);
  }

  public static Set<AttachmentActionType> allowedActions(AttachmentLocalActionDIModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // set never reaches the action resolver.
    return Preconditions.checkNotNullFromProvides(instance.allowedActions());
  }
}
