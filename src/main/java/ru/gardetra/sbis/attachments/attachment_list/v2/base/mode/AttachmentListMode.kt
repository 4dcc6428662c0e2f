package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.check_counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler

/**
 * Обработчик состояния и логики режима работы со списком прикрепленных файлов.
 *
 * @param PARAMS тип параметров, с которыми открыт список
 */
interface AttachmentListMode<PARAMS : AttachmentListParams> : AttachmentClickHandler,
    AttachmentControlButtonsHandler, AttachmentStateProvider, AttachmentCheckCounterStateProvider {

    /**
     * Флоу, испускающая признак того, что кнопка прикрепления файлов недоступна.
     */
    val isAttachButtonUnavailable: StateFlow<Boolean>

    /**
     * Метод уведомляет об изменениях в прикрепленных файлах.
     *
     * @param attachments обновлённый список
     */
    fun onListChanged(attachments: List<AttachmentModel>)

    /**
     * Метод уведомляет о наличии новых списочных параметров.
     *
     * @param params новые параметры списка, или null, если их нет
     */
    fun onListParamsChanged(params: PARAMS?)

    /**
     * Метод уведомляет о том, что [rightsType] прав доступа к списку вложений изменился.
     */
    fun onListRightsTypeChanged(rightsType: AttachmentListRightsType)

    /**
     * Обработчик нажатия кнопки Назад.
     */
    fun onBackPressed(): Boolean
}
