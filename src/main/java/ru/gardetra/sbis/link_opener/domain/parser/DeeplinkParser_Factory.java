/*
 * Dagger factory for DeeplinkParser: it keeps one provider per constructor parameter and resolves
 * them only when get is called. In LinkOpenerSingletonComponent, the NetworkUtils and
 * LinkDecoratorServiceRepository providers read fields of the dependency object. The configuration
 * is the instance given to the component Factory. The progress dispatcher is a Singleton binding,
 * so it is shared with other users of the component.
 */
package ru.gardetra.sbis.link_opener.domain.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher;
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeeplinkParser_Factory implements Factory<DeeplinkParser> {
  // Fields follow DeeplinkParser's constructor order: service repository, scalable parser, type
  // detector, URI mapper, network utils, progress dispatcher, configuration.
  private final Provider<LinkDecoratorServiceRepository> serviceRepositoryProvider;
  private final Provider<ScalableParser> scalableParserProvider;
  private final Provider<LinkTypeDetector> linkTypeDetectorProvider;
  private final Provider<LinkUriMapper> linkUriMapperProvider;
  private final Provider<NetworkUtils> networkUtilsProvider;
  private final Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider;
  private final Provider<LinkOpenerFeatureConfiguration> configurationProvider;

  public DeeplinkParser_Factory(Provider<LinkDecoratorServiceRepository> serviceRepositoryProvider, Provider<ScalableParser> scalableParserProvider, Provider<LinkTypeDetector> linkTypeDetectorProvider, Provider<LinkUriMapper> linkUriMapperProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.scalableParserProvider = scalableParserProvider;
    this.linkTypeDetectorProvider = linkTypeDetectorProvider;
    this.linkUriMapperProvider = linkUriMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.progressDispatcherProvider = progressDispatcherProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeeplinkParser get() {
    // All seven providers are resolved on every get. Unscoped dependencies such as
    // LinkTypeDetector are therefore built anew for each parser, and the host list is read from
    // resources again.
    return newInstance(serviceRepositoryProvider.get(), scalableParserProvider.get(), linkTypeDetectorProvider.get(), linkUriMapperProvider.get(), networkUtilsProvider.get(), progressDispatcherProvider.get(), configurationProvider.get());
  }

  // Stores the providers without resolving any, so building the factory does not touch the network
  // or resources.
  public static DeeplinkParser_Factory create(Provider<LinkDecoratorServiceRepository> serviceRepositoryProvider, Provider<ScalableParser> scalableParserProvider, Provider<LinkTypeDetector> linkTypeDetectorProvider, Provider<LinkUriMapper> linkUriMapperProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    return new DeeplinkParser_Factory(serviceRepositoryProvider, scalableParserProvider, linkTypeDetectorProvider, linkUriMapperProvider, networkUtilsProvider, progressDispatcherProvider, configurationProvider);
  }

  // Passes ready instances straight to the constructor in the same order, bypassing the providers.
  public static DeeplinkParser newInstance(LinkDecoratorServiceRepository serviceRepository, ScalableParser scalableParser, LinkTypeDetector linkTypeDetector, LinkUriMapper linkUriMapper, NetworkUtils networkUtils, LinkOpenerProgressDispatcher progressDispatcher, LinkOpenerFeatureConfiguration configuration) {
    return new DeeplinkParser(serviceRepository, scalableParser, linkTypeDetector, linkUriMapper, networkUtils, progressDispatcher, configuration);
  }
}
