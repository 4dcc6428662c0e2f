/*
 * Yields a selection controller wrapper typed with six Object parameters and SelectionItem, built
 * by SelectionContentModule.provideSelectionController from a SelectionControllerHolder and a
 * SelectionFolderItem. Both values are resolved on every get(), holder first and folder item
 * second. The module result is checked for null before it is returned.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentModule_ProvideSelectionControllerFactory implements Factory<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> {
  private final SelectionContentModule module;

  private final Provider<SelectionControllerHolder> controllerHolderProvider;

  /**
   * The same SelectionFolderItem type is fed to the content view model factory, so both consumers
   * draw on one folder item binding.
   */
  private final Provider<SelectionFolderItem> folderItemProvider;

  public SelectionContentModule_ProvideSelectionControllerFactory(SelectionContentModule module,
      Provider<SelectionControllerHolder> controllerHolderProvider,
      Provider<SelectionFolderItem> folderItemProvider) {
    this.module = module;
    this.controllerHolderProvider = controllerHolderProvider;
    this.folderItemProvider = folderItemProvider;
  }

  @Override
  public SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> get(
      ) {
    return provideSelectionController(module, controllerHolderProvider.get(), folderItemProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionControllerFactory create(
      SelectionContentModule module,
      Provider<SelectionControllerHolder> controllerHolderProvider,
      Provider<SelectionFolderItem> folderItemProvider) {
    return new SelectionContentModule_ProvideSelectionControllerFactory(module, controllerHolderProvider, folderItemProvider);
  }

  public static SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> provideSelectionController(
      SelectionContentModule instance, SelectionControllerHolder controllerHolder,
      SelectionFolderItem folderItem) {
    // checkNotNullFromProvides makes a null wrapper fail here with NullPointerException rather
    // than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionController(controllerHolder, folderItem));
  }
}
