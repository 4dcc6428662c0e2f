package ru.gardetra.sbis.message_panel.contract.attachments

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Фабрика аргументов слайдера просмотра вложений панели сообщений.
 */
interface ViewerSliderArgsFactory {

    /** Аргументы слайдера по вложениям [attachmentList], открытого на [selectedAttachment]. */
    fun createViewerSliderArgs(attachmentList: List<FileInfo>, selectedAttachment: FileInfo): ViewerSliderArgs
}
