/*
 * Builds InAppLinkOpenHandlerProducer for Dagger by resolving the holder provider at each get, so
 * the producer reads whichever LinkHandlersHolder that provider returns.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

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
public final class InAppLinkOpenHandlerProducer_Factory implements Factory<InAppLinkOpenHandlerProducer> {
  private final Provider<LinkHandlersHolder> holderProvider;

  public InAppLinkOpenHandlerProducer_Factory(Provider<LinkHandlersHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public InAppLinkOpenHandlerProducer get() {
    // If the provider hands out a different holder than the one modules registered their handlers
    // in, produce finds nothing and the factory falls through to the next producer.
    return newInstance(holderProvider.get());
  }

  public static InAppLinkOpenHandlerProducer_Factory create(Provider<LinkHandlersHolder> holderProvider) {
    return new InAppLinkOpenHandlerProducer_Factory(holderProvider);
  }

  public static InAppLinkOpenHandlerProducer newInstance(LinkHandlersHolder holder) {
    return new InAppLinkOpenHandlerProducer(holder);
  }
}
