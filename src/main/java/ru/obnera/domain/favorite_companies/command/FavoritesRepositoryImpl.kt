/*
 * Thin repository that forwards every call to the FavoriteManager from the provider, with no
 * caching, mapping or error handling of its own. The manager is fetched from the provider anew on
 * each call, so whatever the provider returns at that moment serves the request. Results come back
 * directly on the calling thread. That is why the command wrapper schedules these calls itself.
 */
package ru.obnera.domain.favorite_companies.command

import java.util.UUID
import ru.evlaria.clients.common.generated.DataRefreshedFavoriteManagerCallback
import ru.evlaria.clients.common.generated.FavoriteFilter
import ru.evlaria.clients.common.generated.FavoriteManager
import ru.evlaria.clients.common.generated.ListResultOfFavoriteItemMapOfStringString
import ru.gardetra.electronic.queue.mobile.generated.FavoriteQueue
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

class FavoritesRepositoryImpl(
    private val controller: DependencyProvider<FavoriteManager>
) : FavoritesRepository {

    override fun list(filter: FavoriteFilter): ListResultOfFavoriteItemMapOfStringString {
        return controller.get().list(filter)
    }

    /**
     * Calls the manager's refresh instead of list, with the same filter type and the same result
     * type.
     */
    override fun refresh(filter: FavoriteFilter): ListResultOfFavoriteItemMapOfStringString {
        return controller.get().refresh(filter)
    }

    /**
     * Hands back the manager's Subscription so the caller controls how long the callback stays
     * registered.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedFavoriteManagerCallback): Subscription {
        return controller.get().dataRefreshed().subscribe(callback)
    }

    override fun toggleCompanyIsFavorite(uuid: UUID, isFavorite: Boolean) {
        controller.get().toggleCompanyIsFavorite(uuid, isFavorite)
    }

    override fun toggleQueueIsFavorite(queue: FavoriteQueue, companyUuid: UUID, isFavorite: Boolean) {
        controller.get().toggleQueueIsFavorite(queue, companyUuid, isFavorite)
    }

    override fun removeQueueFromFavorite(person: UUID, companyUuid: UUID) {
        controller.get().removeQueueFromFavorite(person, companyUuid)
    }
}
