/*
 * Wraps each blocking CommentRepository call in Observable.fromCallable, so the call runs only
 * when someone subscribes, and then applies the base interactor's background scheduler
 * transformer. Each Observable emits the single value the repository returns, or an error if the
 * call throws.
 */
package ru.gardetra.sbis.socnet_comment.data.interactor

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.communicator.generated.MessageResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.socnet_comment.data.repository.CommentRepository

/**
 * Реализация [CommentActionInteractor]: действия выполняет [repository] в фоне.
 */
class CommentActionInteractorImpl(
    private val repository: CommentRepository
) : BaseInteractor(), CommentActionInteractor {

    /**
     * The Boolean that syncLocalComment returns is emitted unchanged, and an exception from it
     * becomes onError.
     */
    override fun syncSentComment(documentUuid: UUID, themeUuid: UUID, messageUuid: UUID): Observable<Boolean> =
        Observable.fromCallable { repository.syncLocalComment(documentUuid, themeUuid, messageUuid) }
            .compose(getObservableBackgroundSchedulers())

    override fun resend(messageUuid: UUID): Observable<MessageResult> =
        Observable.fromCallable { repository.resend(messageUuid) }
            .compose(getObservableBackgroundSchedulers())

    /**
     * withAnswers is passed through to the repository as given; this method adds no logic of its
     * own.
     */
    override fun delete(documentUuid: UUID, themeUuid: UUID, messageUuid: UUID, withAnswers: Boolean): Observable<Boolean> =
        Observable.fromCallable { repository.delete(documentUuid, themeUuid, messageUuid, withAnswers) }
            .compose(getObservableBackgroundSchedulers())

    override fun deleteForMe(documentUuid: UUID, messageUuid: UUID): Observable<Boolean> =
        Observable.fromCallable { repository.deleteForMe(documentUuid, messageUuid) }
            .compose(getObservableBackgroundSchedulers())
}
