/*
 * Dagger module that wires the favorite companies list together. A provider around
 * FavoriteManager.instance() feeds the repository. The repository and the raw-to-paged mapper
 * build the list command, and the repository and that command together form the wrapper handed to
 * callers. Bindings marked FavoriteCompaniesScope yield one instance per scoped component, so the
 * wrapper and the command share the same repository. The Context for the mapper has to be supplied
 * by the component graph.
 */
package ru.obnera.domain.favorite_companies.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.evlaria.clients.common.generated.DataRefreshedFavoriteManagerCallback
import ru.evlaria.clients.common.generated.FavoriteFilter
import ru.evlaria.clients.common.generated.FavoriteManager
import ru.evlaria.clients.common.generated.ListResultOfFavoriteItemMapOfStringString
import ru.obnera.domain.favorite_companies.command.FavoritesCommandWrapper
import ru.obnera.domain.favorite_companies.command.FavoritesCommandWrapperImpl
import ru.obnera.domain.favorite_companies.command.FavoritesListFilter
import ru.obnera.domain.favorite_companies.command.FavoritesRepository
import ru.obnera.domain.favorite_companies.command.FavoritesRepositoryImpl
import ru.obnera.domain.favorite_companies.mapper.FavoritesListMapper
import ru.obnera.models.model.FavoriteItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Модуль зависимостей для вспомогательных сущностей, используемых во время запроса списка избранных компаний.
 */
@Module
class FavoritesModule {
    /**
     * The manager is not created here: the FavoriteManager.instance() call is wrapped in a lambda
     * and handed to DependencyProvider.create, so the repository receives the provider rather than
     * a manager instance.
     */
    @Provides
    @FavoriteCompaniesScope
    internal fun provideManager(): DependencyProvider<FavoriteManager> = DependencyProvider.create { FavoriteManager.instance() }

    /**
     * This binding has no scope, so every injection point receives its own new
     * FavoritesListFilter.
     */
    @Provides
    internal fun provideFilter(): FavoritesListFilter = FavoritesListFilter()

    @Provides
    @FavoriteCompaniesScope
    internal fun provideRepository(manager: DependencyProvider<FavoriteManager>): FavoritesRepository =
        FavoritesRepositoryImpl(manager)

    /**
     * Within one scoped component, the repository passed here is the same instance the list
     * command was built with.
     */
    @Provides
    @FavoriteCompaniesScope
    internal fun provideFavoritesCommandWrapper(
        repository: FavoritesRepository,
        listCommand: BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback>
    ): FavoritesCommandWrapper {
        return FavoritesCommandWrapperImpl(repository, listCommand)
    }

    @Provides
    @FavoriteCompaniesScope
    internal fun provideListMapper(context: Context): BaseModelMapper<ListResultOfFavoriteItemMapOfStringString, PagedListResult<FavoriteItem>> {
        return FavoritesListMapper(context)
    }

    /**
     * The command is built as BaseListCommand but bound under the observable command type. The
     * mapper turns each raw ListResultOfFavoriteItemMapOfStringString page into a PagedListResult
     * of FavoriteItem.
     */
    @Provides
    @FavoriteCompaniesScope
    internal fun provideListCommand(
        repository: FavoritesRepository,
        mapper: BaseModelMapper<ListResultOfFavoriteItemMapOfStringString, PagedListResult<FavoriteItem>>
    ): BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback> {
        return BaseListCommand(repository, mapper)
    }
}
