/*
 * Dagger factory that builds LinkOpenerRegistrarImpl from a provider of LinkHandlersHolder.
 */
package ru.gardetra.sbis.link_opener.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LinkOpenerRegistrarImpl_Factory implements Factory<LinkOpenerRegistrarImpl> {
  private final Provider<LinkHandlersHolder> holderProvider;

  public LinkOpenerRegistrarImpl_Factory(Provider<LinkHandlersHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public LinkOpenerRegistrarImpl get() {
    // The holder is fetched from its provider on every get, so registrars share one holder only if
    // the holder's binding is scoped.
    return newInstance(holderProvider.get());
  }

  public static LinkOpenerRegistrarImpl_Factory create(Provider<LinkHandlersHolder> holderProvider) {
    return new LinkOpenerRegistrarImpl_Factory(holderProvider);
  }

  // Takes a ready holder and bypasses the provider, for callers that already have one.
  public static LinkOpenerRegistrarImpl newInstance(LinkHandlersHolder holder) {
    return new LinkOpenerRegistrarImpl(holder);
  }
}
