package ru.gardetra.sbis.menu_domain

import ru.gardetra.sbis.menu_domain.command.MenuCommandWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича модуля menu_domain: отдаёт обёртку команд меню каталога.
 */
interface MenuCommandProvider : Feature {
    val wrapper: MenuCommandWrapper
}
