/*
 * Supplies the RouterProxy<ChipsMenuRouter> by calling the module's provideRouterProxy, which
 * needs no other bindings. In the static provideRouterProxy, a null from the module becomes a
 * NullPointerException. The presenter factory in this package takes this proxy as its router
 * input, separate from the ChipsMenuRouter made by the router factory.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.obnera.chips_menu.chips_menu.di.view.ChipsMenuViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ChipsMenuViewModule_ProvideRouterProxyFactory implements Factory<RouterProxy<ChipsMenuRouter>> {
  public final ChipsMenuViewModule module;

  public ChipsMenuViewModule_ProvideRouterProxyFactory(ChipsMenuViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ChipsMenuRouter> get() {
    // Nothing is kept between calls, so each get() asks the module again.
    return provideRouterProxy(module);
  }

  public static ChipsMenuViewModule_ProvideRouterProxyFactory create(ChipsMenuViewModule module) {
    return new ChipsMenuViewModule_ProvideRouterProxyFactory(module);
  }

  public static RouterProxy<ChipsMenuRouter> provideRouterProxy(ChipsMenuViewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRouterProxy());
  }
}
