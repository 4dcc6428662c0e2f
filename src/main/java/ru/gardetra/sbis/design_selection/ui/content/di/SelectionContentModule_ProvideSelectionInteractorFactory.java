/*
 * Supplies a SelectionInteractor over SelectionItem by passing a SelectionControllerWrapper to
 * SelectionContentModule.provideSelectionInteractor. The constructor and create() only store the
 * module and the controller provider. The static provideSelectionInteractor holds the real call,
 * and both get() and any caller that already has a controller can use it. No result is kept, so
 * every get() asks the provider again and calls the module again.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentModule_ProvideSelectionInteractorFactory implements Factory<SelectionInteractor<SelectionItem>> {
  private final SelectionContentModule module;

  private final Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider;

  public SelectionContentModule_ProvideSelectionInteractorFactory(SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider) {
    this.module = module;
    this.selectionControllerProvider = selectionControllerProvider;
  }

  @Override
  public SelectionInteractor<SelectionItem> get() {
    // The controller is resolved here, at request time, rather than when the factory is built, so
    // a provider that is not ready at construction fails only on the first get().
    return provideSelectionInteractor(module, selectionControllerProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionInteractorFactory create(
      SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider) {
    return new SelectionContentModule_ProvideSelectionInteractorFactory(module, selectionControllerProvider);
  }

  public static SelectionInteractor<SelectionItem> provideSelectionInteractor(
      SelectionContentModule instance,
      SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> selectionController) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionInteractor(selectionController));
  }
}
