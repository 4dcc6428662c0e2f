package ru.gardetra.sbis.settings_screen_decl.type

/**
 * Что показывать в подзаголовке элемента аккаунта.
 */
enum class SubtitleType {
    /** Организация, для физ. лица - "Личный кабинет". */
    DEFAULT,
    /** Телефон. */
    PHONE,
    /** Должность. */
    WORK_POSITION
}
