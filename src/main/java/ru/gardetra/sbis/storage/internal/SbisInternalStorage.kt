package ru.gardetra.sbis.storage.internal

import android.content.Context
import java.io.File

/**
 * Закрытое хранилище файлов приложения: кэш в каталоге кэша приложения, в подкаталоге
 * [subDirectory], если он задан.
 *
 * @param context контекст приложения
 * @param subDirectory подкаталог модуля, null - корень кэша приложения
 */
class SbisInternalStorage(
    private val context: Context,
    private val subDirectory: String?
) {

    /**
     * @return каталог кэша, созданный при необходимости
     */
    fun cacheDir(): File = directory(context.cacheDir, subDirectory)

    /**
     * @return каталог кэша медиафайлов, созданный при необходимости
     */
    fun mediaCacheDir(): File = directory(cacheDir(), MEDIA_DIRECTORY)

    private fun directory(parent: File, name: String?): File =
        (if (name.isNullOrEmpty()) parent else File(parent, name)).apply { mkdirs() }

    private companion object {
        const val MEDIA_DIRECTORY = "media"
    }
}
