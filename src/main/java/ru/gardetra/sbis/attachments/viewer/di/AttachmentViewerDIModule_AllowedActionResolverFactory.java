/*
 * Supplies an AllowedActionResolver by calling the module's allowedActionResolver with viewer
 * arguments from argsProvider. get() fetches fresh arguments from the provider each time and
 * builds nothing itself. The static allowedActionResolver method is the single place where the
 * module is called and its result is checked for null. create is a static way to build the factory
 * from the module and the provider.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs;

@ScopeMetadata(
    value = "ru.gardetra.sbis.attachments.viewer.di.AttachmentViewerDIScope"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentViewerDIModule_AllowedActionResolverFactory implements Factory<AllowedActionResolver> {
  private final AttachmentViewerDIModule module;

  private final Provider<AttachmentViewerArgs<?>> argsProvider;

  public AttachmentViewerDIModule_AllowedActionResolverFactory(AttachmentViewerDIModule module,
      Provider<AttachmentViewerArgs<?>> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public AllowedActionResolver get() {
    // This class keeps no instance between calls; each call asks the provider again for the
    // arguments.
    return allowedActionResolver(module, argsProvider.get());
  }

  public static AttachmentViewerDIModule_AllowedActionResolverFactory create(
      AttachmentViewerDIModule module,
      Provider<AttachmentViewerArgs<?>> argsProvider) {
    return new AttachmentViewerDIModule_AllowedActionResolverFactory(module, argsProvider);
  }

  public static AllowedActionResolver allowedActionResolver(AttachmentViewerDIModule module,
      AttachmentViewerArgs<?> args) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.allowedActionResolver(args));
  }
}
