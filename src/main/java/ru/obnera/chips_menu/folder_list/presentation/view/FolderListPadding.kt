/*
 * Holds the folder list's start, end and between-item spacing, all defaulting to zero.
 */
package ru.obnera.chips_menu.folder_list.presentation.view

data class FolderListPadding(
    val start: Int = 0,
    val end: Int = 0,
    val betweenItems: Int = 0
)
