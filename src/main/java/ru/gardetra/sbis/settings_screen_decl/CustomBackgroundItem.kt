package ru.gardetra.sbis.settings_screen_decl

/**
 * Элемент экрана настроек, который сам рисует свой фон: экран не добавляет ему фон по умолчанию.
 */
interface CustomBackgroundItem
