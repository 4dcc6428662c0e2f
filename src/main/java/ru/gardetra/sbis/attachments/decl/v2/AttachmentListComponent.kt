package ru.gardetra.sbis.attachments.decl.v2

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.check_counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentSwipeItemClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler
import ru.gardetra.sbis.crud3.CollectionViewModel

/**
 * Компонент для работы со списком вложений на стороне ViewModel.
 *
 * @param PARAMS тип параметров BL методов.
 * @see [AttachmentListParams]
 */
interface AttachmentListComponent<PARAMS: AttachmentListParams> :
    AttachmentClickHandler,
    UploadFileClickHandler,
    CurrentFolderViewModel,
    AttachmentStateProvider,
    AttachmentControlButtonsHandler,
    AttachmentCheckCounterStateProvider,
    AttachmentSwipeItemClickHandler {

    /**
     * Параметры обрабатываемых BL методов.
     */
    var params: PARAMS?

    /**
     * Проверка возможности выбора файлов из вне.
     */
    val isCanAttach: Flow<Boolean>

    /**
     * Вьюмодель описания и взаимодействия с коллекцией
     */
    val collectionVM: CollectionViewModel<*, AttachmentModel>

    /**
     * Происходит при нажатии на кнопку назад. Возвращает флаг о том было ли нажатие обработано.
     */
    fun onBackPressed(): Boolean

    /**
     * Активировать режим.
     */
    fun activateMode(modeConfig: AttachmentListModeConfig)

    /**
     * Обновить данные (коллекцию)
     */
    fun refresh()

    /**
     * Старт процесса добавления файлов
     */
    fun startAttachProcess()
}
