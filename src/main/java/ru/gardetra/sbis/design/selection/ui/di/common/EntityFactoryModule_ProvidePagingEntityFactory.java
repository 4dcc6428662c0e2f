/*
 * Creates the PagingEntity for the selection list from a result mapper, a ResultHelper and a stub
 * content adapter via EntityFactoryModule.providePagingEntity. get() asks each provider for a
 * value on every call and passes the values, with the module, to the static providePagingEntity,
 * which rejects a null result. The PagingEntity type it returns is the one
 * EntityFactoryModule_ProvideEntityFactoryFactory takes as its last dependency.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper;
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter;
import ru.gardetra.sbis.list.base.data.ResultHelper;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityFactoryModule_ProvidePagingEntityFactory implements Factory<PagingEntity<Object, Object, Object>> {
  private final EntityFactoryModule module;

  private final Provider<ResultMapper<Object>> mapperProvider;

  private final Provider<ResultHelper<Object, Object>> helperProvider;

  // The mapper and stub adapter providers have the same types as the ones
  // EntityFactoryModule_ProvideEntityFactoryFactory uses, so both bindings can draw on one
  // instance if the component scopes them.
  private final Provider<StubContentProviderAdapter<Object>> stubContentProvider;

  public EntityFactoryModule_ProvidePagingEntityFactory(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<ResultHelper<Object, Object>> helperProvider,
      Provider<StubContentProviderAdapter<Object>> stubContentProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.helperProvider = helperProvider;
    this.stubContentProvider = stubContentProvider;
  }

  @Override
  public PagingEntity<Object, Object, Object> get() {
    // Mapper, helper and stub adapter are resolved in that order. Nothing is cached here, so each
    // get() may build a new PagingEntity.
    return providePagingEntity(module, mapperProvider.get(), helperProvider.get(), stubContentProvider.get());
  }

  public static EntityFactoryModule_ProvidePagingEntityFactory create(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<ResultHelper<Object, Object>> helperProvider,
      Provider<StubContentProviderAdapter<Object>> stubContentProvider) {
    return new EntityFactoryModule_ProvidePagingEntityFactory(module, mapperProvider, helperProvider, stubContentProvider);
  }

  public static PagingEntity<Object, Object, Object> providePagingEntity(
      EntityFactoryModule instance, ResultMapper<Object> mapper,
      ResultHelper<Object, Object> helper, StubContentProviderAdapter<Object> stubContentProvider) {
    // A null from the module method fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePagingEntity(mapper, helper, stubContentProvider));
  }
}
