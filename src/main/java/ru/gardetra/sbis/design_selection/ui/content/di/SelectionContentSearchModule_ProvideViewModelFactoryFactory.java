/*
 * Wraps SelectionContentSearchModule.provideViewModelFactory, which takes no inputs, so the module
 * is the only state held. Each get() calls the module again through the static
 * provideViewModelFactory, which throws a NullPointerException on a null result. The
 * SelectionSearchViewModelFactory it returns is the type that the search view model factory
 * consumes.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentSearchModule_ProvideViewModelFactoryFactory implements Factory<SelectionSearchViewModelFactory> {
  private final SelectionContentSearchModule module;

  public SelectionContentSearchModule_ProvideViewModelFactoryFactory(
      SelectionContentSearchModule module) {
    this.module = module;
  }

  @Override
  public SelectionSearchViewModelFactory get() {
    // Nothing is cached here, so whether repeated calls share one object depends only on the
    // module.
    return provideViewModelFactory(module);
  }

  public static SelectionContentSearchModule_ProvideViewModelFactoryFactory create(
      SelectionContentSearchModule module) {
    return new SelectionContentSearchModule_ProvideViewModelFactoryFactory(module);
  }

  public static SelectionSearchViewModelFactory provideViewModelFactory(
      SelectionContentSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory());
  }
}
