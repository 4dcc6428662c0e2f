package ru.gardetra.sbis.attachments.base.presentation.error

import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus

/**
 * Фабрика заглушек для статусов ошибок вложений.
 */
interface ErrorStubFactory {

    /** Заглушка для статуса ошибки [status]. */
    fun createStub(status: AttachmentExceptionStatus): RefreshErrorStub
}
