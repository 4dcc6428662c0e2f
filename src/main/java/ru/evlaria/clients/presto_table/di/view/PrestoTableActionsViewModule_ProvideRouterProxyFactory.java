/*
 * Dagger factory for the RouterProxy of the actions router. It needs only the module, calls
 * provideRouterProxy on every get() and fails with NullPointerException if that call returns null.
 * The scope metadata ties the binding to PrestoTableActionsViewScope, while this class itself
 * keeps no proxy between calls.
 */
package ru.evlaria.clients.presto_table.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Dagger factory
 */
@ScopeMetadata("ru.evlaria.clients.presto_table.di.view.PrestoTableActionsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrestoTableActionsViewModule_ProvideRouterProxyFactory implements Factory<RouterProxy<PrestoTableActionsRouter>> {
  private final PrestoTableActionsViewModule module;

  public PrestoTableActionsViewModule_ProvideRouterProxyFactory(
      PrestoTableActionsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<PrestoTableActionsRouter> get() {
    // With no providers to resolve, the result depends only on what the module returns each time.
    return provideRouterProxy(module);
  }

  public static PrestoTableActionsViewModule_ProvideRouterProxyFactory create(
      PrestoTableActionsViewModule module) {
    return new PrestoTableActionsViewModule_ProvideRouterProxyFactory(module);
  }

  public static RouterProxy<PrestoTableActionsRouter> provideRouterProxy(
      PrestoTableActionsViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy());
  }
}
