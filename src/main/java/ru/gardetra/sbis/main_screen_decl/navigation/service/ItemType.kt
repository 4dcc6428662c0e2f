package ru.gardetra.sbis.main_screen_decl.navigation.service

/**
 * Тип пункта меню. Константы идут в том же порядке, что и в типе пункта платформы
 * (ru.gardetra.sbis.desktop.navigation.generated.ItemType): пункт переводится по порядковому номеру.
 */
enum class ItemType {
    MAIN
}
