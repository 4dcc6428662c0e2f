package ru.gardetra.sbis.attachments.base.data

/**
 * В каком виде берётся файл вложения для действия над его локальной копией.
 */
enum class AttachmentPresentationType {

    /** Исходный файл вложения. */
    ORIGINAL
}
