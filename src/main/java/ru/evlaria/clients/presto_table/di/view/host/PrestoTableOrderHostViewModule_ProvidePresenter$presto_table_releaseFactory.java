/*
 * Dagger factory for the order host presenter, which combines the order params, the interactor and
 * the router proxy through PrestoTableOrderHostViewModule.providePresenter$presto_table_release.
 * Each time get() runs, it resolves the three providers in that order and passes the results to
 * the static method, which rejects a null presenter. The host component wraps this factory in
 * DoubleCheck and feeds it cached interactor and router proxy providers, so there the presenter
 * and its inputs are built once per component.
 */
package ru.evlaria.clients.presto_table.di.view.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostInteractor;
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostRouter;
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostViewContract;
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Dagger factory
 */
@ScopeMetadata("ru.evlaria.clients.presto_table.di.view.host.PrestoTableOrderHostViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrestoTableOrderHostViewModule_ProvidePresenter$presto_table_releaseFactory implements Factory<PrestoTableOrderHostViewContract.Presenter> {
  private final PrestoTableOrderHostViewModule module;

  // In the host component this is backed by InstanceFactory, so it returns the params given to the
  // Builder.
  private final Provider<PrestoTableOrderParams> paramsProvider;

  private final Provider<PrestoTableOrderHostInteractor> interactorProvider;

  private final Provider<RouterProxy<PrestoTableOrderHostRouter>> routerProxyProvider;

  public PrestoTableOrderHostViewModule_ProvidePresenter$presto_table_releaseFactory(
      PrestoTableOrderHostViewModule module,
      Provider<PrestoTableOrderParams> paramsProvider,
      Provider<PrestoTableOrderHostInteractor> interactorProvider,
      Provider<RouterProxy<PrestoTableOrderHostRouter>> routerProxyProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public PrestoTableOrderHostViewContract.Presenter get() {
    // Nothing is cached here, so a second get() would build a second presenter from whatever the
    // providers then return.
    return providePresenter$presto_table_release(module, paramsProvider.get(), interactorProvider.get(), routerProxyProvider.get());
  }

  public static PrestoTableOrderHostViewModule_ProvidePresenter$presto_table_releaseFactory create(
      PrestoTableOrderHostViewModule module,
      Provider<PrestoTableOrderParams> paramsProvider,
      Provider<PrestoTableOrderHostInteractor> interactorProvider,
      Provider<RouterProxy<PrestoTableOrderHostRouter>> routerProxyProvider) {
    return new PrestoTableOrderHostViewModule_ProvidePresenter$presto_table_releaseFactory(module, paramsProvider, interactorProvider, routerProxyProvider);
  }

  public static PrestoTableOrderHostViewContract.Presenter providePresenter$presto_table_release(
      PrestoTableOrderHostViewModule instance, PrestoTableOrderParams params,
      PrestoTableOrderHostInteractor interactor,
      RouterProxy<PrestoTableOrderHostRouter> routerProxy) {
    // Throws NullPointerException when the module returns null, so a presenter returned from here
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$presto_table_release(params, interactor, routerProxy));
  }
}
