package ru.gardetra.sbis.message_panel.helper

import ru.gardetra.sbis.message_panel.model.ShareContent

/**
 * Собрать [ShareContent] из расшаренных текста и файлов.
 *
 * @return null, если нет ни текста, ни файлов
 */
fun createSharedContent(sharedText: String?, sharedFiles: List<String>?): ShareContent? =
    if (sharedText.isNullOrEmpty() && sharedFiles.isNullOrEmpty()) {
        null
    } else {
        ShareContent(sharedText.orEmpty(), sharedFiles.orEmpty())
    }
