package ru.gardetra.sbis.attachments.ui.mapper.register

import java.util.UUID

/**
 * Модель вложения приложения, которую [toViewModel] преобразует в модель реестра вложений.
 */
interface AttachmentMapperModel {

    /** Локальный идентификатор вложения. */
    val localId: Long

    /** Идентификатор вложения. */
    val uuid: UUID?

    /** Имя файла с расширением. */
    val fileName: String

    /** Uri локальной копии файла. */
    val uri: String?

    /** Ссылка на превью файла. */
    val previewUrl: String?

    /** Загружается ли вложение. */
    val isUploading: Boolean

    /** Является ли вложение папкой диска. */
    val isDiskFolder: Boolean

    /** Подписано ли вложение другими. */
    val isSignedByOthers: Boolean

    /** Количество подписей других. */
    val foreignSignsCount: Int

    /** Подписано ли вложение текущим пользователем. */
    val signedByMe: Boolean

    /** Зашифровано ли вложение. */
    val isEncrypted: Boolean

    /** Нет ли доступа к вложению. */
    val isAccessDenied: Boolean

    /** Заражено ли вложение. */
    val isMalware: Boolean
}
