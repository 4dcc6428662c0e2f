/*
 * Produces the optional header button contract from the context and the shared dependencies
 * factory through SelectionDependenciesModule.provideHeaderButtonContract. It is the one binding
 * here that may yield null. Both get() and the static method carry @Nullable and skip the
 * checkNotNullFromProvides guard that the context, filter and controller holder factories apply,
 * so a null contract flows on to the view model factory in the component.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionDependenciesModule_ProvideHeaderButtonContractFactory implements Factory<HeaderButtonContract<SelectionItem, FragmentActivity>> {
  private final SelectionDependenciesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  public SelectionDependenciesModule_ProvideHeaderButtonContractFactory(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  /**
   * Reads the context and then the dependencies factory on each call and caches nothing. Memoizing
   * per SelectionScope is done by the DoubleCheck wrapper in the component.
   */
  @Override
  @Nullable
  public HeaderButtonContract<SelectionItem, FragmentActivity> get() {
    return provideHeaderButtonContract(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideHeaderButtonContractFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideHeaderButtonContractFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  /**
   * Returns exactly what the module returns, null included, so code that reads the contract, such
   * as the view model factory, has to allow for its absence.
   */
  @Nullable
  public static HeaderButtonContract<SelectionItem, FragmentActivity> provideHeaderButtonContract(
      SelectionDependenciesModule instance, Context appContext,
      SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    return instance.provideHeaderButtonContract(appContext, dependenciesFactory);
  }
}
