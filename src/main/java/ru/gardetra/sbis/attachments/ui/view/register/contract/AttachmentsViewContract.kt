package ru.gardetra.sbis.attachments.ui.view.register.contract

import java.util.UUID
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/**
 * Контракт реестра вложений.
 */
interface AttachmentsViewContract {

    /** Слушатель действий с вложениями. */
    var actionListener: AttachmentsActionListener?

    /** Показать вложения [attachments]; null - очистить список. */
    fun submitList(attachments: List<AttachmentRegisterModel>?)

    /** Обновить прогресс [progress] загрузки вложения с идентификатором на диске [id]. */
    fun updateProgress(id: UUID, progress: Int)

    /** Отключить анимацию появления превью. */
    fun disableFadeAnimation()
}
