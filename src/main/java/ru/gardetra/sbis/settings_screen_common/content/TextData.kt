package ru.gardetra.sbis.settings_screen_common.content

/**
 * Текстовые данные элемента настроек: строка, строковый ресурс или их отсутствие.
 *
 * @property visibility видимость поля, в котором показываются данные.
 */
sealed class TextData {

    abstract val visibility: Int
}
