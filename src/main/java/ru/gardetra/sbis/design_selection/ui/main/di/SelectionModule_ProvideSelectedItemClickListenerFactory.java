/*
 * Supplies the SelectedItemClickListener of SelectionItem, which is the type
 * SelectionModule_ProvideViewModelFactoryFactory passes into the view model factory. It depends on
 * nothing but the module, so get() forwards directly to
 * SelectionModule.provideSelectedItemClickListener.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideSelectedItemClickListenerFactory implements Factory<SelectedItemClickListener<SelectionItem>> {
  private final SelectionModule module;

  public SelectionModule_ProvideSelectedItemClickListenerFactory(SelectionModule module) {
    this.module = module;
  }

  @Override
  public SelectedItemClickListener<SelectionItem> get() {
    return provideSelectedItemClickListener(module);
  }

  public static SelectionModule_ProvideSelectedItemClickListenerFactory create(
      SelectionModule module) {
    return new SelectionModule_ProvideSelectedItemClickListenerFactory(module);
  }

  public static SelectedItemClickListener<SelectionItem> provideSelectedItemClickListener(
      SelectionModule instance) {
    // The module result is checked for null here. A module method that returns null therefore
    // fails at injection with NullPointerException, instead of later where the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedItemClickListener());
  }
}
