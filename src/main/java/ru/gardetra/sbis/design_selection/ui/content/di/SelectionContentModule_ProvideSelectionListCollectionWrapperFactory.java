/*
 * Supplies the SelectionCollectionWrapper for the selection list, built by
 * SelectionContentModule.provideSelectionListCollectionWrapper. It takes the same
 * SelectionControllerWrapper type that the interactor factory takes. get() fetches the controller
 * from its provider and hands it, with the module, to the static method, which makes the call and
 * the null check. Nothing is cached, so two get() calls mean two provider lookups and two module
 * calls.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper;
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentModule_ProvideSelectionListCollectionWrapperFactory implements Factory<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> {
  private final SelectionContentModule module;

  /**
   * Read only inside get(); building the factory never calls it.
   */
  private final Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider;

  public SelectionContentModule_ProvideSelectionListCollectionWrapperFactory(
      SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider) {
    this.module = module;
    this.selectionControllerProvider = selectionControllerProvider;
  }

  @Override
  public SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> get(
      ) {
    // The type arguments, six Object and one SelectionItem, must match the module method's return
    // type exactly, because Dagger matches bindings by the full generic type.
    return provideSelectionListCollectionWrapper(module, selectionControllerProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionListCollectionWrapperFactory create(
      SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider) {
    return new SelectionContentModule_ProvideSelectionListCollectionWrapperFactory(module, selectionControllerProvider);
  }

  public static SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> provideSelectionListCollectionWrapper(
      SelectionContentModule instance,
      SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> selectionController) {
    // A null from the module method ends in a NullPointerException here and never reaches the
    // list.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionListCollectionWrapper(selectionController));
  }
}
