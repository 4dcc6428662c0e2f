/*
 * Builds the link-opener object graph from a context, a dependency and a feature configuration,
 * and hands out its top-level services. factory() yields a Factory whose create() rejects null
 * inputs and builds LinkOpenerSingletonComponentImpl with a new LinkOpenerSingletonModule. The
 * constructor stores the three inputs, and initialize() wires a chain of providers in which each
 * one takes providers made before it. Providers wrapped in DoubleCheck build their object once and
 * then keep returning it, so one LinkHandlersHolder is shared by the registrar and the in-app
 * producer, and one progress dispatcher is shared by the deeplink parser and the router. Unwrapped
 * providers build a new object on every get().
 */
package ru.gardetra.sbis.link_opener.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.link_opener.analytics.Analytics_Factory;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;
import ru.gardetra.sbis.link_opener.domain.LinkOpenHandlerCreatorImpl;
import ru.gardetra.sbis.link_opener.domain.LinkOpenHandlerCreatorImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.LinkOpenerPendingLinkFeatureImpl;
import ru.gardetra.sbis.link_opener.domain.LinkOpenerPendingLinkFeatureImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.LinkOpenerRegistrarImpl;
import ru.gardetra.sbis.link_opener.domain.LinkOpenerRegistrarImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.OpenLinkControllerImpl;
import ru.gardetra.sbis.link_opener.domain.OpenLinkControllerImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkParser;
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkParser_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.LinkTypeDetector;
import ru.gardetra.sbis.link_opener.domain.parser.LinkTypeDetector_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.LinkUriMapper_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.ScalableParser_Factory;
import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder;
import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder_Factory;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory_Factory;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenerRouter;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenerRouter_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.ForeignLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.ForeignLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.InAppLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.InAppLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.OtherInAppLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.OtherInAppLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.OurLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.OurLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.TabsLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.TabsLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher;
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcherImpl;
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcherImpl_Factory;
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator;
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository;

@DaggerGenerated
public final class DaggerLinkOpenerSingletonComponent {
  private DaggerLinkOpenerSingletonComponent() {
  }

