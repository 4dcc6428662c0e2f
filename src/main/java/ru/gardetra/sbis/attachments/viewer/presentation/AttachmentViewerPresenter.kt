package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер просмотрщика вложения.
 */
internal interface AttachmentViewerPresenter : BasePresenter<AttachmentViewerView> {

    /** Нажата кнопка "Открыть": открыть файл вложения (видео - проигрывателем). */
    fun onOpenClick()
}
