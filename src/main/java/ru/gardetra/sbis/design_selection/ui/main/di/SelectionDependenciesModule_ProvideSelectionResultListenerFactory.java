/*
 * Produces the SelectionResultListener<SelectionItem, FragmentActivity> through
 * SelectionDependenciesModule.provideSelectionResultListener. Although the listener type is
 * parameterised by FragmentActivity, the only inputs are the application Context and the
 * SelectionDependenciesFactory<SelectionItem>; no activity is passed in here. get() reads both
 * providers on every call, Context first, and passes them to the static
 * provideSelectionResultListener. That method checks the module's return value for null before
 * handing it back. Callers that already hold concrete values can skip the providers by calling the
 * static method.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionDependenciesModule_ProvideSelectionResultListenerFactory implements Factory<SelectionResultListener<SelectionItem, FragmentActivity>> {
  private final SelectionDependenciesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  public SelectionDependenciesModule_ProvideSelectionResultListenerFactory(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  @Override
  public SelectionResultListener<SelectionItem, FragmentActivity> get() {
    return provideSelectionResultListener(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectionResultListenerFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideSelectionResultListenerFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  public static SelectionResultListener<SelectionItem, FragmentActivity> provideSelectionResultListener(
      SelectionDependenciesModule module, Context appContext,
      SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // listener injected elsewhere.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionResultListener(appContext, dependenciesFactory));
  }
}
