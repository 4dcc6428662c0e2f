/*
 * Supplies the view-scoped presenter by gathering three inputs from their providers and passing
 * them to the module's providePresenter method: the screen params, the interactor and the router
 * proxy. A null result is rejected. In the view component, the params come from an instance
 * factory and the other two from DoubleCheck providers, so each get here receives the same three
 * objects. The presenter itself is cached by the DoubleCheck that wraps this factory.
 */
package ru.evlaria.clients.promocode_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsInteractor;
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsRouter;
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsViewContract;
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.evlaria.clients.promocode_details.di.view.PromocodeDetailsViewScope")
public final class PromocodeDetailsViewModule_ProvidePresenter$promocode_details_releaseFactory implements Factory<PromocodeDetailsViewContract.Presenter> {
  private final PromocodeDetailsViewModule module;

  private final Provider<PromocodeDetailsParams> paramsProvider;

  private final Provider<PromocodeDetailsInteractor> interactorProvider;

  private final Provider<RouterProxy<PromocodeDetailsRouter>> routerProxyProvider;

  public PromocodeDetailsViewModule_ProvidePresenter$promocode_details_releaseFactory(
      PromocodeDetailsViewModule module, Provider<PromocodeDetailsParams> paramsProvider,
      Provider<PromocodeDetailsInteractor> interactorProvider,
      Provider<RouterProxy<PromocodeDetailsRouter>> routerProxyProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public PromocodeDetailsViewContract.Presenter get() {
    // Reads params first, then the interactor, then the router proxy. The first interactor or
    // router-proxy read is what triggers building that object.
    return providePresenter$promocode_details_release(module, paramsProvider.get(), interactorProvider.get(), routerProxyProvider.get());
  }

  /**
   * Stores the providers without calling them, so they may be given before their values can be
   * built.
   */
  public static PromocodeDetailsViewModule_ProvidePresenter$promocode_details_releaseFactory create(
      PromocodeDetailsViewModule module, Provider<PromocodeDetailsParams> paramsProvider,
      Provider<PromocodeDetailsInteractor> interactorProvider,
      Provider<RouterProxy<PromocodeDetailsRouter>> routerProxyProvider) {
    return new PromocodeDetailsViewModule_ProvidePresenter$promocode_details_releaseFactory(module, paramsProvider, interactorProvider, routerProxyProvider);
  }

  public static PromocodeDetailsViewContract.Presenter providePresenter$promocode_details_release(
      PromocodeDetailsViewModule instance, PromocodeDetailsParams params,
      PromocodeDetailsInteractor interactor,
      RouterProxy<PromocodeDetailsRouter> routerProxy) {
    // Throws NullPointerException if the module returns null for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$promocode_details_release(params, interactor, routerProxy));
  }
}
