/*
 * Wraps the repository's favorite operations as RxJava Completables. Each method defers the
 * repository call with fromCallable, so nothing runs until subscription. Errors are logged at warn
 * level through Timber and still reach the subscriber, because doOnError only observes them. The
 * completableBackgroundSchedulers transformer inherited from BaseInteractor decides the threads.
 * The list command arrives through the constructor and is only exposed here, never called.
 */
package ru.obnera.domain.favorite_companies.command

import io.reactivex.Completable
import java.util.UUID
import ru.evlaria.clients.common.generated.DataRefreshedFavoriteManagerCallback
import ru.evlaria.clients.common.generated.FavoriteFilter
import ru.obnera.models.model.FavoriteItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.queue_list_decl.models.FavoriteQueue
import ru.gardetra.sbis.queue_list_decl.models.map
import timber.log.Timber

class FavoritesCommandWrapperImpl(
    private val repository: FavoritesRepository,
    override val listCommand: BaseListObservableCommand<PagedListResult<FavoriteItem>, FavoriteFilter, DataRefreshedFavoriteManagerCallback>
) : BaseInteractor(), FavoritesCommandWrapper {

    override fun toggleCompanyIsFavorite(uuid: UUID, isFavorite: Boolean): Completable {
        return Completable.fromCallable { repository.toggleCompanyIsFavorite(uuid, isFavorite) }
            .doOnError(Timber::w)
            .compose(completableBackgroundSchedulers)
    }

    override fun toggleQueueIsFavorite(
        queue: FavoriteQueue,
        companyUuid: UUID,
        isFavorite: Boolean
    ): Completable {
        return Completable.fromCallable {
            // map() converts the queue_list_decl FavoriteQueue into the generated FavoriteQueue
            // type that the repository signature requires.
            repository.toggleQueueIsFavorite(
                queue.map(),
                companyUuid,
                isFavorite
            )
        }
            .doOnError(Timber::w)
            .compose(completableBackgroundSchedulers)
    }

    /**
     * Unlike the toggle methods, this takes a person UUID instead of a queue object and has no
     * isFavorite flag.
     */
    override fun removeQueueFromFavorite(person: UUID, companyUuid: UUID): Completable {
        return Completable.fromCallable { repository.removeQueueFromFavorite(person, companyUuid) }
            .doOnError(Timber::w)
            .compose(completableBackgroundSchedulers)
    }
}
