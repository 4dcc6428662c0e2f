/*
 * Turns a SelectionDependenciesFactory.Provider<?, ?> into the Provider<SelectionItem,
 * SelectionConfig> that provideSelectionDependenciesFactory takes as input. It does this by
 * passing the wildcard provider to
 * SelectionDependenciesModule.providerSelectionDependenciesFactory. Unlike the other
 * SelectionDependenciesModule factories here, it needs no Context, and get() resolves only the
 * wildcard provider. The static providerSelectionDependenciesFactory makes the module call and
 * throws a NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory implements Factory<SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>> {
  private final SelectionDependenciesModule module;

  /**
   * The wildcard type means this input carries no item or config type; only the module method's
   * return type fixes them as SelectionItem and SelectionConfig.
   */
  private final Provider<SelectionDependenciesFactory.Provider<?, ?>> dependenciesProvider;

  public SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory(
      SelectionDependenciesModule module,
      Provider<SelectionDependenciesFactory.Provider<?, ?>> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig> get() {
    return providerSelectionDependenciesFactory(module, dependenciesProvider.get());
  }

  public static SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory create(
      SelectionDependenciesModule module,
      Provider<SelectionDependenciesFactory.Provider<?, ?>> dependenciesProvider) {
    return new SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory(module, dependenciesProvider);
  }

  public static SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig> providerSelectionDependenciesFactory(
      SelectionDependenciesModule module,
      SelectionDependenciesFactory.Provider<?, ?> dependenciesProvider) {
    // The method name begins with "provider", not "provide"; the same name is used on the module.
    return Preconditions.checkNotNullFromProvides(module.providerSelectionDependenciesFactory(dependenciesProvider));
  }
}
