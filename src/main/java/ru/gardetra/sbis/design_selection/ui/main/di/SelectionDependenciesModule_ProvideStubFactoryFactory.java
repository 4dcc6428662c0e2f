/*
 * Provides the StubFactory from the crud3 view package by calling
 * SelectionDependenciesModule.provideStubFactory with the application Context and the
 * SelectionDependenciesFactory<SelectionItem>. The instance holds the module and the two
 * providers. Each get() resolves the Context, then the dependencies factory, and delegates to the
 * static provideStubFactory. That method returns the module's result unchanged unless it is null,
 * in which case it throws a NullPointerException.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.view.StubFactory;
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionDependenciesModule_ProvideStubFactoryFactory implements Factory<StubFactory> {
  private final SelectionDependenciesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() is invoked.
   */
  public SelectionDependenciesModule_ProvideStubFactoryFactory(SelectionDependenciesModule module,
      Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  @Override
  public StubFactory get() {
    return provideStubFactory(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideStubFactoryFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideStubFactoryFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  /**
   * Direct entry point for callers that already have the Context and dependencies factory; it
   * skips provider lookup but keeps the not-null check.
   */
  public static StubFactory provideStubFactory(SelectionDependenciesModule module,
      Context appContext, SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideStubFactory(appContext, dependenciesFactory));
  }
}
