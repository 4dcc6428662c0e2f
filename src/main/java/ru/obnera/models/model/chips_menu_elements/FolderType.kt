/*
 * Three folder kinds, declared in the order menu, group, then plain folder.
 */
package ru.obnera.models.model.chips_menu_elements

enum class FolderType {
    MENU,

    GROUP,

    FOLDER
}
