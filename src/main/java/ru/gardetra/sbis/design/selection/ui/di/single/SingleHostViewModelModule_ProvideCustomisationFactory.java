/*
 * Supplies a SelectorCustomisation by passing the Bundle from its arguments provider to
 * SingleHostViewModelModule.provideCustomisation. The instance get() and the static
 * provideCustomisation follow the same path, so a caller holding only the module and a Bundle gets
 * the same result and the same null check.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleHostViewModelModule_ProvideCustomisationFactory implements Factory<SelectorCustomisation> {
  private final SingleHostViewModelModule module;

  private final Provider<Bundle> argumentsProvider;

  public SingleHostViewModelModule_ProvideCustomisationFactory(SingleHostViewModelModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public SelectorCustomisation get() {
    // The Bundle is pulled from the provider on every get(). This class stores no result, so any
    // reuse across calls is decided outside it.
    return provideCustomisation(module, argumentsProvider.get());
  }

  public static SingleHostViewModelModule_ProvideCustomisationFactory create(
      SingleHostViewModelModule module, Provider<Bundle> argumentsProvider) {
    return new SingleHostViewModelModule_ProvideCustomisationFactory(module, argumentsProvider);
  }

  public static SelectorCustomisation provideCustomisation(SingleHostViewModelModule instance,
      Bundle arguments) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // customisation therefore fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomisation(arguments));
  }
}
