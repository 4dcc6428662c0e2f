package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs

/**
 * Вью просмотрщика вложения.
 */
internal interface AttachmentViewerView {

    /** Показать или скрыть прогресс чтения вложения. */
    fun showProgress(show: Boolean)

    /** Показать вложение: название [title] и превью [preview] (null - превью нет). */
    fun showAttachment(title: String, preview: AttachmentPreviewVM?)

    /** Показать предпросмотр файла-ссылки [args] вместо превью. */
    fun showUrlPreviewer(args: UrlViewerArgs)

    /** Показать заглушку [stub] вместо вложения. */
    fun showStub(stub: Stub)
}
