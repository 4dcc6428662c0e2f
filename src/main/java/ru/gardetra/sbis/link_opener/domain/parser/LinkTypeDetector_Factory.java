/*
 * Dagger factory for LinkTypeDetector, holding providers for the host list and the URI mapper.
 */
package ru.gardetra.sbis.link_opener.domain.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LinkTypeDetector_Factory implements Factory<LinkTypeDetector> {
  private final Provider<List<String>> hostsProvider;
  private final Provider<LinkUriMapper> mapperProvider;

  public LinkTypeDetector_Factory(Provider<List<String>> hostsProvider, Provider<LinkUriMapper> mapperProvider) {
    this.hostsProvider = hostsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LinkTypeDetector get() {
    // In LinkOpenerSingletonComponent the host list comes from provideHost, which is unscoped, so
    // each get resolves the host strings again and yields a fresh list.
    return newInstance(hostsProvider.get(), mapperProvider.get());
  }

  public static LinkTypeDetector_Factory create(Provider<List<String>> hostsProvider, Provider<LinkUriMapper> mapperProvider) {
    return new LinkTypeDetector_Factory(hostsProvider, mapperProvider);
  }

  // Takes a ready list, so a caller can pass any hosts, such as a single test host, without the
  // provider.
  public static LinkTypeDetector newInstance(List<String> hosts, LinkUriMapper mapper) {
    return new LinkTypeDetector(hosts, mapper);
  }
}
