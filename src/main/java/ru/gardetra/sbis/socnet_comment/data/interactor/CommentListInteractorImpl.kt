/*
 * Serves comment lists from CommentRepository as Observables. Each call runs the blocking
 * repository method lazily inside fromCallable and then applies the base interactor's background
 * schedulers. Page results pass through the injected mapper to become PagedListResult of binding
 * items. The uuid-based refresh wraps the messages it reads in a list result, so that the same
 * mapper can convert them and single comments render like list items.
 */
package ru.gardetra.sbis.socnet_comment.data.interactor

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.comments.generated.CommentMessageListFilter
import ru.gardetra.sbis.comments.generated.ListResultOfCommentMessageMapOfStringString
import ru.gardetra.sbis.comments.generated.OnDeleteQuestionKind
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet_comment.data.repository.CommentRepository

/**
 * Реализация [CommentListInteractor]: запросы к [repository] в фоне, результаты - через [mapper].
 */
class CommentListInteractorImpl(
    private val repository: CommentRepository,
    private val mapper: Function<ListResultOfCommentMessageMapOfStringString, PagedListResult<UniversalBindingItem>>
) : BaseInteractor(), CommentListInteractor {

    /**
     * The mapper is applied inside the same Observable, so an exception thrown while mapping
     * arrives as onError, just as a repository failure does.
     */
    override fun list(filter: CommentMessageListFilter): Observable<PagedListResult<UniversalBindingItem>> =
        Observable.fromCallable { repository.list(filter) }
            .map(mapper)
            .compose(getObservableBackgroundSchedulers())

    override fun refresh(filter: CommentMessageListFilter): Observable<PagedListResult<UniversalBindingItem>> =
        Observable.fromCallable { repository.refresh(filter) }
            .map(mapper)
            .compose(getObservableBackgroundSchedulers())

    /**
     * The Subscription the repository returns is emitted as the only item; a failure to subscribe
     * reaches the caller as onError.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallbackSocnet): Observable<Subscription> =
        Observable.fromCallable { repository.setDataRefreshCallback(callback) }
            .compose(getObservableBackgroundSchedulers())

    /** Комментарии читаются из контроллера и проходят тот же [mapper], что и страницы списка. */
    override fun refresh(messageUuids: ArrayList<UUID>): Observable<List<UniversalBindingItem>> =
        Observable.fromCallable {
            // The messages are read in one repository call for the whole uuid list.
            val messages = repository.read(messageUuids)
            // The messages are wrapped with false and null as the remaining list-result arguments,
            // so the page mapper accepts them; only dataList is returned, which drops any paging
            // data the mapper produced.
            mapper.apply(ListResultOfCommentMessageMapOfStringString(messages, false, null)).dataList
        }.compose(getObservableBackgroundSchedulers())

    override fun getDeleteQuestionKind(messageUuid: UUID): Observable<OnDeleteQuestionKind> =
        Observable.fromCallable { repository.read(messageUuid).onDeleteQuestion }
            .compose(getObservableBackgroundSchedulers())
}
