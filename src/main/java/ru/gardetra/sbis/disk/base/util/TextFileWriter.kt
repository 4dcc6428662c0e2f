package ru.gardetra.sbis.disk.base.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

import javax.inject.Inject

import ru.gardetra.sbis.storage.internal.SbisInternalStorage

/**
 * Утилитный класс на запись текстового файла в хранилище.
 */
class TextFileWriter @Inject constructor(
    private val sbisInternalStorage: SbisInternalStorage
) {

    /**
     * Создает файл с название [fileName] c расширением [fileExt]. Файл находится в кеше.
     *
     * @param fileName        текст для имени файла с расширением [fileExt].
     * @param fileExt         расширение файла.
     * @param fileContent     содержимое файла.
     * @return null, если случилась ошибка и не удалось создать файл, иначе сам файл.
     */
    fun writeTextFile(
        fileName: String,
        fileExt: String,
        fileContent: CharSequence
    ): File? = try {
        // Name is "$fileName.$fileExt" in cacheDir, e.g. "report" and "txt" give "report.txt".
        // createNewFile's result is ignored, so an existing file of that name is reused.
        File(sbisInternalStorage.cacheDir(), "$fileName.$fileExt")
            .apply { createNewFile() }
            .apply {
                // FileOutputStream without append truncates the file, so any earlier content is
                // replaced.
                FileOutputStream(this).use { outputStream ->
                    OutputStreamWriter(outputStream).apply {
                        // No charset is given, so the platform default encoding is used.
                        write(fileContent.toString())
                        // Closing flushes the buffered characters into the file.
                        close()
                    }
                }
            }
    } catch (e: IOException) {
        // Only IOException becomes null; other exceptions reach the caller.
        null
    }

    /**
     * Создает файл с расширением по умолчанию - .txt. Файл находится в кеше.
     *
     * @param fileName          текст для имени файла.
     * @param fileContent       содержимое файла.
     * @return null, если случилась ошибка и не удалось создать файл, иначе сам файл.
     */
    fun writeTextFile(fileName: String, fileContent: CharSequence): File? =
        writeTextFile(fileName, "txt", fileContent)

    /**
     * Создает файл с расширением .url. Файл находится в кеше.
     *
     * @param fileName      текст для имени файла.
     * @param url           текст для содержимого файла.
     * @return null, если случилась ошибка и не удалось создать файл, иначе сам файл.
     */
    fun writeTextFileWithUrl(fileName: String, url: CharSequence): File? =
        writeTextFile(fileName, "url", "[DEFAULT]\nBASEURL=$url\nTARGET='_blank'\n[InternetShortcut]\nURL=$url")
}
