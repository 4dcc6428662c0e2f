/*
 * Dagger factory for ViewModelFactory. get calls newInstance with the stored Provider, and
 * newInstance builds a new ViewModelFactory on each call. create wraps a Provider in this factory.
 */
package ru.gardetra.sbis.base_components;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory<VIEW_MODEL extends ViewModel> implements Factory<ViewModelFactory<VIEW_MODEL>> {
  /**
   * The provider is passed on as it is and never called here, so building the factory creates no
   * view model.
   */
  private final Provider<VIEW_MODEL> viewModelProvider;

  public ViewModelFactory_Factory(Provider<VIEW_MODEL> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VIEW_MODEL> get() {
    // Nothing is cached, so each call to get returns a separate ViewModelFactory.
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
