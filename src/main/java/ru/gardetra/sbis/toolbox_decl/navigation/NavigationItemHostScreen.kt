package ru.gardetra.sbis.toolbox_decl.navigation

/**
 * Экран, который стоит за пунктом навигации [navxId].
 */
interface NavigationItemHostScreen {

    /** Контейнер для вложенных экранов; null - свой контейнер не нужен. */
    val containerId: Int?

    /** Идентификатор пункта навигации экрана. */
    var navxId: String
}
