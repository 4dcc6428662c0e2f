/*
 * Creates the SelectionControllerHolder by handing the fragment and a
 * SelectionControllerHolder.Factory to
 * SelectionDependenciesModule.provideSelectionControllerHolder. In the component the Factory input
 * is itself a memoized binding built from the context and the dependencies factory, so building
 * the holder first builds that Factory if needed. This binding is scoped to SelectionScope and is
 * memoized as well.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionDependenciesModule_ProvideSelectionControllerHolderFactory implements Factory<SelectionControllerHolder> {
  private final SelectionDependenciesModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SelectionControllerHolder.Factory> factoryProvider;

  public SelectionDependenciesModule_ProvideSelectionControllerHolderFactory(
      SelectionDependenciesModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionControllerHolder.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Reads the fragment before the factory on each call; nothing is cached at this level.
   */
  @Override
  public SelectionControllerHolder get() {
    return provideSelectionControllerHolder(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectionControllerHolderFactory create(
      SelectionDependenciesModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionControllerHolder.Factory> factoryProvider) {
    return new SelectionDependenciesModule_ProvideSelectionControllerHolderFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * A null from the module throws NullPointerException through checkNotNullFromProvides, so
   * getControllerHolder in the component never returns null.
   */
  public static SelectionControllerHolder provideSelectionControllerHolder(
      SelectionDependenciesModule instance, Fragment fragment,
      SelectionControllerHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionControllerHolder(fragment, factory));
  }
}
