/*
 * Supplies the RouterProxy<MainRouter> from MainViewModule. Unlike the other factories in this
 * package, it depends on nothing but the module, so get() simply forwards to the module method and
 * rejects a null result. The factory keeps nothing between calls.
 */
package ru.evlaria.clients.brand.presentation.main.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.brand.presentation.main.contract.MainRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.evlaria.clients.brand.presentation.main.di.view.MainViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModule_ProvideRouterProxy$sbis_tsukiji_24_2120_6_releaseFactory implements Factory<RouterProxy<MainRouter>> {
  private final MainViewModule module;

  public MainViewModule_ProvideRouterProxy$sbis_tsukiji_24_2120_6_releaseFactory(
      MainViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<MainRouter> get() {
    // Each call invokes the module again. Any reuse of one proxy depends on the module, not on
    // this factory.
    return provideRouterProxy$sbis_tsukiji_24_2120_6_release(module);
  }

  public static MainViewModule_ProvideRouterProxy$sbis_tsukiji_24_2120_6_releaseFactory create(
      MainViewModule module) {
    return new MainViewModule_ProvideRouterProxy$sbis_tsukiji_24_2120_6_releaseFactory(module);
  }

  public static RouterProxy<MainRouter> provideRouterProxy$sbis_tsukiji_24_2120_6_release(
      MainViewModule instance) {
    // Throws NullPointerException if the module returns null; otherwise it returns the module's
    // proxy unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$sbis_tsukiji_24_2120_6_release());
  }
}
