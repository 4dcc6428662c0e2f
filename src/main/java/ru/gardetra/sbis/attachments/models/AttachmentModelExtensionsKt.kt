package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentEncryptionTypeModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewMapModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewModel
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.common.util.FileUtil

/** Содержит дополнительные методы, для получения из [AttachmentModel] или из ее наследников, дополнительных полей. */

/** Получить имя файла (с расширением). */
fun AttachmentModel.fileName() = (this as? AttachmentFileNameModel)?.fileName ?: name

/**
 * Получить имя с расширением файла.
 * (Не используйте этот метод вне алгоритмов автоматизированной работы с файлами,
 * используйте более приемлемый [name] в UX)
 * Расширение берется из [AttachmentFileNameModel.fileName].
 * */
fun AttachmentModel.nameWithExt() =
        if (name.contains('.')) name
        else (this as? AttachmentFileNameModel)?.fileName
                ?.substringAfter('.', "")
                ?.takeIf { it.isNotEmpty() }
                ?.let { "$name.$it" }
            ?: name

/** Получить путь оригинального файла на устройстве; null - если файл не является локальным изображением или видео. */
fun AttachmentModel.originalPreviewUri() =
        if (this is AttachmentLocalUriModel) validateLocalUriAsPreviewUri(type, localUri) else null

/** Url сконвертированного видео. */
fun AttachmentModel.getConvertedVideoUrl() = (this as? AttachmentEdoVideoModel)?.convertedVideoUrl

/** Оригинальный url файла. Ссылка только на оригинальный файл. */
fun AttachmentModel.getOriginalUrl() = (this as? AttachmentEdoFileModel)?.originalUrl

/**
 * Проверить можно ли использовать [FileUtil.FileType] и [localUri] как основу для [AttachmentRegisterModel.previewUri].
 * Локальный файл является основой для создания preview для [FileUtil.FileType.IMAGE] and [FileUtil.FileType.VIDEO].
 * */
internal fun validateLocalUriAsPreviewUri(type: FileUtil.FileType, localUri: String?): String? =
        when (type) {
            // Only image and video files pass their local uri through unchanged, and that uri may
            // itself be null. Every other type yields null even when a local uri exists. This
            // includes PDF, which isPreviewType still counts as previewable, so originalPreviewUri
            // is null for PDF attachments. Widening this list changes which local files are
            // offered as preview sources.
            FileUtil.FileType.IMAGE, FileUtil.FileType.VIDEO -> localUri
            else -> null
        }

/** Получить путь к файлу относительно НШ. */
fun AttachmentModel.getRelativeOriginalUrl(blObjectName: String, onNullNotFileSd: () -> Unit): String? =
        (this as? AttachmentEdoFileModel)?.relativeOriginalUrl ?: run {
            // Отсутствие пути сообщается только для БЛ, отличной от FileSD.
            if (blObjectName != "FileSD") onNullNotFileSd()
            // The result is null either way, and only the callback depends on the object name. The
            // callback fires both when the model is not an AttachmentEdoFileModel and when its
            // relative path is null. It never fires for "FileSD". That name match is exact and
            // case-sensitive, so any other spelling triggers the callback.
            null
        }

/** Uri превью файла в каталоге СБИС. */
val AttachmentModel.previewUri
    get() = (this as? AttachmentPreviewModel)?.previewUri


/** Uri превью файла в каталоге СБИС. */
val AttachmentModel.previewUris
    get() = (this as? AttachmentPreviewMapModel)?.previewUris

/** Является ли модель папкой. */
val AttachmentModel.isFolder get() = type == FileUtil.FileType.FOLDER

/** Признак отсутствия доступа к файлу ("Нет доступа"). */
val AttachmentModel.isAccessDenied get() =
        (this as? AttachmentFlagsModel)?.hasFlag(AttachmentFlag.ACCESS_DENIED) ?: false

/** Признак конфиденциальности. */
val AttachmentModel.isConfidential get() =
        (this as? AttachmentFlagsModel)?.hasFlag(AttachmentFlag.CONFIDENTIAL) ?: false

/**  Признак заражения файла вирусом. */
val AttachmentModel.isMalware get() =
        (this as? AttachmentFlagsModel)?.hasFlag(AttachmentFlag.MALWARE) ?: false

/** Определение зашифрован ли файл. */
val AttachmentModel.isEncrypted get() =
        this is AttachmentFlagsModel && hasFlag(AttachmentFlag.ENCRYPTED) ||
                this is AttachmentEncryptionTypeModel && encryptionType != null

/** Определение не зашифрован ли файл */
val AttachmentModel.isNotEncrypted get() = !isEncrypted

/** Является ли запись удаленной. */
val AttachmentModel.isDeleted get() = (this as? AttachmentFlagsModel)?.hasFlag(AttachmentFlag.DELETED) ?: false
