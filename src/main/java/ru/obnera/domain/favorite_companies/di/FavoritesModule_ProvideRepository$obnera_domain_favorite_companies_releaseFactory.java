/*
 * Builds the favorites repository from the manager's DependencyProvider by delegating to the
 * module. get() reads the manager from its provider and hands it to the static provide method,
 * which rejects null. The component caches the repository with DoubleCheck and passes that same
 * provider to both the list command and wrapper factories.
 */
package ru.obnera.domain.favorite_companies.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.FavoriteManager;
import ru.obnera.domain.favorite_companies.command.FavoritesRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.favorite_companies.di.FavoriteCompaniesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesModule_ProvideRepository$obnera_domain_favorite_companies_releaseFactory implements Factory<FavoritesRepository> {
  public final FavoritesModule module;

  // In the component this is the cached manager provider, so every repository request sees the
  // same DependencyProvider.
  public final Provider<DependencyProvider<FavoriteManager>> managerProvider;

  public FavoritesModule_ProvideRepository$obnera_domain_favorite_companies_releaseFactory(
      FavoritesModule module,
      Provider<DependencyProvider<FavoriteManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public FavoritesRepository get() {
    // The manager is resolved only here, so it is first created when the repository is first
    // requested.
    return provideRepository$obnera_domain_favorite_companies_release(module, managerProvider.get());
  }

  public static FavoritesModule_ProvideRepository$obnera_domain_favorite_companies_releaseFactory create(
      FavoritesModule module,
      Provider<DependencyProvider<FavoriteManager>> managerProvider) {
    return new FavoritesModule_ProvideRepository$obnera_domain_favorite_companies_releaseFactory(module, managerProvider);
  }

  // A null repository from the module throws NullPointerException here, before it can reach the
  // list command or wrapper.
  public static FavoritesRepository provideRepository$obnera_domain_favorite_companies_release(
      FavoritesModule instance, DependencyProvider<FavoriteManager> manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_favorite_companies_release(manager));
  }
}
