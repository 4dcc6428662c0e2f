/*
 * Supplies a RouterProxy for the order host router by delegating to
 * PrestoTableOrderHostViewModule. Both the instance get() and the static path end in the static
 * provide method, which calls the module and rejects a null result. The scope metadata ties the
 * binding to PrestoTableOrderHostViewScope.
 */
package ru.evlaria.clients.presto_table.di.view.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * A {@link Factory} for generating basic {@link PrestoTableOrderHostViewModule#provideRouterProxy$presto_table_release}.
 */
@ScopeMetadata("ru.evlaria.clients.presto_table.di.view.host.PrestoTableOrderHostViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PrestoTableOrderHostViewModule_ProvideRouterProxy$presto_table_releaseFactory implements Factory<RouterProxy<PrestoTableOrderHostRouter>> {
  /**
   * Module whose provide method is called on every get(); this class keeps no result between
   * calls.
   */
  private final PrestoTableOrderHostViewModule module;

  public PrestoTableOrderHostViewModule_ProvideRouterProxy$presto_table_releaseFactory(
      PrestoTableOrderHostViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<PrestoTableOrderHostRouter> get() {
    return provideRouterProxy$presto_table_release(module);
  }

  public static PrestoTableOrderHostViewModule_ProvideRouterProxy$presto_table_releaseFactory create(
      PrestoTableOrderHostViewModule module) {
    return new PrestoTableOrderHostViewModule_ProvideRouterProxy$presto_table_releaseFactory(module);
  }

  public static RouterProxy<PrestoTableOrderHostRouter> provideRouterProxy$presto_table_release(
      PrestoTableOrderHostViewModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // proxy.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$presto_table_release());
  }
}
