/*
 * Reports a news item as blocked when its id is in the current user's storage of hidden ids, or
 * when the optional complain service marks its author as blocked. Both blockNews and sync emit
 * into one subject, which is merged with the complain service's change stream when that service
 * exists.
 */
package ru.gardetra.sbis.news.data.block

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.UUID

import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.news.data.block.store.BlockingStorage
import ru.gardetra.sbis.news.data.block.store.BlockingStorageProvider

/**
 * @see NewsBlockingService
 *
 * @param storageProvider поставщик хранилища скрытых новостей текущего пользователя
 * @param complainServiceProvider поставщик сервиса блокировки авторов, null: авторы не блокируются
 */
internal class NewsBlockingServiceImpl(
    private val storageProvider: BlockingStorageProvider,
    private val complainServiceProvider: ComplainService.Provider?
) : NewsBlockingService {

    private val changes = PublishSubject.create<Unit>()

    /**
     * Replaced by sync, and marked volatile so that checks on other threads see the newly fetched
     * storage.
     */
    @Volatile
    private var storage: BlockingStorage = storageProvider.get()

    override fun isNewsBlocked(newsId: UUID, authorId: UUID?): Boolean =
        storage.getBlockedSet().contains(newsId.toString()) ||
            authorId != null && complainServiceProvider?.complainService?.isPersonBlocked(authorId) == true

    override fun blockNews(newsId: String) {
        storage.block(newsId)
        changes.onNext(Unit)
    }

    override fun sync() {
        storage = storageProvider.get()
        changes.onNext(Unit)
    }

    override fun getBlockedListChangedObservable(): Observable<Unit> {
        val personChanges = complainServiceProvider?.complainService?.blockedListChangedObservable
            ?: return changes
        // map { } turns each author-list event into Unit, so both streams share one type.
        return Observable.merge(changes, personChanges.map { })
    }
}
