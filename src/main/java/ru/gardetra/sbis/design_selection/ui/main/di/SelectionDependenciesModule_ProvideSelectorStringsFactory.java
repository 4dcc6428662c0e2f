/*
 * Supplies the SelectionStringsConfig by delegating to
 * SelectionDependenciesModule.provideSelectorStrings, which receives the application Context and
 * the SelectionDependenciesFactory<SelectionItem>. The class stores the module and both providers.
 * get() resolves the Context, then the dependencies factory, and passes them to the static
 * provideSelectorStrings. That method makes the module call and applies
 * Preconditions.checkNotNullFromProvides. Because the input is shared with the customization, stub
 * and listener factories, a change to the dependencies factory affects the strings too.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.customization.SelectionStringsConfig;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionDependenciesModule_ProvideSelectorStringsFactory implements Factory<SelectionStringsConfig> {
  private final SelectionDependenciesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  public SelectionDependenciesModule_ProvideSelectorStringsFactory(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  @Override
  public SelectionStringsConfig get() {
    // Providers are resolved afresh each time; whether the same strings object comes back depends
    // on the module and the bindings behind the providers.
    return provideSelectorStrings(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectorStringsFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideSelectorStringsFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  /**
   * Usable without any provider when both inputs are already in hand; it is the only path in this
   * class that reaches the module.
   */
  public static SelectionStringsConfig provideSelectorStrings(SelectionDependenciesModule module,
      Context appContext, SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectorStrings(appContext, dependenciesFactory));
  }
}
