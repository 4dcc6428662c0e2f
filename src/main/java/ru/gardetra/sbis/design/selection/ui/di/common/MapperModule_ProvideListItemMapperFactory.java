/*
 * Builds the ListItemMapper for the selection list. Its get() collects a map of ViewHolderHelper
 * instances keyed by Object, a click delegate for SelectorItemModel items and a
 * SelectorCustomisation, hands them to the module's provideListItemMapper and rejects a null
 * result. The map is passed whole, so which keys it holds, and therefore which helpers the mapper
 * can reach, is settled by whatever bindings fill it.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.ListItemMapper;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(value="ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class MapperModule_ProvideListItemMapperFactory
implements Factory<ListItemMapper> {
    private final MapperModule module;
    /**
     * Values are ViewHolderHelper with a wildcard second type argument, so helpers with different
     * second types can share one map; keys are plain Object.
     */
    private final Provider<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> viewHolderHelpersProvider;
    private final Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider;
    /**
     * Fetched last on each get(), after the helper map and the click delegate.
     */
    private final Provider<SelectorCustomisation> selectorCustomisationProvider;

    public MapperModule_ProvideListItemMapperFactory(MapperModule mapperModule, Provider<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> provider, Provider<SelectionClickDelegate<SelectorItemModel>> provider2, Provider<SelectorCustomisation> provider3) {
        this.module = mapperModule;
        this.viewHolderHelpersProvider = provider;
        this.clickDelegateProvider = provider2;
        this.selectorCustomisationProvider = provider3;
    }

    @Override
    public ListItemMapper get() {
        return MapperModule_ProvideListItemMapperFactory.provideListItemMapper(this.module, this.viewHolderHelpersProvider.get(), this.clickDelegateProvider.get(), this.selectorCustomisationProvider.get());
    }

    public static MapperModule_ProvideListItemMapperFactory create(MapperModule mapperModule, Provider<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> provider, Provider<SelectionClickDelegate<SelectorItemModel>> provider2, Provider<SelectorCustomisation> provider3) {
        return new MapperModule_ProvideListItemMapperFactory(mapperModule, provider, provider2, provider3);
    }

    /**
     * Forwards all three inputs to the module in the same order. A null ListItemMapper from the
     * module makes checkNotNullFromProvides throw a NullPointerException.
     */
    public static ListItemMapper provideListItemMapper(MapperModule mapper, Map<Object, ViewHolderHelper<SelectorItemModel, ?>> map, SelectionClickDelegate<SelectorItemModel> clickdelegate, SelectorCustomisation customization) {
        return Preconditions.checkNotNullFromProvides(mapper.provideListItemMapper(map, clickdelegate, customization));
    }
}
