/*
 * Supplies the DependencyProvider of FavoriteManager by asking the module on each get() and
 * rejecting null. It has no inputs besides the module and sits at the root of the favorites chain;
 * the component caches its result with DoubleCheck.
 */
package ru.obnera.domain.favorite_companies.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.FavoriteManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Scoped binding, so the repository and everything after it see a single manager provider per
 * component.
 */
@ScopeMetadata("ru.obnera.domain.favorite_companies.di.FavoriteCompaniesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesModule_ProvideManager$obnera_domain_favorite_companies_releaseFactory implements Factory<DependencyProvider<FavoriteManager>> {
  public final FavoritesModule module;

  public FavoritesModule_ProvideManager$obnera_domain_favorite_companies_releaseFactory(
      FavoritesModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<FavoriteManager> get() {
    return provideManager$obnera_domain_favorite_companies_release(module);
  }

  public static FavoritesModule_ProvideManager$obnera_domain_favorite_companies_releaseFactory create(
      FavoritesModule module) {
    return new FavoritesModule_ProvideManager$obnera_domain_favorite_companies_releaseFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static DependencyProvider<FavoriteManager> provideManager$obnera_domain_favorite_companies_release(
      FavoritesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_favorite_companies_release());
  }
}
