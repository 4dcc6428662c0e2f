/*
 * Assembles LinkOpenHandlerFactory for Dagger from five providers, one per constructor argument.
 * The providers are stored on construction and resolved only when get runs, so every get call
 * fetches its dependencies then and builds a new LinkOpenHandlerFactory. The producer map carries
 * Provider values rather than producers, which lets LinkOpenHandlerFactory.create build each
 * producer only when its turn in the fixed order comes.
 */
package ru.gardetra.sbis.link_opener.domain.router;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import ru.gardetra.sbis.link_opener.analytics.Analytics;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LinkOpenHandlerFactory_Factory implements Factory<LinkOpenHandlerFactory> {
  private final Provider<Context> contextProvider;
  // Maps each producer class to a provider of that producer; LinkOpenHandlerFactory.create looks
  // these class keys up in its fixed order, so a producer missing from this map is simply skipped.
  private final Provider<Map<Class<?>, Provider<LinkOpenHandlerFactory.LinkOpenHandlerProducer>>> producersProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<LinkOpenerFeatureConfiguration> configurationProvider;
  private final Provider<List<String>> hostsProvider;

  public LinkOpenHandlerFactory_Factory(Provider<Context> contextProvider, Provider<Map<Class<?>, Provider<LinkOpenHandlerFactory.LinkOpenHandlerProducer>>> producersProvider, Provider<Analytics> analyticsProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider, Provider<List<String>> hostsProvider) {
    this.contextProvider = contextProvider;
    this.producersProvider = producersProvider;
    this.analyticsProvider = analyticsProvider;
    this.configurationProvider = configurationProvider;
    this.hostsProvider = hostsProvider;
  }

  @Override
  public LinkOpenHandlerFactory get() {
    // Calls all five providers in constructor order on every get; an exception from any of them
    // propagates and no factory is built.
    return newInstance(contextProvider.get(), producersProvider.get(), analyticsProvider.get(), configurationProvider.get(), hostsProvider.get());
  }

  public static LinkOpenHandlerFactory_Factory create(Provider<Context> contextProvider, Provider<Map<Class<?>, Provider<LinkOpenHandlerFactory.LinkOpenHandlerProducer>>> producersProvider, Provider<Analytics> analyticsProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider, Provider<List<String>> hostsProvider) {
    return new LinkOpenHandlerFactory_Factory(contextProvider, producersProvider, analyticsProvider, configurationProvider, hostsProvider);
  }

  public static LinkOpenHandlerFactory newInstance(Context context, Map<Class<?>, Provider<LinkOpenHandlerFactory.LinkOpenHandlerProducer>> producers, Analytics analytics, LinkOpenerFeatureConfiguration configuration, List<String> hosts) {
    return new LinkOpenHandlerFactory(context, producers, analytics, configuration, hosts);
  }
}
