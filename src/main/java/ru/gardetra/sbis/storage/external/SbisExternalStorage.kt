package ru.gardetra.sbis.storage.external

import android.content.Context
import java.io.File

/**
 * Внешнее хранилище файлов приложения: каталог приложения на общем носителе, доступный
 * пользователю; без носителя - закрытый каталог файлов приложения.
 *
 * @param context контекст приложения
 */
class SbisExternalStorage(private val context: Context) {

    /**
     * @return каталог файлов приложения на внешнем носителе, созданный при необходимости
     */
    fun filesDir(): File = (context.getExternalFilesDir(null) ?: context.filesDir).apply { mkdirs() }
}
