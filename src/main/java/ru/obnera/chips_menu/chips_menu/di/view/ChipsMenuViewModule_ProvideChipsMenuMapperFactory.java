/*
 * Produces the ItemInSectionMapper that turns ChipsMenuDataItem values into list Item rows,
 * combining the ChipsMenuHolderProvider with a ViewModelStoreOwner through the module's
 * provideChipsMenuMapper. Its input type is what the holder provider factory produces, and its
 * output is what the list view model factory takes as its item mapper. get() keeps nothing, so
 * each call asks both providers and the module again.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuHolderProvider;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.obnera.chips_menu.chips_menu.di.view.ChipsMenuViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChipsMenuViewModule_ProvideChipsMenuMapperFactory implements Factory<ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>>> {
  public final ChipsMenuViewModule module;

  public final Provider<ChipsMenuHolderProvider> chipsMenuHolderProvider;

  // This is the same ViewModelStoreOwner type the list view model factory receives; whether both
  // get one owner depends on the provider bound here.
  public final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public ChipsMenuViewModule_ProvideChipsMenuMapperFactory(ChipsMenuViewModule module,
      Provider<ChipsMenuHolderProvider> chipsMenuHolderProvider,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    this.module = module;
    this.chipsMenuHolderProvider = chipsMenuHolderProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override
  public ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>> get() {
    // The holder provider is fetched before the store owner, following Java's left-to-right
    // argument order.
    return provideChipsMenuMapper(module, chipsMenuHolderProvider.get(), viewModelStoreOwnerProvider.get());
  }

  public static ChipsMenuViewModule_ProvideChipsMenuMapperFactory create(
      ChipsMenuViewModule module, Provider<ChipsMenuHolderProvider> chipsMenuHolderProvider,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    return new ChipsMenuViewModule_ProvideChipsMenuMapperFactory(module, chipsMenuHolderProvider, viewModelStoreOwnerProvider);
  }

  public static ItemInSectionMapper<ChipsMenuDataItem<Object>, Item<?, ? extends RecyclerView.ViewHolder>> provideChipsMenuMapper(
      ChipsMenuViewModule instance, ChipsMenuHolderProvider chipsMenuHolderProvider,
      ViewModelStoreOwner viewModelStoreOwner) {
    // Throws on a null mapper from the module, so the list view model never gets a null mapper
    // from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsMenuMapper(chipsMenuHolderProvider, viewModelStoreOwner));
  }
}
