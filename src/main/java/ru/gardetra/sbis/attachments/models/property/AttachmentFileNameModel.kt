package ru.gardetra.sbis.attachments.models.property

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Модель вложения, знающая имя файла (с расширением).
 */
interface AttachmentFileNameModel {

    /** Имя файла с расширением. */
    val fileName: String
}

/** Расширение файла (без точки); пустая строка, если его нет. */
val AttachmentFileNameModel.extension: String
    get() = fileName.substringAfterLast('.', "")

/** Расширение файла вложения (без точки); пустая строка, если его не удалось определить. */
fun AttachmentModel.getExtension(): String = (this as? AttachmentFileNameModel)?.extension.orEmpty()
