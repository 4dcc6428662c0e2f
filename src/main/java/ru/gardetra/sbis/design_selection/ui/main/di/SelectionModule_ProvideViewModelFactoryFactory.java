/*
 * Assembles the SelectionViewModelFactory from four inputs: a SelectedItemClickListener, a
 * DoneButtonDelegate, a HeaderButtonContract bound to FragmentActivity, and a
 * SelectionRulesHelper, with the first three typed on SelectionItem. Each input is resolved from
 * its provider and passed to SelectionModule.provideViewModelFactory. The listener and the rules
 * helper match the types returned by SelectionModule_ProvideSelectedItemClickListenerFactory and
 * SelectionModule_ProvideSelectionRulesHelperFactory. The factory built here is the type
 * SelectionModule_ProvideViewModelFactory needs to create the view model. The class keeps no
 * result, so each get() repeats all four lookups and the module call.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideViewModelFactoryFactory implements Factory<SelectionViewModelFactory> {
  private final SelectionModule module;

  private final Provider<SelectedItemClickListener<SelectionItem>> selectedItemsClickListenerProvider;

  private final Provider<DoneButtonDelegate<SelectionItem>> doneButtonViewModelProvider;

  private final Provider<HeaderButtonContract<SelectionItem, FragmentActivity>> headerButtonContractProvider;

  private final Provider<SelectionRulesHelper> rulesHelperProvider;

  public SelectionModule_ProvideViewModelFactoryFactory(SelectionModule module,
      Provider<SelectedItemClickListener<SelectionItem>> selectedItemsClickListenerProvider,
      Provider<DoneButtonDelegate<SelectionItem>> doneButtonViewModelProvider,
      Provider<HeaderButtonContract<SelectionItem, FragmentActivity>> headerButtonContractProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider) {
    this.module = module;
    this.selectedItemsClickListenerProvider = selectedItemsClickListenerProvider;
    this.doneButtonViewModelProvider = doneButtonViewModelProvider;
    this.headerButtonContractProvider = headerButtonContractProvider;
    this.rulesHelperProvider = rulesHelperProvider;
  }

  @Override
  public SelectionViewModelFactory get() {
    // The four providers are called in the order listed, left to right: the listener, the done
    // button delegate, the header button contract, then the rules helper. If any of them throws,
    // the later providers are not asked and the module method is never reached.
    return provideViewModelFactory(module, selectedItemsClickListenerProvider.get(), doneButtonViewModelProvider.get(), headerButtonContractProvider.get(), rulesHelperProvider.get());
  }

  public static SelectionModule_ProvideViewModelFactoryFactory create(SelectionModule module,
      Provider<SelectedItemClickListener<SelectionItem>> selectedItemsClickListenerProvider,
      Provider<DoneButtonDelegate<SelectionItem>> doneButtonViewModelProvider,
      Provider<HeaderButtonContract<SelectionItem, FragmentActivity>> headerButtonContractProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider) {
    return new SelectionModule_ProvideViewModelFactoryFactory(module, selectedItemsClickListenerProvider, doneButtonViewModelProvider, headerButtonContractProvider, rulesHelperProvider);
  }

  // Because this method is static, a caller that already holds all four inputs can build the view
  // model factory without any Provider wrapper. A null result from the module raises
  // NullPointerException, so SelectionModule_ProvideViewModelFactory never receives a null factory
  // from this path.
  public static SelectionViewModelFactory provideViewModelFactory(SelectionModule instance,
      SelectedItemClickListener<SelectionItem> selectedItemsClickListener,
      DoneButtonDelegate<SelectionItem> doneButtonViewModel,
      HeaderButtonContract<SelectionItem, FragmentActivity> headerButtonContract,
      SelectionRulesHelper rulesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(selectedItemsClickListener, doneButtonViewModel, headerButtonContract, rulesHelper));
  }
}
