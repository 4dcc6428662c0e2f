package ru.gardetra.sbis.edo.additional_fields.decl

/**
 * Режим компонента дополнительных полей.
 */
enum class AdditionalFieldsComponentMode {
    /** Просмотр; редактируются только поля от [AdditionalFieldsEditableInViewModeIdsProvider]. */
    VIEW,

    /** Редактирование. */
    EDIT
}
