package ru.gardetra.sbis.news.data.interactor.filter

import io.reactivex.Completable

import ru.gardetra.sbis.socnet.generated.FeedAnchor

/**
 * Действия над лентой новостей.
 */
interface NewsListActionInteractor {

    /** Прочитать все новости ниже [anchor]. */
    fun readAllBelow(anchor: FeedAnchor): Completable

    /** Прочитать все новости. */
    fun readAll(): Completable
}
