package ru.gardetra.sbis.settings_screen_common.content.button

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Символ иконки [icon] шрифта иконок в виде строки, как его принимают иконки элементов настроек.
 */
fun asString(icon: SbisMobileIcon.Icon): String = icon.asString()
