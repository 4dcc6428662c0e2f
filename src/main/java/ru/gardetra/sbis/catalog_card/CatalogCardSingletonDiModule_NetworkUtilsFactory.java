/*
 * Dagger factory for NetworkUtils. Each get() takes a CommonSingletonComponent from its provider
 * and passes it, with the stored module, to networkUtils, which calls the module method and
 * rejects a null result. create() and the constructor only store the two references, so nothing is
 * built until get() runs.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * ScopeMetadata is empty here, unlike the factories recording CatalogCardScope, which marks this
 * binding as unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogCardSingletonDiModule_NetworkUtilsFactory implements Factory<NetworkUtils> {
  private final CatalogCardSingletonDiModule module;

  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogCardSingletonDiModule_NetworkUtilsFactory(CatalogCardSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public NetworkUtils get() {
    return networkUtils(module, commonSingletonComponentProvider.get());
  }

  public static CatalogCardSingletonDiModule_NetworkUtilsFactory create(
      CatalogCardSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogCardSingletonDiModule_NetworkUtilsFactory(module, commonSingletonComponentProvider);
  }

  public static NetworkUtils networkUtils(CatalogCardSingletonDiModule module,
      CommonSingletonComponent commonSingletonComponent) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.networkUtils(commonSingletonComponent));
  }
}
