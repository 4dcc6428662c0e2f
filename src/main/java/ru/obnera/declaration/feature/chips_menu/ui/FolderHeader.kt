package ru.obnera.declaration.feature.chips_menu.ui

import io.reactivex.Observable
import io.reactivex.subjects.Subject

/**
 * Заголовок папки:
 *      - название группы
 *      - поиск
 */
interface FolderHeader {

    /**
     * Изменение видимости поиска
     */
    val searchVisibilityChangeEvents: Subject<Boolean>

    /**
     * Изменение состояния поискового запроса
     */
    val changeTextEvents: Observable<String>

    /**
     * Установить заголовок
     *
     * @param title заголовок
     */
    fun setTitle(title: String)

    /**
     * Открыть или закрыть поиск
     *
     * @param isVisible признак видимости поиска
     */
    fun setSearchVisible(isVisible: Boolean)

    /**
     * Установить строку поиска.
     *
     * @param text введённая строка
     */
    fun setSearchPanelText(text: String)

}
