/*
 * Supplies the SelectionCustomization<SelectionItem> binding by calling
 * SelectionDependenciesModule.provideSelectionCustomization with the application Context and the
 * SelectionDependenciesFactory<SelectionItem>. The constructor, or create, stores the module and
 * both providers. get() resolves the providers, Context first, and hands the values to the static
 * provideSelectionCustomization. That method forwards them to the module and, through
 * Preconditions.checkNotNullFromProvides, turns a null return into a NullPointerException. The
 * same SelectionDependenciesFactory type is the input of the strings, stub, listener and
 * controller-holder factories in this package too.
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
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionDependenciesModule_ProvideSelectionCustomizationFactory implements Factory<SelectionCustomization<SelectionItem>> {
  private final SelectionDependenciesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  public SelectionDependenciesModule_ProvideSelectionCustomizationFactory(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  @Override
  public SelectionCustomization<SelectionItem> get() {
    return provideSelectionCustomization(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no checks, so a null module or provider only
   * shows up as a NullPointerException once get() runs.
   */
  public static SelectionDependenciesModule_ProvideSelectionCustomizationFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideSelectionCustomizationFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  public static SelectionCustomization<SelectionItem> provideSelectionCustomization(
      SelectionDependenciesModule module, Context appContext,
      SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    // Both arguments must already be resolved; a module that returns null fails here, not later
    // where the customization is used.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionCustomization(appContext, dependenciesFactory));
  }
}
