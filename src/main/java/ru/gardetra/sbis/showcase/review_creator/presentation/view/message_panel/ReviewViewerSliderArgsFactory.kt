/*
 * Builds slider arguments for viewing a review's attachments. Each FileInfo becomes regular
 * attachment viewer args that allow only sharing, and the position of the selected file in the
 * list becomes the slider's starting index.
 */
package ru.gardetra.sbis.showcase.review_creator.presentation.view.message_panel

import java.util.EnumSet

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachmentId
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.message_panel.contract.attachments.ViewerSliderArgsFactory
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Реализация фабрики аргументов для слайдер вложений внутри сообщений панели
 */
internal object ReviewViewerSliderArgsFactory : ViewerSliderArgsFactory {

    /**
     * Переконвертация данных слайдера из Сбис формы во вьюер
     */
    override fun createViewerSliderArgs(
        attachmentList: List<FileInfo>,
        selectedAttachment: FileInfo
    ): ViewerSliderArgs {
        val viewerDataList = attachmentList.map { toViewerArgs(it) }
        // The selected file goes through the same conversion as the list entries, so indexOf
        // compares like with like; whether a match is found depends on how the resulting args
        // define equality.
        val attachmentViewerData = toViewerArgs(selectedAttachment)
        val currentAttachmentIndex = viewerDataList.indexOf(attachmentViewerData)

        // indexOf gives -1 when no entry matches, and the takeIf turns that into 0, so the slider
        // opens at the first item. For example, with three files and the second one selected, the
        // index is 1.
        return ViewerSliderArgs(
            ArrayList(viewerDataList),
            currentAttachmentIndex.takeIf { it > 0 } ?: 0
        )
    }

    /**
     * Преобразование вложения в аргументы просмотрщика
     */
    private fun toViewerArgs(fileInfo: FileInfo): ViewerArgs =
        RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams("FileSD", fileInfo.attachmentId),
            title = fileInfo.title,
            allowedActionResolver = AllowedActionResolver.FromActions(EnumSet.of(AttachmentActionType.SHARE))
        )
}
