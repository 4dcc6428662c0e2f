package ru.gardetra.sbis.attachments.access.control.data.change

import io.reactivex.Completable
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject

/**
 * Сценарий изменения права доступа субъекта к вложению.
 */
interface ChangeAccessRightUseCase {

    /**
     * Изменить право доступа [accessSubject] к вложению [attachmentLocalId] на [newAccessRightType].
     */
    fun changeAccessRight(
        attachmentLocalId: Long,
        accessSubject: AccessSubject,
        newAccessRightType: AccessRightType
    ): Completable
}
