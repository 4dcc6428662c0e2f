package ru.gardetra.sbis.news.data.interactor

import android.annotation.SuppressLint
import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.news.data.block.NewsBlockingService
import ru.gardetra.sbis.socnet.generated.ActionOnNews
import ru.gardetra.sbis.socnet.generated.FeedController

/**
 * @see NewsActionHandler
 */
internal class NewsActionHandlerImpl(
    private val controller: DependencyProvider<FeedController>,
    private val blockingService: NewsBlockingService?
) : BaseInteractor(), NewsActionHandler {

    @SuppressLint("CheckResult")
    override fun getActionSingle(objectUuid: String, actionType: ActionOnNews): Single<CommandStatus> =
        Single
            .fromCallable {
                val status: CommandStatus = controller.get()
                    .takeAction(UUIDUtils.fromString(objectUuid)!!, actionType)
                performBlockAction(objectUuid, actionType)
                status
            }
            .compose(getSingleBackgroundSchedulers())

    override fun getAsyncAction(objectUuid: String, actionType: ActionOnNews): Completable =
        Completable
            .fromAction {
                controller.get()
                    .takeActionAsync(UUIDUtils.fromString(objectUuid)!!, actionType)
                    .apply { performBlockAction(objectUuid, actionType) }
            }
            .compose(getCompletableBackgroundSchedulers())

    /**
     * Метод для блокировки документа
     */
    private fun performBlockAction(objectUuid: String, actionType: ActionOnNews) {
        if (actionType == ActionOnNews.HIDE) blockingService?.blockNews(objectUuid)
    }
}
