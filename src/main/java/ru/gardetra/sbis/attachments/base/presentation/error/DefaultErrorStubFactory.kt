/*
 * Turns an attachment error status into stub content plus a flag saying whether retrying can help.
 */
package ru.gardetra.sbis.attachments.base.presentation.error

import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * Стандартные заглушки для статусов ошибок вложений.
 */
class DefaultErrorStubFactory @Inject constructor() : ErrorStubFactory {

    /**
     * Four statuses have their own stub. Every other status, including ones added later, gets the
     * generic error stub with isError false.
     */
    override fun createStub(status: AttachmentExceptionStatus): RefreshErrorStub =
        when (status) {
            // Temporary conditions set isError false, so the data may be requested again.
            AttachmentExceptionStatus.SERVICE_UNAVAILABLE ->
                RefreshErrorStub(StubViewCase.SERVICE_UNAVAILABLE.content, isError = false)
            AttachmentExceptionStatus.NO_INTERNET ->
                RefreshErrorStub(StubViewCase.NO_CONNECTION.content, isError = false)
            // Missing data and denied access set isError true, because repeating the request will
            // not change the result.
            AttachmentExceptionStatus.NOT_FOUND ->
                RefreshErrorStub(StubViewCase.PAGE_NOT_FOUND.content, isError = true)
            AttachmentExceptionStatus.ACCESS_DENIED ->
                RefreshErrorStub(StubViewCase.NO_PERMISSIONS.content, isError = true)
            else ->
                RefreshErrorStub(StubViewCase.SBIS_ERROR.content, isError = false)
        }
}
