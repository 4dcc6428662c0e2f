/*
 * Supplies ForeignLinkOpenHandlerProducer for Dagger; create always returns the same factory
 * object, kept in a nested holder class that the JVM initialises on first use.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ForeignLinkOpenHandlerProducer_Factory implements Factory<ForeignLinkOpenHandlerProducer> {
  @Override
  public ForeignLinkOpenHandlerProducer get() {
    return newInstance();
  }

  public static ForeignLinkOpenHandlerProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Returns a new producer on each call; the producer holds no state, so separate instances behave
  // the same.
  public static ForeignLinkOpenHandlerProducer newInstance() {
    return new ForeignLinkOpenHandlerProducer();
  }

  private static final class InstanceHolder {
    private static final ForeignLinkOpenHandlerProducer_Factory INSTANCE = new ForeignLinkOpenHandlerProducer_Factory();
  }
}
