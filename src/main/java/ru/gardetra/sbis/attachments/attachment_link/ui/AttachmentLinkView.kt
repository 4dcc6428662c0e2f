package ru.gardetra.sbis.attachments.attachment_link.ui

import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * View экрана ссылки на вложение.
 */
internal interface AttachmentLinkView {

    /** Показать данные ссылки [vm]. */
    fun displayData(vm: AttachmentLinkVM)

    /** Скрыть данные ссылки. */
    fun clearData()

    /** Показать заглушку [data], null - скрыть. */
    fun updateEmptyView(data: StubViewContent?)

    /** Показать ошибку загрузки [message]. */
    fun showLoadingError(message: String)

    /** Показать ошибку [errorMessage]. */
    fun showError(errorMessage: String)

    /** Показать или скрыть индикатор загрузки. */
    fun showLoadingProcess(show: Boolean)
}
