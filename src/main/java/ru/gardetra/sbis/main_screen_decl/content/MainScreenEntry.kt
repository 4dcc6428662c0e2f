package ru.gardetra.sbis.main_screen_decl.content

/**
 * Раздел, который главный экран может показать по пункту своего меню.
 */
interface MainScreenEntry
