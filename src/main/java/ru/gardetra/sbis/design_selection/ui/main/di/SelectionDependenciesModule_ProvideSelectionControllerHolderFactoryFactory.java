/*
 * Supplies a SelectionControllerHolder.Factory by delegating to
 * SelectionDependenciesModule.provideSelectionControllerHolderFactory. The instance keeps the
 * module and two providers. Each get() pulls the application Context, then the
 * SelectionDependenciesFactory<SelectionItem>, and passes both, with the module, to the static
 * provideSelectionControllerHolderFactory. That static method is the only place in the class that
 * calls the module, and it rejects a null result. The graph can therefore also call it directly
 * with ready instances and skip the providers.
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
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder;

/**
 * The scope name recorded here is metadata only: get() keeps no cached value and asks the module
 * again on every call.
 */
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionDependenciesModule_ProvideSelectionControllerHolderFactoryFactory implements Factory<SelectionControllerHolder.Factory> {
  private final SelectionDependenciesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  public SelectionDependenciesModule_ProvideSelectionControllerHolderFactoryFactory(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  @Override
  public SelectionControllerHolder.Factory get() {
    // Java evaluates arguments left to right, so the Context provider is always resolved before
    // the dependencies-factory provider.
    return provideSelectionControllerHolderFactory(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectionControllerHolderFactoryFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideSelectionControllerHolderFactoryFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  public static SelectionControllerHolder.Factory provideSelectionControllerHolderFactory(
      SelectionDependenciesModule module, Context appContext,
      SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectionControllerHolderFactory(appContext, dependenciesFactory));
  }
}
