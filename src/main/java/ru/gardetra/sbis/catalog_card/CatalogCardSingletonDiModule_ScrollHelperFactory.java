/*
 * Dagger factory for ScrollHelper that follows the same path as the NetworkUtils factory. get()
 * resolves a CommonSingletonComponent, the static scrollHelper passes it to the module's
 * scrollHelper method, and a null return is turned into an exception. Only the module and the
 * provider are stored, so every get() returns whatever the module produces on that call.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * Empty ScopeMetadata means no scope is recorded for this binding, so repeated requests each go
 * through the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogCardSingletonDiModule_ScrollHelperFactory implements Factory<ScrollHelper> {
  private final CatalogCardSingletonDiModule module;

  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogCardSingletonDiModule_ScrollHelperFactory(CatalogCardSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public ScrollHelper get() {
    return scrollHelper(module, commonSingletonComponentProvider.get());
  }

  public static CatalogCardSingletonDiModule_ScrollHelperFactory create(
      CatalogCardSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogCardSingletonDiModule_ScrollHelperFactory(module, commonSingletonComponentProvider);
  }

  public static ScrollHelper scrollHelper(CatalogCardSingletonDiModule module,
      CommonSingletonComponent commonSingletonComponent) {
    // Passing the component straight to the module lets the module pick the ScrollHelper from it,
    // and a null result stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.scrollHelper(commonSingletonComponent));
  }
}
