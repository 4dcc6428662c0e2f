/*
 * Answers the card's data requests by delegating to domain command wrappers. Queue lookup filters
 * nomenclature items by queue id, photos are unwrapped from a pair, favorites are sent as a
 * FavoriteQueue, and authorization is read from LoginInterface on each call.
 */
package ru.gardetra.showcase.beautymasterdetails.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.favorite_companies.command.FavoritesCommandWrapper
import ru.obnera.domain.image.command.ImageCommandWrapper
import ru.obnera.models.model.Image
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter
import ru.gardetra.sbis.queue_list_decl.models.FavoriteQueue
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostInteractor

/**
 * Реализация [BeautyMasterDetailsHostInteractor] на командах доменных модулей.
 */
internal class BeautyMasterDetailsHostInteractorImpl(
    private val queueWrapper: QueueDomainCommandWrapper,
    private val favoritesWrapper: FavoritesCommandWrapper,
    private val imageWrapper: ImageCommandWrapper,
    @Suppress("UNUSED_PARAMETER") cartWrapper: CartCommandWrapper,
    @Suppress("UNUSED_PARAMETER") companyWrapper: CompanyCommandWrapper,
    private val loginInterface: LoginInterface
) : BeautyMasterDetailsHostInteractor {

    /**
     * Loads nomenclature items for the filter's nomenclature ids, client and sale point, takes
     * each item's queue and keeps those whose id equals queueId. Several items of the same queue
     * give repeated entries, and no match gives an empty list. Example: items with queues 7, 9, 7
     * and queueId 7 yield two entries.
     */
    override fun getQueue(filter: QueuesListFilter, queueId: Int): Single<List<Queue>> =
        queueWrapper.getNomsByQueues(filter.nomenclatureIds, filter.clientId, filter.salePointId)
            .map { noms -> noms.map { it.queue }.filter { it.id == queueId } }

    /**
     * The wrapper emits pairs; only the first element, the image list, is passed on, and the
     * second element is dropped.
     */
    override fun getImages(rootFolder: String): Observable<List<Image>> =
        imageWrapper.getImagesWithRefreshed(rootFolder).map { it.first }

    /**
     * Only id, person, client id and point id are copied into FavoriteQueue; isFavorite is passed
     * through unchanged.
     */
    override fun setFavorite(queue: Queue, companyUuid: UUID, isFavorite: Boolean): Completable =
        favoritesWrapper.toggleQueueIsFavorite(
            FavoriteQueue(queue.id, queue.person, queue.clientId, queue.pointId),
            companyUuid,
            isFavorite
        )

    override fun isAuthorized(): Boolean = loginInterface.isAuthorized
}
