package ru.gardetra.sbis.news.data.interactor.filter

import io.reactivex.Completable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.ReadAllAction

/**
 * Реализация действий для ленты новостей.
 *
 * @param controller контроллер фильтров.
 *
 * @see [FeedFilterController]
 */
internal class NewsListActionInteractorImpl(
        private val controller: DependencyProvider<FeedFilterController>) : BaseCommand(), NewsListActionInteractor {

    override fun readAllBelow(anchor: FeedAnchor): Completable =
            Completable.fromAction {
                controller.get().readAll(ReadAllAction.BELOW_ANCHOR, anchor)
            }.compose(getCompletableBackgroundSchedulers())

    override fun readAll(): Completable =
        Completable.fromAction {
            controller.get().readAll();
        }.compose(getCompletableBackgroundSchedulers())
}
