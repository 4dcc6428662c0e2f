package ru.gardetra.showcase.beautymasterdetails.contract.internal.host

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.obnera.models.model.Image
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Интерактор карточки специалиста (очереди записи).
 */
interface BeautyMasterDetailsHostInteractor {

    /** Очередь [queueId] среди очередей по фильтру [filter]; пустой список - очереди нет. */
    fun getQueue(filter: QueuesListFilter, queueId: Int): Single<List<Queue>>

    /** Фотографии специалиста из папки [rootFolder]. */
    fun getImages(rootFolder: String): Observable<List<Image>>

    /** Добавить очередь [queue] компании [companyUuid] в избранное ([isFavorite]) или убрать из него. */
    fun setFavorite(queue: Queue, companyUuid: UUID, isFavorite: Boolean): Completable

    /** Авторизован ли пользователь (избранное доступно только ему). */
    fun isAuthorized(): Boolean
}
