package ru.gardetra.sbis.attachments.viewer.previewer

import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content

/**
 * Контент предпросмотра вложения внутри просмотрщика.
 */
internal interface AttachmentPreviewerContent : Content {

    /** Переключить полноэкранный режим просмотрщика, если контейнер его поддерживает. */
    fun switchImmersiveMode() {
        containerAs(HasImmersiveMode::class.java)?.switchImmersiveModeState()
    }
}
