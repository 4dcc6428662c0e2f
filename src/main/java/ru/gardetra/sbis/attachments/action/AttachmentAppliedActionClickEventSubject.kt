package ru.gardetra.sbis.attachments.action

import androidx.annotation.MainThread
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEventProvider

/**
 * Предоставляет возможность отправлять события [AttachmentAppliedActionClickEvent] всем подписчикам.
 */
class AttachmentAppliedActionClickEventSubject : AttachmentAppliedActionClickEventProvider {

    // PublishSubject: новые подписчики принимают только события, отправленные после подписки,
    // уже произошедшие события не восстанавливаются.
    private val actionsSubject = PublishSubject.create<AttachmentAppliedActionClickEvent>()

    /** Отправить [event] всем подписчикам. */
    @MainThread
    fun sendEvent(event: AttachmentAppliedActionClickEvent) {
        // Events sent while nothing is subscribed are dropped. Subscribers get events on the main
        // thread through observeOn, so delivery may happen after this call returns rather than
        // inside it.
        actionsSubject.onNext(event)
    }

    // region AttachmentAppliedActionClickEventProvider.
    override fun attachmentDetailsAppliedActionClickEvents(): Observable<AttachmentAppliedActionClickEvent> =
        actionsSubject
            .observeOn(AndroidSchedulers.mainThread())
            .share()
    // endregion
}
