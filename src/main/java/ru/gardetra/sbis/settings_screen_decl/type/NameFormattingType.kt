package ru.gardetra.sbis.settings_screen_decl.type

/**
 * Формат отображения ФИО в элементе аккаунта.
 */
enum class NameFormattingType {
    /** Фамилия Имя. */
    SURNAME_NAME,
    /** Фамилия И. */
    SURNAME_N
}
