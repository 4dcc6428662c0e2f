/*
 * Produces the AllowedActionResolver for the card list viewer by delegating to
 * AttachmentCardListViewerDIModule.allowedActionResolver, passing it the EnumSet of
 * AttachmentActionType obtained from actionsProvider. get() resolves the set and calls the static
 * allowedActionResolver helper, which rejects a null result from the module. The scope annotation
 * names AttachmentCardListViewerDIScope, but this class keeps no cached instance, so each get()
 * calls the module again.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.EnumSet;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentCardListViewerDIModule_AllowedActionResolverFactory implements Factory<AllowedActionResolver> {
  private final AttachmentCardListViewerDIModule module;

  // Resolved on each get(); the set it yields is passed straight to the module method.
  private final Provider<EnumSet<AttachmentActionType>> actionsProvider;

  public AttachmentCardListViewerDIModule_AllowedActionResolverFactory(
      AttachmentCardListViewerDIModule module,
      Provider<EnumSet<AttachmentActionType>> actionsProvider) {
    this.module = module;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public AllowedActionResolver get() {
    return allowedActionResolver(module, actionsProvider.get());
  }

  public static AttachmentCardListViewerDIModule_AllowedActionResolverFactory create(
      AttachmentCardListViewerDIModule module,
      Provider<EnumSet<AttachmentActionType>> actionsProvider) {
    return new AttachmentCardListViewerDIModule_AllowedActionResolverFactory(module, actionsProvider);
  }

  public static AllowedActionResolver allowedActionResolver(
      AttachmentCardListViewerDIModule instance, EnumSet<AttachmentActionType> actions) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing resolver fails here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.allowedActionResolver(actions));
  }
}
