package ru.gardetra.sbis.link_opener.domain.parser

import android.net.Uri
import javax.inject.Inject

/**
 * Разбирает параметры запроса ссылки.
 */
class ScalableParser @Inject constructor() {

    /**
     * Параметры запроса ссылки [uri]; у повторяющегося параметра берётся первое значение.
     */
    fun parse(uri: Uri): HashMap<String, String> {
        val result = HashMap<String, String>()
        if (uri.isOpaque) return result
        uri.queryParameterNames.forEach { name ->
            uri.getQueryParameter(name)?.let { result[name] = it }
        }
        return result
    }
}
