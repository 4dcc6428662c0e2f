/*
 * Adapts the multi-select customisation into the general SelectorCustomisation binding. get()
 * obtains a MultiSelectorCustomisation from its provider and passes it through the module's
 * provideCustomisation, and a null result is rejected. The input type is the one that
 * ProvideMultiCustomisationFactory in this package derives from the arguments Bundle.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class MultiHostViewModelModule_ProvideCustomisationFactory implements Factory<SelectorCustomisation> {
  private final MultiHostViewModelModule module;

  /**
   * Source of the concrete multi-select customisation; it is resolved on every get() call.
   */
  private final Provider<MultiSelectorCustomisation> customisationProvider;

  public MultiHostViewModelModule_ProvideCustomisationFactory(MultiHostViewModelModule module,
      Provider<MultiSelectorCustomisation> customisationProvider) {
    this.module = module;
    this.customisationProvider = customisationProvider;
  }

  @Override
  public SelectorCustomisation get() {
    // The provider is asked first and then the module, so the returned SelectorCustomisation
    // reflects whatever instance the provider yields at that moment.
    return provideCustomisation(module, customisationProvider.get());
  }

  public static MultiHostViewModelModule_ProvideCustomisationFactory create(
      MultiHostViewModelModule module,
      Provider<MultiSelectorCustomisation> customisationProvider) {
    return new MultiHostViewModelModule_ProvideCustomisationFactory(module, customisationProvider);
  }

  public static SelectorCustomisation provideCustomisation(MultiHostViewModelModule instance,
      MultiSelectorCustomisation customisation) {
    // A null from provideCustomisation raises a NullPointerException here instead of propagating
    // to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomisation(customisation));
  }
}
