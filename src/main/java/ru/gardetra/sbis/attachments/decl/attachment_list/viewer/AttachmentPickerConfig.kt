package ru.gardetra.sbis.attachments.decl.attachment_list.viewer

import ru.gardetra.sbis.design.files_picker.decl.GalleryCameraType
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption

/**
 * Конфигурация для пикера [AttachPickerController]
 *
 * @param allowedOptions - допустимое вариант пикера для добавления вложения
 * @param cameraType - Режим новой камеры (не используется в старом пикере)
 */
data class AttachmentPickerConfig(
    val allowedOptions: Set<MediaOption> = defaultAllowedAddOptions,
    val cameraType: GalleryCameraType = GalleryCameraType.Default()
)
