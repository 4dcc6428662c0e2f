/*
 * Builds SelectionListComponent objects for Dagger from two upstream providers, one for a list
 * view model and one for a filter factory. get() pulls a value from each provider at call time and
 * hands both to newInstance, so nothing is cached here. Whether repeated calls share the same view
 * model depends on the providers passed to create(). newInstance can also be called directly when
 * both dependencies are already at hand.
 */
package ru.gardetra.sbis.design_selection.domain.list;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionListComponent_Factory implements Factory<SelectionListComponent> {
  private final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> listVMProvider;

  private final Provider<SelectionFilterFactory<Object, SelectionItemId>> filterFactoryProvider;

  public SelectionListComponent_Factory(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> listVMProvider,
      Provider<SelectionFilterFactory<Object, SelectionItemId>> filterFactoryProvider) {
    this.listVMProvider = listVMProvider;
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SelectionListComponent get() {
    // Both providers are queried on every call. In DaggerSelectionContentComponent the view-model
    // provider is memoized, so two calls yield two components over one view model.
    return newInstance(listVMProvider.get(), filterFactoryProvider.get());
  }

  public static SelectionListComponent_Factory create(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> listVMProvider,
      Provider<SelectionFilterFactory<Object, SelectionItemId>> filterFactoryProvider) {
    return new SelectionListComponent_Factory(listVMProvider, filterFactoryProvider);
  }

  public static SelectionListComponent newInstance(
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem> listVM,
      SelectionFilterFactory<Object, SelectionItemId> filterFactory) {
    // The cast to the raw ListComponentViewViewModel type drops the generic arguments, so the
    // constructor accepts the value whatever its declared parameters are; the unchecked warning is
    // suppressed at class level.
    return new SelectionListComponent((ListComponentViewViewModel) listVM, filterFactory);
  }
}
