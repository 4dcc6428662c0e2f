/*
 * Builds the SelectionListScreenEntityFactory by collecting five dependencies from their providers
 * and passing them, with the module, to EntityFactoryModule.provideEntityFactory. A component
 * calls create() once to wire the providers, then calls get(), which resolves the providers again
 * on each call. The static provideEntityFactory runs the module method directly on values that are
 * already resolved. The factory type it returns is the input type that
 * EntityFactoryModule_ProvideEntityFactory and InteractorModule_ProvidersRepositoryFactory take
 * from their providers.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction;
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityFactoryModule_ProvideEntityFactoryFactory implements Factory<SelectionListScreenEntityFactory<Object, Object, Object>> {
  // The module instance that actually builds the factory; every get() delegates to it.
  private final EntityFactoryModule module;

  private final Provider<ResultMapper<Object>> mapperProvider;

  private final Provider<SelectorFilterCreator<Object, Object>> filterCreatorProvider;

  private final Provider<PrefetchCheckFunction<SelectorItemModel>> prefetchCheckFunctionProvider;

  private final Provider<StubContentProviderAdapter<Object>> stubContentProvider;

  // This is the same PagingEntity<Object, Object, Object> type that
  // EntityFactoryModule_ProvidePagingEntityFactory builds from a mapper, a result helper and a
  // stub adapter.
  private final Provider<PagingEntity<Object, Object, Object>> pagingEntityProvider;

  public EntityFactoryModule_ProvideEntityFactoryFactory(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<SelectorFilterCreator<Object, Object>> filterCreatorProvider,
      Provider<PrefetchCheckFunction<SelectorItemModel>> prefetchCheckFunctionProvider,
      Provider<StubContentProviderAdapter<Object>> stubContentProvider,
      Provider<PagingEntity<Object, Object, Object>> pagingEntityProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.filterCreatorProvider = filterCreatorProvider;
    this.prefetchCheckFunctionProvider = prefetchCheckFunctionProvider;
    this.stubContentProvider = stubContentProvider;
    this.pagingEntityProvider = pagingEntityProvider;
  }

  @Override
  public SelectionListScreenEntityFactory<Object, Object, Object> get() {
    // Providers are called left to right, mapper first and paging entity last, so their side
    // effects happen in that order before the module method runs. An exception from one of them
    // stops the rest from being called.
    return provideEntityFactory(module, mapperProvider.get(), filterCreatorProvider.get(), prefetchCheckFunctionProvider.get(), stubContentProvider.get(), pagingEntityProvider.get());
  }

  public static EntityFactoryModule_ProvideEntityFactoryFactory create(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<SelectorFilterCreator<Object, Object>> filterCreatorProvider,
      Provider<PrefetchCheckFunction<SelectorItemModel>> prefetchCheckFunctionProvider,
      Provider<StubContentProviderAdapter<Object>> stubContentProvider,
      Provider<PagingEntity<Object, Object, Object>> pagingEntityProvider) {
    return new EntityFactoryModule_ProvideEntityFactoryFactory(module, mapperProvider, filterCreatorProvider, prefetchCheckFunctionProvider, stubContentProvider, pagingEntityProvider);
  }

  public static SelectionListScreenEntityFactory<Object, Object, Object> provideEntityFactory(
      EntityFactoryModule instance, ResultMapper<Object> mapper,
      SelectorFilterCreator<Object, Object> filterCreator,
      PrefetchCheckFunction<SelectorItemModel> prefetchCheckFunction,
      StubContentProviderAdapter<Object> stubContentProvider,
      PagingEntity<Object, Object, Object> pagingEntity) {
    // A null factory from the module is turned into a NullPointerException here, so a null factory
    // is never passed on to the entity or repository bindings.
    return Preconditions.checkNotNullFromProvides(instance.provideEntityFactory(mapper, filterCreator, prefetchCheckFunction, stubContentProvider, pagingEntity));
  }
}
