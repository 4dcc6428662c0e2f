package ru.gardetra.sbis.attachments.access.control.data.provide

import io.reactivex.Completable
import ru.gardetra.sbis.attachments.generated.AccessSubject

/**
 * Сценарий предоставления доступа к вложениям.
 */
interface ProvideAccessRightsUseCase {

    /**
     * Предоставить субъектам [accessSubjects] доступ к вложениям [attachmentLocalIds].
     */
    fun provideAccessRights(attachmentLocalIds: List<Long>, accessSubjects: List<AccessSubject>): Completable
}
