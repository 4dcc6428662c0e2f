/*
 * Base class for navigation-change handlers: subclasses implement onEvent(user), and name defaults
 * to empty.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.UUID

/**
* Коллбек события изменения данных навигации
*/
abstract class NavigationChangedCallback(
    val name: String = ""
) {
    fun name(): String = name

    abstract fun onEvent(user: UUID): Unit

    companion object
}
