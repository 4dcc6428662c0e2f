/*
 * Produces the AllowedActionResolver from the set of allowed action types. get reads the set from
 * actionsProvider and passes it, together with the module, to provideActionResolver, which calls
 * the module and rejects a null result. In the component, actionsProvider is the memoized
 * allowedActions binding, so the resolver is built from the one set instance that component holds.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLocalActionDIModule_ProvideActionResolverFactory implements Factory<AllowedActionResolver> {
  private final AttachmentLocalActionDIModule module;

  /**
   * Evaluated on every get. The set is passed on as returned by this provider, so the resolver
   * receives whatever object the provider yields.
   */
  private final Provider<Set<AttachmentActionType>> actionsProvider;

  public AttachmentLocalActionDIModule_ProvideActionResolverFactory(
      AttachmentLocalActionDIModule module,
      Provider<Set<AttachmentActionType>> actionsProvider) {
    this.module = module;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public AllowedActionResolver get() {
    return provideActionResolver(module, actionsProvider.get());
  }

  public static AttachmentLocalActionDIModule_ProvideActionResolverFactory create(
      AttachmentLocalActionDIModule module,
      Provider<Set<AttachmentActionType>> actionsProvider) {
    return new AttachmentLocalActionDIModule_ProvideActionResolverFactory(module, actionsProvider);
  }

  public static AllowedActionResolver provideActionResolver(
      AttachmentLocalActionDIModule instance, Set<AttachmentActionType> actions) {
    // A null resolver from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActionResolver(actions));
  }
}
