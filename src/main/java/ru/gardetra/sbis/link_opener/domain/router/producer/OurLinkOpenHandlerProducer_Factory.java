/*
 * Supplies OurLinkOpenHandlerProducer for Dagger, holding the LinkOpenerDependency provider and
 * resolving it on every get call.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OurLinkOpenHandlerProducer_Factory implements Factory<OurLinkOpenHandlerProducer> {
  private final Provider<LinkOpenerDependency> dependencyProvider;

  public OurLinkOpenHandlerProducer_Factory(Provider<LinkOpenerDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OurLinkOpenHandlerProducer get() {
    // Each get returns a new producer; the dependency is whatever the provider gives at that
    // moment, and the producer's handlers use it only when open is called.
    return newInstance(dependencyProvider.get());
  }

  // Wraps the provider in a new factory object on every call.
  public static OurLinkOpenHandlerProducer_Factory create(Provider<LinkOpenerDependency> dependencyProvider) {
    return new OurLinkOpenHandlerProducer_Factory(dependencyProvider);
  }

  public static OurLinkOpenHandlerProducer newInstance(LinkOpenerDependency dependency) {
    return new OurLinkOpenHandlerProducer(dependency);
  }
}
