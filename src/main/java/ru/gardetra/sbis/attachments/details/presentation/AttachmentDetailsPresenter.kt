package ru.gardetra.sbis.attachments.details.presentation

import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler
import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер карточки "О вложении": загружает вложение и его подписи, выполняет действия над ним.
 */
internal interface AttachmentDetailsPresenter :
    BasePresenter<AttachmentDetailsView>,
    AttachmentActionClickHandler,
    AttachmentDetailsSectionClickHandler,
    AttachmentMoreSignaturesClickHandler {

    /** Обновить карточку (запрос пользователя). */
    fun onRefresh()
}
