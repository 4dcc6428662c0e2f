/*
 * Produces the list component view model that pairs sectioned list Items with SelectionItem data.
 * It resolves the fragment, collection wrapper, item mapper, stub factory and page size helper
 * from their providers and passes them to SelectionContentModule.provideListComponentViewModel.
 * The item mapper comes from a binding of the same type as the default mapper built by the sibling
 * factory. Nothing is resolved at construction; each get() resolves every provider again and calls
 * the module again.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.crud3.view.StubFactory;
import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectionContentModule_ProvideListComponentViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> {
  private final SelectionContentModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * The collection wrapper is typed with six Object parameters and SelectionItem last, the same
   * shape as the controller wrapper built by the selection controller factory.
   */
  private final Provider<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> collectionWrapperProvider;

  /**
   * Declared with an Item<?, ...> element type, which differs in spelling from the Item<? extends
   * Object, ...> the module method takes; the static method bridges the two with a cast.
   */
  private final Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>>> itemMapperProvider;

  private final Provider<StubFactory> stubFactoryProvider;

  private final Provider<SelectionPageSizeHelper> pageSizeHelperProvider;

  public SelectionContentModule_ProvideListComponentViewModelFactory(SelectionContentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> collectionWrapperProvider,
      Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>>> itemMapperProvider,
      Provider<StubFactory> stubFactoryProvider,
      Provider<SelectionPageSizeHelper> pageSizeHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.collectionWrapperProvider = collectionWrapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
    this.pageSizeHelperProvider = pageSizeHelperProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem> get(
      ) {
    // Providers are asked left to right: fragment, collection wrapper, item mapper, stub factory,
    // page size helper. An exception from any of them aborts the rest.
    return provideListComponentViewModel(module, fragmentProvider.get(), collectionWrapperProvider.get(), itemMapperProvider.get(), stubFactoryProvider.get(), pageSizeHelperProvider.get());
  }

  public static SelectionContentModule_ProvideListComponentViewModelFactory create(
      SelectionContentModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> collectionWrapperProvider,
      Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>>> itemMapperProvider,
      Provider<StubFactory> stubFactoryProvider,
      Provider<SelectionPageSizeHelper> pageSizeHelperProvider) {
    return new SelectionContentModule_ProvideListComponentViewModelFactory(module, fragmentProvider, collectionWrapperProvider, itemMapperProvider, stubFactoryProvider, pageSizeHelperProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem> provideListComponentViewModel(
      SelectionContentModule instance, Fragment fragment,
      SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> collectionWrapper,
      ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>> itemMapper,
      StubFactory stubFactory, SelectionPageSizeHelper pageSizeHelper) {
    // The cast goes through the raw ItemInSectionMapper type so the mapper is accepted as the
    // parameter type the module method declares. Generic arguments are erased at runtime, so the
    // cast performs no check, and the same mapper object is passed on. A null view model from the
    // module then raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListComponentViewModel(fragment, collectionWrapper, (ItemInSectionMapper<SelectionItem, Item<? extends Object, ? extends RecyclerView.ViewHolder>>) (ItemInSectionMapper) itemMapper, stubFactory, pageSizeHelper));
  }
}
