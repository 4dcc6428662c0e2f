/*
 * Supplies a SelectionContentViewModelFactory by resolving eight dependencies from their providers
 * and handing them, with the module instance, to
 * SelectionContentModule.provideContentViewModelFactory. The constructor and create only store the
 * providers, so no dependency is resolved until get() runs. Each get() asks every provider again
 * and calls the module method again, and the class keeps no result of its own. Both get() and
 * outside callers go through the static provideContentViewModelFactory, which rejects a null
 * result from the module.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor;
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent;
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper;
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

/**
 * The scope annotation only records SelectionContentScope as metadata; nothing in this class
 * caches an instance, so any reuse within that scope must come from whatever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentModule_ProvideContentViewModelFactoryFactory implements Factory<SelectionContentViewModelFactory> {
  /**
   * Module whose instance method builds the result; it is kept for the factory's lifetime and
   * passed to the static method on every get().
   */
  private final SelectionContentModule module;

  private final Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider;

  private final Provider<SelectionSearchViewModel> searchVMProvider;

  private final Provider<SelectionInteractor<SelectionItem>> selectionInteractorProvider;

  private final Provider<SelectionListComponent> listComponentProvider;

  private final Provider<SelectionStrategyHelper<SelectionItem>> selectionHelperProvider;

  private final Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider;

  private final Provider<SelectionRulesHelper> rulesHelperProvider;

  /**
   * The selection controller factory in this package also asks for a SelectionFolderItem, so one
   * folder item binding feeds both the controller and this view model factory.
   */
  private final Provider<SelectionFolderItem> folderItemProvider;

  public SelectionContentModule_ProvideContentViewModelFactoryFactory(SelectionContentModule module,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider,
      Provider<SelectionSearchViewModel> searchVMProvider,
      Provider<SelectionInteractor<SelectionItem>> selectionInteractorProvider,
      Provider<SelectionListComponent> listComponentProvider,
      Provider<SelectionStrategyHelper<SelectionItem>> selectionHelperProvider,
      Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider,
      Provider<SelectionFolderItem> folderItemProvider) {
    this.module = module;
    this.contentDelegateProvider = contentDelegateProvider;
    this.searchVMProvider = searchVMProvider;
    this.selectionInteractorProvider = selectionInteractorProvider;
    this.listComponentProvider = listComponentProvider;
    this.selectionHelperProvider = selectionHelperProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.rulesHelperProvider = rulesHelperProvider;
    this.folderItemProvider = folderItemProvider;
  }

  @Override
  public SelectionContentViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, content
    // delegate first and folder item last; if one throws, the providers after it are not asked and
    // the module method is not called.
    return provideContentViewModelFactory(module, contentDelegateProvider.get(), searchVMProvider.get(), selectionInteractorProvider.get(), listComponentProvider.get(), selectionHelperProvider.get(), itemClickListenerProvider.get(), rulesHelperProvider.get(), folderItemProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same nine arguments in the same order and
   * only stores them.
   */
  public static SelectionContentModule_ProvideContentViewModelFactoryFactory create(
      SelectionContentModule module,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider,
      Provider<SelectionSearchViewModel> searchVMProvider,
      Provider<SelectionInteractor<SelectionItem>> selectionInteractorProvider,
      Provider<SelectionListComponent> listComponentProvider,
      Provider<SelectionStrategyHelper<SelectionItem>> selectionHelperProvider,
      Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider,
      Provider<SelectionFolderItem> folderItemProvider) {
    return new SelectionContentModule_ProvideContentViewModelFactoryFactory(module, contentDelegateProvider, searchVMProvider, selectionInteractorProvider, listComponentProvider, selectionHelperProvider, itemClickListenerProvider, rulesHelperProvider, folderItemProvider);
  }

  public static SelectionContentViewModelFactory provideContentViewModelFactory(
      SelectionContentModule instance,
      SelectionContentDelegate<SelectionItem> contentDelegate,
      SelectionSearchViewModel searchVM,
      SelectionInteractor<SelectionItem> selectionInteractor,
      SelectionListComponent listComponent,
      SelectionStrategyHelper<SelectionItem> selectionHelper,
      SelectionItemClickListener<SelectionItem> itemClickListener,
      SelectionRulesHelper rulesHelper, SelectionFolderItem folderItem) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideContentViewModelFactory(contentDelegate, searchVM, selectionInteractor, listComponent, selectionHelper, itemClickListener, rulesHelper, folderItem));
  }
}
