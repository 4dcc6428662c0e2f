package ru.gardetra.sbis.settings_screen_common.content.button

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Символ иконки шрифта иконок в виде строки, как его принимает иконка кнопки настроек.
 */
fun SbisMobileIcon.Icon.asString(): String = character.toString()
