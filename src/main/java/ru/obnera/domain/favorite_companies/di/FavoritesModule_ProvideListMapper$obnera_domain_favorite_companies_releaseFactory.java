/*
 * Builds the mapper that converts raw favorites list results into paged FavoriteItem lists, using
 * an Android Context. get() resolves the Context through its provider and passes it to the
 * module's provide method via the static helper, which rejects null. The component caches the
 * result with DoubleCheck, so the Context is fetched only once per component for this binding.
 */
package ru.obnera.domain.favorite_companies.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.ListResultOfFavoriteItemMapOfStringString;
import ru.obnera.models.model.FavoriteItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata("ru.obnera.domain.favorite_companies.di.FavoriteCompaniesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesModule_ProvideListMapper$obnera_domain_favorite_companies_releaseFactory implements Factory<BaseModelMapper<ListResultOfFavoriteItemMapOfStringString, PagedListResult<FavoriteItem>>> {
  public final FavoritesModule module;

  // In the component this is GetContextProvider, which asks the common component on every get()
  // and throws if the Context is null.
  public final Provider<Context> contextProvider;

  public FavoritesModule_ProvideListMapper$obnera_domain_favorite_companies_releaseFactory(
      FavoritesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfFavoriteItemMapOfStringString, PagedListResult<FavoriteItem>> get() {
    // The Context is read at call time, not when the factory is created.
    return provideListMapper$obnera_domain_favorite_companies_release(module, contextProvider.get());
  }

  public static FavoritesModule_ProvideListMapper$obnera_domain_favorite_companies_releaseFactory create(
      FavoritesModule module, Provider<Context> contextProvider) {
    return new FavoritesModule_ProvideListMapper$obnera_domain_favorite_companies_releaseFactory(module, contextProvider);
  }

  // A null mapper from the module throws NullPointerException here.
  public static BaseModelMapper<ListResultOfFavoriteItemMapOfStringString, PagedListResult<FavoriteItem>> provideListMapper$obnera_domain_favorite_companies_release(
      FavoritesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$obnera_domain_favorite_companies_release(context));
  }
}
