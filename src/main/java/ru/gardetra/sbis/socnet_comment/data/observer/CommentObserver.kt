/*
 * Registers a comment-update callback with the comments controller once a document UUID has been
 * supplied, and exposes comment option events. documentUuid feeds a BehaviorSubject. subscribe
 * waits on that subject, registers the callback on an io thread, and emits the resulting
 * Subscription on the main thread.
 */
package ru.gardetra.sbis.socnet_comment.data.observer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import ru.gardetra.sbis.comments.generated.CommentCallback
import ru.gardetra.sbis.comments.generated.CommentsController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet_common.data.toSubscription

/** Прослушка состояния сущностей модуля комментарии. */
class CommentObserver(
    private val controller: DependencyProvider<CommentsController>
) : BaseInteractor() {

    /**
     * Replays the latest UUID, so subscribe works whether it is called before or after
     * documentUuid.
     */
    private val uuidWaiter = BehaviorSubject.create<UUID>()

    fun documentUuid(documentUuid: UUID) {
        uuidWaiter.onNext(documentUuid)
    }

    /** Подписка на обновление списка сообщений комментариев. */
    fun subscribe(commentCallback: CommentCallback): Observable<Subscription> {
        // Nothing is emitted until a UUID arrives; take(1) registers the callback only once per
        // subscriber.
        return uuidWaiter
            .observeOn(Schedulers.io())
            .take(1)
            .map { uuid -> controller.get().setCallbackNew(uuid, commentCallback).toSubscription() }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** Подписка на действия выполненные с опциями комментариев. */
    fun subscribeOnOptions(): Observable<CommentOptionEventData> = CommentOptionsEventDispatcher.eventObservable
}
