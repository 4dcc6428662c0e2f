package ru.gardetra.sbis.mvp.interactor

import android.content.Context

import java.io.File

/**
 * Работа с файлами приложения.
 *
 * @param context контекст приложения
 */
open class FileInteractor(protected val context: Context) {

    /**
     * Скопировать [file] в папку [directory] (создаётся при необходимости). Файл с тем же именем в папке
     * не перезаписывается: к имени копии добавляется номер, "name (1).ext".
     *
     * @return скопированный файл
     */
    open fun copyToDirectory(file: File, directory: File): File {
        directory.mkdirs()
        var target = File(directory, file.name)
        var index = 1
        while (target.exists()) {
            target = File(directory, "${file.nameWithoutExtension} (${index++})" + file.extension.let { if (it.isEmpty()) "" else ".$it" })
        }
        return file.copyTo(target)
    }
}
