/*
 * Synchronous favorites gateway over generated types. Listing and refresh subscriptions come from
 * BaseListRepository, while the three mutations run on the caller's thread and return nothing.
 */
package ru.obnera.domain.favorite_companies.command

import java.util.UUID
import ru.evlaria.clients.common.generated.DataRefreshedFavoriteManagerCallback
import ru.evlaria.clients.common.generated.FavoriteFilter
import ru.evlaria.clients.common.generated.ListResultOfFavoriteItemMapOfStringString
import ru.gardetra.electronic.queue.mobile.generated.FavoriteQueue
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий favorite_companies: обращения к контроллеру платформы.
 */
interface FavoritesRepository : BaseListRepository<ListResultOfFavoriteItemMapOfStringString, FavoriteFilter, DataRefreshedFavoriteManagerCallback> {

    fun toggleCompanyIsFavorite(uuid: UUID, isFavorite: Boolean)

    /**
     * Takes the generated FavoriteQueue from the electronic-queue package, not the queue_list_decl
     * model the wrapper accepts.
     */
    fun toggleQueueIsFavorite(queue: FavoriteQueue, companyUuid: UUID, isFavorite: Boolean)

    fun removeQueueFromFavorite(person: UUID, companyUuid: UUID)
}

