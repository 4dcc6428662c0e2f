package ru.gardetra.sbis.attachments.decl.action.applied

import io.reactivex.Observable

/**
 * Поставщик событий нажатия на применённые извне действия над вложениями.
 */
interface AttachmentAppliedActionClickEventProvider {

    /** Поток событий [AttachmentAppliedActionClickEvent]. */
    fun attachmentDetailsAppliedActionClickEvents(): Observable<AttachmentAppliedActionClickEvent>
}
