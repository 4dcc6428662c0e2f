package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import io.reactivex.Observable

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListState
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер просмотрщика списка вложений: читает вложения каталога и обрабатывает нажатия на них.
 *
 * @param V вью просмотрщика
 */
interface AttachmentListViewerPresenter<V> :
    BasePresenter<V>,
    AttachmentClickHandler,
    AttachmentActionClickHandler,
    AttachmentUploadActionClickHandler {

    /** Текущий список элементов вложений. */
    val attachments: List<AttachmentVM>

    /** Задать каталог [catalogParams], вложения которого показываются, и перечитать список. */
    fun setCatalogParams(catalogParams: CatalogParams)

    /** Задать набор разрешённых действий; null - все действия. */
    fun setAllowedActions(allowedActions: Set<AttachmentActionType>?)

    /** Обновить список: [onlyFromCache] - без обращения к серверу. */
    fun refresh(onlyFromCache: Boolean)

    /** Установить фильтр вложений, к которым может быть применено действие. */
    fun setAppliedFilterParams(params: AppliedFilterParams?) {}

    /** Список прокручен: подгрузить страницы, если нужно. */
    fun onScroll(dy: Int, firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, computeVerticalScrollOffset: Int)

    /** Поток состояний списка (число вложений, загружаемых и загруженных с ошибкой). */
    fun attachmentListStateEvents(): Observable<AttachmentListState>
}
