/*
 * Builds the presenter through the module from the screen params and the router proxy. Both inputs
 * are pulled from their providers at the moment get is called. The view component wraps this
 * factory in DoubleCheck.provider, so in practice the presenter is built once per view component.
 * Construction order matters there because this factory takes the router proxy provider as a
 * constructor argument.
 */
package ru.gardetra.sbis.additional_nomenclatures.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesRouter;
import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesViewContract;
import ru.gardetra.sbis.common_catalog_items_decl.models.AdditionalNomenclaturesParams;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.additional_nomenclatures.di.view.AdditionalNomenclaturesViewScope")
@QualifierMetadata
@DaggerGenerated
public final class AdditionalNomenclaturesViewModule_ProvidePresenter$additional_nomenclatures_releaseFactory implements Factory<AdditionalNomenclaturesViewContract.Presenter> {
  private final AdditionalNomenclaturesViewModule module;

  /**
   * In the view component this is an InstanceFactory around the params passed to its builder.
   */
  private final Provider<AdditionalNomenclaturesParams> paramsProvider;

  /**
   * In the view component this provider is scoped, so the presenter receives the same proxy that
   * the component holds.
   */
  private final Provider<RouterProxy<AdditionalNomenclaturesRouter>> routerProxyProvider;

  public AdditionalNomenclaturesViewModule_ProvidePresenter$additional_nomenclatures_releaseFactory(
      AdditionalNomenclaturesViewModule module,
      Provider<AdditionalNomenclaturesParams> paramsProvider,
      Provider<RouterProxy<AdditionalNomenclaturesRouter>> routerProxyProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public AdditionalNomenclaturesViewContract.Presenter get() {
    // Inputs are resolved here, not in the constructor, so nothing is created until a presenter is
    // first requested.
    return providePresenter$additional_nomenclatures_release(module, paramsProvider.get(), routerProxyProvider.get());
  }

  public static AdditionalNomenclaturesViewModule_ProvidePresenter$additional_nomenclatures_releaseFactory create(
      AdditionalNomenclaturesViewModule module,
      Provider<AdditionalNomenclaturesParams> paramsProvider,
      Provider<RouterProxy<AdditionalNomenclaturesRouter>> routerProxyProvider) {
    return new AdditionalNomenclaturesViewModule_ProvidePresenter$additional_nomenclatures_releaseFactory(module, paramsProvider, routerProxyProvider);
  }

  /**
   * Static form for callers that already hold the params and the proxy; a null presenter from the
   * module throws NullPointerException.
   */
  public static AdditionalNomenclaturesViewContract.Presenter providePresenter$additional_nomenclatures_release(
      AdditionalNomenclaturesViewModule instance, AdditionalNomenclaturesParams params,
      RouterProxy<AdditionalNomenclaturesRouter> routerProxy) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$additional_nomenclatures_release(params, routerProxy));
  }
}
