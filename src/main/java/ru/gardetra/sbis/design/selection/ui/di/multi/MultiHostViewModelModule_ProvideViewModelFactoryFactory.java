/*
 * Assembles the ViewModelProvider.Factory used to create the selection view model. get() resolves
 * four providers in a fixed order: the MultiSelectionLoader, the ItemMetaFactory, the arguments
 * Bundle and the DoneButtonViewModel. It passes them to the module's provideViewModelFactory,
 * whose result must be non-null. Because the loader type uses a wildcard, a loader of any
 * SelectorItemModel subtype can be supplied.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class MultiHostViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MultiHostViewModelModule module;

  /**
   * The wildcard bound accepts a loader for any SelectorItemModel subtype, and the module receives
   * it with the same wildcard.
   */
  private final Provider<MultiSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider;

  private final Provider<ItemMetaFactory> metaFactoryProvider;

  /**
   * Arguments Bundle; the done-button factory consumes the same type.
   */
  private final Provider<Bundle> argumentsProvider;

  /**
   * Done-button view model handed to the module; ProvideDoneButtonViewModelFactory produces its
   * type.
   */
  private final Provider<DoneButtonViewModel> doneButtonViewModelProvider;

  public MultiHostViewModelModule_ProvideViewModelFactoryFactory(MultiHostViewModelModule module,
      Provider<MultiSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider,
      Provider<ItemMetaFactory> metaFactoryProvider, Provider<Bundle> argumentsProvider,
      Provider<DoneButtonViewModel> doneButtonViewModelProvider) {
    this.module = module;
    this.selectionLoaderProvider = selectionLoaderProvider;
    this.metaFactoryProvider = metaFactoryProvider;
    this.argumentsProvider = argumentsProvider;
    this.doneButtonViewModelProvider = doneButtonViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Java evaluates the provider calls left to right in argument order, so an exception from an
    // earlier provider stops the call before any later provider runs.
    return provideViewModelFactory(module, selectionLoaderProvider.get(), metaFactoryProvider.get(), argumentsProvider.get(), doneButtonViewModelProvider.get());
  }

  public static MultiHostViewModelModule_ProvideViewModelFactoryFactory create(
      MultiHostViewModelModule module,
      Provider<MultiSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider,
      Provider<ItemMetaFactory> metaFactoryProvider, Provider<Bundle> argumentsProvider,
      Provider<DoneButtonViewModel> doneButtonViewModelProvider) {
    return new MultiHostViewModelModule_ProvideViewModelFactoryFactory(module, selectionLoaderProvider, metaFactoryProvider, argumentsProvider, doneButtonViewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(MultiHostViewModelModule instance,
      MultiSelectionLoader<? extends SelectorItemModel> selectionLoader,
      ItemMetaFactory metaFactory, Bundle arguments, DoneButtonViewModel doneButtonViewModel) {
    // A null ViewModelProvider.Factory from the module raises a NullPointerException instead of
    // reaching the view model lookup.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(selectionLoader, metaFactory, arguments, doneButtonViewModel));
  }
}
