package ru.gardetra.sbis.attachments.ui.action

import ru.gardetra.sbis.diskmobile.generated.InternalApi

/**
 * Читает ссылку из файла-ярлыка (.url), скачанного как вложение.
 */
class UrlFileReader {

    /** Ссылка из файла [localFilePath]; null, если её нет. */
    fun readUrl(localFilePath: String): String? = InternalApi.parseUrlFile(localFilePath)
}
