/*
 * Provides a RouterNavigationEvent to Dagger by passing another RouterNavigationEvent, the
 * external navigation events and the list view configuration to CatalogSaleDiModule.provideRouter.
 * get() resolves the three providers in that order and calls the static helper, which rejects a
 * null result. The returned router is whatever the module builds from those inputs; this class
 * adds no caching, so each get() asks the module again.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;

/**
 * A javax.inject.Named qualifier is recorded for this binding; because it both consumes and
 * returns a RouterNavigationEvent, the two must be differently qualified bindings, since a binding
 * depending on its own key would form a Dagger cycle.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class CatalogSaleDiModule_ProvideRouterFactory implements Factory<RouterNavigationEvent> {
  private final CatalogSaleDiModule module;

  private final Provider<RouterNavigationEvent> routerModuleProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider;

  public CatalogSaleDiModule_ProvideRouterFactory(CatalogSaleDiModule module,
      Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider) {
    this.module = module;
    this.routerModuleProvider = routerModuleProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.viewConfigProvider = viewConfigProvider;
  }

  @Override
  public RouterNavigationEvent get() {
    // All three providers are resolved on every call, in the order of provideRouter's parameters.
    return provideRouter(module, routerModuleProvider.get(), externalNavigationEventsProvider.get(), viewConfigProvider.get());
  }

  public static CatalogSaleDiModule_ProvideRouterFactory create(CatalogSaleDiModule module,
      Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider) {
    return new CatalogSaleDiModule_ProvideRouterFactory(module, routerModuleProvider, externalNavigationEventsProvider, viewConfigProvider);
  }

  public static RouterNavigationEvent provideRouter(CatalogSaleDiModule instance,
      RouterNavigationEvent routerModule,
      ExternalNavigationEvents externalNavigationEvents,
      CatalogFeature.CatalogListViewConfig viewConfig) {
    // checkNotNullFromProvides throws NullPointerException when provideRouter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(routerModule, externalNavigationEvents, viewConfig));
  }
}
