package ru.gardetra.sbis.attachments.ui.v2.item.table

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Маппер модели вложения ([AttachmentModel]) в виртуальную модель ([AttachmentTableItemVM])
 * для таблично отображения в списке.
 *
 * @param fileVMMapper маппер для моделей файлов.
 * @param folderVMMapper маппер для моделей папок.
 * @param attachmentClickHandler обработчик нажатий.
 * @param uploadFileClickHandler кастомный обработчик нажатий на кнопки действий загрузки файла.
 * @param stateProvider провайдер состояний вложений.
 */
class AttachmentTableItemVMMapper(
    private val fileVMMapper: AttachmentTableFileVMMapper,
    private val folderVMMapper: AttachmentTableFolderVMMapper,
    private val attachmentClickHandler: AttachmentClickHandler,
    private val uploadFileClickHandler: UploadFileClickHandler,
    private val stateProvider: AttachmentStateProvider,
    private val swipeConfig: AttachmentSwipeConfig? = null
) : AttachmentVMMapper<AttachmentTableItemVM> {

    /**
     * Маппит модель [AttachmentModel] в разметку для [AttachmentTableItemVM]
     *
     * @param model модель для отображения.
     */
    override fun map(model: AttachmentModel): BindingItem<AttachmentTableItemVM> = when (model) {
        is AttachmentFileModel -> fileVMMapper.map(
            model,
            attachmentClickHandler,
            uploadFileClickHandler,
            stateProvider,
            swipeConfig
        )
        is AttachmentFolderModel -> folderVMMapper.map(
            model,
            attachmentClickHandler,
            stateProvider,
            swipeConfig
        )
    }
}
