/*
 * Keeps per-image diagnostic messages and attaches them to error reports. log sends each message
 * to Timber and, when an id is given, appends a timestamped copy to that id's list in an
 * insertion-ordered map capped at 100 ids. error reads that list back and appends it to a Timber
 * error, regardless of the diagnostics flag. Both paths lock on the object itself.
 */
package ru.gardetra.sbis.design.utils.image_loading

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap

import timber.log.Timber

/**
 * Набор функций для сбора логов диагностического режима загрузчика изображений.
 *
 * Собранные логи хранятся в [entries].
 * Трассировка ошибки дополняется данными из [getDiagnosticDataById].
 * @see ENABLE_IMAGE_LOADER_DIAGNOSTICS
 */
object ImageLoaderDiagnostics {

    /**
     * Сообщения логов, не более 100 идентификаторов
     */
    private val entries: MutableMap<Int, MutableList<String>> =
        Collections.synchronizedMap(LinkedHashMap())

    /**
     * SimpleDateFormat is not thread-safe; its one use is inside the synchronized block in log.
     */
    @SuppressLint("SimpleDateFormat")
    private val sdf = SimpleDateFormat("HH:mm:ss.SSS")

    /**
     * Добавляет лог в [entries]
     */
    fun log(
        id: Int? = null, message: String
    ) {
        if (!ENABLE_IMAGE_LOADER_DIAGNOSTICS) return

        Timber.d("#${id}: $message")

        synchronized(this) {
            val entries = entries

            // Messages without an id reach Timber only; storing needs a key.
            if (id == null) return
            val findEntryList =
                entries[id] ?: run {
                    val list = mutableListOf<String>()
                    // LinkedHashMap keeps insertion order, so the first key is the oldest id: with
                    // 100 ids stored, a 101st evicts it before being added.
                    if (entries.size >= 100) {
                        entries.remove(entries.keys.first())
                    }
                    entries[id] = list
                    list
                }

            findEntryList += "${sdf.format(Date())} | #${id}: $message"
        }
    }

    /**
     * Дополняет трассировку ошибки
     */
    fun error(
        id: Int?,
        message: String
    ) {
        val diagnosticData = getDiagnosticDataById(id)

        Timber.e("Image #${id}: ${message}\n${diagnosticData}")
    }

    private fun getDiagnosticDataById(id: Int?): String {
        // A null id looks up key -1; an id with nothing stored yields an empty string.
        return synchronized(this) { entries[id ?: -1]?.joinToString("\n") ?: "" }
    }
}
