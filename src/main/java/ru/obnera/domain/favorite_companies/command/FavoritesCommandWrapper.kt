/*
 * Reactive commands for favorite companies and queues. Paging goes through the shared list
 * command, and each toggle or removal is a Completable that finishes without a value.
 */
package ru.obnera.domain.favorite_companies.command

import io.reactivex.Completable
import java.util.UUID
import ru.evlaria.clients.common.generated.DataRefreshedFavoriteManagerCallback
import ru.evlaria.clients.common.generated.FavoriteFilter
import ru.obnera.models.model.FavoriteItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.queue_list_decl.models.FavoriteQueue

/**
 * Обертка команд favorite_companies.
 */
interface FavoritesCommandWrapper {

    /**
     * Pages of app-model FavoriteItem, filtered by the generated FavoriteFilter and refreshed
     * through DataRefreshedFavoriteManagerCallback.
     */
    val listCommand: BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback>

    fun toggleCompanyIsFavorite(uuid: UUID, isFavorite: Boolean): Completable

    fun toggleQueueIsFavorite(queue: FavoriteQueue, companyUuid: UUID, isFavorite: Boolean): Completable

    fun removeQueueFromFavorite(person: UUID, companyUuid: UUID): Completable
}

