package ru.gardetra.sbis.main_screen_decl

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.content.MainScreenEntry
import ru.gardetra.sbis.main_screen_decl.env.MainScreenHost
import ru.gardetra.sbis.main_screen_decl.env.MainScreenMenu

/**
 * Класс, отображаюший главный экран со своим меню и содержимым
 */
interface MainScreen {

    val host: MainScreenHost

    val menu: MainScreenMenu

    val screenEntries: List<MainScreenEntry>

    /**
     * Возвращает признак, находится ли главный экран в данный момент в режиме выбора экрана
     */
    fun isCurrentlySelecting(): Boolean

    /**
     * Выбор элемента меню [item] для отображения на экране
     */
    fun select(item: NavigationItem)
}
