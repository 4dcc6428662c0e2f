package ru.gardetra.sbis.app_file_browser.feature

import androidx.fragment.app.Fragment

/**
 * Обзор файлов приложения: экран со списком файлов каталога данных приложения, где можно
 * отметить файлы, и отмеченные файлы.
 */
interface AppFileBrowserFeature {

    /** Пути отмеченных файлов, в порядке отметки. */
    val selectedFiles: List<String>

    /**
     * Создать экран обзора файлов. Экран размещается дочерним во фрагменте, от которого получена
     * фича, и отмечает файлы в ней.
     */
    fun createAppFileBrowserFragment(): Fragment

    /** Снять все отметки. */
    fun clearSelection()
}
