/*
 * Produces AttachmentModelMapperImpl by combining an Android Context with an
 * AllowedActionResolver, each supplied through its own Provider. get() resolves both Providers,
 * Context first, and forwards them to newInstance, the only place the constructor is called. The
 * factory holds the Providers for its whole life and builds a new mapper on every get() call,
 * since no scope is declared.
 */
package ru.gardetra.sbis.attachments.base.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentModelMapperImpl_Factory implements Factory<AttachmentModelMapperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AllowedActionResolver> allowedActionResolverProvider;

  public AttachmentModelMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<AllowedActionResolver> allowedActionResolverProvider) {
    this.contextProvider = contextProvider;
    this.allowedActionResolverProvider = allowedActionResolverProvider;
  }

  @Override
  public AttachmentModelMapperImpl get() {
    return newInstance(contextProvider.get(), allowedActionResolverProvider.get());
  }

  /**
   * Equivalent to the public constructor; create() only wraps the two Providers.
   */
  public static AttachmentModelMapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<AllowedActionResolver> allowedActionResolverProvider) {
    return new AttachmentModelMapperImpl_Factory(contextProvider, allowedActionResolverProvider);
  }

  public static AttachmentModelMapperImpl newInstance(Context context,
      AllowedActionResolver allowedActionResolver) {
    return new AttachmentModelMapperImpl(context, allowedActionResolver);
  }
}
