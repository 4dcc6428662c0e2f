/*
 * Implements RatingDetailsRepository on top of RatingController: window reads, author lists and
 * the refresh event are forwarded to the controller, while create, update and delete throw
 * NotImplementedError. Each call resolves the controller anew through the DependencyProvider.
 */
package ru.gardetra.sbis.socnet_rating.data.repository

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.ActionAuthorListFilter
import ru.gardetra.sbis.socnet.generated.DataRefreshedRatingControllerCallback
import ru.gardetra.sbis.socnet.generated.ListResultOfActionAuthorMapOfStringString
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet.generated.TopAuthorsWindowItem
import ru.gardetra.sbis.socnet.generated.TopAuthorsWindowParams

/**
 * topAuthorsCount is sent with every top-authors window request together with the uuid.
 */
class RatingDetailsRepositoryImpl(
        private val controller: DependencyProvider<RatingController>,
        private val topAuthorsCount: Short
) : RatingDetailsRepository {

    /**
     * Unsupported operations throw rather than return, so callers must not invoke create, update
     * or delete.
     */
    override fun create(): List<TopAuthorsWindowItem> {
        throw NotImplementedError("Create not supported")
    }

    /**
     * read calls getTopAuthorsWindow, while readFromCache calls refreshTopAuthorsWindow with the
     * same params.
     */
    override fun read(uuid: UUID) = controller.get()
            .getTopAuthorsWindow(TopAuthorsWindowParams(uuid, topAuthorsCount))

    override fun readFromCache(uuid: UUID) = controller.get()
            .refreshTopAuthorsWindow(TopAuthorsWindowParams(uuid, topAuthorsCount))

    override fun update(entity: List<TopAuthorsWindowItem>): List<TopAuthorsWindowItem> {
        throw NotImplementedError("Update not supported")
    }

    override fun delete(uuid: UUID): Boolean {
        throw NotImplementedError("Delete not supported")
    }

    /**
     * list and refresh pass the filter through unchanged and return the controller's result as is.
     */
    override fun list(filter: ActionAuthorListFilter): ListResultOfActionAuthorMapOfStringString =
            controller.get().list(filter)

    override fun refresh(filter: ActionAuthorListFilter): ListResultOfActionAuthorMapOfStringString =
            controller.get().refresh(filter)

    /**
     * Callers must hold the Subscription returned from the controller's dataRefreshed event.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedRatingControllerCallback): Subscription =
            controller.get().dataRefreshed().subscribe(callback)

}
