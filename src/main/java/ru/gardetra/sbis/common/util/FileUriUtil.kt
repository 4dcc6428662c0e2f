package ru.gardetra.sbis.common.util

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream

/**
 * Утилиты работы с [Uri] файлов: локальных (`file://`, путь) и из поставщиков контента (`content://`).
 */
class FileUriUtil(private val context: Context) {

    /**
     * Сведения о файле по его [Uri].
     *
     * @property name имя файла
     * @property size размер в байтах
     * @property mimeType MIME тип
     */
    data class FileData(val name: String?, val size: Long, val mimeType: String?)

    /**
     * Путь к локальному файлу по [Uri], null для содержимого без файла.
     */
    fun getPath(uri: Uri): String? = when (uri.scheme) {
        null -> uri.path
        ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> context.contentResolver
            .query(uri, arrayOf("_data"), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex("_data")
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        else -> null
    }

    /**
     * Путь к локальному файлу по строке [Uri] или пути.
     */
    fun getPath(uri: String): String? = getPath(parseUri(uri))

    /**
     * Локальный файл по [Uri], null если его нет.
     */
    fun getFile(uri: Uri): File? = getPath(uri)?.let(::File)?.takeIf(File::exists)

    /**
     * [Uri] файла из внутреннего хранилища приложения.
     */
    fun getUriForInternalFile(file: File): Uri = Uri.fromFile(file)

    /**
     * Открыть поток чтения содержимого по [Uri], null если его нельзя открыть.
     */
    fun openInputSteam(uri: Uri): InputStream? = try {
        context.contentResolver.openInputStream(uri)
    } catch (e: Exception) {
        null
    }

    /**
     * Сведения о файле по строке [Uri]; флаги указывают, какие из сведений нужны.
     */
    fun getFileInfo(uri: String, needName: Boolean, needSize: Boolean, needMimeType: Boolean): FileData? {
        val parsed = parseUri(uri)
        val file = if (parsed.scheme == ContentResolver.SCHEME_CONTENT) null else getPath(parsed)?.let(::File)
        if (file != null) {
            if (!file.exists()) return null
            return FileData(
                file.name.takeIf { needName },
                if (needSize) file.length() else 0L,
                if (needMimeType) mimeTypeByName(file.name) else null
            )
        }
        var name: String? = null
        var size = 0L
        context.contentResolver.query(parsed, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (needName && nameIndex >= 0) name = cursor.getString(nameIndex)
                if (needSize && sizeIndex >= 0) size = cursor.getLong(sizeIndex)
            } else {
                return null
            }
        } ?: return null
        val mimeType = if (needMimeType) context.contentResolver.getType(parsed) ?: name?.let(::mimeTypeByName) else null
        return FileData(name, size, mimeType)
    }

    companion object {

        /**
         * Разобрать строку с [Uri] или путём к файлу в [Uri].
         */
        @JvmStatic
        fun parseUri(uriOrPath: String): Uri =
            if (uriOrPath.startsWith("/")) Uri.fromFile(File(uriOrPath)) else Uri.parse(uriOrPath)

        /**
         * Существует ли файл или содержимое по [Uri].
         */
        @JvmStatic
        fun isFileExists(context: Context, uri: Uri): Boolean = when (uri.scheme) {
            null, ContentResolver.SCHEME_FILE -> uri.path?.let { File(it).exists() } == true
            else -> try {
                context.contentResolver.openInputStream(uri)?.use { true } ?: false
            } catch (e: Exception) {
                false
            }
        }

        /**
         * [Uri] выбранных файлов из результата выбора: несколько в clipData или один в data.
         */
        @JvmStatic
        fun getUrisFromIntent(intent: Intent?): List<Uri> {
            intent ?: return emptyList()
            val clipData = intent.clipData
            if (clipData != null) {
                return (0 until clipData.itemCount).mapNotNull { clipData.getItemAt(it).uri }
            }
            return listOfNotNull(intent.data)
        }

        private fun mimeTypeByName(name: String): String? =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
    }
}
