package ru.gardetra.sbis.main_screen_decl.env

/**
 * Контейнер главного экрана, в котором показывается его содержимое.
 */
interface MainScreenHost
