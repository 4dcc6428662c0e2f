/*
 * Holds the call menu's buttons and extra options. The menu is expandable only when options exist.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel

import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.MenuItem

internal data class MenuCallVM(var buttons: List<MenuItem> = listOf(), var options: List<MenuItem> = listOf()) {
    fun isExpandable(): Boolean {
        return options.isNotEmpty()
    }
}
