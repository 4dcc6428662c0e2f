/*
 * Supplies a PrestoTableActionsInteractor by resolving four inputs from providers and passing them
 * to the module's provideInteractor. create() stores the module and the providers, and get()
 * resolves all four inputs before delegating to the static provideInteractor, which rejects a null
 * result. The factory holds no cache, so every get() asks each provider again and calls the module
 * again; the view component calls it only once because it wraps the factory in DoubleCheck.
 */
package ru.evlaria.clients.presto_table.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.presto_table.contract.PrestoTableDependency;
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsInteractor;
import ru.evlaria.clients.presto_table.di.DomainCommandProvider;
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.evlaria.clients.presto_table.di.view.PrestoTableActionsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class PrestoTableActionsViewModule_ProvideInteractorFactory implements Factory<PrestoTableActionsInteractor> {
  private final PrestoTableActionsViewModule module;

  private final Provider<PrestoTableActionsParams> paramsProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  // Holds the DomainCommandProvider binding, which is passed to the module as the third argument.
  private final Provider<DomainCommandProvider> providerProvider;

  private final Provider<PrestoTableDependency> dependencyProvider;

  public PrestoTableActionsViewModule_ProvideInteractorFactory(
      PrestoTableActionsViewModule module, Provider<PrestoTableActionsParams> paramsProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<PrestoTableDependency> dependencyProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.providerProvider = providerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PrestoTableActionsInteractor get() {
    // The providers are resolved left to right before the module is called, so a failing provider,
    // such as a parent getter that returns null, stops creation before provideInteractor runs.
    return provideInteractor(module, paramsProvider.get(), loginInterfaceProvider.get(), providerProvider.get(), dependencyProvider.get());
  }

  public static PrestoTableActionsViewModule_ProvideInteractorFactory create(
      PrestoTableActionsViewModule module, Provider<PrestoTableActionsParams> paramsProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<PrestoTableDependency> dependencyProvider) {
    return new PrestoTableActionsViewModule_ProvideInteractorFactory(module, paramsProvider, loginInterfaceProvider, providerProvider, dependencyProvider);
  }

  public static PrestoTableActionsInteractor provideInteractor(PrestoTableActionsViewModule instance,
      PrestoTableActionsParams params, LoginInterface loginInterface, DomainCommandProvider provider,
      PrestoTableDependency dependency) {
    // Throws NullPointerException if the module returns null, because the interactor binding does
    // not allow a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(params, loginInterface, provider, dependency));
  }
}
