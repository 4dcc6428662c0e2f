package ru.gardetra.sbis.attachments.models.v2.base

/** Полное имя вложения: у файла с расширением, у папки - заголовок. */
fun AttachmentModel.fullTitle(): String =
    if (this is AttachmentFileModel && extension.isNotEmpty()) "$title.$extension" else title
