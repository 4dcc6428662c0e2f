/*
 * Builds the DoneButtonViewModel for the multi-select host from the fragment arguments. get()
 * reads a Bundle from its provider and passes it to the module's provideDoneButtonViewModel, and a
 * null result is rejected. ProvideViewModelFactoryFactory in this package consumes the same type.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class MultiHostViewModelModule_ProvideDoneButtonViewModelFactory implements Factory<DoneButtonViewModel> {
  private final MultiHostViewModelModule module;

  /**
   * Supplies the arguments Bundle, the same type that ProvideArgumentsFactory produces from the
   * host fragment.
   */
  private final Provider<Bundle> argumentsProvider;

  public MultiHostViewModelModule_ProvideDoneButtonViewModelFactory(MultiHostViewModelModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public DoneButtonViewModel get() {
    // No caching happens here, so every get() calls the module again with the Bundle the provider
    // currently returns.
    return provideDoneButtonViewModel(module, argumentsProvider.get());
  }

  public static MultiHostViewModelModule_ProvideDoneButtonViewModelFactory create(
      MultiHostViewModelModule module, Provider<Bundle> argumentsProvider) {
    return new MultiHostViewModelModule_ProvideDoneButtonViewModelFactory(module, argumentsProvider);
  }

  public static DoneButtonViewModel provideDoneButtonViewModel(MultiHostViewModelModule instance,
      Bundle arguments) {
    // The null check turns a missing view model into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDoneButtonViewModel(arguments));
  }
}
