package ru.gardetra.sbis.settings_screen.contract

import ru.gardetra.sbis.settings_screen.content.ContentHolder

/**
 * Экран настроек, содержимое которого можно заменить.
 */
interface UpdatableContent {

    /**
     * Заменить содержимое экрана на [content].
     */
    fun updateContent(content: ContentHolder)
}
