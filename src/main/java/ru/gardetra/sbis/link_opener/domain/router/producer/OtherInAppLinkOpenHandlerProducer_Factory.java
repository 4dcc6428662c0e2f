/*
 * Builds OtherInAppLinkOpenHandlerProducer for Dagger from a context provider and a LinkUriMapper
 * provider; both are resolved on each get, and each get returns a new producer.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.link_opener.domain.parser.LinkUriMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OtherInAppLinkOpenHandlerProducer_Factory implements Factory<OtherInAppLinkOpenHandlerProducer> {
  private final Provider<Context> contextProvider;
  // If this provider is backed by LinkUriMapper_Factory, every producer gets its own mapper; the
  // mapper keeps no state, so that has no visible effect.
  private final Provider<LinkUriMapper> mapperProvider;

  public OtherInAppLinkOpenHandlerProducer_Factory(Provider<Context> contextProvider, Provider<LinkUriMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OtherInAppLinkOpenHandlerProducer get() {
    return newInstance(contextProvider.get(), mapperProvider.get());
  }

  public static OtherInAppLinkOpenHandlerProducer_Factory create(Provider<Context> contextProvider, Provider<LinkUriMapper> mapperProvider) {
    return new OtherInAppLinkOpenHandlerProducer_Factory(contextProvider, mapperProvider);
  }

  // Arguments here follow the producer's constructor order: context first, then mapper.
  public static OtherInAppLinkOpenHandlerProducer newInstance(Context context, LinkUriMapper mapper) {
    return new OtherInAppLinkOpenHandlerProducer(context, mapper);
  }
}
