/*
 * Holds a chips-menu folder with a flag, withCheckingAnchor, that defaults to true.
 */
package ru.obnera.declaration.feature.chips_menu.ui

import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem

data class FolderSelection(val folder: ChipsMenuFolderItem, val withCheckingAnchor: Boolean = true)
