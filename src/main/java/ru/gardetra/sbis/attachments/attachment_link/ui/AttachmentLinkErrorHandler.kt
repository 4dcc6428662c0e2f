/*
 * Maps a failed load to the stub content shown in place of the attachment link, and maps a failed
 * change of public access to a message string from resources. getErrorData shows the general error
 * stub unless the throwable is a LoadDataException, and then chooses between the no-connection
 * stub and an error stub.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Реализация [ErrorHandler] для модуля "Ссылки на вложения".
 *
 * @property resourceProvider предоставитель ресурсов.
 */
internal class AttachmentLinkErrorHandler @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ErrorHandler<StubViewContent> {

    override fun getErrorData(exception: Throwable?): ErrorData<StubViewContent> {
        // Kept for a null throwable and for any throwable that is not a LoadDataException.
        var stubViewContent: StubViewContent = StubViewCase.SBIS_ERROR.content

        (exception as? LoadDataException)?.let {
            // The no-internet type is checked first, so it wins even when errorMessage is also
            // set.
            stubViewContent = if (it.type == LoadDataException.Type.NO_INTERNET_CONNECTION) {
                StubViewCase.NO_CONNECTION.content
            } else if (it.errorMessage != null) {
                StubViewCase.SBIS_ERROR.run {
                    // Keeps the error case's icon and message resource and adds the exception's
                    // own errorMessage to the stub.
                    ResourceAttributeStubContent(iconAttr, messageRes, it.errorMessage)
                }
            } else {
                StubViewCase.SBIS_ERROR.content
            }
        }

        return ErrorData("", stubViewContent)
    }

    /**
     * Возвращает текст ошибки смены публичности файла по переданному исключению [exception].
     */
    fun changePubliclyAvailableErrorMessage(exception: Throwable): String {
        // NetworkException and its subclasses get the network text; every other throwable gets the
        // unknown-error text.
        return when (exception) {
            is NetworkException -> string(R.string.attachments_link_change_publicly_available_network_error)
            else -> string(R.string.attachments_link_change_publicly_available_unknown_error)
        }
    }

    private fun string(@StringRes res: Int): String = resourceProvider.getString(res)

}
