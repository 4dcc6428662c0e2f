package ru.gardetra.sbis.attachments.loading.content.presentation

import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadStateVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Отображение загрузки файла.
 *
 * @param title имя файла.
 * @param previewVM превью файла.
 * @param showProgress индикатор загрузки.
 * @param state состояние загрузки.
 */
internal class AttachmentDownloadVM(
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM,
    val showProgress: Boolean,
    override val state: AttachmentLoadState
) : AttachmentLoadStateVM
