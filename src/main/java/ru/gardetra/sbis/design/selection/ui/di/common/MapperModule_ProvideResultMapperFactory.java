/*
 * Produces the ResultMapper for list results and draws together several pieces that the other
 * factories here provide. Its get() resolves seven inputs in order (a ListMapper, the
 * ListItemMapper, an ItemMetaFactory, the ChooseAllFixedButtonViewModel, a filter function, a
 * merge function and a RecentSelectionCachingFunction), then lets the module combine them and
 * rejects a null result. The ListItemMapper and the choose-all view model have the same binding
 * types that MapperModule_ProvideListItemMapperFactory and
 * ListScreenViewModelModule_ProvideChooseAllViewModelFactory supply. QualifierMetadata lists
 * javax.inject.Named, so this ResultMapper binding is also identified by a name.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper;
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction;
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.list.ListItemMapper;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.ChooseAllFixedButtonViewModel;

@DaggerGenerated
@ScopeMetadata(value="ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata(value={"javax.inject.Named"})
public final class MapperModule_ProvideResultMapperFactory
implements Factory<ResultMapper<Object>> {
    private final MapperModule module;
    private final Provider<ListMapper<Object, ? extends SelectorItemModel>> listMapperProvider;
    private final Provider<ListItemMapper> listItemMapperProvider;
    private final Provider<ItemMetaFactory> metaFactoryProvider;
    // This binding may yield null, because its own factory applies no null check. The value is
    // passed on to the module here without any check.
    private final Provider<ChooseAllFixedButtonViewModel> chooseAllButtonViewModelProvider;
    // An RxJava BiFunction from a SelectorItemModel list and a String to a new list. How it is
    // applied is left to the module's ResultMapper.
    private final Provider<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> filterFunctionProvider;
    // An RxJava BiFunction that combines two SelectorItemModel lists into one. It differs from the
    // filter function above only in its second parameter type, and that difference in full type is
    // what lets Dagger tell the two bindings apart.
    private final Provider<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> mergeFunctionProvider;
    private final Provider<RecentSelectionCachingFunction> selectionCachingFunctionProvider;

    public MapperModule_ProvideResultMapperFactory(MapperModule mapperModule, Provider<ListMapper<Object, ? extends SelectorItemModel>> provider, Provider<ListItemMapper> provider2, Provider<ItemMetaFactory> provider3, Provider<ChooseAllFixedButtonViewModel> provider4, Provider<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> provider5, Provider<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> provider6, Provider<RecentSelectionCachingFunction> provider7) {
        this.module = mapperModule;
        this.listMapperProvider = provider;
        this.listItemMapperProvider = provider2;
        this.metaFactoryProvider = provider3;
        this.chooseAllButtonViewModelProvider = provider4;
        this.filterFunctionProvider = provider5;
        this.mergeFunctionProvider = provider6;
        this.selectionCachingFunctionProvider = provider7;
    }

    @Override
    public ResultMapper<Object> get() {
        // The seven providers are queried left to right. If any of them throws, the later ones are
        // not asked and no ResultMapper is built.
        return MapperModule_ProvideResultMapperFactory.provideResultMapper(this.module, this.listMapperProvider.get(), this.listItemMapperProvider.get(), this.metaFactoryProvider.get(), this.chooseAllButtonViewModelProvider.get(), this.filterFunctionProvider.get(), this.mergeFunctionProvider.get(), this.selectionCachingFunctionProvider.get());
    }

    public static MapperModule_ProvideResultMapperFactory create(MapperModule mapperModule, Provider<ListMapper<Object, ? extends SelectorItemModel>> provider, Provider<ListItemMapper> provider2, Provider<ItemMetaFactory> provider3, Provider<ChooseAllFixedButtonViewModel> provider4, Provider<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> provider5, Provider<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> provider6, Provider<RecentSelectionCachingFunction> provider7) {
        return new MapperModule_ProvideResultMapperFactory(mapperModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    // The ListMapper parameter uses a wildcard bounded by SelectorItemModel, so a mapper producing
    // any subtype fits. The module's result goes through checkNotNullFromProvides, which throws on
    // null.
    public static ResultMapper<Object> provideResultMapper(MapperModule mapper, ListMapper<Object, ? extends SelectorItemModel> list, ListItemMapper itemmapper, ItemMetaFactory metafactory, ChooseAllFixedButtonViewModel chooseallvm, BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> filterfunction, BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> mergefunction, RecentSelectionCachingFunction cachingfunction) {
        return Preconditions.checkNotNullFromProvides(mapper.provideResultMapper(list, itemmapper, metafactory, chooseallvm, filterfunction, mergefunction, cachingfunction));
    }
}
