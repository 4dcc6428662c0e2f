/*
 * Supplies the ChipsMenuInteractor by passing a DomainCommandProvider and a ChipsMenuParams, each
 * read from its own provider, into the module's provideInteractor. get() resolves the providers
 * and forwards them to the static provideInteractor, which throws a NullPointerException instead
 * of returning null. The interactor is one of the presenter factory's inputs, and ChipsMenuParams
 * is also requested by the router and presenter factories.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuInteractor;
import ru.obnera.chips_menu.chips_menu.di.DomainCommandProvider;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams;

@ScopeMetadata("ru.obnera.chips_menu.chips_menu.di.view.ChipsMenuViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ChipsMenuViewModule_ProvideInteractorFactory implements Factory<ChipsMenuInteractor> {
  public final ChipsMenuViewModule module;

  /**
   * Holds a Provider of DomainCommandProvider rather than the value itself, so the value is
   * fetched only when get() runs.
   */
  public final Provider<DomainCommandProvider> providerProvider;

  public final Provider<ChipsMenuParams> paramsProvider;

  public ChipsMenuViewModule_ProvideInteractorFactory(ChipsMenuViewModule module,
      Provider<DomainCommandProvider> providerProvider, Provider<ChipsMenuParams> paramsProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ChipsMenuInteractor get() {
    // providerProvider is resolved before paramsProvider because Java evaluates arguments left to
    // right.
    return provideInteractor(module, providerProvider.get(), paramsProvider.get());
  }

  public static ChipsMenuViewModule_ProvideInteractorFactory create(
      ChipsMenuViewModule module, Provider<DomainCommandProvider> providerProvider,
      Provider<ChipsMenuParams> paramsProvider) {
    return new ChipsMenuViewModule_ProvideInteractorFactory(module, providerProvider, paramsProvider);
  }

  public static ChipsMenuInteractor provideInteractor(ChipsMenuViewModule module,
      DomainCommandProvider provider, ChipsMenuParams params) {
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(provider, params));
  }
}
