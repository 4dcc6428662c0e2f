package ru.gardetra.sbis.attachments.generated

/**
 * Кодировка текстового файла.
 */
enum class CharSetList {
}
