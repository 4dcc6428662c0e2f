/*
 * Builds the chips-menu presenter from eight inputs, each held as a provider and resolved only
 * when get() runs. Several of these inputs are the outputs of the sibling factories: the router
 * proxy, the interactor, the clicks wrapper and the event subject. The others are the filter that
 * is shared with the chips-menu wrapper factory, the list view model, the params and a
 * ResourceProvider. get() reads every provider in declaration order and passes the values to the
 * static providePresenter. That method calls the module's providePresenter and throws a
 * NullPointerException if it yields null.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuInteractor;
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuRouter;
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuViewContract;
import ru.obnera.chips_menu.chips_menu.domain.command.EventType;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper;
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.obnera.chips_menu.chips_menu.di.view.ChipsMenuViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ChipsMenuViewModule_ProvidePresenterFactory implements Factory<ChipsMenuViewContract.Presenter> {
  public final ChipsMenuViewModule module;

  public final Provider<ChipsMenuParams> paramsProvider;

  /**
   * Provides the RouterProxy<ChipsMenuRouter> returned by the router proxy factory, not the
   * ChipsMenuRouter built by the router factory.
   */
  public final Provider<RouterProxy<ChipsMenuRouter>> routerProxyProvider;

  public final Provider<ChipsMenuInteractor> interactorProvider;

  public final Provider<ChipsMenuFilter> menuFilterProvider;

  /**
   * List view model typed by section-wrapped list items, ChipsMenuFilter and
   * ChipsMenuDataItem<Object>; its filter and item types match those of the chips-menu wrapper.
   */
  public final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>>> listComponentViewModelProvider;

  public final Provider<ChipsMenuClicksWrapper> clicksWrapperProvider;

  /**
   * Same unqualified Subject<EventType> type that the wrapper factory requests, so both are fed
   * from one binding.
   */
  public final Provider<Subject<EventType>> eventsProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ChipsMenuViewModule_ProvidePresenterFactory(ChipsMenuViewModule module,
      Provider<ChipsMenuParams> paramsProvider,
      Provider<RouterProxy<ChipsMenuRouter>> routerProxyProvider,
      Provider<ChipsMenuInteractor> interactorProvider,
      Provider<ChipsMenuFilter> menuFilterProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>>> listComponentViewModelProvider,
      Provider<ChipsMenuClicksWrapper> clicksWrapperProvider,
      Provider<Subject<EventType>> eventsProvider, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.interactorProvider = interactorProvider;
    this.menuFilterProvider = menuFilterProvider;
    this.listComponentViewModelProvider = listComponentViewModelProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.eventsProvider = eventsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChipsMenuViewContract.Presenter get() {
    // Providers are resolved left to right in this order; nothing is cached, so each call reaches
    // the module again and any reuse happens outside this class.
    return providePresenter(module, paramsProvider.get(), routerProxyProvider.get(), interactorProvider.get(), menuFilterProvider.get(), listComponentViewModelProvider.get(), clicksWrapperProvider.get(), eventsProvider.get(), resourceProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static ChipsMenuViewModule_ProvidePresenterFactory create(ChipsMenuViewModule module,
      Provider<ChipsMenuParams> paramsProvider,
      Provider<RouterProxy<ChipsMenuRouter>> routerProxyProvider,
      Provider<ChipsMenuInteractor> interactorProvider,
      Provider<ChipsMenuFilter> menuFilterProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>>> listComponentViewModelProvider,
      Provider<ChipsMenuClicksWrapper> clicksWrapperProvider,
      Provider<Subject<EventType>> eventsProvider, Provider<ResourceProvider> resourceProvider) {
    return new ChipsMenuViewModule_ProvidePresenterFactory(module, paramsProvider, routerProxyProvider, interactorProvider, menuFilterProvider, listComponentViewModelProvider, clicksWrapperProvider, eventsProvider, resourceProvider);
  }

  public static ChipsMenuViewContract.Presenter providePresenter(ChipsMenuViewModule module,
      ChipsMenuParams params, RouterProxy<ChipsMenuRouter> routerProxy,
      ChipsMenuInteractor interactor, ChipsMenuFilter menuFilter,
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Object>> listComponentViewModel,
      ChipsMenuClicksWrapper clicksWrapper, Subject<EventType> events,
      ResourceProvider resourceProvider) {
    // The cast to the raw ListComponentViewViewModel erases its type arguments, so the compiler
    // checks none of them at this call. checkNotNullFromProvides then turns a null presenter into
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(params, routerProxy, interactor, menuFilter, (ListComponentViewViewModel) listComponentViewModel, clicksWrapper, events, resourceProvider));
  }
}
