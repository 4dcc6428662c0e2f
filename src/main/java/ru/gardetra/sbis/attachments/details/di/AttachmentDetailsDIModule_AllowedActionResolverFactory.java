/*
 * Hands AttachmentDetailsDIModule.allowedActionResolver to Dagger, passing it the
 * AttachmentDetailsArgs from a provider. The scope metadata marks the binding as belonging to
 * AttachmentDetailsDIScope. Any caching per scope is left to the component, because this factory
 * calls the module method on every get.
 */
package ru.gardetra.sbis.attachments.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs;

@ScopeMetadata("ru.gardetra.sbis.attachments.details.di.AttachmentDetailsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsDIModule_AllowedActionResolverFactory implements Factory<AllowedActionResolver> {
  private final AttachmentDetailsDIModule module;

  private final Provider<AttachmentDetailsArgs> argsProvider;

  public AttachmentDetailsDIModule_AllowedActionResolverFactory(AttachmentDetailsDIModule module,
      Provider<AttachmentDetailsArgs> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public AllowedActionResolver get() {
    return allowedActionResolver(module, argsProvider.get());
  }

  public static AttachmentDetailsDIModule_AllowedActionResolverFactory create(
      AttachmentDetailsDIModule module, Provider<AttachmentDetailsArgs> argsProvider) {
    return new AttachmentDetailsDIModule_AllowedActionResolverFactory(module, argsProvider);
  }

  public static AllowedActionResolver allowedActionResolver(AttachmentDetailsDIModule instance,
      AttachmentDetailsArgs args) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.allowedActionResolver(args));
  }
}
