/*
 * Builds the ViewModelProvider.Factory used for single selection from a SingleSelectionLoader and
 * an ItemMetaFactory. get() resolves both providers and passes them to
 * SingleHostViewModelModule.provideViewModelFactory, and the result is null-checked before it is
 * returned. Its output type is the same ViewModelProvider.Factory that the selection view model
 * factory in this package takes as input.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleHostViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SingleHostViewModelModule module;

  /**
   * The wildcard accepts a loader for any SelectorItemModel subtype. Items read through this type
   * are seen only as SelectorItemModel.
   */
  private final Provider<SingleSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider;

  private final Provider<ItemMetaFactory> metaFactoryProvider;

  public SingleHostViewModelModule_ProvideViewModelFactoryFactory(SingleHostViewModelModule module,
      Provider<SingleSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider,
      Provider<ItemMetaFactory> metaFactoryProvider) {
    this.module = module;
    this.selectionLoaderProvider = selectionLoaderProvider;
    this.metaFactoryProvider = metaFactoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both dependencies are requested on every call: the loader first, then the meta factory.
    return provideViewModelFactory(module, selectionLoaderProvider.get(), metaFactoryProvider.get());
  }

  public static SingleHostViewModelModule_ProvideViewModelFactoryFactory create(
      SingleHostViewModelModule module,
      Provider<SingleSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider,
      Provider<ItemMetaFactory> metaFactoryProvider) {
    return new SingleHostViewModelModule_ProvideViewModelFactoryFactory(module, selectionLoaderProvider, metaFactoryProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(SingleHostViewModelModule instance,
      SingleSelectionLoader<? extends SelectorItemModel> selectionLoader, ItemMetaFactory metaFactory) {
    // Throws a NullPointerException if the module returns no factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(selectionLoader, metaFactory));
  }
}
