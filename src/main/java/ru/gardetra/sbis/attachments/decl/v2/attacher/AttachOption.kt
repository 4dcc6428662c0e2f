package ru.gardetra.sbis.attachments.decl.v2.attacher

/**
 * Опции прикрепления файлов.
 */
enum class AttachOption {
    /** Выбор из галереи. */
    GALLERY,

    /** Выбор из доступных директорий устройства. */
    STORAGE,

    /** Съемка камерой. */
    CAMERA,

    /** Вставка из буфера обмена. */
    BUFFER,

    /** Выбор из облачного диска. */
    DISK,

    /** Сканирование. */
    SCANNER
}
