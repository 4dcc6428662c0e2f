/*
 * Implements the publication repository on the feed controller, requested from the provider on
 * every call. Single-item reads choose between plain and session-scoped controller calls by the
 * useSession flag fixed at construction; every other operation passes straight through.
 */
package ru.gardetra.sbis.news.data.repository

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.news.util.NewsSessionHelper
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedControllerCallback
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedController
import ru.gardetra.sbis.socnet.generated.FeedListFilter
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString

/**
 * Репозиторий публикаций поверх контроллера ленты.
 *
 * @param controller контроллер ленты
 * @param useSession читать публикации в рамках сессии экрана ([NewsSessionHelper.getSessionId])
 * @param sessionHelper сессия экрана
 */
class NewsRepositoryImpl(
    private val controller: DependencyProvider<FeedController>,
    private val useSession: Boolean,
    private val sessionHelper: NewsSessionHelper
) : NewsRepository {

    override fun create(): Feed = controller.get().create()

    /**
     * With useSession true, the session id is read from the helper at call time, so a read made
     * after the session changes uses the new id rather than one captured earlier.
     */
    override fun read(uuid: UUID): Feed? =
        if (useSession) controller.get().read(uuid, sessionHelper.sessionId) else controller.get().read(uuid)

    /**
     * Same branching as read, but through the controller's readRefresh call, with or without the
     * session id.
     */
    override fun readFromCache(uuid: UUID): Feed? =
        if (useSession) controller.get().readRefresh(uuid, sessionHelper.sessionId) else controller.get().readRefresh(uuid)

    override fun update(entity: Feed): Feed = controller.get().update(entity)

    override fun delete(uuid: UUID): Boolean = controller.get().delete(uuid)

    override fun list(filter: FeedListFilter): ListResultOfFeedMapOfStringString = controller.get().list(filter)

    override fun refresh(filter: FeedListFilter): ListResultOfFeedMapOfStringString = controller.get().refresh(filter)

    /**
     * Subscribes to the controller's general dataRefreshed event, not to changes of a single
     * publication.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedFeedControllerCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)
}
