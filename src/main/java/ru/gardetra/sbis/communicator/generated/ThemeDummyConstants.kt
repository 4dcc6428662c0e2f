package ru.gardetra.sbis.communicator.generated

/**
 * Перечисление типов состояний пустой папки.
 */
class ThemeDummyConstants {
    /**
     * These values are const, so they are inlined into callers at compile time. Changing one
     * requires recompiling every user.
     */
    companion object {
        /**
 * Пустая папка на случай отсутствия соединения с сетью
 */
        const val NETWORK_ERROR: String = "network_error"

        /**
 * Пустая папка для случая "Начать диалог"
 */
        const val START_FIRST: String = "start_first"

        /**
 * Пустая папка для фильтрованных сообщений или непрочитанных
 */
        const val NO_RESULTS: String = "no_results"

        /**
 * Пустая папка, когда нет новых входящих сообщений в отфильтрованной по сотрудникам папке
 */
        const val EMPTY_FOLDER: String = "empty_folder"

        /**
 * Пустая папка, когда нет новых входящих сообщений в папке "Сотрудники"
 */
        const val EMPTY_AT_FILTER: String = "empty_at_filter"

        /**
 * Пустая папка со сломанным бл
 */
        const val BL_ERROR: String = "bl_error"
    }

    /**
     * The class has no fields, so this always returns "ThemeDummyConstants{}".
     */
    override fun toString(): String {
        var stringRepresentation = "ThemeDummyConstants{"
        stringRepresentation += "}"
        return stringRepresentation
    }
}
