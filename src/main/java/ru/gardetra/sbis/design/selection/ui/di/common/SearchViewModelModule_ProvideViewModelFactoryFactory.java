/*
 * Supplies a ViewModelProvider.Factory to Dagger by passing the Bundle from argumentsProvider to
 * SearchViewModelModule.provideViewModelFactory. get() fetches the Bundle on each call and
 * delegates to the static provideViewModelFactory, which a component can also call directly. The
 * module must return non-null, or checkNotNullFromProvides throws.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SearchViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SearchViewModelModule module;

  private final Provider<Bundle> argumentsProvider;

  public SearchViewModelModule_ProvideViewModelFactoryFactory(SearchViewModelModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here: each get() asks argumentsProvider again and calls the module again,
    // so any sharing of the result depends on whatever provider wraps this one.
    return provideViewModelFactory(module, argumentsProvider.get());
  }

  public static SearchViewModelModule_ProvideViewModelFactoryFactory create(
      SearchViewModelModule module, Provider<Bundle> argumentsProvider) {
    return new SearchViewModelModule_ProvideViewModelFactoryFactory(module, argumentsProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(SearchViewModelModule module,
      Bundle arguments) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(arguments));
  }
}
