package ru.gardetra.sbis.main_screen_decl.env

/**
 * Меню главного экрана.
 */
interface MainScreenMenu
