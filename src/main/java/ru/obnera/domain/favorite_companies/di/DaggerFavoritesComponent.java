/*
 * Builds the favorites dependency graph with Dagger. A caller gets a Builder from builder(),
 * supplies a CommonSingletonComponent, and build() wraps a fresh FavoritesModule in a
 * FavoritesComponentImpl. The implementation chains the module's factories: manager → repository,
 * Context → list mapper, repository plus mapper → list command, and repository plus list command →
 * command wrapper. Every link except the Context and the filter goes through DoubleCheck, so each
 * component creates one shared object per binding, lazily on first request. The filter is made
 * anew by the module on every getFilter call.
 */
package ru.obnera.domain.favorite_companies.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.DataRefreshedFavoriteManagerCallback;
import ru.evlaria.clients.common.generated.FavoriteFilter;
import ru.evlaria.clients.common.generated.FavoriteManager;
import ru.evlaria.clients.common.generated.ListResultOfFavoriteItemMapOfStringString;
import ru.obnera.domain.favorite_companies.command.FavoritesCommandWrapper;
import ru.obnera.domain.favorite_companies.command.FavoritesListFilter;
import ru.obnera.domain.favorite_companies.command.FavoritesRepository;
import ru.obnera.models.model.FavoriteItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFavoritesComponent {
  // Returns a new, empty Builder on each call; the common component must be set on it before
  // build().
  public static FavoritesComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements FavoritesComponent.Builder {
    /**
     * Holds the parent component until build() and stays null if the setter is never called, a
     * state build() rejects.
     */
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null at once with a NullPointerException instead of failing later inside build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public FavoritesComponent build() {
      // Throws IllegalStateException when the setter was never called, so no component exists
      // without its Context source.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // Each build() creates its own module and component, so objects cached by one component are
      // never shared with another built from the same Builder.
      return new FavoritesComponentImpl(new FavoritesModule(), commonSingletonComponent);
    }
  }

  public static final class FavoritesComponentImpl implements FavoritesComponent {
    public final FavoritesComponentImpl favoritesComponentImpl = this;

    /**
     * The provider fields below are assigned only by initialize(); the DoubleCheck ones each keep
     * their first result for the life of this component.
     */
    public Provider<DependencyProvider<FavoriteManager>> provideManager$obnera_domain_favorite_companies_releaseProvider;

    public Provider<FavoritesRepository> provideRepository$obnera_domain_favorite_companies_releaseProvider;

    /**
     * Not cached: each get() asks the common component for its Context again.
     */
    public Provider<Context> getContextProvider;

    public Provider<BaseModelMapper<ListResultOfFavoriteItemMapOfStringString, PagedListResult<FavoriteItem>>> provideListMapper$obnera_domain_favorite_companies_releaseProvider;

    public Provider<BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback>> provideListCommand$obnera_domain_favorite_companies_releaseProvider;

    public Provider<FavoritesCommandWrapper> provideFavoritesCommandWrapper$obnera_domain_favorite_companies_releaseProvider;

    /**
     * Kept so getFilter can ask the module directly for a filter on each call.
     */
    public final FavoritesModule favoritesModule;

    public FavoritesComponentImpl(FavoritesModule favoritesModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      this.favoritesModule = favoritesModuleParam;
      initialize(favoritesModuleParam, commonSingletonComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final FavoritesModule favoritesModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // Order matters: each factory captures the provider objects that exist when it is created.
      // Moving, for example, the repository line above the manager line would hand the repository
      // factory a null provider, which fails on first use.
      this.provideManager$obnera_domain_favorite_companies_releaseProvider = DoubleCheck.provider(FavoritesModule_ProvideManager$obnera_domain_favorite_companies_releaseFactory.create(favoritesModuleParam));
      this.provideRepository$obnera_domain_favorite_companies_releaseProvider = DoubleCheck.provider(FavoritesModule_ProvideRepository$obnera_domain_favorite_companies_releaseFactory.create(favoritesModuleParam, provideManager$obnera_domain_favorite_companies_releaseProvider));
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      this.provideListMapper$obnera_domain_favorite_companies_releaseProvider = DoubleCheck.provider(FavoritesModule_ProvideListMapper$obnera_domain_favorite_companies_releaseFactory.create(favoritesModuleParam, getContextProvider));
      // Receives the same DoubleCheck repository provider as the wrapper below, so the list
      // command and the wrapper share one repository instance.
      this.provideListCommand$obnera_domain_favorite_companies_releaseProvider = DoubleCheck.provider(FavoritesModule_ProvideListCommand$obnera_domain_favorite_companies_releaseFactory.create(favoritesModuleParam, provideRepository$obnera_domain_favorite_companies_releaseProvider, provideListMapper$obnera_domain_favorite_companies_releaseProvider));
      this.provideFavoritesCommandWrapper$obnera_domain_favorite_companies_releaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesCommandWrapper$obnera_domain_favorite_companies_releaseFactory.create(favoritesModuleParam, provideRepository$obnera_domain_favorite_companies_releaseProvider, provideListCommand$obnera_domain_favorite_companies_releaseProvider));
    }

    @Override
    public FavoritesCommandWrapper getWrapper() {
      // The first call builds the whole chain (manager, repository, Context, mapper, list command,
      // wrapper) and caches each scoped piece; later calls return the same wrapper.
      return provideFavoritesCommandWrapper$obnera_domain_favorite_companies_releaseProvider.get();
    }

    @Override
    public FavoritesListFilter getFilter() {
      // Skips any provider, so each call returns whatever the module creates at that moment; a
      // null from the module becomes a NullPointerException.
      return FavoritesModule_ProvideFilter$obnera_domain_favorite_companies_releaseFactory.provideFilter$obnera_domain_favorite_companies_release(favoritesModule);
    }

    /**
     * Adapts the common component's getContext() to a Provider so the list mapper factory can
     * depend on it.
     */
    public static final class GetContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // Throws NullPointerException if the common component returns a null Context, so null
        // never reaches the mapper.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }
  }
}
