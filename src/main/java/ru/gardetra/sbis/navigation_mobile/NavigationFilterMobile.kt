package ru.gardetra.sbis.navigation_mobile

import ru.gardetra.sbis.desktop.navigation.generated.NavigationFilterNative

/**
 * Фильтр доступных приложений на уровне приложения.
 */
object NavigationFilterMobile {
    /**
     * Null until an initializer sets it; the last assignment wins.
     */
    var filter: NavigationFilterNative? = null
}
