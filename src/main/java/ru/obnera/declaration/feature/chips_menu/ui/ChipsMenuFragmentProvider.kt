package ru.obnera.declaration.feature.chips_menu.ui

/**
 * Key under which the folder list panel reports its result.
 */
const val FOLDER_LIST_PANEL_RESULT_KEY = "FOLDER_LIST_PANEL_RESULT_KEY"
