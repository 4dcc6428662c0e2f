/*
 * Dagger factory that builds a ViewModelFactory for a given view model type: create stores a view
 * model Provider, and each get call hands that provider, not a view model, to newInstance and so
 * to the ViewModelFactory constructor.
 */
package ru.gardetra.sbis.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory<VIEW_MODEL extends ViewModel> implements Factory<ViewModelFactory<VIEW_MODEL>> {
  private final Provider<VIEW_MODEL> viewModelProvider;

  public ViewModelFactory_Factory(Provider<VIEW_MODEL> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VIEW_MODEL> get() {
    // No view model is made here; the provider is passed on so ViewModelFactory can ask it for one
    // later.
    return newInstance(viewModelProvider);
  }

  public static <VIEW_MODEL extends ViewModel> ViewModelFactory_Factory<VIEW_MODEL> create(
      Provider<VIEW_MODEL> viewModelProvider) {
    return new ViewModelFactory_Factory<VIEW_MODEL>(viewModelProvider);
  }

  public static <VIEW_MODEL extends ViewModel> ViewModelFactory<VIEW_MODEL> newInstance(
      Provider<VIEW_MODEL> viewModelProvider) {
    return new ViewModelFactory<VIEW_MODEL>(viewModelProvider);
  }
}
