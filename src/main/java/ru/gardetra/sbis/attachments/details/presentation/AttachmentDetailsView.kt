package ru.gardetra.sbis.attachments.details.presentation

import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSectionType
import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Представление карточки "О вложении".
 */
internal interface AttachmentDetailsView {

    /** Показать элементы карточки [items]. */
    fun showItems(items: List<UiListItem>)

    /** Показать заглушку [content] вместо карточки (null - скрыть). */
    fun showStub(content: StubViewContent?)

    /** Показать или скрыть индикатор загрузки. */
    fun showProgress(show: Boolean)

    /** Показать сообщение [message]. */
    fun showMessage(message: String)

    /** Показать раздел [section] карточки вложения [args] полностью. */
    fun openSection(section: AttachmentDetailsSectionType, args: AttachmentDetailsArgs)

    /** Показать ссылку на вложение [args]. */
    fun openLink(args: AttachmentDetailsArgs)

    /** Показать права доступа к вложению [args]. */
    fun openAccessRights(args: AttachmentDetailsArgs)

    /** Закрыть карточку. */
    fun close()
}
