/*
 * Builds the SelectionStrategyHelper for SelectionItem by passing a selection mode provider, the
 * search view model, the content delegate and the rules helper to
 * SelectionContentModule.provideSelectionHelper. The helper it returns has the type the content
 * view model factory receives through selectionHelperProvider. The search view model, content
 * delegate and rules helper bindings are also passed to that factory, so this helper and the view
 * model factory receive objects from the same bindings. Each get() resolves all four providers
 * again and calls the module again.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentModule_ProvideSelectionHelperFactory implements Factory<SelectionStrategyHelper<SelectionItem>> {
  private final SelectionContentModule module;

  /**
   * Despite the field name, this is a Provider of SelectionModeProvider; it is the same binding
   * the default list item mapper factory resolves.
   */
  private final Provider<SelectionModeProvider> selectionModeProvider;

  private final Provider<SelectionSearchViewModel> searchVMProvider;

  private final Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider;

  private final Provider<SelectionRulesHelper> rulesHelperProvider;

  public SelectionContentModule_ProvideSelectionHelperFactory(SelectionContentModule module,
      Provider<SelectionModeProvider> selectionModeProvider,
      Provider<SelectionSearchViewModel> searchVMProvider,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider) {
    this.module = module;
    this.selectionModeProvider = selectionModeProvider;
    this.searchVMProvider = searchVMProvider;
    this.contentDelegateProvider = contentDelegateProvider;
    this.rulesHelperProvider = rulesHelperProvider;
  }

  @Override
  public SelectionStrategyHelper<SelectionItem> get() {
    // Resolution follows argument order: selection mode, search view model, content delegate,
    // rules helper. If an earlier provider throws, the later ones are never asked.
    return provideSelectionHelper(module, selectionModeProvider.get(), searchVMProvider.get(), contentDelegateProvider.get(), rulesHelperProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionHelperFactory create(
      SelectionContentModule module, Provider<SelectionModeProvider> selectionModeProvider,
      Provider<SelectionSearchViewModel> searchVMProvider,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider) {
    return new SelectionContentModule_ProvideSelectionHelperFactory(module, selectionModeProvider, searchVMProvider, contentDelegateProvider, rulesHelperProvider);
  }

  public static SelectionStrategyHelper<SelectionItem> provideSelectionHelper(
      SelectionContentModule instance, SelectionModeProvider selectionModeProvider,
      SelectionSearchViewModel searchVM,
      SelectionContentDelegate<SelectionItem> contentDelegate,
      SelectionRulesHelper rulesHelper) {
    // Static path shared by get() and direct callers; a null helper from the module is turned into
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionHelper(selectionModeProvider, searchVM, contentDelegate, rulesHelper));
  }
}
