/*
 * Builds the presenter for the company "about" screen from eleven providers plus the module. Among
 * the inputs are the screen params, the source view model, the router proxy, the list view model,
 * the collection filter and the widget events. get() resolves every provider at call time and
 * passes the values to the static helper. The helper calls the module's presenter method and
 * rejects a null presenter. Whether the presenter shares the router proxy, list view model or
 * widget events with other consumers is decided by the component that supplies these providers,
 * not by this class.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewProvider;
import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel;
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutInteractor;
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutRouter;
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutViewContract;
import ru.gardetra.showcase.company_details_about.domain.CompanyCollectionFilter;
import ru.gardetra.showcase.company_details_about.domain.CompanyConfigCollectionItem;
import ru.gardetra.showcase.company_details_about.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetControllerEvents;
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.menu_header.HeaderMenuViewModel;

/**
 * The view scope appears only as metadata. get() calls the module on every invocation, so one
 * presenter per view scope relies on caching outside this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.showcase.company_details_about.di.view.CompanyDetailsAboutViewScope")
public final class CompanyDetailsAboutViewModule_ProvidePresenter$company_details_about_releaseFactory implements Factory<CompanyDetailsAboutViewContract.Presenter> {
  private final CompanyDetailsAboutViewModule module;

  private final Provider<CompanyDetailsAboutParams> paramsProvider;

  private final Provider<CompanyDetailsSourceViewModel> viewModelProvider;

  private final Provider<CompanyDetailsAboutInteractor> interactorProvider;

  /**
   * The presenter gets a RouterProxy, not the router itself. The proxy factory builds it from the
   * module alone, so it can exist before any Android component or router is available.
   */
  private final Provider<RouterProxy<CompanyDetailsAboutRouter>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdapterClicksWrapper> clicksWrapperProvider;

  private final Provider<ChipsMenuViewProvider> chipsMenuProvider;

  /**
   * This is exactly the parameterised type the list view model factory returns, so that factory's
   * output can feed this provider with no conversion.
   */
  private final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem>> listViewModelProvider;

  /**
   * The filter is passed to the presenter on its own, next to the list view model that is
   * parameterised on CompanyCollectionFilter.
   */
  private final Provider<CompanyCollectionFilter> filterProvider;

  private final Provider<HeaderMenuViewModel> headerMenuViewModelProvider;

  private final Provider<WidgetControllerEvents> widgetEventsProvider;

  /**
   * Stores the twelve references and calls no provider. All lookups are deferred to get().
   */
  public CompanyDetailsAboutViewModule_ProvidePresenter$company_details_about_releaseFactory(
      CompanyDetailsAboutViewModule module, Provider<CompanyDetailsAboutParams> paramsProvider,
      Provider<CompanyDetailsSourceViewModel> viewModelProvider,
      Provider<CompanyDetailsAboutInteractor> interactorProvider,
      Provider<RouterProxy<CompanyDetailsAboutRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<ChipsMenuViewProvider> chipsMenuProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem>> listViewModelProvider,
      Provider<CompanyCollectionFilter> filterProvider,
      Provider<HeaderMenuViewModel> headerMenuViewModelProvider,
      Provider<WidgetControllerEvents> widgetEventsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.chipsMenuProvider = chipsMenuProvider;
    this.listViewModelProvider = listViewModelProvider;
    this.filterProvider = filterProvider;
    this.headerMenuViewModelProvider = headerMenuViewModelProvider;
    this.widgetEventsProvider = widgetEventsProvider;
  }

  @Override
  public CompanyDetailsAboutViewContract.Presenter get() {
    // Arguments are evaluated left to right, so providers are asked in field order, from params
    // first to widget events last. An exception from one stops the remaining lookups, and the
    // module is never reached.
    return providePresenter$company_details_about_release(module, paramsProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get(), clicksWrapperProvider.get(), chipsMenuProvider.get(), listViewModelProvider.get(), filterProvider.get(), headerMenuViewModelProvider.get(), widgetEventsProvider.get());
  }

  /**
   * Only wraps the given providers and requests nothing from them, so it is safe to call while
   * other factories are still being created.
   */
  public static CompanyDetailsAboutViewModule_ProvidePresenter$company_details_about_releaseFactory create(
      CompanyDetailsAboutViewModule module, Provider<CompanyDetailsAboutParams> paramsProvider,
      Provider<CompanyDetailsSourceViewModel> viewModelProvider,
      Provider<CompanyDetailsAboutInteractor> interactorProvider,
      Provider<RouterProxy<CompanyDetailsAboutRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<ChipsMenuViewProvider> chipsMenuProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem>> listViewModelProvider,
      Provider<CompanyCollectionFilter> filterProvider,
      Provider<HeaderMenuViewModel> headerMenuViewModelProvider,
      Provider<WidgetControllerEvents> widgetEventsProvider) {
    return new CompanyDetailsAboutViewModule_ProvidePresenter$company_details_about_releaseFactory(module, paramsProvider, viewModelProvider, interactorProvider, routerProxyProvider, resourceProvider, clicksWrapperProvider, chipsMenuProvider, listViewModelProvider, filterProvider, headerMenuViewModelProvider, widgetEventsProvider);
  }

  /**
   * Takes already resolved values, so a caller holding them can build a presenter without any
   * provider lookups. It still goes through the same null check as get().
   */
  public static CompanyDetailsAboutViewContract.Presenter providePresenter$company_details_about_release(
      CompanyDetailsAboutViewModule instance, CompanyDetailsAboutParams params,
      CompanyDetailsSourceViewModel viewModel, CompanyDetailsAboutInteractor interactor,
      RouterProxy<CompanyDetailsAboutRouter> routerProxy, ResourceProvider resourceProvider,
      AdapterClicksWrapper clicksWrapper, ChipsMenuViewProvider chipsMenuProvider,
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem> listViewModel,
      CompanyCollectionFilter filter, HeaderMenuViewModel headerMenuViewModel,
      WidgetControllerEvents widgetEvents) {
    // The raw-type cast drops the list view model's type arguments before the module call, so the
    // generic form of that module parameter is not checked here; the object passed is the same one
    // received. A null presenter from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$company_details_about_release(params, viewModel, interactor, routerProxy, resourceProvider, clicksWrapper, chipsMenuProvider, (ListComponentViewViewModel) listViewModel, filter, headerMenuViewModel, widgetEvents));
  }
}
