package ru.gardetra.sbis.attachments.ui.v2.item.table

import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Виртуальная модель "заглушки" загрузки файла ([AttachmentTableItemVM]).
 *
 * Инкапсулирует стейты, необходимые для отображения.
 *
 * @property model Модель вложения-файла ([AttachmentFileModel]).
 * @property title Название файла.
 * @property state Состояние загрузки.
 * @property previewVM Виртуальная модель предпросмотра.
 */
class AttachmentTableUploadFileVM(
    val model: AttachmentFileModel,
    val title: MutableStateFlow<CharSequence>,
    val previewVM: MutableStateFlow<AttachmentPreviewVM>,
    val state: MutableStateFlow<UploadState>,
) : AttachmentTableItemVM, ComparableItem<AttachmentTableUploadFileVM> {

    /** @SelfDocumented */
    override fun areTheSame(otherItem: AttachmentTableUploadFileVM) =
        model.id == otherItem.model.id

    /** @SelfDocumented */
    override fun hasTheSameContent(otherItem: AttachmentTableUploadFileVM) =
        title == otherItem.title && previewVM == otherItem.previewVM
}
