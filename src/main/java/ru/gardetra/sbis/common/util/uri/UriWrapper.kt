package ru.gardetra.sbis.common.util.uri

import android.content.Context
import android.net.Uri

/**
 * Обёртка над разбором [Uri], позволяющая подменять его в зависимых классах.
 */
class UriWrapper(private val context: Context) {

    /**
     * Разобрать строку в [Uri].
     */
    fun parse(uriString: String): Uri = Uri.parse(uriString)
}
