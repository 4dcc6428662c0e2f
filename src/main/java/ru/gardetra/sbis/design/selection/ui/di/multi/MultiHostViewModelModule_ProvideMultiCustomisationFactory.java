/*
 * Derives the MultiSelectorCustomisation from the fragment arguments. get() takes a Bundle from
 * its provider and hands it to the module's provideMultiCustomisation, and a null result is
 * rejected. The resulting customisation is the input that ProvideCustomisationFactory turns into
 * the general SelectorCustomisation.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class MultiHostViewModelModule_ProvideMultiCustomisationFactory implements Factory<MultiSelectorCustomisation> {
  private final MultiHostViewModelModule module;

  /**
   * The Bundle is read from this provider on every get(); the factory keeps no copy of it.
   */
  private final Provider<Bundle> argumentsProvider;

  public MultiHostViewModelModule_ProvideMultiCustomisationFactory(MultiHostViewModelModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public MultiSelectorCustomisation get() {
    // Each call repeats the provider lookup and the module call, because nothing is cached between
    // calls.
    return provideMultiCustomisation(module, argumentsProvider.get());
  }

  public static MultiHostViewModelModule_ProvideMultiCustomisationFactory create(
      MultiHostViewModelModule module, Provider<Bundle> argumentsProvider) {
    return new MultiHostViewModelModule_ProvideMultiCustomisationFactory(module, argumentsProvider);
  }

  public static MultiSelectorCustomisation provideMultiCustomisation(
      MultiHostViewModelModule instance, Bundle arguments) {
    // A null customisation from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiCustomisation(arguments));
  }
}
