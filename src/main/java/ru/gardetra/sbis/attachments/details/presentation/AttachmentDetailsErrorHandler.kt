/*
 * Maps a card load failure to the stub shown over the list, always with an empty message string in
 * ErrorData.
 */
package ru.gardetra.sbis.attachments.details.presentation

import javax.inject.Inject
import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Реализация [ErrorHandler] для карточки "О вложении": ошибка загрузки показывается заглушкой.
 */
internal class AttachmentDetailsErrorHandler @Inject constructor() : ErrorHandler<StubViewContent> {

    override fun getErrorData(exception: Throwable?): ErrorData<StubViewContent> {
        // This default is used for a null exception and for any exception that is not a
        // LoadDataException.
        var stubViewContent: StubViewContent = StubViewCase.SBIS_ERROR.content

        (exception as? LoadDataException)?.let {
            // The no-connection stub takes priority over any error message. Otherwise a message
            // from the exception keeps the standard error icon and message resource and adds the
            // exception's text.
            stubViewContent = if (it.type == LoadDataException.Type.NO_INTERNET_CONNECTION) {
                StubViewCase.NO_CONNECTION.content
            } else if (it.errorMessage != null) {
                StubViewCase.SBIS_ERROR.run {
                    ResourceAttributeStubContent(iconAttr, messageRes, it.errorMessage)
                }
            } else {
                StubViewCase.SBIS_ERROR.content
            }
        }

        return ErrorData("", stubViewContent)
    }
}
