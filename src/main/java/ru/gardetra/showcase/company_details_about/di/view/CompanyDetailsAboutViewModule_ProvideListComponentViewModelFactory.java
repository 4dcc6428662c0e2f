/*
 * Supplies the list view model for the company "about" screen on demand. get() takes a
 * ViewModelStoreOwner, a CompanyAboutCRUDWrapper and a CompanyCRUDMapper from their providers and
 * hands them, with the module, to the module's provideListComponentViewModel. The static helper
 * makes that call and rejects a null result, so the list view model can also be built from already
 * resolved values without a factory instance. Building the factory only stores references; no
 * provider is asked for anything until get() runs.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.showcase.company_details_about.domain.CompanyAboutCRUDWrapper;
import ru.gardetra.showcase.company_details_about.domain.CompanyCRUDMapper;
import ru.gardetra.showcase.company_details_about.domain.CompanyCollectionFilter;
import ru.gardetra.showcase.company_details_about.domain.CompanyConfigCollectionItem;

/**
 * The view scope is recorded here only as metadata. This class keeps no instance, so each get()
 * reaches the module again, and any one-per-scope reuse has to come from whatever wraps this
 * factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.showcase.company_details_about.di.view.CompanyDetailsAboutViewScope")
public final class CompanyDetailsAboutViewModule_ProvideListComponentViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem>> {
  /**
   * Module instance whose method holds the real construction logic; every get() and the static
   * helper route through it.
   */
  private final CompanyDetailsAboutViewModule module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<CompanyAboutCRUDWrapper> collectionWrapperProvider;

  private final Provider<CompanyCRUDMapper> itemMapperProvider;

  /**
   * Only stores references and makes no provider lookups, so creating the factory has no effect on
   * the rest of the graph.
   */
  public CompanyDetailsAboutViewModule_ProvideListComponentViewModelFactory(
      CompanyDetailsAboutViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<CompanyAboutCRUDWrapper> collectionWrapperProvider,
      Provider<CompanyCRUDMapper> itemMapperProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.collectionWrapperProvider = collectionWrapperProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem> get(
      ) {
    // Java evaluates arguments left to right, so the owner, wrapper and mapper providers are asked
    // in that order. If one throws, the later ones are never asked and the module is not called.
    return provideListComponentViewModel(module, viewModelStoreOwnerProvider.get(), collectionWrapperProvider.get(), itemMapperProvider.get());
  }

  public static CompanyDetailsAboutViewModule_ProvideListComponentViewModelFactory create(
      CompanyDetailsAboutViewModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<CompanyAboutCRUDWrapper> collectionWrapperProvider,
      Provider<CompanyCRUDMapper> itemMapperProvider) {
    return new CompanyDetailsAboutViewModule_ProvideListComponentViewModelFactory(module, viewModelStoreOwnerProvider, collectionWrapperProvider, itemMapperProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem> provideListComponentViewModel(
      CompanyDetailsAboutViewModule instance, ViewModelStoreOwner viewModelStoreOwner,
      CompanyAboutCRUDWrapper collectionWrapper, CompanyCRUDMapper itemMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null for this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideListComponentViewModel(viewModelStoreOwner, collectionWrapper, itemMapper));
  }
}
