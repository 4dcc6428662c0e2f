package ru.gardetra.sbis.attachments.base.data.event

import dagger.Reusable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Менеджер событий вложений: рассылает подписчикам [eventSubject] события, отправленные в [sendEvent].
 */
@Reusable
class AttachmentEventManager @Inject constructor() {

    /** Поток событий вложений. Подписчики получают только события, отправленные после подписки. */
    val eventSubject: Subject<AttachmentEvent> = PublishSubject.create<AttachmentEvent>().toSerialized()

    /** Отправить событие [event] всем подписчикам. */
    fun sendEvent(event: AttachmentEvent) {
        eventSubject.onNext(event)
    }
}
