package ru.gardetra.sbis.attachments.decl.attachment_list.viewer

import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption

/**
 * Способы добавления вложений, разрешённые по умолчанию.
 */
val defaultAllowedAddOptions: Set<MediaOption> = setOf(
    MediaOption.MAKE_SNAPSHOT,
    MediaOption.MAKE_VIDEO,
    MediaOption.PHOTO_FROM_GALERY,
    MediaOption.VIDEO_FROM_GALERY,
    MediaOption.FILE_FROM_STORE,
    MediaOption.DOCUMENT_FROM_DISK,
    MediaOption.SCAN_DOCUMENT
)
