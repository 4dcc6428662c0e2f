/*
 * Obtains a ScrollHelper from CatalogScreenSingletonDiModule using the CommonSingletonComponent.
 * Each get() asks the component provider for an instance, and the static scrollHelper helper then
 * calls the module method with it and refuses null. As with the ResourceProvider factory,
 * @ScopeMetadata here names no scope.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogScreenSingletonDiModule_ScrollHelperFactory implements Factory<ScrollHelper> {
  private final CatalogScreenSingletonDiModule module;

  /**
   * Read only inside get(), so the component is looked up once per ScrollHelper request.
   */
  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogScreenSingletonDiModule_ScrollHelperFactory(CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public ScrollHelper get() {
    return scrollHelper(module, commonSingletonComponentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_ScrollHelperFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogScreenSingletonDiModule_ScrollHelperFactory(module, commonSingletonComponentProvider);
  }

  public static ScrollHelper scrollHelper(CatalogScreenSingletonDiModule instance,
      CommonSingletonComponent commonSingletonComponent) {
    // Throws a NullPointerException if the module returns null, so the caller always receives a
    // ScrollHelper.
    return Preconditions.checkNotNullFromProvides(instance.scrollHelper(commonSingletonComponent));
  }
}
