package ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder

/**
 * Тип фона элемента плагинов "Дополнительные поля"
 */
enum class AdditionalFieldsBackgroundType {
    /** Первый в списке */
    FIRST,

    /** Последний в списке */
    LAST,

    /** Обычный в списке */
    DEFAULT,

    /** Единственный в списке */
    ONLY
}
