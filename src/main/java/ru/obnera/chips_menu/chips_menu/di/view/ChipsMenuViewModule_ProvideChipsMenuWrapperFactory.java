/*
 * Supplies the chips-menu Wrapper, whose six type arguments cover the item collection, observer,
 * ChipsMenuFilter, pagination anchor, indexed item and item types, by calling the module's
 * provideChipsMenuWrapper with a ChipsMenuFilter and a Subject<EventType> read from providers.
 * get() resolves both providers on each call and hands the values to the static
 * provideChipsMenuWrapper, which rejects a null result. The same unqualified ChipsMenuFilter and
 * Subject<EventType> types are also inputs of the presenter factory in this package, and
 * Subject<EventType> is what provideEvents on this module returns.
 */
package ru.obnera.chips_menu.chips_menu.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import ru.evlaria.clients.common.generated.CollectionOfChipsMenuItem;
import ru.evlaria.clients.common.generated.PaginationOfChipsMenuAnchor;
import ru.obnera.chips_menu.chips_menu.domain.command.ChipsMenuCollectionObserver;
import ru.obnera.chips_menu.chips_menu.domain.command.EventType;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem;
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter;
import ru.gardetra.sbis.crud3.domain.Wrapper;

@ScopeMetadata("ru.obnera.chips_menu.chips_menu.di.view.ChipsMenuViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ChipsMenuViewModule_ProvideChipsMenuWrapperFactory implements Factory<Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>>> {
  /**
   * The module that does the actual construction; the factory only keeps the reference and calls
   * into it on every get().
   */
  public final ChipsMenuViewModule module;

  public final Provider<ChipsMenuFilter> filterProvider;

  public final Provider<Subject<EventType>> eventsProvider;

  public ChipsMenuViewModule_ProvideChipsMenuWrapperFactory(ChipsMenuViewModule module,
      Provider<ChipsMenuFilter> filterProvider, Provider<Subject<EventType>> eventsProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>> get(
      ) {
    // Arguments are evaluated left to right, so the filter is resolved before the events subject;
    // nothing is cached here, so any reuse of instances happens outside this class.
    return provideChipsMenuWrapper(module, filterProvider.get(), eventsProvider.get());
  }

  public static ChipsMenuViewModule_ProvideChipsMenuWrapperFactory create(
      ChipsMenuViewModule module, Provider<ChipsMenuFilter> filterProvider,
      Provider<Subject<EventType>> eventsProvider) {
    return new ChipsMenuViewModule_ProvideChipsMenuWrapperFactory(module, filterProvider, eventsProvider);
  }

  public static Wrapper<CollectionOfChipsMenuItem, ChipsMenuCollectionObserver, ChipsMenuFilter, PaginationOfChipsMenuAnchor, IndexedValue<ChipsMenuDataItem<Object>>, ChipsMenuDataItem<Object>> provideChipsMenuWrapper(
      ChipsMenuViewModule module, ChipsMenuFilter filter, Subject<EventType> events) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideChipsMenuWrapper(filter, events));
  }
}
