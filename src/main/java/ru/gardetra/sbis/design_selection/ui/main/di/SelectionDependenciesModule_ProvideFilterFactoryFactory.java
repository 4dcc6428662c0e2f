/*
 * Builds the selection filter factory from the context and the shared dependencies factory by
 * delegating to SelectionDependenciesModule.provideFilterFactory. The component creates it through
 * create with its context and dependencies-factory providers and wraps it in DoubleCheck, in line
 * with the SelectionScope named in @ScopeMetadata, so get() runs once per component.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId;
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionDependenciesModule_ProvideFilterFactoryFactory implements Factory<SelectionFilterFactory<Object, SelectionItemId>> {
  private final SelectionDependenciesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  public SelectionDependenciesModule_ProvideFilterFactoryFactory(SelectionDependenciesModule module,
      Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  /**
   * Reads both providers, the context first and then the dependencies factory, each time get() is
   * called. The factory keeps no result itself; caching is left to the wrapper in the component.
   */
  @Override
  public SelectionFilterFactory<Object, SelectionItemId> get() {
    return provideFilterFactory(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideFilterFactoryFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideFilterFactoryFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  /**
   * Being static, this lets code that already holds the instances skip the providers. A null from
   * the module makes checkNotNullFromProvides throw NullPointerException instead of passing null
   * to the selection screen.
   */
  public static SelectionFilterFactory<Object, SelectionItemId> provideFilterFactory(
      SelectionDependenciesModule instance, Context appContext,
      SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterFactory(appContext, dependenciesFactory));
  }
}