  /**
   * Each call returns a new Factory with no state. Each create() on it builds a separate component
   * with its own memoised objects, so callers that need a single graph must keep the component
   * rather than call create() again.
   */
  public static LinkOpenerSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LinkOpenerSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public LinkOpenerSingletonComponent create(Context context, LinkOpenerDependency dependency,
        LinkOpenerFeatureConfiguration configuration) {
      // The null checks run before any wiring. A null context, dependency or configuration
      // therefore fails here with NullPointerException, not later inside some provider's get().
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(configuration);
      // The module is created here with no arguments, and every module-backed factory in
      // initialize() receives this same instance.
      return new LinkOpenerSingletonComponentImpl(new LinkOpenerSingletonModule(), context, dependency, configuration);
    }
  }

  /**
   * Holds the three inputs plus one provider per binding. The provider fields are non-final
   * because initialize() assigns them after the inputs are stored.
   */
  public static final class LinkOpenerSingletonComponentImpl implements LinkOpenerSingletonComponent {
    private final LinkOpenerSingletonComponentImpl linkOpenerSingletonComponentImpl = this;

    /**
     * The inputs are kept as plain fields so that getContext(), getDependency() and
     * getConfiguration() return the exact objects passed to create() without going through a
     * provider.
     */
    private final Context context;

    private final LinkOpenerDependency dependency;

    private final LinkOpenerFeatureConfiguration configuration;

    /**
     * These fields wrap the three inputs in InstanceFactory, whose get() returns the stored
     * object. This lets the inputs feed factories that expect providers.
     */
    private Provider<Context> contextProvider;

    private Provider<LinkOpenerDependency> dependencyProvider;

    private Provider<LinkOpenerFeatureConfiguration> configurationProvider;

    private Provider<LinkDecoratorServiceRepository> provideServiceRepositoryProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<LinkTypeDetector> linkTypeDetectorProvider;

    private Provider<LinkOpenerProgressDispatcherImpl> linkOpenerProgressDispatcherImplProvider;

    private Provider<LinkOpenerProgressDispatcher> provideLinkOpenerProgressDispatcherProvider;

    private Provider<DeeplinkParser> deeplinkParserProvider;

    private Provider<LinkHandlersHolder> linkHandlersHolderProvider;

    private Provider<OurLinkOpenHandlerProducer> ourLinkOpenHandlerProducerProvider;

    private Provider<InAppLinkOpenHandlerProducer> inAppLinkOpenHandlerProducerProvider;

    private Provider<List<String>> provideHostProvider;

    private Provider<OtherInAppLinkOpenHandlerProducer> otherInAppLinkOpenHandlerProducerProvider;

    private Provider<Integer> provideIsCustomTabsColorProvider;

    private Provider<TabsLinkOpenHandlerProducer> tabsLinkOpenHandlerProducerProvider;

    /**
     * Keyed by producer class, with each value being the provider that builds that producer.
     * LinkOpenHandlerFactory receives the whole map.
     */
    private Provider<Map<Class<?>, Provider<LinkOpenHandlerFactory.LinkOpenHandlerProducer>>> mapOfClassOfAndProviderOfLinkOpenHandlerProducerProvider;

    private Provider<LinkOpenHandlerFactory> linkOpenHandlerFactoryProvider;

    private Provider<LinkOpenerRouter> linkOpenerRouterProvider;

    private Provider<OpenLinkControllerImpl> openLinkControllerImplProvider;

    private Provider<LinkOpenerRegistrarImpl> linkOpenerRegistrarImplProvider;

    private Provider<LinkOpenHandlerCreatorImpl> linkOpenHandlerCreatorImplProvider;

    private Provider<LinkOpenerPendingLinkFeatureImpl> linkOpenerPendingLinkFeatureImplProvider;

    /**
     * initialize() only creates provider objects and never calls get(). As a result, no module
     * method and no domain constructor runs until a getter is first called.
     */
    private LinkOpenerSingletonComponentImpl(LinkOpenerSingletonModule linkOpenerSingletonModuleParam,
        Context contextParam, LinkOpenerDependency dependencyParam,
        LinkOpenerFeatureConfiguration configurationParam) {
      this.context = contextParam;
      this.dependency = dependencyParam;
      this.configuration = configurationParam;
      initialize(linkOpenerSingletonModuleParam, contextParam, dependencyParam, configurationParam);

    }

    /**
     * Order matters here. Each factory receives the provider values passed to it at creation, so
     * every provider field must be assigned before the line that uses it. Moving a line above its
     * inputs would hand a null provider to a factory, which then throws NullPointerException on
     * its first get(). The unchecked/rawtypes suppression covers the raw Provider casts that bind
     * implementations to interface and map value types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final LinkOpenerSingletonModule linkOpenerSingletonModuleParam,
        final Context contextParam, final LinkOpenerDependency dependencyParam,
        final LinkOpenerFeatureConfiguration configurationParam) {
      // dependencyProvider is assigned inside the argument list so that it exists before the
      // repository factory captures it. DoubleCheck asks the module for the repository on the
      // first get() and returns that same object afterwards.
      this.provideServiceRepositoryProvider =DoubleCheck.provider(LinkOpenerSingletonModule_ProvideServiceRepositoryFactory.create(linkOpenerSingletonModuleParam, dependencyProvider = InstanceFactory.create(dependencyParam)));
      this.contextProvider = InstanceFactory.create(contextParam);
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // This provider is unscoped: every get() calls the module's provideHost again.
      // LinkTypeDetector and LinkOpenHandlerFactory each trigger their own call.
      this.provideHostProvider = LinkOpenerSingletonModule_ProvideHostFactory.create(linkOpenerSingletonModuleParam, contextProvider, configurationProvider);
      this.linkTypeDetectorProvider = LinkTypeDetector_Factory.create(provideHostProvider, LinkUriMapper_Factory.create());
      // Unscoped, so the module's provideNetworkUtils runs once for each DeeplinkParser that is
      // built.
      this.provideNetworkUtilsProvider = LinkOpenerSingletonModule_ProvideNetworkUtilsFactory.create(linkOpenerSingletonModuleParam, dependencyProvider);
      this.linkOpenerProgressDispatcherImplProvider = LinkOpenerProgressDispatcherImpl_Factory.create(contextProvider, configurationProvider);
      // The implementation provider is wrapped in DoubleCheck and cast raw so that it serves the
      // LinkOpenerProgressDispatcher interface. The parser and the router both receive this
      // wrapper and therefore share one dispatcher. linkOpenerProgressDispatcherImplProvider on
      // its own would build a new dispatcher per get().
      this.provideLinkOpenerProgressDispatcherProvider = DoubleCheck.provider((Provider) linkOpenerProgressDispatcherImplProvider);
      // DeeplinkParser is unscoped, but its only use here is the DoubleCheck-wrapped controller,
      // so one parser is built when the controller is first requested.
      this.deeplinkParserProvider = DeeplinkParser_Factory.create(provideServiceRepositoryProvider, ScalableParser_Factory.create(), linkTypeDetectorProvider, LinkUriMapper_Factory.create(), provideNetworkUtilsProvider, provideLinkOpenerProgressDispatcherProvider, configurationProvider);
      // One LinkHandlersHolder exists per component. The same DoubleCheck provider goes to the
      // in-app producer and to the registrar, so any state the holder keeps is seen by both.
      this.linkHandlersHolderProvider = DoubleCheck.provider(LinkHandlersHolder_Factory.create());
      this.inAppLinkOpenHandlerProducerProvider = InAppLinkOpenHandlerProducer_Factory.create(linkHandlersHolderProvider);
      this.otherInAppLinkOpenHandlerProducerProvider = OtherInAppLinkOpenHandlerProducer_Factory.create(contextProvider, LinkUriMapper_Factory.create());
      this.ourLinkOpenHandlerProducerProvider = OurLinkOpenHandlerProducer_Factory.create(dependencyProvider);
      // Unscoped Integer: the module computes it again for each TabsLinkOpenHandlerProducer that
      // is built.
      this.provideIsCustomTabsColorProvider = LinkOpenerSingletonModule_ProvideIsCustomTabsColorFactory.create(linkOpenerSingletonModuleParam, contextProvider, configurationProvider);
      this.tabsLinkOpenHandlerProducerProvider = TabsLinkOpenHandlerProducer_Factory.create(provideIsCustomTabsColorProvider);
      // The builder capacity of 5 matches the five put() calls. Each value is cast raw to the
      // map's Provider value type. ForeignLinkOpenHandlerProducer takes no inputs, so its factory
      // is created inline rather than kept in a field. The map holds providers, so a producer is
      // only built when its provider's get() is called.
      this.mapOfClassOfAndProviderOfLinkOpenHandlerProducerProvider = MapProviderFactory.<Class<?>, LinkOpenHandlerFactory.LinkOpenHandlerProducer>builder(5).put(InAppLinkOpenHandlerProducer.class, (Provider) inAppLinkOpenHandlerProducerProvider).put(OtherInAppLinkOpenHandlerProducer.class, (Provider) otherInAppLinkOpenHandlerProducerProvider).put(OurLinkOpenHandlerProducer.class, (Provider) ourLinkOpenHandlerProducerProvider).put(TabsLinkOpenHandlerProducer.class, (Provider) tabsLinkOpenHandlerProducerProvider).put(ForeignLinkOpenHandlerProducer.class, (Provider) ForeignLinkOpenHandlerProducer_Factory.create()).build();
      // Analytics_Factory.create() is unscoped, so every LinkOpenHandlerFactory built here gets a
      // fresh Analytics. The configuration and host list come from the same providers the parser
      // side uses.
      this.linkOpenHandlerFactoryProvider = LinkOpenHandlerFactory_Factory.create(contextProvider, mapOfClassOfAndProviderOfLinkOpenHandlerProducerProvider, Analytics_Factory.create(), configurationProvider, provideHostProvider);
      // The router is unscoped, and its only use is the controller below. One router, and through
      // it one LinkOpenHandlerFactory, is built when the controller is first requested.
      this.linkOpenerRouterProvider = LinkOpenerRouter_Factory.create(contextProvider, linkOpenHandlerFactoryProvider, provideLinkOpenerProgressDispatcherProvider);
      // The controller joins the parsing side and the routing side. DoubleCheck makes it the
      // single instance that getOpenLinkController() returns.
      this.openLinkControllerImplProvider = DoubleCheck.provider(OpenLinkControllerImpl_Factory.create(deeplinkParserProvider, linkOpenerRouterProvider));
      this.linkOpenerRegistrarImplProvider = DoubleCheck.provider(LinkOpenerRegistrarImpl_Factory.create(linkHandlersHolderProvider));
      // This and the next binding take no inputs. They are memoised, so their getters return one
      // instance per component.
      this.linkOpenHandlerCreatorImplProvider = DoubleCheck.provider(LinkOpenHandlerCreatorImpl_Factory.create());
      this.linkOpenerPendingLinkFeatureImplProvider = DoubleCheck.provider(LinkOpenerPendingLinkFeatureImpl_Factory.create());
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public OpenLinkController getOpenLinkController() {
      // The first call builds the controller along with the parser, router and their unscoped
      // inputs. Later calls return the cached controller.
      return openLinkControllerImplProvider.get();
    }

    @Override
    public LinkOpenerRegistrar getLinkOpenerRegistrar() {
      // Returns the memoised registrar. It holds the same LinkHandlersHolder as the in-app
      // producer, whether it is requested before or after the controller.
      return linkOpenerRegistrarImplProvider.get();
    }

    @Override
    public LinkOpenHandlerCreator getLinkOpenHandlerCreator() {
      return linkOpenHandlerCreatorImplProvider.get();
    }

    @Override
    public LinkOpenerPendingLinkFeature getLinkOpenerPendingLinkFeature() {
      return linkOpenerPendingLinkFeatureImplProvider.get();
    }

    @Override
    public LinkOpenerDependency getDependency() {
      return dependency;
    }

    @Override
    public LinkOpenerFeatureConfiguration getConfiguration() {
      return configuration;
    }
  }
}
