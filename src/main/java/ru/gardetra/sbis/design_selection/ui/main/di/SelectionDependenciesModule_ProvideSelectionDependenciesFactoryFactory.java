/*
 * Builds the SelectionDependenciesFactory<SelectionItem> that the other
 * SelectionDependenciesModule factories in this package take as input. It calls
 * SelectionDependenciesModule.provideSelectionDependenciesFactory with the application Context,
 * the SelectionConfig and a SelectionDependenciesFactory.Provider typed for SelectionItem and
 * SelectionConfig. That provider has the same type that providerSelectionDependenciesFactory
 * returns. get() resolves its three providers in argument order: Context, then config, then the
 * typed provider. It then delegates to the static method, which throws a NullPointerException if
 * the module returns null.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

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
public final class SelectionDependenciesModule_ProvideSelectionDependenciesFactoryFactory implements Factory<SelectionDependenciesFactory<SelectionItem>> {
  private final SelectionDependenciesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SelectionConfig> configProvider;

  /**
   * This is the nested SelectionDependenciesFactory.Provider, not javax.inject.Provider; the field
   * wraps one inside a javax provider, so get() yields the nested provider object itself.
   */
  private final Provider<SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>> dependenciesProvider;

  public SelectionDependenciesModule_ProvideSelectionDependenciesFactoryFactory(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionConfig> configProvider,
      Provider<SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>> dependenciesProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SelectionDependenciesFactory<SelectionItem> get() {
    return provideSelectionDependenciesFactory(module, appContextProvider.get(), configProvider.get(), dependenciesProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectionDependenciesFactoryFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionConfig> configProvider,
      Provider<SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>> dependenciesProvider) {
    return new SelectionDependenciesModule_ProvideSelectionDependenciesFactoryFactory(module, appContextProvider, configProvider, dependenciesProvider);
  }

  public static SelectionDependenciesFactory<SelectionItem> provideSelectionDependenciesFactory(
      SelectionDependenciesModule module, Context appContext, SelectionConfig config,
      SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig> dependenciesProvider) {
    // Only this static method touches the module; get() and direct callers with ready values both
    // pass through it and its not-null check.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionDependenciesFactory(appContext, config, dependenciesProvider));
  }
}
