package ru.gardetra.sbis.news.data.block

import io.reactivex.Observable

import java.util.UUID

/**
 * Сервис блокировки новостей: скрытые пользователем новости и новости заблокированных авторов.
 */
interface NewsBlockingService {

    /** Заблокирована ли новость [newsId] или её автор [authorId]. */
    fun isNewsBlocked(newsId: UUID, authorId: UUID?): Boolean

    /** Заблокировать (скрыть) новость [newsId]. */
    fun blockNews(newsId: String)

    /** Перечитать заблокированное для текущего пользователя. */
    fun sync()

    /** События изменения списка заблокированного. */
    fun getBlockedListChangedObservable(): Observable<Unit>
}
