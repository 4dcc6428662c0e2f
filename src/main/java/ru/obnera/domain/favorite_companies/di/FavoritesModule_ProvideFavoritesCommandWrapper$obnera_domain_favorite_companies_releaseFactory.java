/*
 * Builds the favorites command wrapper from a repository and a list command by delegating to the
 * module. create() stores the module and two dependency providers; get() reads one value from each
 * provider and hands them, with the module, to the static provide method. That static method also
 * serves callers that already hold both values. The factory caches nothing itself, so the
 * component wraps it in DoubleCheck to get one wrapper per component.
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
import ru.obnera.domain.favorite_companies.command.FavoritesCommandWrapper;
import ru.obnera.domain.favorite_companies.command.FavoritesRepository;
import ru.obnera.models.model.FavoriteItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

/**
 * Marks the binding as belonging to FavoriteCompaniesScope, which is why the component caches what
 * this factory returns.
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
public final class FavoritesModule_ProvideFavoritesCommandWrapper$obnera_domain_favorite_companies_releaseFactory implements Factory<FavoritesCommandWrapper> {
  public final FavoritesModule module;

  // Providers are read only inside get(), so creating the factory does not yet create the
  // repository or the list command.
  public final Provider<FavoritesRepository> repositoryProvider;

  public final Provider<BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback>> listCommandProvider;

  public FavoritesModule_ProvideFavoritesCommandWrapper$obnera_domain_favorite_companies_releaseFactory(
      FavoritesModule module, Provider<FavoritesRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public FavoritesCommandWrapper get() {
    // Each call asks both providers again; with the component's cached providers these yield the
    // same repository and list command every time.
    return provideFavoritesCommandWrapper$obnera_domain_favorite_companies_release(module, repositoryProvider.get(), listCommandProvider.get());
  }

  public static FavoritesModule_ProvideFavoritesCommandWrapper$obnera_domain_favorite_companies_releaseFactory create(
      FavoritesModule module, Provider<FavoritesRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback>> listCommandProvider) {
    return new FavoritesModule_ProvideFavoritesCommandWrapper$obnera_domain_favorite_companies_releaseFactory(module, repositoryProvider, listCommandProvider);
  }

  // Throws NullPointerException if the module returns null, so a null wrapper never enters the
  // graph.
  public static FavoritesCommandWrapper provideFavoritesCommandWrapper$obnera_domain_favorite_companies_release(
      FavoritesModule instance, FavoritesRepository repository,
      BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback> listCommand) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesCommandWrapper$obnera_domain_favorite_companies_release(repository, listCommand));
  }
}
