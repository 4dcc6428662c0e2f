/*
 * Supplies the favorites list filter: every get() asks the module for a filter and rejects a null
 * result.
 */
package ru.obnera.domain.favorite_companies.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.favorite_companies.command.FavoritesListFilter;

/**
 * Empty scope metadata marks the binding as unscoped; nothing caches it, and the component calls
 * the static method directly, so each getFilter returns a fresh module result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesModule_ProvideFilter$obnera_domain_favorite_companies_releaseFactory implements Factory<FavoritesListFilter> {
  public final FavoritesModule module;

  public FavoritesModule_ProvideFilter$obnera_domain_favorite_companies_releaseFactory(
      FavoritesModule module) {
    this.module = module;
  }

  @Override
  public FavoritesListFilter get() {
    return provideFilter$obnera_domain_favorite_companies_release(module);
  }

  public static FavoritesModule_ProvideFilter$obnera_domain_favorite_companies_releaseFactory create(
      FavoritesModule module) {
    return new FavoritesModule_ProvideFilter$obnera_domain_favorite_companies_releaseFactory(module);
  }

  public static FavoritesListFilter provideFilter$obnera_domain_favorite_companies_release(
      FavoritesModule instance) {
    // A null from the module becomes a NullPointerException here rather than reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$obnera_domain_favorite_companies_release());
  }
}
