package ru.gardetra.sbis.link_opener.domain.parser

import android.net.Uri
import javax.inject.Inject

/**
 * Переводит строку ссылки в [Uri]; ссылке без схемы добавляется https.
 */
class LinkUriMapper @Inject constructor() {

    /**
     * [Uri] ссылки [url] или null для пустой строки.
     */
    fun map(url: String): Uri? {
        val trimmed = url.trim()
        if (trimmed.isEmpty()) return null
        val uri = Uri.parse(trimmed)
        return if (uri.scheme == null) Uri.parse("https://$trimmed") else uri
    }
}
