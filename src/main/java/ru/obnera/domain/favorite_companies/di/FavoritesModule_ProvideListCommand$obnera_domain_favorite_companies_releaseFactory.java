/*
 * Builds the favorites list command from the repository and the list mapper. create() stores the
 * module and both providers; get() pulls the current repository and mapper and passes them to the
 * static provide method, which calls the module and rejects null. The component wraps this factory
 * in DoubleCheck and feeds the cached command into the wrapper factory, so one list command serves
 * the whole component.
 */
package ru.obnera.domain.favorite_companies.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.DataRefreshedFavoriteManagerCallback;
import ru.evlaria.clients.common.generated.FavoriteFilter;
import ru.evlaria.clients.common.generated.ListResultOfFavoriteItemMapOfStringString;
import ru.obnera.domain.favorite_companies.command.FavoritesRepository;
import ru.obnera.models.model.FavoriteItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

/**
 * Scoped to FavoriteCompaniesScope, so within one component the command is created once and
 * reused.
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
public final class FavoritesModule_ProvideListCommand$obnera_domain_favorite_companies_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback>> {
  public final FavoritesModule module;

  public final Provider<FavoritesRepository> repositoryProvider;

  // The mapper turns a ListResultOfFavoriteItemMapOfStringString into a PagedListResult of
  // FavoriteItem, the result type the list command hands out.
  public final Provider<BaseModelMapper<ListResultOfFavoriteItemMapOfStringString, PagedListResult<FavoriteItem>>> mapperProvider;

  public FavoritesModule_ProvideListCommand$obnera_domain_favorite_companies_releaseFactory(
      FavoritesModule module, Provider<FavoritesRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfFavoriteItemMapOfStringString, PagedListResult<FavoriteItem>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback> get() {
    // Both providers are resolved only here, at first request, which also triggers creation of the
    // repository and mapper if they do not exist yet.
    return provideListCommand$obnera_domain_favorite_companies_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static FavoritesModule_ProvideListCommand$obnera_domain_favorite_companies_releaseFactory create(
      FavoritesModule module, Provider<FavoritesRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfFavoriteItemMapOfStringString, PagedListResult<FavoriteItem>>> mapperProvider) {
    return new FavoritesModule_ProvideListCommand$obnera_domain_favorite_companies_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  // Usable without a factory instance by callers that already hold both values; a null from the
  // module throws NullPointerException.
  public static BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback> provideListCommand$obnera_domain_favorite_companies_release(
      FavoritesModule instance, FavoritesRepository repository,
      BaseModelMapper<ListResultOfFavoriteItemMapOfStringString, PagedListResult<FavoriteItem>> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$obnera_domain_favorite_companies_release(repository, mapper));
  }
}
