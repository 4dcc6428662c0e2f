package ru.gardetra.sbis.attachments.models

import java.util.EnumSet

import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.FileUtil.FileType.*

val NOT_CONVERTIBLE_TO_PDF_TYPES: List<FileUtil.FileType> =
        listOf(
                UNKNOWN, ARCHIVE, ALERT, FOLDER, URL, LINK, SQL, PY,
                AUDIO, VIDEO, SSB, SSBX, ISB
        )

/** Проверить, является ли формат пригодным для конвертации в PDF. */
val FileUtil.FileType.isConvertibleToPDF
    get() = !NOT_CONVERTIBLE_TO_PDF_TYPES.contains(this)

/** Хотя PDF имеет [FileUtil.FileType.PDF.isPreviewType] == true, иконку с плиткой просмотра мы можем показать. */
val FileUtil.FileType.isPreviewTypeWithTagIcon: Boolean
    get() = isPreviewType && this != IMAGE && this != VIDEO

/**
 * Listed types are excluded, and every other type counts as previewable by default, including one
 * newly added to FileType. VIDEO is absent here yet appears in NOT_CONVERTIBLE_TO_PDF_TYPES, so it
 * is previewable but not convertible to PDF. Keep the list in the isPreviewType doc matching.
 */
val IGNORED_PREVIEW_FORMAT: EnumSet<FileUtil.FileType> = EnumSet.of(
        AUDIO, ARCHIVE, ODT, DJVU, ODC, ODF, ODG, ODI, ODM, ODP, ODS, OTC, OTF, OTG, OTH, OTI, OTP, OTS, OTT,
        SQL, FOLDER, LINK, ALERT, UNKNOWN
)

/**
 * Проверить является ли формат пригодным для создания preview:
 * "Генерация preview", если в расширении НЕ содержится:
 * AUDIO, ARCHIVE, ODT, DJVU, ODC, ODF, ODG, ODI, ODM, ODP, ODS, OTC, OTF, OTG, OTH, OTI, OTP, OTS, OTT, SQL, FOLDER, LINK, ALERT, UNKNOWN.
 * */
val FileUtil.FileType.isPreviewType
    get() = !IGNORED_PREVIEW_FORMAT.contains(this)
